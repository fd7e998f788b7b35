/*
 * Holds one OpenDreamsJobInfo so it can pass as a CORBA out or inout argument, with all reading
 * and writing done by OpenDreamsJobInfoHelper as a valuetype.
 */
package obritix.openbus.opendreams.v1_9;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OpenDreamsJobInfoHolder implements Streamable {
    /**
     * Objeto embrulhado.
     */
    public OpenDreamsJobInfo value;

    /**
     * Construtor default.
     */
    public OpenDreamsJobInfoHolder() {
    }

    /**
     * Construtor que embrulha um {@link OpenDreamsJobInfo}.
     *
     * @param initial
     *            objeto a ser embrulhado.
     */
    public OpenDreamsJobInfoHolder(OpenDreamsJobInfo initial) {
        this.value = initial;
    }

    public void _read(InputStream i) {
        // Replaces value with a newly read object; the helper casts the stream to the CORBA 2.3
        // InputStream, so any other stream fails with ClassCastException.
        value = OpenDreamsJobInfoHelper.read(i);
    }

    public void _write(OutputStream o) {
        OpenDreamsJobInfoHelper.write(o, value);
    }

    public TypeCode _type() {
        return OpenDreamsJobInfoHelper.type();
    }
}
