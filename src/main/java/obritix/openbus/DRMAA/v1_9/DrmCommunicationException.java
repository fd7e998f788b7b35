package obritix.openbus.DRMAA.v1_9;

/** 
* Class to drm communication exception 
*/
public final class DrmCommunicationException
	extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;

	/** 
	* Default constructor.
	*/
  public DrmCommunicationException()
  {
    super(DrmCommunicationExceptionHelper.id());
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
  public DrmCommunicationException(String _reason, String message)
  {
    super(_reason);
    this.message = message;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param message exception message
	*/
  public DrmCommunicationException(String message)
  {
    super(DrmCommunicationExceptionHelper.id());
    this.message = message;
  }
}
