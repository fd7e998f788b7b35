package obritix.openbus.DRMAA.v1_9;

/** 
* Class to already active session exception 
*/
public final class AlreadyActiveSessionException
	extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;

	/** 
	* Default constructor.
	*/
  public AlreadyActiveSessionException()
  {
    super(AlreadyActiveSessionExceptionHelper.id());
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
  public AlreadyActiveSessionException(String _reason, String message)
  {
    super(_reason);
    this.message = message;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param message exception message
	*/
  public AlreadyActiveSessionException(String message)
  {
    super(AlreadyActiveSessionExceptionHelper.id());
    this.message = message;
  }
}
