/*
 * Marshals a StringList, the unbounded string sequence used for job lists and bulk job
 * identifiers: write sends a 32-bit count and then each string, and read reverses that. insert and
 * extract move the same encoding through an Any typed by the lazily built TypeCode.
 */
package obritix.openbus.DRMAA.v1_9;

/**
 * This class is a Helper to StringList
 * 
 **/
abstract public class StringListHelper {

  private static volatile org.omg.CORBA.TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any any, String[] s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static String[] extract(org.omg.CORBA.Any any) {
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    // Double-checked locking on the volatile field builds the alias TypeCode once; a bound of 0
    // makes both the sequence and its strings unbounded.
    if (_type == null) {
      synchronized (obritix.openbus.DRMAA.v1_9.StringListHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"StringList",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_string_tc(0)));
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:obritix/openbus/DRMAA/v1_9/StringList:1.0";
  }

  public static String[] read(org.omg.CORBA.portable.InputStream _in) {
    int length = _in.read_long();

    if (length < 0) {
      throw new org.omg.CORBA.MARSHAL("Negative sequence length: " + length);
    }

    // Reject lengths larger than what the stream still holds.
    try {
      int available = _in.available();
      // Each element needs at least its 4-byte length prefix, so a count above the bytes left
      // cannot be valid: with 10 bytes available, a count of 50 raises MARSHAL. An available of 0
      // or an IOException skips the check.
      if (available > 0 && length > available) {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " +
                          available   + " available and trying to assign " +
                         length);
      }
    } catch(java.io.IOException ex) {
      // availability unknown: skip the check
    }

    java.util.List<String> _list = new java.util.ArrayList<String>();
    for (int i=0; i<length; i++) {
      _list.add(_in.read_string());

    }

    return _list.toArray(new String[_list.size()]);
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, String s[]) {
    _out.write_long(s.length);
    for (int i=0; i<s.length; i++) {
      _out.write_string(s[i]);
    }
  }

}
