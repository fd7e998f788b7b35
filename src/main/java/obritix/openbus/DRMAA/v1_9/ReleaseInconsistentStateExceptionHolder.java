package obritix.openbus.DRMAA.v1_9;

/** 
* Holder class to release inconsistent state exception
*/
public final class ReleaseInconsistentStateExceptionHolder
	implements org.omg.CORBA.portable.Streamable
{

	/**
	 * Attribute of release inconsistent state exception containing its members.
	 */
  public ReleaseInconsistentStateException value;

  /** 
	* Default constructor.
	*/
  public ReleaseInconsistentStateExceptionHolder()
  {
  }

  /** 
	* Constructor with initialized members
	* 
	* @param initial initializing value 
	*/
  public ReleaseInconsistentStateExceptionHolder(ReleaseInconsistentStateException initial)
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
    return ReleaseInconsistentStateExceptionHelper.type();
  }

  /** 
	* Read exception.
	* 
	* @param in InputStream to read exception
	*/
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // The exception held before is replaced, not merged.
    value = ReleaseInconsistentStateExceptionHelper.read(in);
  }

  /** 
	* Write exception.
	* 
	* @param out OutputStream to write exception
	*/
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    // value must have been set first. A holder made with the default constructor holds null, and
    // write() throws NullPointerException when it reads the message.
    ReleaseInconsistentStateExceptionHelper.write(out,value);
  }

}
