package obritix.openbus.DRMAA.v1_9;

/**
 * Helper for the IDL enum JobState, sent as an unsigned long.
 */
abstract public class JobStateHelper
{
  public static String id()
  {
    return "IDL:obritix/openbus/DRMAA/v1_9/JobState:1.0";
  }

  public static JobState read(org.omg.CORBA.portable.InputStream in)
  {
    return JobState.from_int(in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, JobState value)
  {
    out.write_long(value.value());
  }
}
