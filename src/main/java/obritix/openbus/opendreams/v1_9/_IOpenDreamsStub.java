/*
 * Client-side proxy for the IOpenDreams interface: each of its four operations runs the same retry
 * loop, choosing on every pass between a remote call and a direct call to a servant in the same
 * process. On the remote path, the string arguments are written into a request, the reply is
 * unmarshalled into the return type, and user exceptions arriving as ApplicationException are
 * mapped back to typed exceptions by repository id. On the local path, `_servant_preinvoke` lends
 * a servant that is cast to IOpenDreamsOperations and called directly. `_servant_postinvoke` is
 * then always called for that servant. The `ids` array and `_opsClass` are the only state, shared
 * by all operations and never changed by this class.
 */
package obritix.openbus.opendreams.v1_9;

import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so `_request`, `_invoke`, `_releaseReply`, `_is_local` and the servant
 * pre/post-invoke calls all go through the delegate the ORB attaches to this object.
 */
public class _IOpenDreamsStub extends org.omg.CORBA.portable.ObjectImpl implements obritix.openbus.opendreams.v1_9.IOpenDreams
{
    private static final long serialVersionUID = 1L;
    /**
     * Single repository id reported by `_ids`, which the ORB uses when checking or narrowing a
     * reference to this interface; it is one id, with no inherited interface ids listed.
     */
    private String[] ids = {"IDL:obritix/openbus/opendreams/v1_9/IOpenDreams:1.0"};

    @Override
    public String[] _ids()
    {
        // Returns the field itself rather than a copy, so callers see the same array instance on
        // each call.
        return this.ids;
    }

    /**
     * Passed to every `_servant_preinvoke` call as the expected servant type; a colocated servant
     * must implement IOpenDreamsOperations, or the casts in the local branches fail with
     * ClassCastException.
     */
    public final static Class _opsClass = obritix.openbus.opendreams.v1_9.IOpenDreamsOperations.class;

    /**
     * Fetches one job's info for a project, user and job id, throwing one of four declared
     * exceptions on failure; the remote and local branches raise the same typed exceptions.
     */
    @Override
    public obritix.openbus.DRMAA.v1_9.JobInfo getJobInfoByJobId(java.lang.String projectId, java.lang.String userId, java.lang.String jobId)
            throws obritix.openbus.DRMAA.v1_9.InvalidJobException, obritix.openbus.DRMAA.v1_9.InternalException, obritix.openbus.opendreams.v1_9.ProjectNotFoundException, obritix.openbus.DRMAA.v1_9.AuthorizationException
    {
        // The loop ends only by return or throw; it goes round again after a RemarshalException
        // from the remote call or a null from `_servant_preinvoke`.
        while (true)
        {
            // Locality is rechecked on every pass, so a retried call may take the other branch
            // than the first attempt did.
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    // The flag asks for a reply. Arguments must be written in the order the server
                    // reads them: projectId, userId, jobId.
                    _os = this._request("getJobInfoByJobId", true);
                    _os.write_string(projectId);
                    _os.write_string(userId);
                    _os.write_string(jobId);
                    // `_invoke` throws ApplicationException when the server raised a user
                    // exception, and RemarshalException when the ORB asks for the request to be
                    // sent again; the latter is caught with an empty block, so the loop simply
                    // retries.
                    _is = _invoke(_os);
                    // JobInfo travels as a value type, so the reply stream is cast to the CORBA
                    // 2.3 InputStream to call `read_value` with the JobInfo repository id.
                    return (obritix.openbus.DRMAA.v1_9.JobInfo) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value("IDL:obritix/openbus/DRMAA/v1_9/JobInfo:1.0");
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // The exception's repository id picks which helper unmarshals the body; an id
                    // matching none of the four declared exceptions ends in a RuntimeException
                    // carrying that id.
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:obritix/openbus/DRMAA/v1_9/InvalidJobException:1.0")) {
                            throw obritix.openbus.DRMAA.v1_9.InvalidJobExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:obritix/openbus/DRMAA/v1_9/InternalException:1.0")) {
                            throw obritix.openbus.DRMAA.v1_9.InternalExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:obritix/openbus/opendreams/v1_9/ProjectNotFoundException:1.0")) {
                            throw obritix.openbus.opendreams.v1_9.ProjectNotFoundExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:obritix/openbus/DRMAA/v1_9/AuthorizationException:1.0")) {
                            throw obritix.openbus.DRMAA.v1_9.AuthorizationExceptionHelper.read(_ax.getInputStream());
                        }
                        // Reached only when no branch above matched and threw.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Runs whether or not a helper read succeeded; an IOException from close
                        // is rethrown as RuntimeException, which in Java replaces whatever
                        // exception the try block was throwing.
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    // `_os` is still null if `_request` itself threw, so closing is skipped then.
                    if (_os != null ) {
                        try  {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Called on every exit from the remote attempt, including when `_invoke` threw
                    // and `_is` is still null.
                    this._releaseReply(_is);
                }
            }
            else {
                // A null result means no local servant could be used for this attempt, so the loop
                // retries and rechecks `_is_local`.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getJobInfoByJobId", _opsClass);
                if ( _so == null )
                   continue;
                try {
                    // The cast relies on `_opsClass` having been passed to `_servant_preinvoke`
                    // above.
                    IOpenDreamsOperations _localServant = (IOpenDreamsOperations)_so.servant;

                    obritix.openbus.DRMAA.v1_9.JobInfo _result;
                    try {
                        _result = _localServant.getJobInfoByJobId(projectId, userId, jobId);
                        // Completion is reported only when the servant object is a
                        // ServantObjectExt; plain ServantObject gets no notification.
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }
                        return _result;
                    }
                    catch( obritix.openbus.DRMAA.v1_9.InvalidJobException ex ) {
                        // Each declared exception is reported to the servant object and rethrown
                        // unchanged, so a local caller sees exactly what the remote path would
                        // raise.
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex );
                        }
                        throw ex;
                    }
                    catch( obritix.openbus.DRMAA.v1_9.InternalException ex ) {
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex );
                        }
                        throw ex;
                    }
                    catch( obritix.openbus.opendreams.v1_9.ProjectNotFoundException ex ) {
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex );
                        }
                        throw ex;
                    }
                    catch( obritix.openbus.DRMAA.v1_9.AuthorizationException ex ) {
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex );
                        }
                        throw ex;
                    }
                    catch( RuntimeException re ) {
                        // Unchecked exceptions and Errors get the same report-and-rethrow
                        // handling. All checked exceptions the operation can throw are already
                        // covered by the catches above.
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re );
                        }
                        throw re;
                    }
                    catch( Error err ) {
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err );
                        }
                        throw err;
                    }
                } finally {
                    // Runs for every outcome once `_servant_preinvoke` returned non-null, pairing
                    // each successful preinvoke with one postinvoke.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Lists all jobs of a project for a user; same loop as getJobInfoByJobId, but with two
     * arguments, a sequence reply, and no InvalidJobException among the three declared exceptions.
     */
    @Override
    public obritix.openbus.DRMAA.v1_9.JobInfo[] allJobsByProject(java.lang.String projectId, java.lang.String userId)
            throws obritix.openbus.DRMAA.v1_9.InternalException, obritix.openbus.opendreams.v1_9.ProjectNotFoundException, obritix.openbus.DRMAA.v1_9.AuthorizationException
    {
        // Exits only by return or throw; repeats after a RemarshalException or a null servant
        // object.
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    // Arguments go out as projectId then userId; the server must read them in that
                    // order.
                    _os = this._request("allJobsByProject", true);
                    _os.write_string(projectId);
                    _os.write_string(userId);
                    _is = _invoke(_os);
                    // The reply is a sequence unmarshalled by JobInfoListHelper into a JobInfo
                    // array, not a single value read with `read_value`.
                    return JobInfoListHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // Three ids are recognised here; any other id becomes a RuntimeException
                    // naming it.
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:obritix/openbus/DRMAA/v1_9/InternalException:1.0")) {
                            throw obritix.openbus.DRMAA.v1_9.InternalExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:obritix/openbus/opendreams/v1_9/ProjectNotFoundException:1.0")) {
                            throw obritix.openbus.opendreams.v1_9.ProjectNotFoundExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:obritix/openbus/DRMAA/v1_9/AuthorizationException:1.0")) {
                            throw obritix.openbus.DRMAA.v1_9.AuthorizationExceptionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // Closes the exception stream on every path out of the mapping block;
                            // a close failure is rethrown as RuntimeException, replacing the
                            // mapped exception.
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    // Skipped when `_request` threw before assigning `_os`.
                    if (_os != null ) {
                        try  {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Releases the reply stream on every exit, including when `_is` was never
                    // assigned.
                    this._releaseReply(_is);
                }
            }
            else {
                // A null servant object sends the loop round again, where locality is checked
                // afresh.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("allJobsByProject", _opsClass);
                if ( _so == null )
                   continue;
                try {
                    IOpenDreamsOperations _localServant = (IOpenDreamsOperations)_so.servant;

                    obritix.openbus.DRMAA.v1_9.JobInfo[] _result;
                    try {
                        _result = _localServant.allJobsByProject(projectId, userId);
                        // Only a ServantObjectExt is told of normal completion before the array is
                        // returned.
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }
                        return _result;
                    }
                    catch( obritix.openbus.DRMAA.v1_9.InternalException ex ) {
                        // Declared exceptions are reported to the servant object and rethrown
                        // unchanged, matching what the remote branch raises.
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex );
                        }
                        throw ex;
                    }
                    catch( obritix.openbus.opendreams.v1_9.ProjectNotFoundException ex ) {
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex );
                        }
                        throw ex;
                    }
                    catch( obritix.openbus.DRMAA.v1_9.AuthorizationException ex ) {
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex );
                        }
                        throw ex;
                    }
                    catch( RuntimeException re ) {
                        // Unchecked exceptions and Errors are reported the same way before
                        // propagating.
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re );
                        }
                        throw re;
                    }
                    catch( Error err ) {
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err );
                        }
                        throw err;
                    }
                } finally {
                    // Always paired with the successful preinvoke above, whatever the local call
                    // did.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the Session for a project; it has a single argument but otherwise follows the same
     * remote and local pattern and the same three declared exceptions as allJobsByProject.
     */
    @Override
    public obritix.openbus.DRMAA.v1_9.Session getSession(java.lang.String projectId)
            throws obritix.openbus.DRMAA.v1_9.InternalException, obritix.openbus.opendreams.v1_9.ProjectNotFoundException, obritix.openbus.DRMAA.v1_9.AuthorizationException
    {
        // Exits only by return or throw; repeats on RemarshalException or a null servant object.
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    // Only projectId is written, so the server must expect exactly one string
                    // argument.
                    _os = this._request("getSession", true);
                    _os.write_string(projectId);
                    _is = _invoke(_os);
                    // SessionHelper unmarshals the Session from the reply stream.
                    return obritix.openbus.DRMAA.v1_9.SessionHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // An id outside the three declared exceptions is turned into a
                    // RuntimeException naming that id.
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:obritix/openbus/DRMAA/v1_9/InternalException:1.0")) {
                            throw obritix.openbus.DRMAA.v1_9.InternalExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:obritix/openbus/opendreams/v1_9/ProjectNotFoundException:1.0")) {
                            throw obritix.openbus.opendreams.v1_9.ProjectNotFoundExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:obritix/openbus/DRMAA/v1_9/AuthorizationException:1.0")) {
                            throw obritix.openbus.DRMAA.v1_9.AuthorizationExceptionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // Closes the exception stream after mapping; an IOException from close
                            // replaces the mapped exception with a RuntimeException.
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    // Not closed when `_request` failed and `_os` stayed null.
                    if (_os != null ) {
                        try  {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Runs on every exit from the remote attempt, even with `_is` still null.
                    this._releaseReply(_is);
                }
            }
            else {
                // Null means the local servant was not available for this attempt; the loop
                // retries.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSession", _opsClass);
                if ( _so == null )
                   continue;
                try {
                    IOpenDreamsOperations _localServant = (IOpenDreamsOperations)_so.servant;

                    obritix.openbus.DRMAA.v1_9.Session _result;
                    try {
                        _result = _localServant.getSession(projectId);
                        // Normal completion is reported only for ServantObjectExt before returning
                        // the session.
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }
                        return _result;
                    }
                    catch( obritix.openbus.DRMAA.v1_9.InternalException ex ) {
                        // Each declared exception is reported and rethrown as is, keeping local
                        // and remote behaviour the same.
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex );
                        }
                        throw ex;
                    }
                    catch( obritix.openbus.opendreams.v1_9.ProjectNotFoundException ex ) {
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex );
                        }
                        throw ex;
                    }
                    catch( obritix.openbus.DRMAA.v1_9.AuthorizationException ex ) {
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex );
                        }
                        throw ex;
                    }
                    catch( RuntimeException re ) {
                        // Unchecked exceptions and Errors are likewise reported before
                        // propagating.
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re );
                        }
                        throw re;
                    }
                    catch( Error err ) {
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err );
                        }
                        throw err;
                    }
                } finally {
                    // Releases the servant obtained by the preinvoke on every outcome.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the Session for a project and user pair; same three declared exceptions and same
     * flow as getSession, with userId added after projectId.
     */
    @Override
    public obritix.openbus.DRMAA.v1_9.Session getSessionByProjUserId(java.lang.String projectId, java.lang.String userId)
            throws obritix.openbus.DRMAA.v1_9.InternalException, obritix.openbus.opendreams.v1_9.ProjectNotFoundException, obritix.openbus.DRMAA.v1_9.AuthorizationException
    {
        // Exits only by return or throw; retries after RemarshalException or a null servant
        // object.
        while (true)
        {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    // Writes projectId then userId; the server must read them in that order.
                    _os = this._request("getSessionByProjUserId", true);
                    _os.write_string(projectId);
                    _os.write_string(userId);
                    _is = _invoke(_os);
                    // The reply is read with the same SessionHelper used by getSession.
                    return obritix.openbus.DRMAA.v1_9.SessionHelper.read(_is);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    // Unknown ids fall through to a RuntimeException that names the id.
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:obritix/openbus/DRMAA/v1_9/InternalException:1.0")) {
                            throw obritix.openbus.DRMAA.v1_9.InternalExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:obritix/openbus/opendreams/v1_9/ProjectNotFoundException:1.0")) {
                            throw obritix.openbus.opendreams.v1_9.ProjectNotFoundExceptionHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:obritix/openbus/DRMAA/v1_9/AuthorizationException:1.0")) {
                            throw obritix.openbus.DRMAA.v1_9.AuthorizationExceptionHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // Closes the exception stream on every path; a close failure overrides
                            // the exception being thrown.
                            _ax.getInputStream().close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } finally {
                    // Skipped when `_request` threw before `_os` was set.
                    if (_os != null ) {
                        try  {
                            _os.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Releases the reply on every exit, including when `_invoke` failed.
                    this._releaseReply(_is);
                }
            }
            else {
                // A null result makes the loop retry and recheck `_is_local`.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSessionByProjUserId", _opsClass);
                if ( _so == null )
                   continue;
                try {
                    IOpenDreamsOperations _localServant = (IOpenDreamsOperations)_so.servant;

                    obritix.openbus.DRMAA.v1_9.Session _result;
                    try {
                        _result = _localServant.getSessionByProjUserId(projectId, userId);
                        // Only a ServantObjectExt is told of normal completion.
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).normalCompletion();
                        }
                        return _result;
                    }
                    catch( obritix.openbus.DRMAA.v1_9.InternalException ex ) {
                        // Declared exceptions are reported and rethrown unchanged, so callers see
                        // the same types as on the remote path.
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex );
                        }
                        throw ex;
                    }
                    catch( obritix.openbus.opendreams.v1_9.ProjectNotFoundException ex ) {
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex );
                        }
                        throw ex;
                    }
                    catch( obritix.openbus.DRMAA.v1_9.AuthorizationException ex ) {
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(ex );
                        }
                        throw ex;
                    }
                    catch( RuntimeException re ) {
                        // Unchecked exceptions and Errors get the same report-and-rethrow
                        // handling.
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(re );
                        }
                        throw re;
                    }
                    catch( Error err ) {
                        if( _so instanceof ServantObjectExt) {
                            ((ServantObjectExt)_so).exceptionalCompletion(err );
                        }
                        throw err;
                    }
                } finally {
                    // Pairs with the preinvoke above on every outcome of the local call.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

}
