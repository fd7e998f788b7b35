/*
 * Forwards each Session operation either over the ORB or straight to a servant in this process,
 * choosing per attempt with _is_local. On the remote path a method opens a request named after the
 * IDL operation, writes the arguments in IDL order, invokes it and reads the reply; a user
 * exception comes back as an ApplicationException whose repository id picks the helper that
 * rebuilds the typed exception, and an unknown id becomes a RuntimeException. On the local path
 * the servant is borrowed with _servant_preinvoke, called directly and always released with
 * _servant_postinvoke. Every method loops until one of these paths returns or throws.
 */
package obritix.openbus.DRMAA.v1_9;

import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub of Session, built by SessionHelper.read and narrow. Each call goes out as the
 * request that SessionPOA._invoke reads, or, when the servant is in this ORB, straight to it
 * through _servant_preinvoke; in the form of _IOpenDreamsStub.
 */
public class _SessionStub extends org.omg.CORBA.portable.ObjectImpl implements Session
{
    private static final long serialVersionUID = 1L;

    /**
     * The only repository id this stub reports; _ids hands out this array itself.
     */
    private String[] ids = {"IDL:obritix/openbus/DRMAA/v1_9/Session:1.0"};

    @Override
    public String[] _ids()
    {
        return this.ids;
    }

    /**
     * Passed to _servant_preinvoke as the type the local servant must have; every local path then
     * uses the servant through this interface.
     */
    public final static Class _opsClass = SessionOperations.class;

    /**
     * Sends contactString as the one argument of the init request and returns once the reply
     * arrives, with no result to read; each of its four declared exceptions has its own repository
     * id test below.
     */
    @Override
    public void init(String contactString)
            throws InternalException, AlreadyActiveSessionException, InvalidContactStringException, AuthorizationException
    {
        // The loop lets a RemarshalException from _invoke, swallowed by the empty catch below, or
        // a null ServantObject on the local path start the call again from the _is_local test, so
        // one call may switch between the remote and local path from one attempt to the next.
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    // The true argument asks for a reply, which the stub needs both to learn of
                    // success and to receive user exceptions.
                    _os = this._request("init", true);
                    _os.write_string(contactString);
                    // _invoke throws ApplicationException for a user exception and
                    // RemarshalException when the request must be sent again; in both cases _is
                    // stays null.
                    _is = _invoke(_os);
                    // Returning inside the try still runs the finally below, so the output stream
                    // is closed and the reply released before init returns.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // The repository id names which user exception the server raised; the ids are
                    // tested one by one and the first match decides which helper reads the
                    // exception's fields from the reply stream.
                    String _id = _ax.getId();
                    try {
                        if (_id.equals(InternalExceptionHelper.id())) {
                            // The helper builds the typed exception from the reply stream and
                            // throw sends it on; the inner finally still closes that stream before
                            // the exception leaves this block.
                            throw InternalExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(AlreadyActiveSessionExceptionHelper.id())) {
                            throw AlreadyActiveSessionExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InvalidContactStringExceptionHelper.id())) {
                            throw InvalidContactStringExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(AuthorizationExceptionHelper.id())) {
                            throw AuthorizationExceptionHelper.read(_ax.getInputStream());
                        }
                        // Reached only for an id none of the four helpers matches, which the
                        // caller then sees as an unchecked exception.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Closes the exception's reply stream whether or not a helper read it; an
                        // IOException here is thrown as RuntimeException from the finally block
                        // and so takes the place of the exception being thrown.
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    // _os is still null if _request itself threw, and then there is nothing to
                    // close.
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Runs on every way out of the remote attempt, also after a
                    // RemarshalException, with _is null unless _invoke returned normally.
                    this._releaseReply(_is);
                }
            }
            else {
                // A null result means no servant could be lent for this attempt; continue goes
                // back to the top of the loop and tests _is_local again.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("init", _opsClass);
                if (_so == null)
                    continue;
                try {
                    // The servant is used through SessionOperations, the class given to
                    // _servant_preinvoke as _opsClass.
                    SessionOperations _localServant = (SessionOperations) _so.servant;
                    try {
                        _localServant.init(contactString);
                        // Only ServantObjectExt instances take completion callbacks; a plain
                        // ServantObject is simply released in the finally block.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        // This return passes through the outer finally, so _servant_postinvoke
                        // runs after normalCompletion.
                        return;
                    }
                    catch (InternalException | AlreadyActiveSessionException | InvalidContactStringException | AuthorizationException | RuntimeException | Error ex) {
                        // Catching the declared user exceptions together with RuntimeException and
                        // Error covers whatever the servant can throw, so each failure is reported
                        // before it leaves.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        }
                        // Rethrown as the same object, so the caller sees the servant's own
                        // exception type and message.
                        throw ex;
                    }
                } finally {
                    // Releases the servant on success and failure alike and must pair with the
                    // _servant_preinvoke above.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends an exit request with no arguments and returns when the reply comes; its exception ids
     * are tested in the order NoActiveSession, Internal, Authorization.
     */
    @Override
    public void exit()
            throws NoActiveSessionException, InternalException, AuthorizationException
    {
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    // Nothing is written between _request and _invoke, so the request carries only
                    // the operation name exit.
                    _os = this._request("exit", true);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals(NoActiveSessionExceptionHelper.id())) {
                            // NoActiveSessionExceptionHelper.read reads a repository id from the
                            // stream again, then the message, and throws MARSHAL if that id is not
                            // its own; the exception it builds carries the id as its reason.
                            throw NoActiveSessionExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InternalExceptionHelper.id())) {
                            throw InternalExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(AuthorizationExceptionHelper.id())) {
                            throw AuthorizationExceptionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Released even when the attempt ended in a RemarshalException, so the next
                    // pass of the loop starts with no reply held.
                    this._releaseReply(_is);
                }
            }
            else {
                // Same retry rule as in init: a null ServantObject repeats the loop instead of
                // failing.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("exit", _opsClass);
                if (_so == null)
                    continue;
                try {
                    SessionOperations _localServant = (SessionOperations) _so.servant;
                    try {
                        _localServant.exit();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return;
                    }
                    catch (NoActiveSessionException | InternalException | AuthorizationException | RuntimeException | Error ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks the server for a new JobTemplate and returns it as a value read from the reply.
     */
    @Override
    public JobTemplate createJobTemplate()
            throws NoActiveSessionException, InternalException, AuthorizationException
    {
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    // No arguments: the request holds only the operation name createJobTemplate.
                    _os = this._request("createJobTemplate", true);
                    _is = _invoke(_os);
                    // The reply is a valuetype, so the stream is cast to the CORBA_2_3 InputStream
                    // that can read values; the read is given JobTemplate's repository id and its
                    // result is cast to JobTemplate.
                    return (JobTemplate) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(JobTemplateHelper.id());
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // The exception set and its test order are the same as exit's.
                        if (_id.equals(NoActiveSessionExceptionHelper.id())) {
                            throw NoActiveSessionExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InternalExceptionHelper.id())) {
                            throw InternalExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(AuthorizationExceptionHelper.id())) {
                            throw AuthorizationExceptionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Runs after the return value has been read, so the reply is released only
                    // once the JobTemplate has been taken off it.
                    this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createJobTemplate", _opsClass);
                if (_so == null)
                    continue;
                try {
                    SessionOperations _localServant = (SessionOperations) _so.servant;
                    try {
                        // Locally the servant's own JobTemplate is returned as it is; no
                        // marshalling takes place on this path.
                        JobTemplate _result = _localServant.createJobTemplate();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    }
                    catch (NoActiveSessionException | InternalException | AuthorizationException | RuntimeException | Error ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Passes a JobTemplate to the server by value; besides the exceptions of exit it maps
     * InvalidJobTemplateException.
     */
    @Override
    public void deleteJobTemplate(JobTemplate jt)
            throws NoActiveSessionException, InternalException, InvalidJobTemplateException, AuthorizationException
    {
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = this._request("deleteJobTemplate", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(jt, JobTemplateHelper.id());
                    // The template was marshalled as a value through the CORBA_2_3 OutputStream
                    // under JobTemplate's repository id; the call itself has no result.
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals(NoActiveSessionExceptionHelper.id())) {
                            throw NoActiveSessionExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InternalExceptionHelper.id())) {
                            throw InternalExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InvalidJobTemplateExceptionHelper.id())) {
                            // InvalidJobTemplateException is tested third, after the
                            // NoActiveSession and Internal ids, following the declared throws
                            // order.
                            throw InvalidJobTemplateExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(AuthorizationExceptionHelper.id())) {
                            throw AuthorizationExceptionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteJobTemplate", _opsClass);
                if (_so == null)
                    continue;
                try {
                    SessionOperations _localServant = (SessionOperations) _so.servant;
                    try {
                        // The caller's own jt object reaches the servant; on this path it is not
                        // marshalled.
                        _localServant.deleteJobTemplate(jt);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return;
                    }
                    catch (NoActiveSessionException | InternalException | InvalidJobTemplateException | AuthorizationException | RuntimeException | Error ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Submits one job template and returns the single string the reply carries.
     */
    @Override
    public String runJob(JobTemplate jt)
            throws NoActiveSessionException, InternalException, InvalidJobTemplateException, DeniedByDrmException, AuthorizationException
    {
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    // The request carries only the template value, written next with JobTemplate's
                    // repository id.
                    _os = this._request("runJob", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(jt, JobTemplateHelper.id());
                    _is = _invoke(_os);
                    // On success the reply body is one string and nothing else.
                    return _is.read_string();
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals(NoActiveSessionExceptionHelper.id())) {
                            throw NoActiveSessionExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InternalExceptionHelper.id())) {
                            throw InternalExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InvalidJobTemplateExceptionHelper.id())) {
                            throw InvalidJobTemplateExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(DeniedByDrmExceptionHelper.id())) {
                            // DeniedByDrmException is the id this operation maps beyond
                            // deleteJobTemplate's set.
                            throw DeniedByDrmExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(AuthorizationExceptionHelper.id())) {
                            throw AuthorizationExceptionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("runJob", _opsClass);
                if (_so == null)
                    continue;
                try {
                    SessionOperations _localServant = (SessionOperations) _so.servant;
                    try {
                        // The servant's string goes back to the caller unchanged.
                        String _result = _localServant.runJob(jt);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    }
                    catch (NoActiveSessionException | InternalException | InvalidJobTemplateException | DeniedByDrmException | AuthorizationException | RuntimeException | Error ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Submits one template together with start, end and incr, and returns the list of strings the
     * server sends back.
     */
    @Override
    public String[] runBulkJobs(JobTemplate jobTemplate, int start, int end, int incr)
            throws NoActiveSessionException, InvalidArgumentException, InternalException, InvalidJobTemplateException, DeniedByDrmException, AuthorizationException
    {
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = this._request("runBulkJobs", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(jobTemplate, JobTemplateHelper.id());
                    // The three ints follow the template value as IDL longs, start then end then
                    // incr; nothing on the wire names them, so swapping two changes what the
                    // server sees, e.g. 1, 10, 2 would arrive as 1, 2, 10.
                    _os.write_long(start);
                    _os.write_long(end);
                    _os.write_long(incr);
                    _is = _invoke(_os);
                    // StringListHelper turns the reply into the returned array.
                    return StringListHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals(NoActiveSessionExceptionHelper.id())) {
                            // The six ids are tested in the declared throws order;
                            // InvalidArgumentException is the only one added to runJob's set.
                            throw NoActiveSessionExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InvalidArgumentExceptionHelper.id())) {
                            throw InvalidArgumentExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InternalExceptionHelper.id())) {
                            throw InternalExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InvalidJobTemplateExceptionHelper.id())) {
                            throw InvalidJobTemplateExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(DeniedByDrmExceptionHelper.id())) {
                            throw DeniedByDrmExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(AuthorizationExceptionHelper.id())) {
                            throw AuthorizationExceptionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("runBulkJobs", _opsClass);
                if (_so == null)
                    continue;
                try {
                    SessionOperations _localServant = (SessionOperations) _so.servant;
                    try {
                        // All four arguments go to the servant unchanged; the stub checks none of
                        // them on either path.
                        String[] _result = _localServant.runBulkJobs(jobTemplate, start, end, incr);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    }
                    catch (NoActiveSessionException | InvalidArgumentException | InternalException | InvalidJobTemplateException | DeniedByDrmException | AuthorizationException | RuntimeException | Error ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a job id and a JobControlAction and returns nothing on success.
     */
    @Override
    public void control(String jobId, JobControlAction action)
            throws NoActiveSessionException, InvalidJobException, InvalidArgumentException, InternalException, DrmCommunicationException, AuthorizationException
    {
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = this._request("control", true);
                    _os.write_string(jobId);
                    // The action is written after the job id, the order the operation's parameters
                    // have.
                    JobControlActionHelper.write(_os, action);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals(NoActiveSessionExceptionHelper.id())) {
                            throw NoActiveSessionExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InvalidJobExceptionHelper.id())) {
                            throw InvalidJobExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InvalidArgumentExceptionHelper.id())) {
                            throw InvalidArgumentExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InternalExceptionHelper.id())) {
                            throw InternalExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(DrmCommunicationExceptionHelper.id())) {
                            // DrmCommunicationException is mapped by this operation only, among
                            // those in this stub.
                            throw DrmCommunicationExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(AuthorizationExceptionHelper.id())) {
                            throw AuthorizationExceptionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("control", _opsClass);
                if (_so == null)
                    continue;
                try {
                    SessionOperations _localServant = (SessionOperations) _so.servant;
                    try {
                        // The servant gets the same jobId and action objects the caller passed.
                        _localServant.control(jobId, action);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return;
                    }
                    catch (NoActiveSessionException | InvalidJobException | InvalidArgumentException | InternalException | DrmCommunicationException | AuthorizationException | RuntimeException | Error ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a list of job ids, a timeout and the dispose flag; the reply carries no result. Unlike
     * the operations above it maps no NoActiveSessionException id, so such an id would end in the
     * RuntimeException branch.
     */
    @Override
    public void synchronize(String[] jobIds, long timeout, boolean dispose)
            throws InvalidJobException, ExitTimeoutException, InternalException, AuthorizationException
    {
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = this._request("synchronize", true);
                    // StringListHelper writes the id list first, ahead of the two scalar
                    // arguments.
                    StringListHelper.write(_os, jobIds);
                    // The timeout travels as a long long, the full 64-bit Java long, and dispose
                    // follows as a boolean.
                    _os.write_longlong(timeout);
                    _os.write_boolean(dispose);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals(InvalidJobExceptionHelper.id())) {
                            throw InvalidJobExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(ExitTimeoutExceptionHelper.id())) {
                            // ExitTimeoutException is mapped here and in _wait only.
                            throw ExitTimeoutExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InternalExceptionHelper.id())) {
                            throw InternalExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(AuthorizationExceptionHelper.id())) {
                            throw AuthorizationExceptionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("synchronize", _opsClass);
                if (_so == null)
                    continue;
                try {
                    SessionOperations _localServant = (SessionOperations) _so.servant;
                    try {
                        // All three arguments reach the servant unchanged, with no timeout
                        // conversion in the stub.
                        _localServant.synchronize(jobIds, timeout, dispose);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return;
                    }
                    catch (InvalidJobException | ExitTimeoutException | InternalException | AuthorizationException | RuntimeException | Error ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Named _wait because Object.wait is final in Java and cannot be overridden; the request still
     * uses the IDL operation name wait, both remotely and in _servant_preinvoke.
     */
    @Override
    public JobInfo _wait(String jobId, long timeout)
            throws InvalidJobException, ExitTimeoutException, InternalException, AuthorizationException
    {
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = this._request("wait", true);
                    _os.write_string(jobId);
                    // Same timeout encoding as synchronize: one long long after the job id.
                    _os.write_longlong(timeout);
                    _is = _invoke(_os);
                    // The reply is a JobInfo value, read through the CORBA_2_3 stream under
                    // JobInfoHelper's repository id.
                    return (JobInfo) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(JobInfoHelper.id());
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals(InvalidJobExceptionHelper.id())) {
                            throw InvalidJobExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(ExitTimeoutExceptionHelper.id())) {
                            throw ExitTimeoutExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InternalExceptionHelper.id())) {
                            throw InternalExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(AuthorizationExceptionHelper.id())) {
                            throw AuthorizationExceptionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else {
                // The local lookup uses the IDL name wait as well, not the Java method name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("wait", _opsClass);
                if (_so == null)
                    continue;
                try {
                    SessionOperations _localServant = (SessionOperations) _so.servant;
                    try {
                        JobInfo _result = _localServant._wait(jobId, timeout);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    }
                    catch (InvalidJobException | ExitTimeoutException | InternalException | AuthorizationException | RuntimeException | Error ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the state of one job, which the reply carries as an enum value.
     */
    @Override
    public JobState jobStatus(String jobId)
            throws InvalidJobException, InternalException, AuthorizationException
    {
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = this._request("jobStatus", true);
                    _os.write_string(jobId);
                    _is = _invoke(_os);
                    // JobStateHelper.read reads one long and lets JobState.from_int turn it into
                    // the label.
                    return JobStateHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals(InvalidJobExceptionHelper.id())) {
                            throw InvalidJobExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(InternalExceptionHelper.id())) {
                            throw InternalExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals(AuthorizationExceptionHelper.id())) {
                            throw AuthorizationExceptionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("jobStatus", _opsClass);
                if (_so == null)
                    continue;
                try {
                    SessionOperations _localServant = (SessionOperations) _so.servant;
                    try {
                        // Locally the state comes straight from the servant, with no ordinal
                        // conversion.
                        JobState _result = _localServant.jobStatus(jobId);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    }
                    catch (InvalidJobException | InternalException | AuthorizationException | RuntimeException | Error ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the contact attribute, which travels as the request _get_contact; the attribute raises
     * no user exceptions, so the method declares none.
     */
    @Override
    public String contact()
    {
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = this._request("_get_contact", true);
                    _is = _invoke(_os);
                    return _is.read_string();
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    // With no user exceptions declared, any ApplicationException becomes a
                    // RuntimeException at once.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else {
                // The local path asks for the servant under the same _get_contact name as the
                // remote request.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_contact", _opsClass);
                if (_so == null)
                    continue;
                try {
                    SessionOperations _localServant = (SessionOperations) _so.servant;
                    try {
                        String _result = _localServant.contact();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    }
                    catch (RuntimeException | Error ex) {
                        // Only unchecked throwables can come from an attribute getter, so these
                        // are all the local path has to report.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the version attribute through the request _get_version.
     */
    @Override
    public Version version()
    {
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = this._request("_get_version", true);
                    _is = _invoke(_os);
                    // VersionHelper.read takes major first and minor second, two longs in that
                    // order.
                    return VersionHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_version", _opsClass);
                if (_so == null)
                    continue;
                try {
                    SessionOperations _localServant = (SessionOperations) _so.servant;
                    try {
                        // The servant's Version instance is returned directly; no marshalling
                        // takes place here.
                        Version _result = _localServant.version();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    }
                    catch (RuntimeException | Error ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the drmsInfo attribute as one string through _get_drmsInfo, with the same retry and
     * release steps as contact.
     */
    @Override
    public String drmsInfo()
    {
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = this._request("_get_drmsInfo", true);
                    _is = _invoke(_os);
                    return _is.read_string();
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_is);
                }
            }
            else {
                // The local name matches the remote one, _get_drmsInfo, so both paths name the
                // same operation.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_drmsInfo", _opsClass);
                if (_so == null)
                    continue;
                try {
                    SessionOperations _localServant = (SessionOperations) _so.servant;
                    try {
                        String _result = _localServant.drmsInfo();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    }
                    catch (RuntimeException | Error ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the drmaaImplementation attribute through _get_drmaaImplementation; like the other
     * getters it declares no user exceptions.
     */
    @Override
    public String drmaaImplementation()
    {
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = this._request("_get_drmaaImplementation", true);
                    _is = _invoke(_os);
                    return _is.read_string();
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_os != null) {
                        try {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Released even when _invoke threw and _is is still null.
                    this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_drmaaImplementation", _opsClass);
                if (_so == null)
                    continue;
                try {
                    SessionOperations _localServant = (SessionOperations) _so.servant;
                    try {
                        String _result = _localServant.drmaaImplementation();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    }
                    catch (RuntimeException | Error ex) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        }
                        throw ex;
                    }
                } finally {
                    // Last step of the local path, paired with the preinvoke whatever the servant
                    // did.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
}
