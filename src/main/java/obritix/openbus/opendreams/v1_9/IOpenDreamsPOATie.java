/*
 * Lets an object that only implements IOpenDreamsOperations be served over CORBA without extending
 * the skeleton. The inherited _invoke unmarshals each request and calls this class's operation
 * methods. Each of these forwards its arguments unchanged to the held delegate and returns or
 * throws whatever the delegate does. The delegate can be swapped at run time through
 * _delegate(delegate).
 */
package obritix.openbus.opendreams.v1_9;

import org.omg.PortableServer.POA;

import obritix.openbus.DRMAA.v1_9.AuthorizationException;
import obritix.openbus.DRMAA.v1_9.InternalException;
import obritix.openbus.DRMAA.v1_9.InvalidJobException;
import obritix.openbus.DRMAA.v1_9.JobInfo;
import obritix.openbus.DRMAA.v1_9.Session;

public class IOpenDreamsPOATie extends IOpenDreamsPOA
{

    /**
     * Target of every forwarded operation; set by both constructors and replaced by
     * _delegate(delegate).
     */
    private IOpenDreamsOperations _delegate;

    /**
     * Left null by the one-argument constructor, which makes _default_POA fall back to the
     * inherited default.
     */
    private POA _poa;

    public IOpenDreamsPOATie(IOpenDreamsOperations delegate)
    {
        this._delegate = delegate;
    }

    public IOpenDreamsPOATie(IOpenDreamsOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public IOpenDreams _this()
    {
        return IOpenDreamsHelper.narrow(_this_object());
    }

    public IOpenDreams _this(org.omg.CORBA.ORB orb)
    {
        return IOpenDreamsHelper.narrow(_this_object(orb));
    }

    public IOpenDreamsOperations _delegate()
    {
        return this._delegate;
    }

    public void _delegate(IOpenDreamsOperations delegate)
    {
        this._delegate = delegate;
    }

    /**
     * A POA given to the two-argument constructor takes precedence over the inherited default POA.
     */
    public POA _default_POA()
    {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }

    public JobInfo getJobInfoByJobId(String projectId, String userId,
            String jobId) throws InvalidJobException, InternalException,
            ProjectNotFoundException, AuthorizationException
    {
        return _delegate.getJobInfoByJobId(projectId, userId, jobId);
    }

    public JobInfo[] allJobsByProject(String projectId, String userId)
            throws InternalException, ProjectNotFoundException,
            AuthorizationException
    {
        return _delegate.allJobsByProject(projectId, userId);
    }

    public Session getSession(String projectId) throws InternalException,
            ProjectNotFoundException, AuthorizationException
    {
        return _delegate.getSession(projectId);
    }

    public Session getSessionByProjUserId(String projectId, String userId)
            throws InternalException, ProjectNotFoundException,
            AuthorizationException
    {
        return _delegate.getSessionByProjUserId(projectId, userId);
    }

}
