package obritix.openbus.DRMAA.v1_9;

/** 
* Class to invalid contact string exception 
*/
public final class InvalidContactStringException
	extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;

	/** 
	* Default constructor.
	*/
  public InvalidContactStringException()
  {
    super(InvalidContactStringExceptionHelper.id());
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
  public InvalidContactStringException(String _reason, String message)
  {
    super(_reason);
    this.message = message;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param message exception message
	*/
  public InvalidContactStringException(String message)
  {
    super(InvalidContactStringExceptionHelper.id());
    this.message = message;
  }
}
