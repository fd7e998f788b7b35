package obritix.openbus.DRMAA.v1_9;

/** 
* Class to no active session exception 
*/
public final class NoActiveSessionException
	extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;

	/** 
	* Default constructor.
	*/
  public NoActiveSessionException()
  {
    super(NoActiveSessionExceptionHelper.id());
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
  public NoActiveSessionException(String _reason, String message)
  {
    super(_reason);
    this.message = message;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param message exception message
	*/
  public NoActiveSessionException(String message)
  {
    super(NoActiveSessionExceptionHelper.id());
    this.message = message;
  }
}
