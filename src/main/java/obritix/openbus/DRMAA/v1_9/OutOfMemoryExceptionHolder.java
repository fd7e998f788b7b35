package obritix.openbus.DRMAA.v1_9;

/** 
* Holder class to out of memory exception
*/
public final class OutOfMemoryExceptionHolder
	implements org.omg.CORBA.portable.Streamable
{

	/**
	 * Attribute of out of memory exception containing its members.
	 */
  public OutOfMemoryException value;

  /** 
	* Default constructor
	*/
  public OutOfMemoryExceptionHolder()
  {
  }

  /** 
	* Constructor with initialized members
	* 
	* @param initial initializing value 
	*/
  public OutOfMemoryExceptionHolder(OutOfMemoryException initial)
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
    return OutOfMemoryExceptionHelper.type();
  }

  /** 
	* Read exception.
	* 
	* @param in InputStream to read exception
	*/
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // This replaces value outright, so any exception held before is dropped.
    value = OutOfMemoryExceptionHelper.read(in);
  }

  /** 
	* Write exception.
	* 
	* @param out OutputStream to write exception
	*/
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    // value must be set first. After the default constructor it is null, and write() then throws
    // NullPointerException when it reads the message.
    OutOfMemoryExceptionHelper.write(out,value);
  }

}
