/*
 * TimeAmount is an alias for the 64-bit CORBA long long, so read and write are plain read_longlong
 * and write_longlong, the same encoding SessionPOA uses for the wait and synchronize timeouts.
 */
package obritix.openbus.DRMAA.v1_9;

/**
 * This class is a Helper to TimeAmount
 **/
abstract public class TimeAmountHelper {

  private static volatile org.omg.CORBA.TypeCode _type = null;

  /**
   * insert and extract use the Any's primitive long long accessors, so the Any carries the long
   * long TypeCode rather than the TimeAmount alias returned by type.
   */
  public static void insert(org.omg.CORBA.Any any, long s) {
    any.insert_longlong(s);
  }

  public static long extract(org.omg.CORBA.Any any) {
    return any.extract_longlong();
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (obritix.openbus.DRMAA.v1_9.TimeAmountHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"TimeAmount",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong));
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:obritix/openbus/DRMAA/v1_9/TimeAmount:1.0";
  }

  public static long read(org.omg.CORBA.portable.InputStream _in) {
    return _in.read_longlong();
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, long s) {
    _out.write_longlong(s);
  }

}
