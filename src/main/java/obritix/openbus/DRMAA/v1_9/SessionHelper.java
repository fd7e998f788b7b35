/*
 * Converts CORBA object references to and from Session: insert and extract move references through
 * an Any, read and write through portable streams, and both extract and read pass through narrow.
 * narrow returns null for null input and the object itself when it already implements Session;
 * otherwise it wraps the object's delegate in a new _SessionStub.
 */
package obritix.openbus.DRMAA.v1_9;

import org.omg.CORBA.TypeCode;

/**
 * Helper for session interface.
 */
public abstract class SessionHelper
{
  /**
   * Built once on first use by type(); volatile lets the unsynchronized outer null check see a
   * fully built TypeCode.
   */
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null) {
      synchronized(SessionHelper.class){
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:obritix/openbus/DRMAA/v1_9/Session:1.0", "Session");
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, Session s)
  {
    any.insert_Object(s);
  }

  public static Session extract(org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }

  public static String id()
  {
    return "IDL:obritix/openbus/DRMAA/v1_9/Session:1.0";
  }

  public static Session read(org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object(_SessionStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, Session s)
  {
    _out.write_Object(s);
  }

  public static Session narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Session)
      return (Session)obj;
    else if (!obj._is_a("IDL:obritix/openbus/DRMAA/v1_9/Session:1.0"))
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    else {
      _SessionStub stub = new _SessionStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    
  }

  /**
   * Unlike narrow, no _is_a check is made on the repository id, so a mismatched object is still
   * wrapped instead of raising BAD_PARAM.
   */
  public static Session unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Session)
      return (Session)obj;
    else {
      _SessionStub stub = new _SessionStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    
  }
}
