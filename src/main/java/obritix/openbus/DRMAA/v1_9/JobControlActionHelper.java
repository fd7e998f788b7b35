package obritix.openbus.DRMAA.v1_9;

/**
 * Helper for the IDL enum JobControlAction, sent as an unsigned long.
 */
abstract public class JobControlActionHelper
{
  public static JobControlAction read(org.omg.CORBA.portable.InputStream in)
  {
    return JobControlAction.from_int(in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, JobControlAction value)
  {
    out.write_long(value.value());
  }
}
