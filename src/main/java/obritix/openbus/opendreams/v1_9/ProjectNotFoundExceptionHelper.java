/*
 * Marshals ProjectNotFoundException as its repository id followed by its message. read rejects any
 * other id, and write always emits this helper's id whatever id the exception holds, so a round
 * trip yields the standard id. type() builds the exception TypeCode once under double-checked
 * locking, and insert and extract pass through an Any's streams.
 */
package obritix.openbus.opendreams.v1_9;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ProjectNotFoundExceptionHelper {
    private static volatile TypeCode _type;

    public static TypeCode type() {
        if (_type == null) {
            synchronized (ProjectNotFoundExceptionHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_exception_tc(id(),
                        "ProjectNotFoundException", new StructMember[] {
                            new StructMember("message", ORB.init().create_string_tc(0),
                                null) });
                }
            }
        }
        return _type;
    }

    public static void insert(Any any, ProjectNotFoundException s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static ProjectNotFoundException extract(Any any) {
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
        return "IDL:obritix/openbus/opendreams/v1_9/ProjectNotFoundException:1.0";
    }

    public static ProjectNotFoundException read(InputStream in) {
        // The id comes first on the wire; a mismatch throws MARSHAL before the message is read,
        // with the stream already past the id.
        String id = in.read_string();
        if (!id.equals(id()))
            throw new MARSHAL("wrong id: " + id);
        String message = in.read_string();
        return new ProjectNotFoundException(id, message);
    }

    public static void write(OutputStream out, ProjectNotFoundException s) {
        out.write_string(id());
        out.write_string(s.message);
    }

}
