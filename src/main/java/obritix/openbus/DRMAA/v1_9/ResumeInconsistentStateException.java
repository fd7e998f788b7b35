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
	* @param c exception message
	*/
  public ResumeInconsistentStateException(String _reason, String c)
  {
    // read() passes the repository id as _reason, so the UserException message is the id in every
    // constructor.
    super(_reason);
    message  = c;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param c exception message
	*/
  public ResumeInconsistentStateException(String c)
  {
    super(ResumeInconsistentStateExceptionHelper.id());
    message  = c;
  }
}
