package obritix.openbus.DRMAA.v1_9;

/** 
* Class to invalid job template exception 
*/
public final class InvalidJobTemplateException
	extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1;

	/** 
	* Default constructor.
	*/
  public InvalidJobTemplateException()
  {
    super(InvalidJobTemplateExceptionHelper.id());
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
  public InvalidJobTemplateException(String _reason, String message)
  {
    super(_reason);
    this.message = message;
  }

  /** 
	* Contructor with exception message.
	* 
	* @param message exception message
	*/
  public InvalidJobTemplateException(String message)
  {
    super(InvalidJobTemplateExceptionHelper.id());
    this.message = message;
  }
}
