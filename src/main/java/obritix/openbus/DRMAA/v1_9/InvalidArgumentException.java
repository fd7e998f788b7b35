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
	* @param c exception message
	*/
  public InvalidArgumentException(String _reason, String c)
  {
    super(_reason);
    message  = c;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param c exception message
	*/
  public InvalidArgumentException(String c)
  {
    super(InvalidArgumentExceptionHelper.id());
    message  = c;
  }
}
