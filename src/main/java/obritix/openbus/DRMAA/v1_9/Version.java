package obritix.openbus.DRMAA.v1_9;

/**
 * IDL struct Version: the major and minor version of a DRMAA implementation.
 */
public final class Version implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;

  public int major;

  public int minor;

  public Version(int major, int minor)
  {
    this.major = major;
    this.minor = minor;
  }
}
