package obritix.openbus.DRMAA.v1_9;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

/** 
* Helper to out of memory exception.
*/
public abstract class OutOfMemoryExceptionHelper
{

  /**
   * Cached type code. It is volatile so that the double-checked lock in type() hands other threads
   * a fully built value.
   */
  private static volatile TypeCode _type;

  /** 
	* Create the exception type code.
	* 
	* @return type code of exception
	*/
  public static TypeCode type()
  {
    if (_type == null) {
      synchronized(OutOfMemoryExceptionHelper.class){
        // This second check inside the lock stops two threads that both saw null from each
        // building the type code.
        if (_type == null) {
          _type =
          org.omg.CORBA.ORB.init().create_exception_tc(
            OutOfMemoryExceptionHelper.id(),
            "OutOfMemoryException",
            new org.omg.CORBA.StructMember[] {
              new org.omg.CORBA.StructMember("message", org.omg.CORBA.ORB.init().create_string_tc(0), null) });
        }
      }
    }
    return _type;
  }

  /** 
	* Insert method. Insert the exception in an Any 
	*/
  public static void insert(org.omg.CORBA.Any any, OutOfMemoryException s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /** 
	* Extract method. Extract the exception in an Any 
	*/
  public static OutOfMemoryException extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    }
    finally {
      try {
        in.close();
      }
      catch(IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  /** 
	* id method. Identify the exception 
	*/
  public static String id()
  {
    return "IDL:obritix/openbus/DRMAA/v1_9/OutOfMemoryException:1.0";
  }

  /** 
	* Read exception members.
	* 
	* @param in InputStream to read members
	* @return object with initialized members
	*/
  public static OutOfMemoryException read(org.omg.CORBA.portable.InputStream in)
  {
    String _id = in.read_string();
    // write() puts the repository id first, so a stream holding any other exception fails here
    // with MARSHAL before the message is read.
    if (!_id.equals(id())) 
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
    String __message  = in.read_string();
    return new OutOfMemoryException(_id,__message );
  }

  /** 
	* Write exception members.
	* 
	* @param out OutputStream in which write members
	*/
  public static void write(org.omg.CORBA.portable.OutputStream out, OutOfMemoryException s)
  {
    // The field order must match read(): the id string first, then the message.
    out.write_string(id());
    out.write_string(s.message);
  }

}
