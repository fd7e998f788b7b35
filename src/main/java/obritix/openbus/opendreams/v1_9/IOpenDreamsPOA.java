/*
 * Server-side skeleton for IOpenDreams. The ORB calls _invoke with the operation name and the
 * request stream. _invoke unmarshals the arguments and calls the matching IOpenDreamsOperations
 * method, which a concrete subclass supplies. It then marshals either the result or a declared
 * user exception into the reply. Operation names map to switch indexes through a static table
 * shared by every servant, and _all_interfaces reports the single repository id this skeleton
 * supports.
 */
package obritix.openbus.opendreams.v1_9;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import obritix.openbus.DRMAA.v1_9.AuthorizationExceptionHelper;
import obritix.openbus.DRMAA.v1_9.InternalException;
import obritix.openbus.DRMAA.v1_9.InternalExceptionHelper;
import obritix.openbus.DRMAA.v1_9.InvalidJobException;
import obritix.openbus.DRMAA.v1_9.InvalidJobExceptionHelper;
import obritix.openbus.DRMAA.v1_9.SessionHelper;

abstract public class IOpenDreamsPOA extends Servant
        implements
            InvokeHandler,
            IOpenDreamsOperations
{
    /**
     * Keys are the operation names clients send in requests and values are the case labels in
     * _invoke; renaming a key or renumbering a case without the other breaks dispatch for that
     * operation.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
    static
    {
        m_opsHash.put("getJobInfoByJobId", Integer.valueOf(0));
        m_opsHash.put("allJobsByProject", Integer.valueOf(1));
        m_opsHash.put("getSession", Integer.valueOf(2));
        m_opsHash.put("getSessionByProjUserId", Integer.valueOf(3));
    }

    /**
     * The one repository id this servant implements, the same id IOpenDreamsHelper checks in
     * narrow.
     */
    private String[] ids = { "IDL:obritix/openbus/opendreams/v1_9/IOpenDreams:1.0" };

    /**
     * Gets the servant's object reference from the POA machinery and narrows it, so callers
     * receive a typed IOpenDreams rather than a bare object reference.
     */
    public IOpenDreams _this()
    {
        return IOpenDreamsHelper.narrow(_this_object());
    }

    public IOpenDreams _this(org.omg.CORBA.ORB orb)
    {
        return IOpenDreamsHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke(String method, InputStream _input,
            ResponseHandler handler) throws SystemException
    {
        OutputStream _out = null;
        // An unknown name finds no entry and is rejected with BAD_OPERATION before any argument is
        // read; for example "allJobsByProject" maps to 1 and runs the second case.
        java.lang.Integer opsIndex = m_opsHash.get(method);
        if (null == opsIndex) {
            throw new BAD_OPERATION(method + " not found");
        }
        switch (opsIndex.intValue()) {
            case 0 : // getJobInfoByJobId
            {
                // Only the four declared user exceptions are caught; CORBA system exceptions and
                // runtime errors from argument reading or from the implementation leave _invoke
                // for the ORB to handle.
                try {
                    String _arg0 = _input.read_string();
                    String _arg1 = _input.read_string();
                    String _arg2 = _input.read_string();
                    // Arguments are read in the order the client wrote them. The normal reply is
                    // created before the call; if the call throws a declared exception, an
                    // exception reply replaces it in _out, so only one reply is returned.
                    _out = handler.createReply();
                    ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(getJobInfoByJobId(_arg0, _arg1, _arg2), (String) null);
                }
                catch (InvalidJobException _ex0) {
                    _out = handler.createExceptionReply();
                    InvalidJobExceptionHelper.write(_out, _ex0);
                }
                catch (InternalException _ex1) {
                    _out = handler.createExceptionReply();
                    InternalExceptionHelper.write(_out, _ex1);
                }
                catch (ProjectNotFoundException _ex2) {
                    _out = handler.createExceptionReply();
                    ProjectNotFoundExceptionHelper.write(_out, _ex2);
                }
                catch (obritix.openbus.DRMAA.v1_9.AuthorizationException _ex3) {
                    _out = handler.createExceptionReply();
                    AuthorizationExceptionHelper.write(_out, _ex3);
                }
                break;
            }

            case 1 : // allJobsByProject
            {
                try {
                    String _arg0 = _input.read_string();
                    String _arg1 = _input.read_string();
                    _out = handler.createReply();
                    // The result array is marshalled by JobInfoListHelper: its length first, then
                    // each element as a value.
                    JobInfoListHelper.write(_out, allJobsByProject(_arg0, _arg1));
                }
                catch (InternalException _ex0) {
                    _out = handler.createExceptionReply();
                    InternalExceptionHelper.write(_out, _ex0);
                }
                catch (ProjectNotFoundException _ex1) {
                    _out = handler.createExceptionReply();
                    ProjectNotFoundExceptionHelper.write(_out, _ex1);
                }
                catch (obritix.openbus.DRMAA.v1_9.AuthorizationException _ex2) {
                    _out = handler.createExceptionReply();
                    AuthorizationExceptionHelper.write(_out, _ex2);
                }
                break;
            }

            case 2 : // getSession
            {
                try {
                    String _arg0 = _input.read_string();
                    _out = handler.createReply();
                    // getSession reads only the project id; the returned Session reference is
                    // marshalled by SessionHelper.
                    SessionHelper.write(_out, getSession(_arg0));
                }
                catch (InternalException _ex0) {
                    _out = handler.createExceptionReply();
                    InternalExceptionHelper.write(_out, _ex0);
                }
                catch (ProjectNotFoundException _ex1) {
                    _out = handler.createExceptionReply();
                    ProjectNotFoundExceptionHelper.write(_out, _ex1);
                }
                catch (obritix.openbus.DRMAA.v1_9.AuthorizationException _ex2) {
                    _out = handler.createExceptionReply();
                    AuthorizationExceptionHelper.write(_out, _ex2);
                }
                break;
            }

            case 3 : // getSessionByProjUserId
            {
                try {
                    String _arg0 = _input.read_string();
                    String _arg1 = _input.read_string();
                    _out = handler.createReply();
                    // Same shape as getSession, with the user id read as a second string after the
                    // project id.
                    SessionHelper.write(_out, getSessionByProjUserId(_arg0, _arg1));
                }
                catch (InternalException _ex0) {
                    _out = handler.createExceptionReply();
                    InternalExceptionHelper.write(_out, _ex0);
                }
                catch (ProjectNotFoundException _ex1) {
                    _out = handler.createExceptionReply();
                    ProjectNotFoundExceptionHelper.write(_out, _ex1);
                }
                catch (obritix.openbus.DRMAA.v1_9.AuthorizationException _ex2) {
                    _out = handler.createExceptionReply();
                    AuthorizationExceptionHelper.write(_out, _ex2);
                }
                break;
            }

        }

        // Every case assigns either a normal or an exception reply before reaching here, and
        // unknown names were rejected earlier.
        return _out;
    }

    /**
     * Ignores both arguments and returns the same shared ids array on every call.
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id)
    {
        return ids;
    }

}
