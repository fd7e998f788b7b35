/*
 * Builds, on first use, the value TypeCode that describes JobTemplate to the ORB, and hands the
 * same instance to every later caller; JobTemplate._type returns it. The members list must follow
 * the order of JobTemplate._write and _read field for field, and member fills in the details every
 * entry shares.
 */
package obritix.openbus.DRMAA.v1_9;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;

/**
 * Helper for the valuetype JobTemplate.
 */
abstract public class JobTemplateHelper
{
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built TypeCode once another
   * thread has set it.
   */
  private static volatile TypeCode _type;

  /**
   * Value TypeCode of JobTemplate, its members in the order JobTemplate marshals them.
   */
  public static TypeCode type()
  {
    // The unlocked test skips the lock after the first build; the second test inside the lock
    // keeps two threads that both saw null from building it twice.
    if (_type == null) {
      synchronized (JobTemplateHelper.class) {
        if (_type == null) {
          ORB orb = ORB.init();
          // Bound 0 makes the string TypeCode unbounded; this one instance serves every string
          // member and the Dictionary element.
          TypeCode string = orb.create_string_tc(0);
          TypeCode bool = orb.get_primitive_tc(TCKind.tk_boolean);
          TypeCode list = StringListHelper.type();
          TypeCode time = TimeAmountHelper.type();
          // VM_NONE marks a value type with no custom or abstract modifier, and the null concrete
          // base means JobTemplate extends no other value type. The enum labels must stay in
          // JobSubmissionState's order, and the Dictionary alias is a sequence of string sequences
          // to match the String[][] field.
          _type = orb.create_value_tc(id(), "JobTemplate", org.omg.CORBA.VM_NONE.value, null,
              new ValueMember[] {
                member("remoteCommand", string),
                member("args", list),
                member("jobSubmissionState", orb.create_enum_tc(JobSubmissionStateHelper.id(),
                    "JobSubmissionState", new String[] { "HOLD_STATE", "ACTIVE_STATE" })),
                member("jobEnvironment", orb.create_alias_tc(DictionaryHelper.id(), "Dictionary",
                    orb.create_sequence_tc(0, orb.create_sequence_tc(0, string)))),
                member("workingDirectory", string),
                member("jobCategory", string),
                member("nativeSpecification", string),
                member("email", list),
                member("blockEmail", bool),
                member("jobName", string),
                member("inputPath", string),
                member("outputPath", string),
                member("errorPath", string),
                member("joinFiles", bool),
                member("transferFiles", orb.create_struct_tc(FileTransferModeHelper.id(),
                    "FileTransferMode", new StructMember[] {
                      new StructMember("inputStream", bool, null),
                      new StructMember("outputStream", bool, null),
                      new StructMember("errorStream", bool, null) })),
                member("hardWallClockTimeLimit", time),
                member("softWallClockTimeLimit", time),
                member("hardRunDurationLimit", time),
                member("softRunDurationLimit", time) });
        }
      }
    }
    return _type;
  }

  private static ValueMember member(String name, TypeCode type)
  {
    // Each member's id comes from its name alone, so member("jobName", string) gets the id
    // IDL:jobName:1.0, declared in JobTemplate at version 1.0 and marked public.
    return new ValueMember(name, "IDL:" + name + ":1.0", "JobTemplate", "1.0", type, null,
        org.omg.CORBA.PUBLIC_MEMBER.value);
  }

  public static String id()
  {
    return "IDL:obritix/openbus/DRMAA/v1_9/JobTemplate:1.0";
  }
}
