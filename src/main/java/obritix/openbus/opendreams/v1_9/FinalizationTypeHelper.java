package obritix.openbus.opendreams.v1_9;

/**
 * Helper for the IDL enum FinalizationType, sent as an unsigned long.
 */
abstract public class FinalizationTypeHelper
{
    public static String id()
    {
        return "IDL:obritix/openbus/opendreams/v1_9/FinalizationType:1.0";
    }

    public static FinalizationType read(org.omg.CORBA.portable.InputStream in)
    {
        return FinalizationType.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, FinalizationType value)
    {
        out.write_long(value.value());
    }
}
