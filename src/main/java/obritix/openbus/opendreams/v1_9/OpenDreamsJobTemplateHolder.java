package obritix.openbus.opendreams.v1_9;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Um holder para {@link OpenDreamsJobTemplate}.
 */
public final class OpenDreamsJobTemplateHolder implements Streamable {
    /**
     * Objeto embrulhado.
     */
    public OpenDreamsJobTemplate value;

    /**
     * Construtor default.
     */
    public OpenDreamsJobTemplateHolder() {
    }

    /**
     * Construtor que embrulha um {@link OpenDreamsJobTemplate}.
     *
     * @param initial
     *            objeto a ser embrulhado.
     */
    public OpenDreamsJobTemplateHolder(OpenDreamsJobTemplate initial) {
        this.value = initial;
    }

    public void _read(InputStream i) {
        value = OpenDreamsJobTemplateHelper.read(i);
    }

    /**
     * Writes through the helper even when value is null.
     */
    public void _write(OutputStream o) {
        OpenDreamsJobTemplateHelper.write(o, value);
    }

    public TypeCode _type() {
        return OpenDreamsJobTemplateHelper.type();
    }
}
