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
	* @param c exception message
	*/
  public AuthorizationException(String _reason, String c)
  {
    super(_reason);
    message  = c;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param c exception message
	*/
  public AuthorizationException(String c)
  {
    super(AuthorizationExceptionHelper.id());
    message  = c;
  }
}
