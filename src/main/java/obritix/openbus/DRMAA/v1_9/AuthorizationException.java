package obritix.openbus.DRMAA.v1_9;

/** 
* Class to authorization exception 
*/
public final class AuthorizationException
	extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;

	/** 
	* Default constructor.
	*/
  public AuthorizationException()
  {
    super(AuthorizationExceptionHelper.id());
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
  public AuthorizationException(String _reason, String message)
  {
    super(_reason);
    this.message = message;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param message exception message
	*/
  public AuthorizationException(String message)
  {
    super(AuthorizationExceptionHelper.id());
    this.message = message;
  }
}
