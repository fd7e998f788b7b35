package obritix.openbus.DRMAA.v1_9;

/** 
* Holder class to resume inconsistent state exception
*/
public final class ResumeInconsistentStateExceptionHolder
	implements org.omg.CORBA.portable.Streamable
{

	/**
	 * Attribute of resume inconsistent state exception containing its members.
	 */
  public ResumeInconsistentStateException value;

  /** 
	* Default constructor.
	*/
  public ResumeInconsistentStateExceptionHolder()
  {
  }

  /** 
	* Constructor with initialized members
	* 
	* @param initial initializing value 
	*/
  public ResumeInconsistentStateExceptionHolder(ResumeInconsistentStateException initial)
  {
    value = initial;
  }

  /** 
	* Get type code.
	* 
	* @return type code
	*/
  public org.omg.CORBA.TypeCode _type()
  {
    return ResumeInconsistentStateExceptionHelper.type();
  }

  /** 
	* Read exception.
	* 
	* @param in InputStream to read exception
	*/
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // The previous value is simply replaced.
    value = ResumeInconsistentStateExceptionHelper.read(in);
  }

  /** 
	* Write exception.
	* 
	* @param out OutputStream to write exception
	*/
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    // value must be set beforehand. A holder from the default constructor holds null, and write()
    // throws NullPointerException.
    ResumeInconsistentStateExceptionHelper.write(out,value);
  }

}
