package obritix.openbus.DRMAA.v1_9;

/** 
* Class to invalid argument exception 
*/
public final class InvalidArgumentException
	extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;

	/** 
	* Default constructor.
	*/
  public InvalidArgumentException()
  {
    super(InvalidArgumentExceptionHelper.id());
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
  public InvalidArgumentException(String _reason, String message)
  {
    super(_reason);
    this.message = message;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param message exception message
	*/
  public InvalidArgumentException(String message)
  {
    super(InvalidArgumentExceptionHelper.id());
    this.message = message;
  }
}
