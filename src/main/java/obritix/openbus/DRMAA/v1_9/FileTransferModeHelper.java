/*
 * Marshals FileTransferMode as three booleans in the fixed order inputStream, outputStream,
 * errorStream, and read takes them back in that same order.
 */
package obritix.openbus.DRMAA.v1_9;

/**
 * Helper for the IDL struct FileTransferMode: inputStream, outputStream, errorStream.
 */
abstract public class FileTransferModeHelper
{
  public static String id()
  {
    return "IDL:obritix/openbus/DRMAA/v1_9/FileTransferMode:1.0";
  }

  public static FileTransferMode read(org.omg.CORBA.portable.InputStream in)
  {
    boolean inputStream = in.read_boolean();
    boolean outputStream = in.read_boolean();
    // The third boolean is read while the constructor arguments are evaluated, after the first
    // two, so errorStream stays last.
    return new FileTransferMode(inputStream, outputStream, in.read_boolean());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, FileTransferMode s)
  {
    out.write_boolean(s.inputStream);
    out.write_boolean(s.outputStream);
    out.write_boolean(s.errorStream);
  }
}
