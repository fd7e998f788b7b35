package obritix.openbus.DRMAA.v1_9;

/** 
* Class to out of memory exception 
*/
public final class OutOfMemoryException
	extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;

	/** 
	* Default constructor.
	*/
  public OutOfMemoryException()
  {
    super(OutOfMemoryExceptionHelper.id());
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
  public OutOfMemoryException(String _reason, String message)
  {
    super(_reason);
    this.message = message;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param message exception message
	*/
  public OutOfMemoryException(String message)
  {
    super(OutOfMemoryExceptionHelper.id());
    this.message = message;
  }
}
