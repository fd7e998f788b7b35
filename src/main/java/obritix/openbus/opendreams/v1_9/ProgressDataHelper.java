/*
 * Marshals ProgressData as a plain struct: description as a string, then value as a double. type()
 * builds the struct TypeCode once, using double-checked locking on the volatile field, and insert
 * and extract move a ProgressData into and out of an Any through its streams.
 */
package obritix.openbus.opendreams.v1_9;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ProgressDataHelper {
    private static volatile TypeCode _type;

    public static TypeCode type() {
        if (_type == null) {
            synchronized (ProgressDataHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_struct_tc(id(), "ProgressData",
                        new StructMember[] {
                            new StructMember("description", ORB.init()
                                .create_string_tc(0), null),
                            new StructMember("value", ORB.init().get_primitive_tc(TCKind
                                .tk_double), null) });
                }
            }
        }
        return _type;
    }

    public static void insert(Any any, ProgressData s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * The stream is closed in finally even when read fails; an IOException from close is rethrown
     * unchecked and, if read had also thrown, replaces that exception.
     */
    public static ProgressData extract(Any any) {
        InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException ioe) {
                throw new RuntimeException("Unexpected exception " + ioe.toString());
            }
        }
    }

    public static String id() {
        return "IDL:obritix/openbus/opendreams/v1_9/ProgressData:1.0";
    }

    public static ProgressData read(InputStream in) {
        ProgressData result = new ProgressData();
        result.description = in.read_string();
        result.value = in.read_double();
        return result;
    }

    /**
     * Field order must match read, and s must be non-null because its fields are read directly.
     */
    public static void write(OutputStream out, ProgressData s) {
        out.write_string(s.description);
        out.write_double(s.value);
    }

}
