package obritix.openbus.DRMAA.v1_9;

/**
 * Helper for the IDL struct Version: major, then minor.
 */
abstract public class VersionHelper
{
  public static Version read(org.omg.CORBA.portable.InputStream in)
  {
    int major = in.read_long();
    return new Version(major, in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, Version s)
  {
    out.write_long(s.major);
    out.write_long(s.minor);
  }
}
