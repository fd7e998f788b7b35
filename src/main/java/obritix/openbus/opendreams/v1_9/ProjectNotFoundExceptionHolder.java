/*
 * Wraps a ProjectNotFoundException for CORBA out and inout parameters, with its TypeCode and
 * marshalling supplied by ProjectNotFoundExceptionHelper.
 */
package obritix.openbus.opendreams.v1_9;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProjectNotFoundExceptionHolder implements Streamable {
    public ProjectNotFoundException value;

    public ProjectNotFoundExceptionHolder() {
    }

    public ProjectNotFoundExceptionHolder(ProjectNotFoundException initialValue) {
        this.value = initialValue;
    }

    public TypeCode _type() {
        return ProjectNotFoundExceptionHelper.type();
    }

    public void _read(InputStream in) {
        // Reading throws MARSHAL when the stream holds a different repository id, and in that case
        // value keeps its previous contents.
        value = ProjectNotFoundExceptionHelper.read(in);
    }

    public void _write(OutputStream out) {
        ProjectNotFoundExceptionHelper.write(out, value);
    }
}
