/*
 * Marshals a Dictionary as a long row count followed by each row through StringListHelper; read
 * sizes the outer array from that count, so both methods must keep this same layout.
 */
package obritix.openbus.DRMAA.v1_9;

/**
 * This class is a Helper to Dictionary, a sequence of StringList rows.
 * 
 **/
abstract public class DictionaryHelper {

  public static String id() {
    return "IDL:obritix/openbus/DRMAA/v1_9/Dictionary:1.0";
  }

  public static String[][] read(org.omg.CORBA.portable.InputStream _in) {
    String _result[][] = new String[_in.read_long()][];
    for (int i=0; i<_result.length; i++) {
      _result[i] = StringListHelper.read(_in);
    }
    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, String s[][]) {
    _out.write_long(s.length);
    for (int i=0; i<s.length; i++) {
      StringListHelper.write(_out, s[i]);
    }
  }

}
