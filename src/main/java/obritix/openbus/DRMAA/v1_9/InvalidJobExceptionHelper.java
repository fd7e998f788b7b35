package obritix.openbus.DRMAA.v1_9;

/** 
* Helper to invalid job exception.
*/
public abstract class InvalidJobExceptionHelper
{

  /** 
	* id method. Identify the exception 
	*/
  public static String id()
  {
    return "IDL:obritix/openbus/DRMAA/v1_9/InvalidJobException:1.0";
  }

  /** 
	* Read exception members.
	* 
	* @param in InputStream to read members
	* @return object with initialized members
	*/
  public static InvalidJobException read(org.omg.CORBA.portable.InputStream in)
  {
    String _id = in.read_string();
    if (!_id.equals(id())) 
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
    String __message  = in.read_string();
    return new InvalidJobException(_id,__message );
  }

  /** 
	* Write exception members.
	* 
	* @param out OutputStream in which write members
	*/
  public static void write(org.omg.CORBA.portable.OutputStream out, InvalidJobException s)
  {
    out.write_string(id());
    out.write_string(s.message);
  }

}
