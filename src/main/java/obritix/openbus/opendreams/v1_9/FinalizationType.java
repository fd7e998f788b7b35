package obritix.openbus.opendreams.v1_9;

/**
 * IDL enum FinalizationType: how a job came to its end.
 * Each label travels as its position in this list, so the order must stay that of the IDL.
 */
public enum FinalizationType implements org.omg.CORBA.portable.IDLEntity
{
    UNDEFINED,
    UNKNOWN,
    KILLED,
    LOST,
    EXIT_CODE_IGNORED,
    EXIT_CODE_SUCCESS,
    EXIT_CODE_ERROR,
    EXIT_CODE_FAILED,
    COMMAND_IDENTIFIER_NOT_FOUND,
    SGA_EXECUTION_ERROR,
    CSFS_SERVICE_UNAVAILABLE,
    FAILED_SETUP_EXECUTION_ENVIRONMENT,
    NO_SGA_AVAILABLE_TO_ROOT_COMMAND,
    SGA_IS_NOT_AVAILABLE,
    PROJECT_NOT_FOUND,
    USER_WITHOUT_PERMISSION_FOR_EXECUTION;

    /**
     * The label's IDL value, its position in the enum.
     */
    public int value()
    {
        return ordinal();
    }

    /**
     * The label of an IDL value; BAD_PARAM if no label has it.
     */
    public static FinalizationType from_int(int value)
    {
        if (value < 0 || value >= values().length)
            throw new org.omg.CORBA.BAD_PARAM("FinalizationType has no value " + value);
        return values()[value];
    }
}
