/*
 * Holds a Session reference as a Streamable value: _read replaces value with a reference read by
 * SessionHelper, _write sends value through SessionHelper, and _type reports SessionHelper's
 * TypeCode.
 */
package obritix.openbus.DRMAA.v1_9;

/**
 * Holder for session interface.
 */
public final class SessionHolder
	implements org.omg.CORBA.portable.Streamable
{

  public Session value;

  public SessionHolder()
  {
  }

  public SessionHolder(Session initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return SessionHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = SessionHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out)
  {
    SessionHelper.write(_out,value);
  }

}
