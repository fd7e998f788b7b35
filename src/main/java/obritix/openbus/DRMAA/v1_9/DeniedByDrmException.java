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
	* @param c exception message
	*/
  public DeniedByDrmException(String _reason, String c)
  {
    super(_reason);
    message  = c;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param c exception message
	*/
  public DeniedByDrmException(String c)
  {
    super(DeniedByDrmExceptionHelper.id());
    message  = c;
  }
}
