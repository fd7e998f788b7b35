package obritix.openbus.opendreams.v1_9;

import obritix.openbus.DRMAA.v1_9.AuthorizationException;
import obritix.openbus.DRMAA.v1_9.InternalException;
import obritix.openbus.DRMAA.v1_9.InvalidJobException;
import obritix.openbus.DRMAA.v1_9.JobInfo;
import obritix.openbus.DRMAA.v1_9.Session;

/**
 * Operations shared by the servant base class IOpenDreamsPOA and the tie IOpenDreamsPOATie. Every
 * checked exception declared here needs a matching catch in IOpenDreamsPOA._invoke, which turns it
 * into a user-exception reply; an exception not caught there leaves _invoke instead of reaching
 * the client as declared. Arguments come off the wire through read_string, and CORBA strings carry
 * no null, so an unspecified user id arrives as an empty string. A signature change must be made
 * here, in the dispatch code and in the tie together.
 */
public interface IOpenDreamsOperations
{

    /**
     * Obtains a DRMAA Session object.
     * 
     * @return The new session.
     * @exception InternalException
     *                representing any error not covered by the DRMAA errors.
     * @exception ProjectNotFoundException
     *                if the project with the given Id doesn't exist.
     * @exception AuthorizationException
     *                if the user has not permission to access the project with
     *                the given Id.
     */
    Session getSession(String projectId) throws InternalException,
            ProjectNotFoundException, AuthorizationException;

    /**
     * Obtains a DRMAA Session object with the user Id as the session user.
     * 
     * @param projectId
     *            The project id
     * @param userId
     *            The user id
     * @return The new session.
     * @exception InternalException
     *                representing any error not covered by the DRMAA errors.
     * @exception ProjectNotFoundException
     *                if the project with the given Id doesn't exist.
     * @exception AuthorizationException
     *                if the user has not permission to access the project
     */
    Session getSessionByProjUserId(String projectId, String userId)
            throws InternalException, ProjectNotFoundException,
            AuthorizationException;

    /**
     * Obtains the list of all jobs executed on a given project.
     * 
     * @param projectId
     *            The list will contain only those jobs submitted to this
     *            project's queues.
     * @param userId
     *            The user under whose credentials the session shall be
     *            aggregated: <br/>
     *            If the same user as the current user, then the license
     *            entitlement status is respected. If the current user does not
     *            have the permission to act as the specified user, the
     *            submission fails. Only the super-user is allowed to specify a
     *            different user. The System Administrator has to grant this
     *            privilege at DRMAA setup time.
     * @return JobInfo list describing the jobs.
     * @exception InternalException
     *                representing any error not covered by the DRMAA errors.
     * @exception ProjectNotFoundException
     *                if the project with the given Id doesn't exist.
     * @exception AuthorizationException
     *                if the user has not permission to access the project.
     */
    JobInfo[] allJobsByProject(String projectId, String userId)
            throws InternalException, ProjectNotFoundException,
            AuthorizationException;

    /**
     * Retrieves the JobInfo object related to the given job Id.
     * 
     * @param projectId
     *            Project to be used in the operation. <br />
     *            The project's queues shall be restricted to the job
     *            submissions for querying.
     * @param userId
     *            User to be used in the operation. Empty if not specified. <br/>
     *            If the same user as the current user, then the license
     *            entitlement status is respected. If the current user does not
     *            have the permission to act as the specified user, the
     *            submission fails. Only the super-user is allowed to specify a
     *            different user. The System Administrator has to grant this
     *            privilege at DRMAA setup time.
     * @param jobId
     *            Job Id of the job of interest.
     * @return The JobInfo object.
     * @exception InvalidJobException
     *                if no job with the specified jobId is found.
     * @exception InternalException
     *                representing any error not covered by the DRMAA errors.
     * @exception ProjectNotFoundException
     *                if the project with the given Id doesn't exist.
     * @exception AuthorizationException
     *                if the user has not permission to access the project.
     */
    JobInfo getJobInfoByJobId(String projectId, String userId, String jobId)
            throws InvalidJobException, InternalException,
            ProjectNotFoundException, AuthorizationException;
}
