package obritix.openbus.DRMAA.v1_9;

/** 
* Class to resume inconsistent state exception 
*/
public final class ResumeInconsistentStateException
	extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;

	/** 
	* Default constructor.
	*/
  public ResumeInconsistentStateException()
  {
    super(ResumeInconsistentStateExceptionHelper.id());
  }

  /** 
	* Attribute to exception message
	*/
  public String message = "";

  /** 
	* Contructor with exception informations.
	* 
	* @param _reason Exception needs a string describing it
	* @param message exception message
	*/
  public ResumeInconsistentStateException(String _reason, String message)
  {
    // read() passes the repository id as _reason, so the UserException message is the id in every
    // constructor.
    super(_reason);
    this.message = message;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param message exception message
	*/
  public ResumeInconsistentStateException(String message)
  {
    super(ResumeInconsistentStateExceptionHelper.id());
    this.message = message;
  }
}
