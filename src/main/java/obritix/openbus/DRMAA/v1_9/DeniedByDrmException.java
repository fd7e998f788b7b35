package obritix.openbus.DRMAA.v1_9;

/** 
* Class to denied by drm exception 
*/
public final class DeniedByDrmException
	extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;

	/** 
	* Default constructor.
	*/
  public DeniedByDrmException()
  {
    super(DeniedByDrmExceptionHelper.id());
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
  public DeniedByDrmException(String _reason, String message)
  {
    super(_reason);
    this.message = message;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param message exception message
	*/
  public DeniedByDrmException(String message)
  {
    super(DeniedByDrmExceptionHelper.id());
    this.message = message;
  }
}
