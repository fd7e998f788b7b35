/*
 * Carries a StringList for out and inout parameters by reading and writing value through
 * StringListHelper; value must be set before _write, since write reads the array's length.
 */
package obritix.openbus.DRMAA.v1_9;

/**
 * This class is a Streamable Holder to StringList
 * 
 **/
final public class StringListHolder implements org.omg.CORBA.portable.Streamable {

  public String value[] = null;

  public StringListHolder() {
  }

  public StringListHolder(String[] initialValue) {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type() {
    return StringListHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = StringListHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    StringListHelper.write(out, value);
  }

}
