/*
 * Wraps a ProgressData for CORBA out and inout parameters, handing its TypeCode and stream work to
 * ProgressDataHelper.
 */
package obritix.openbus.opendreams.v1_9;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProgressDataHolder implements Streamable {
    public ProgressData value;

    public ProgressDataHolder() {
    }

    public ProgressDataHolder(ProgressData initialValue) {
        this.value = initialValue;
    }

    public TypeCode _type() {
        return ProgressDataHelper.type();
    }

    public void _read(InputStream in) {
        value = ProgressDataHelper.read(in);
    }

    public void _write(OutputStream out) {
        // value must be set before writing, since the helper reads its fields directly.
        ProgressDataHelper.write(out, value);
    }
}
