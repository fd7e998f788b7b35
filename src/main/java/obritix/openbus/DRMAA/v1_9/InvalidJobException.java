package obritix.openbus.DRMAA.v1_9;

/** 
* Class to invalid job exception 
*/
public final class InvalidJobException
	extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;

	/** 
	* Default constructor.
	*/
  public InvalidJobException()
  {
    super(InvalidJobExceptionHelper.id());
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
  public InvalidJobException(String _reason, String message)
  {
    super(_reason);
    this.message = message;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param message exception message
	*/
  public InvalidJobException(String message)
  {
    super(InvalidJobExceptionHelper.id());
    this.message = message;
  }
}
