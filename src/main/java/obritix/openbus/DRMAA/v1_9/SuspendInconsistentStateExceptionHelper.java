/*
 * Marshals SuspendInconsistentStateException as its repository ID followed by its message string:
 * write emits both, and read checks the ID before reading the message. insert and extract carry
 * the same bytes in an Any described by the exception TypeCode built once in type.
 */
package obritix.openbus.DRMAA.v1_9;

/**
 * This class is a Helper to SuspendInconsistentStateException
 * 
 **/
abstract public class SuspendInconsistentStateExceptionHelper {

  private static volatile org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (obritix.openbus.DRMAA.v1_9.SuspendInconsistentStateExceptionHelper.class) {
        if (_type == null) {
          org.omg.CORBA.StructMember[] _members;
          _members = new org.omg.CORBA.StructMember[1];
          _members[0] = new org.omg.CORBA.StructMember( "message", org.omg.CORBA.ORB.init().create_string_tc(0), null );
          _type = org.omg.CORBA.ORB.init().create_exception_tc(id(),"SuspendInconsistentStateException",_members);
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, SuspendInconsistentStateException s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /**
   * The input stream is closed in finally whether or not read succeeds; an IOException from close
   * is rethrown as a RuntimeException.
   */
  public static SuspendInconsistentStateException extract(org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream();
    try {
      return read(is);
    } finally {
      try {
        is.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id() {
    return "IDL:obritix/openbus/DRMAA/v1_9/SuspendInconsistentStateException:1.0";
  }

  public static SuspendInconsistentStateException read(org.omg.CORBA.portable.InputStream _in) {
    SuspendInconsistentStateException _ex = new SuspendInconsistentStateException();
    // read and check exception id
    String id = _in.read_string();

    // An ID other than this exception's means the stream holds a different type, so MARSHAL is
    // thrown before the message is read.
    if (!id.equals(id())) {
      throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    }
    _ex.message = _in.read_string();

    return _ex;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, SuspendInconsistentStateException s) {
    _out.write_string(id());
    _out.write_string(s.message);
  }

}
