package obritix.openbus.opendreams.v1_9;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.PUBLIC_MEMBER;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.VM_NONE;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.DRMAA.v1_9.JobInfoHelper;
import obritix.openbus.DRMAA.v1_9.JobStateHelper;

/**
 * Classe com métodos auxiliares para {@link OpenDreamsJobInfo}.
 */
public abstract class OpenDreamsJobInfoHelper {
    private static volatile TypeCode _type = null;
    /**
     * Insere {@link OpenDreamsJobInfo} em {@link Any}.
     * 
     * @param any {@link Any} que terá {@link OpenDreamsJobInfo}.
     * @param value {@link OpenDreamsJobInfo} a ser inserido em {@link Any}.
     */
    public static void insert(Any any, OpenDreamsJobInfo value) {
        // The value must not be null, because its own _type() supplies the TypeCode that goes into
        // the Any.
        any.insert_Value(value, value._type());
    }

    /**
     * Extrai {@link OpenDreamsJobInfo} de {@link Any}.
     * 
     * @param any {@link Any} portando {@link OpenDreamsJobInfo}.
     * @return {@link OpenDreamsJobInfo} de {@link Any}.
     */
    public static OpenDreamsJobInfo extract(Any any) {
        // Throws ClassCastException if the Any holds a value of another type.
        return (OpenDreamsJobInfo)(any.extract_Value());
    }

    /**
     * Obtém {@link TypeCode} de {@link OpenDreamsJobInfo}.
     * 
     * @return {@link TypeCode} de {@link OpenDreamsJobInfo}.
     */
    public static TypeCode type() {
        // Double-checked lazy build. The field is volatile, so a thread that skips the lock sees
        // either null or a fully built TypeCode.
        if (_type == null) {
            synchronized (OpenDreamsJobInfoHelper.class) {
                if (_type == null) {
                    // Value TypeCode with JobInfo as its concrete base. Its members follow
                    // JobInfo's own members and must appear in the order the value is marshalled.
                    _type = ORB.init().create_value_tc(id(), "OpenDreamsJobInfo",
                        VM_NONE.value, JobInfoHelper.type(),
                        new ValueMember[] {
                            new ValueMember(
                                "status",
                                "IDL:obritix/openbus/DRMAA/v1_9/JobState:1.0",
                                "OpenDreamsJobInfo",
                                "1.0",
                                ORB.init().create_enum_tc(JobStateHelper.id(),
                                    "JobState", new String[] { "UNDETERMINED",
                                        "QUEUED_ACTIVE", "SYSTEM_ON_HOLD", "USER_ON_HOLD",
                                        "USER_SYSTEM_ON_HOLD", "RUNNING", "SYSTEM_SUSPENDED",
                                        "USER_SUSPENDED", "USER_SYSTEM_SUSPENDED", "DONE",
                                        "FAILED" }), null, PUBLIC_MEMBER.value),
                            new ValueMember(
                                "progressData",
                                "IDL:obritix/openbus/opendreams/v1_9/ProgressData:1.0",
                                "OpenDreamsJobInfo",
                                "1.0",
                                ORB.init().create_struct_tc(ProgressDataHelper.id(),
                                    "ProgressData", new StructMember[] {
                                        new StructMember("description", ORB.init()
                                            .create_string_tc(0), null),
                                        new StructMember("value", ORB.init()
                                            .get_primitive_tc(TCKind.tk_double),
                                            null) }), null, PUBLIC_MEMBER.value),
                            new ValueMember("guiltyNodeId", "IDL:guiltyNodeId:1.0",
                                "OpenDreamsJobInfo", "1.0", ORB.init().create_string_tc(0),
                                null, PUBLIC_MEMBER.value),
                            new ValueMember(
                                "finalizationType",
                                "IDL:obritix/openbus/opendreams/v1_9/FinalizationType:1.0",
                                "OpenDreamsJobInfo",
                                "1.0",
                                ORB.init().create_enum_tc(
                                    FinalizationTypeHelper.id(),
                                    "FinalizationType",
                                    new String[] { "UNDEFINED", "UNKNOWN", "KILLED",
                                        "LOST", "EXIT_CODE_IGNORED",
                                        "EXIT_CODE_SUCCESS", "EXIT_CODE_ERROR",
                                        "EXIT_CODE_FAILED",
                                        "COMMAND_IDENTIFIER_NOT_FOUND",
                                        "SGA_EXECUTION_ERROR",
                                        "CSFS_SERVICE_UNAVAILABLE",
                                        "FAILED_SETUP_EXECUTION_ENVIRONMENT",
                                        "NO_SGA_AVAILABLE_TO_ROOT_COMMAND",
                                        "SGA_IS_NOT_AVAILABLE", "PROJECT_NOT_FOUND",
                                        "USER_WITHOUT_PERMISSION_FOR_EXECUTION" }),
                                null, PUBLIC_MEMBER.value),
                            new ValueMember("description", "IDL:description:1.0",
                                "OpenDreamsJobInfo", "1.0", ORB.init().create_string_tc(0),
                                null, PUBLIC_MEMBER.value) });
                }
            }
        }
        return _type;
    }

    /**
     * Obtém a id de {@link OpenDreamsJobInfo}.
     * 
     * @return a id de {@link OpenDreamsJobInfo}.
     */
    public static String id() {
        // Repository id shared by read, write and the TypeCode. Changing it breaks compatibility
        // with peers that still use the old id.
        return "IDL:obritix/openbus/opendreams/v1_9/OpenDreamsJobInfo:1.0";
    }

    /**
     * Lê {@link OpenDreamsJobInfo} de {@link InputStream}.
     * 
     * @param is {@link InputStream} de onde serão lidos os dados para obter
     *        {@link OpenDreamsJobInfo}.
     * @return {@link OpenDreamsJobInfo} extraído do {@link InputStream}.
     */
    public static OpenDreamsJobInfo read(InputStream is) {
        // The stream must be a CORBA 2.3 InputStream, otherwise the cast throws
        // ClassCastException. The ORB picks the factory registered for id() to build the value.
        return (OpenDreamsJobInfo)(((org.omg.CORBA_2_3.portable.InputStream)is)
            .read_value(id()));
    }

    /**
     * Escreve {@link OpenDreamsJobInfo} para {@link OutputStream}.
     * 
     * @param os {@link OutputStream} onde {@link OpenDreamsJobInfo} será escrito.
     * @param val {@link OpenDreamsJobInfo} a ser escrito no {@link OutputStream}.
     */
    public static void write(OutputStream os, OpenDreamsJobInfo val) {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, id());
    }
}
