package obritix.openbus.DRMAA.v1_9;

/**
 * Helper for the IDL enum JobSubmissionState, sent as an unsigned long.
 */
abstract public class JobSubmissionStateHelper
{
  public static String id()
  {
    return "IDL:obritix/openbus/DRMAA/v1_9/JobSubmissionState:1.0";
  }

  public static JobSubmissionState read(org.omg.CORBA.portable.InputStream in)
  {
    return JobSubmissionState.from_int(in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, JobSubmissionState value)
  {
    out.write_long(value.value());
  }
}
