package obritix.openbus.DRMAA.v1_9;

/** 
* Class to exit timeout exception 
*/
public final class ExitTimeoutException
	extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;

	/** 
	* Default constructor.
	*/
  public ExitTimeoutException()
  {
    super(ExitTimeoutExceptionHelper.id());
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
  public ExitTimeoutException(String _reason, String message)
  {
    super(_reason);
    this.message = message;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param message exception message
	*/
  public ExitTimeoutException(String message)
  {
    super(ExitTimeoutExceptionHelper.id());
    this.message = message;
  }
}
