package obritix.openbus.opendreams.v1_9;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

import obritix.openbus.DRMAA.v1_9.JobInfo;
import obritix.openbus.DRMAA.v1_9.JobState;
import obritix.openbus.DRMAA.v1_9.JobStateHelper;

/**
 * The OpenDreamsJobInfo class is an extended JobInfo object that represent
 * OpenDREAMS jobs
 * 
 */
public abstract class OpenDreamsJobInfo extends JobInfo
        implements
            StreamableValue
{
    private static final long serialVersionUID = 1L;

    /**
     * Returned by _truncatable_ids; lists only this type's own id.
     */
    private String[] _truncatable_ids = { "IDL:obritix/openbus/opendreams/v1_9/OpenDreamsJobInfo:1.0" };

    /**
     * The status of the job.
     */
    public JobState status;

    /**
     * Progress data of the job.
     */
    public ProgressData progressData;

    /**
     * Id of the guilty node. Empty if not specified
     */
    public String guiltyNodeId = "";

    /**
     * Type of finalization which the job suffered.
     */
    public FinalizationType finalizationType;

    /**
     * Description in case of a finalization. Empty if not specified
     */
    public String description = "";

    /**
     * Base JobInfo fields go first, then this class's fields in a fixed order. _read must consume
     * them in exactly the same order, or every later field is misread.
     */
    public void _write(OutputStream out)
    {
        super._write(out);
        JobStateHelper.write(out, status);
        ProgressDataHelper.write(out, progressData);
        // The string fields default to empty rather than null, so a new object can be written
        // without first setting them.
        out.write_string(guiltyNodeId);
        FinalizationTypeHelper.write(out, finalizationType);
        out.write_string(description);
    }

    /**
     * Mirrors _write field for field: base fields, then status, progressData, guiltyNodeId,
     * finalizationType, description.
     */
    public void _read(InputStream in)
    {
        super._read(in);
        status = JobStateHelper.read(in);
        progressData = ProgressDataHelper.read(in);
        guiltyNodeId = in.read_string();
        finalizationType = FinalizationTypeHelper.read(in);
        description = in.read_string();
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public TypeCode _type()
    {
        return OpenDreamsJobInfoHelper.type();
    }

}
