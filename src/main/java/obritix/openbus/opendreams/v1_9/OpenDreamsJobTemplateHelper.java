package obritix.openbus.opendreams.v1_9;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.PRIVATE_MEMBER;
import org.omg.CORBA.PUBLIC_MEMBER;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.VM_NONE;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.DRMAA.v1_9.DictionaryHelper;
import obritix.openbus.DRMAA.v1_9.JobTemplateHelper;

/**
 * Classe com métodos auxiliares para {@link OpenDreamsJobTemplate}.
 */
public abstract class OpenDreamsJobTemplateHelper {
    private static volatile TypeCode _type = null;
    /**
     * Insere {@link OpenDreamsJobTemplate} em {@link Any}.
     * 
     * @param any {@link Any} que terá {@link OpenDreamsJobTemplate}.
     * @param value {@link OpenDreamsJobTemplate} a ser inserido em {@link Any}.
     */
    public static void insert(Any any, OpenDreamsJobTemplate value) {
        any.insert_Value(value, value._type());
    }

    /**
     * Extrai {@link OpenDreamsJobTemplate} de {@link Any}.
     * 
     * @param any {@link Any} portando {@link OpenDreamsJobTemplate}.
     * @return {@link OpenDreamsJobTemplate} de {@link Any}.
     */
    public static OpenDreamsJobTemplate extract(Any any) {
        return (OpenDreamsJobTemplate)(any.extract_Value());
    }

    /**
     * Obtém {@link TypeCode} de {@link OpenDreamsJobTemplate}.
     * 
     * @return {@link TypeCode} de {@link OpenDreamsJobTemplate}.
     */
    public static TypeCode type() {
        if (_type == null) {
            synchronized (OpenDreamsJobTemplateHelper.class) {
                if (_type == null) {
                    // Field order here matches OpenDreamsJobTemplate._write.
                    _type = ORB.init().create_value_tc(id(), "OpenDreamsJobTemplate",
                        VM_NONE.value, JobTemplateHelper.type(),
                        new ValueMember[] {
                            new ValueMember("id", "IDL:*primitive*:1.0",
                                "OpenDreamsJobTemplate", "1.0", ORB.init()
                                    .get_primitive_tc(TCKind.tk_longlong), null,
                                PRIVATE_MEMBER.value),
                            new ValueMember(
                                "jobParameters",
                                "IDL:obritix/openbus/DRMAA/v1_9/Dictionary:1.0",
                                "OpenDreamsJobTemplate",
                                "1.0",
                                ORB.init().create_alias_tc(
                                    DictionaryHelper.id(),
                                    "Dictionary",
                                    ORB.init().create_sequence_tc(0,
                                        ORB.init().create_sequence_tc(0,
                                            ORB.init().create_string_tc(0)))), null,
                                PUBLIC_MEMBER.value),
                            new ValueMember("jobDescription", "IDL:jobDescription:1.0",
                                "OpenDreamsJobTemplate", "1.0", ORB.init()
                                    .create_string_tc(0), null, PUBLIC_MEMBER.value),
                            new ValueMember("jobPriority", "IDL:*primitive*:1.0",
                                "OpenDreamsJobTemplate", "1.0", ORB.init()
                                    .get_primitive_tc(TCKind.tk_short), null,
                                PUBLIC_MEMBER.value),
                            new ValueMember("jobExecutionServer",
                                "IDL:jobExecutionServer:1.0", "OpenDreamsJobTemplate",
                                "1.0", ORB.init().create_string_tc(0), null,
                                PUBLIC_MEMBER.value) });
                }
            }
        }
        return _type;
    }

    /**
     * Obtém a id de {@link OpenDreamsJobTemplate}.
     * 
     * @return a id de {@link OpenDreamsJobTemplate}.
     */
    public static String id() {
        // Also the only entry in _truncatable_ids, so the two must change together.
        return "IDL:obritix/openbus/opendreams/v1_9/OpenDreamsJobTemplate:1.0";
    }

    /**
     * Lê {@link OpenDreamsJobTemplate} de {@link InputStream}.
     * 
     * @param is {@link InputStream} de onde serão lidos os dados para obter
     *        {@link OpenDreamsJobTemplate}.
     * @return {@link OpenDreamsJobTemplate} extraído do {@link InputStream}.
     */
    public static OpenDreamsJobTemplate read(InputStream is) {
        // Needs a CORBA 2.3 InputStream. The value is built by the factory registered for id(),
        // for example OpenDreamsJobTemplateFactory.
        return (OpenDreamsJobTemplate)(((org.omg.CORBA_2_3.portable.InputStream)is)
            .read_value(id()));
    }

    /**
     * Escreve {@link OpenDreamsJobTemplate} para {@link OutputStream}.
     * 
     * @param os {@link OutputStream} onde {@link OpenDreamsJobTemplate} será escrito.
     * @param val {@link OpenDreamsJobTemplate} a ser escrito no {@link OutputStream}.
     */
    public static void write(OutputStream os, OpenDreamsJobTemplate val) {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, id());
    }
}
