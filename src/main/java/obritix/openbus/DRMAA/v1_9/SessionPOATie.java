package obritix.openbus.DRMAA.v1_9;

import org.omg.PortableServer.POA;

/**
 * Interface definition: Session.
 * 
 */
public class SessionPOATie
   extends SessionPOA
{

  /**
   * This is the target of every operation and can be replaced through
   * _delegate(SessionOperations).
   */
  private SessionOperations _delegate;

  /**
   * It stays null unless it is given to the constructor, and in that case _default_POA falls back
   * to the inherited one.
   */
  private POA _poa;
  /**
   * Constructor
   */
  public SessionPOATie(SessionOperations delegate) {
    // No POA is given here, so _default_POA uses the inherited default.
    _delegate = delegate;
  }
  /**
   * Constructor
   */
  public SessionPOATie(SessionOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  }
  /**
   * Get a narrowed reference as an object of type Session
   * 
   * @return a reference to self
   */
  @Override
  public Session _this() {
    return SessionHelper.narrow(_this_object());
  }
  /**
   * Get a narrowed reference as an object of type Session
   * 
   * @param orb the ORB that will be used to converted this into an 
   * object reference
   * 
   * @return a reference to self
   */
  @Override
  public Session _this(org.omg.CORBA.ORB orb) {
    return SessionHelper.narrow(_this_object(orb));
  }
  /**
   * Get the delegate
   * 
   * @return this servant's delegate
   */
  public SessionOperations _delegate() {
    return _delegate;
  }
  /**
   * Set the delegate
   */
  public void _delegate(SessionOperations delegate) {
    // Requests after this call go to the new delegate; a null delegate makes each forwarded call
    // throw NullPointerException.
    _delegate = delegate;
  }
  /**
   * Get the default POA for this servant
   * 
   * @return this servant's default POA
   */
  @Override
  public POA _default_POA() {
    // A POA passed at construction takes precedence.
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }
  // operations from IDL interface
  // Methods for IDL attributes defined in the scope

  public  void deleteJobTemplate(JobTemplate jobTemplate_) throws NoActiveSessionException, InternalException, InvalidJobTemplateException, AuthorizationException {
    // Each operation forwards its arguments unchanged. Exceptions from the delegate reach _invoke,
    // which writes the declared ones into the reply.
    _delegate.deleteJobTemplate(jobTemplate_);
  }

  public  String[] runBulkJobs(JobTemplate jobTemplate_, int beginIndex, int endIndex, int step) throws NoActiveSessionException, InvalidArgumentException, InternalException, InvalidJobTemplateException, DeniedByDrmException, AuthorizationException {
    return _delegate.runBulkJobs(jobTemplate_, beginIndex, endIndex, step);
  }

  public  Version version() {
    return _delegate.version();
  }

  public  String contact() {
    return _delegate.contact();
  }

  public  JobState jobStatus(String jobName) throws InvalidJobException, InternalException, AuthorizationException {
    return _delegate.jobStatus(jobName);
  }

  /**
   * The IDL operation wait is named _wait here and forwarded under that name.
   */
  public  JobInfo _wait(String jobName, long timeout) throws InvalidJobException, ExitTimeoutException, InternalException, AuthorizationException {
    return _delegate._wait(jobName, timeout);
  }

  public  void control(String jobName, JobControlAction operation) throws NoActiveSessionException, InvalidJobException, InvalidArgumentException, InternalException, DrmCommunicationException, AuthorizationException {
    _delegate.control(jobName, operation);
  }

  public  void exit() throws NoActiveSessionException, InternalException, AuthorizationException {
    _delegate.exit();
  }

  public  String drmsInfo() {
    return _delegate.drmsInfo();
  }

  public  void synchronize(String[] jobList, long timeout, boolean dispose) throws InvalidJobException, ExitTimeoutException, InternalException, AuthorizationException {
    _delegate.synchronize(jobList, timeout, dispose);
  }

  public  JobTemplate createJobTemplate() throws NoActiveSessionException, InternalException, AuthorizationException {
    return _delegate.createJobTemplate();
  }

  public  void init(String contactString) throws InternalException, AlreadyActiveSessionException, InvalidContactStringException, AuthorizationException {
    _delegate.init(contactString);
  }

  public  String drmaaImplementation() {
    return _delegate.drmaaImplementation();
  }

  public  String runJob(JobTemplate jobTemplate_) throws NoActiveSessionException, InternalException, InvalidJobTemplateException, DeniedByDrmException, AuthorizationException {
    return _delegate.runJob(jobTemplate_);
  }

} // class SessionPOATie
