package obritix.openbus.DRMAA.v1_9;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

/** 
* Helper to resume inconsistent state exception.
*/
public abstract class ResumeInconsistentStateExceptionHelper
{

  /**
   * Cached type code. It is volatile so that the double-checked lock publishes a completely built
   * object to other threads.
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
      synchronized(ResumeInconsistentStateExceptionHelper.class){
        // Checked again under the lock so that two threads that both saw null do not each create
        // it.
        if (_type == null) {
          _type =
          org.omg.CORBA.ORB.init().create_exception_tc(
            ResumeInconsistentStateExceptionHelper.id(),
            "ResumeInconsistentStateException",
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
  public static void insert(org.omg.CORBA.Any any, ResumeInconsistentStateException s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /** 
	* Extract method. Extract the exception in an Any 
	*/
  public static ResumeInconsistentStateException extract(org.omg.CORBA.Any any)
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
    return "IDL:obritix/openbus/DRMAA/v1_9/ResumeInconsistentStateException:1.0";
  }

  /** 
	* Read exception members.
	* 
	* @param in InputStream to read members
	* @return object with initialized members
	*/
  public static ResumeInconsistentStateException read(org.omg.CORBA.portable.InputStream in)
  {
    String _id = in.read_string();
    // write() puts the repository id first, so any other exception in the stream is rejected with
    // MARSHAL before its message is read.
    if (!_id.equals(id())) 
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
    String __message  = in.read_string();
    return new ResumeInconsistentStateException(_id,__message );
  }

  /** 
	* Write exception members.
	* 
	* @param out OutputStream in which write members
	*/
  public static void write(org.omg.CORBA.portable.OutputStream out, ResumeInconsistentStateException s)
  {
    // This order must match read(): id, then message.
    out.write_string(id());
    out.write_string(s.message);
  }
}
