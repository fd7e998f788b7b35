package obritix.openbus.DRMAA.v1_9;

/** 
* Class to release inconsistent state exception 
*/
public final class ReleaseInconsistentStateException
	extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;

	/** 
	* Default constructor.
	*/
  public ReleaseInconsistentStateException()
  {
    super(ReleaseInconsistentStateExceptionHelper.id());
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
  public ReleaseInconsistentStateException(String _reason, String message)
  {
    // _reason becomes the UserException message. read() passes the repository id here, so both
    // constructors store the id as that message.
    super(_reason);
    this.message = message;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param message exception message
	*/
  public ReleaseInconsistentStateException(String message)
  {
    super(ReleaseInconsistentStateExceptionHelper.id());
    this.message = message;
  }
}
