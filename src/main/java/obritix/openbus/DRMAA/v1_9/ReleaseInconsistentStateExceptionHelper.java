package obritix.openbus.DRMAA.v1_9;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

/** 
* Helper to release inconsistent state exception.
*/
public abstract class ReleaseInconsistentStateExceptionHelper
{

  /**
   * Cached type code. It is volatile so that the double-checked lock below gives other threads the
   * finished object and never a half-built one.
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
      synchronized(ReleaseInconsistentStateExceptionHelper.class){
        // Rechecked under the lock because two threads may both have passed the outer null test.
        if (_type == null) {
          _type =
          org.omg.CORBA.ORB.init().create_exception_tc(
            ReleaseInconsistentStateExceptionHelper.id(),
            "ReleaseInconsistentStateException",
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
  public static void insert(org.omg.CORBA.Any any, ReleaseInconsistentStateException s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /** 
	* Extract method. Extract the exception in an Any 
	*/
  public static ReleaseInconsistentStateException extract(org.omg.CORBA.Any any)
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
    return "IDL:obritix/openbus/DRMAA/v1_9/ReleaseInconsistentStateException:1.0";
  }

  /** 
	* Read exception members.
	* 
	* @param in InputStream to read members
	* @return object with initialized members
	*/
  public static ReleaseInconsistentStateException read(org.omg.CORBA.portable.InputStream in)
  {
    String _id = in.read_string();
    // write() always puts the repository id before the message, so a mismatch means the stream
    // holds another exception; MARSHAL is thrown and the message is never read.
    if (!_id.equals(id())) 
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
    String __message  = in.read_string();
    return new ReleaseInconsistentStateException(_id,__message );
  }

  /** 
	* Write exception members.
	* 
	* @param out OutputStream in which write members 
	*/
  public static void write(org.omg.CORBA.portable.OutputStream out, ReleaseInconsistentStateException s)
  {
    // The order must stay in step with read(): id first, then message.
    out.write_string(id());
    out.write_string(s.message);
  }

}
