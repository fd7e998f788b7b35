package obritix.openbus.DRMAA.v1_9;

/** 
* Operations from session.This class provides the core methods used to manage a DRMAA 
* session.
*/
public interface SessionOperations
{

	/** 
	 * This constant represents the infinite amount of time. Its value is -1. 
	 */
	public static final long TIMEOUT_WAIT_FOREVER = -1;

	/** 
	 * This constant represents no time. It can be used to check in any moment is a job is
	 * finished. Its value is 0.
	 * 
	 * @see JobInfo
	 */
	public static final long TIMEOUT_NO_WAIT = 0;

  /** 
	* Job id standing for any job of the session
	*/
  public static final String JOB_IDS_SESSION_ANY = "DRMAA_JOB_IDS_SESSION_ANY";

  /** 
	* Job id standing for all jobs of the session
	*/
  public static final String JOB_IDS_SESSION_ALL = "DRMAA_JOB_IDS_SESSION_ALL";

  /** 
	* Initialize the DRMAA session. The literal contactString is to identify the OpenBus
	* broker to use.
	* 
	* @param contactString identification of OpenBus broker
	*/
  void init(String contactString)
		throws InternalException, AlreadyActiveSessionException, InvalidContactStringException, AuthorizationException;

  /** 
	* Disengage from the DRMAA session. 
	*/
  void exit()
	throws NoActiveSessionException, InternalException, AuthorizationException;

  /** 
	* Allocation for a new job template.
	* 
	* @return job template created
	*/
  JobTemplate createJobTemplate()
	throws NoActiveSessionException, InternalException, AuthorizationException;

  /** 
	* Deallocates a job template. 
	* 
	* @param jt job template to delete
	*/
  void deleteJobTemplate(JobTemplate jt)
	throws NoActiveSessionException, InternalException, InvalidJobTemplateException, AuthorizationException;

  /** 
	* Submits a job with attributes defined in the job template.
	* 
	* @param jt job template of job to be submit
	* @return new jobId
	*/
  String runJob(JobTemplate jt)
	throws NoActiveSessionException, InternalException, InvalidJobTemplateException, DeniedByDrmException, AuthorizationException;

  /** 
	* Submits a set of parametric jobs that differ only in index. All jobs are submitted
	* with the same job template attributes, however, they are running over different
	* indexes of an array.
	*
	* @param jobTemplate job template of jobs to be submit
	* @param start initial of array indexes
	* @param end final of array indexes
	* @param incr increment of array indexes
	* @return set of new jobIds
	*/
  String[] runBulkJobs(JobTemplate jobTemplate, int start, int end, int incr)
	throws NoActiveSessionException, InvalidArgumentException, InternalException, InvalidJobTemplateException, DeniedByDrmException, AuthorizationException;

  /** 
	* Control a job. It may be used to hold, release, suspend, resume, or kill the job
	* identified by jobId.
	* 
	* @param jobId identifier of job to be control
	* @param action identify control to be apply over job
	*/
  void control(String jobId, JobControlAction action)
	throws NoActiveSessionException, InvalidJobException, InvalidArgumentException, InternalException, DrmCommunicationException, AuthorizationException;

  /** 
	* Wait until all jobs specified by jobIds have finished submission and been started.
	* When the list of job ids is {SessionOperations.JOB_IDS_SESSION_ALL} the function
	* has to wait for all jobs submitted in this session.
	*
	* @param jobIds set of identifiers of jobs to be synchronized
	* @param timeout time to wait of execution before return to caller
	* @param dispose indicate what to do with jobs' meta-data
	*/
  void synchronize(String[] jobIds, long timeout, boolean dispose)
	throws InvalidJobException, ExitTimeoutException, InternalException, AuthorizationException;

  /** 
	* Wait until a job has finished or failed.
	* 
	* @param jobId job identifier
	* @param timeout time to wait of execution before return to caller
	* @return job information
	*/
  JobInfo _wait(String jobId,long timeout)
	throws InvalidJobException, ExitTimeoutException, InternalException, AuthorizationException;

  /** 
	* Get the job program status.
	* 
	* @param jobId job identification
	* @return status of job
	*/
  JobState jobStatus(String jobId)
	throws InvalidJobException, InternalException, AuthorizationException;

  /** 
	* Get an implementation-dependent contact string.
	* 
	* @return implementation-dependent contact string.
	*/
  String contact();

  /** 
	* Obtain the major and minor version numbers of this DRMAA implementation.
	* 
	* @return version of this DRMAA implementation
	*/
  Version version();

  /** 
	* Obtain an implementation-dependent string describing the DRM systems.
	* 
	* @return implementation-dependent string of DRM system
	*/
  String drmsInfo();

  /** 
	* Obtain an implementation-dependent string helping in recognize DRMAA
	* implementation.
	* 
	* @return implementation-dependent string of DRMAA implementation
	*/
  String drmaaImplementation();
}
