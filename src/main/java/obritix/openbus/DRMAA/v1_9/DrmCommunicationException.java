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
	* @param c exception message
	*/
  public DrmCommunicationException(String _reason, String c)
  {
    super(_reason);
    message  = c;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param c exception message
	*/
  public DrmCommunicationException(String c)
  {
    super(DrmCommunicationExceptionHelper.id());
    message  = c;
  }
}
