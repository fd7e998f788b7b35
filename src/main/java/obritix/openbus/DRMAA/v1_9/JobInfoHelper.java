/*
 * Builds and caches the value TypeCode of JobInfo and gives its repository id. The TypeCode lists
 * members in the order JobInfo marshals them and is built once, on the first call to type.
 */
package obritix.openbus.DRMAA.v1_9;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;

/**
 * Helper for the valuetype JobInfo.
 */
abstract public class JobInfoHelper
{
  private static volatile TypeCode _type;

  /**
   * Value TypeCode of JobInfo, its members in the order JobInfo marshals them.
   */
  public static TypeCode type()
  {
    // Double-checked locking on a volatile field: only one thread builds the TypeCode, and the
    // others see it fully built.
    if (_type == null) {
      synchronized (JobInfoHelper.class) {
        if (_type == null) {
          // The singleton ORB is enough for building TypeCodes, so no application ORB is needed
          // here.
          ORB orb = ORB.init();
          // A bound of 0 means unbounded, for this string and both sequences below.
          TypeCode string = orb.create_string_tc(0);
          TypeCode bool = orb.get_primitive_tc(TCKind.tk_boolean);
          // Matches DictionaryHelper's wire form: an unbounded sequence of unbounded sequences of
          // strings.
          TypeCode dictionary = orb.create_alias_tc(DictionaryHelper.id(), "Dictionary",
              orb.create_sequence_tc(0, orb.create_sequence_tc(0, string)));
          // VM_NONE means no custom, abstract or truncatable modifier; the null base means no
          // concrete base valuetype.
          _type = orb.create_value_tc(id(), "JobInfo", org.omg.CORBA.VM_NONE.value, null,
              new ValueMember[] {
                member("jobId", string),
                member("resourceUsage", dictionary),
                member("hasExited", bool),
                member("exitStatus", orb.get_primitive_tc(TCKind.tk_long)),
                member("hasSignaled", bool),
                member("terminatingSignal", string),
                member("hasCoreDump", bool),
                member("wasAborted", bool) });
        }
      }
    }
    return _type;
  }

  private static ValueMember member(String name, TypeCode type)
  {
    // A member's id comes from its name, so "jobId" gives "IDL:jobId:1.0"; each member is public
    // and marked as defined in "JobInfo", version "1.0".
    return new ValueMember(name, "IDL:" + name + ":1.0", "JobInfo", "1.0", type, null,
        org.omg.CORBA.PUBLIC_MEMBER.value);
  }

  public static String id()
  {
    return "IDL:obritix/openbus/DRMAA/v1_9/JobInfo:1.0";
  }
}
