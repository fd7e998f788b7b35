package obritix.openbus.DRMAA.v1_9;

/** 
* Class to internal exception 
*/
public final class InternalException
	extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;

	/** 
	* Default constructor.
	*/
  public InternalException()
  {
    super(InternalExceptionHelper.id());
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
  public InternalException(String _reason, String message)
  {
    super(_reason);
    this.message = message;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param message exception message
	*/
  public InternalException(String message)
  {
    super(InternalExceptionHelper.id());
    this.message = message;
  }
}
