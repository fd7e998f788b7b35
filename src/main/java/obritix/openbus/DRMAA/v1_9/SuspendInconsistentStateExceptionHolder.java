/*
 * Streamable holder for SuspendInconsistentStateException, for when the exception travels as an
 * out or inout value; _read replaces value with a freshly read instance, and _write needs a
 * non-null value because the helper reads its message field.
 */
package obritix.openbus.DRMAA.v1_9;

/**
 * This class is a Streamable Holder to SuspendInconsistentStateException
 * 
 **/
final public class SuspendInconsistentStateExceptionHolder implements org.omg.CORBA.portable.Streamable {

  public SuspendInconsistentStateException value = null;

  public SuspendInconsistentStateExceptionHolder() {
  }

  public SuspendInconsistentStateExceptionHolder(SuspendInconsistentStateException initialValue) {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type() {
    return SuspendInconsistentStateExceptionHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = SuspendInconsistentStateExceptionHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    SuspendInconsistentStateExceptionHelper.write(out, value);
  }

}
