package obritix.openbus.DRMAA.v1_9;

/**
 * IDL struct FileTransferMode: which of the job's standard streams are transferred.
 */
public final class FileTransferMode implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;

  public boolean inputStream;

  public boolean outputStream;

  public boolean errorStream;

  public FileTransferMode(boolean inputStream, boolean outputStream, boolean errorStream)
  {
    this.inputStream = inputStream;
    this.outputStream = outputStream;
    this.errorStream = errorStream;
  }
}
