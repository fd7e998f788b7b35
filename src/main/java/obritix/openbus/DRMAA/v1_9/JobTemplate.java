/*
 * Holds the attributes of a job to submit as public fields and marshals them as a CORBA valuetype.
 * _write puts each field on the stream and _read takes them back in exactly the same sequence,
 * while _type and _truncatable_ids tell the ORB which value type the data belongs to. Nothing on
 * the wire marks where a field starts, so reordering, adding or removing a field in one of _write,
 * _read or JobTemplateHelper.type without the other two shifts every later field.
 */
package obritix.openbus.DRMAA.v1_9;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

/**
 * Valuetype JobTemplate: the attributes of a job to submit. Its fields travel in the order they
 * are declared here, the order of the TypeCode in JobTemplateHelper.
 */
public abstract class JobTemplate implements StreamableValue
{
  private static final long serialVersionUID = 1L;

  /**
   * Holds just JobTemplate's own repository id; _truncatable_ids returns this array itself, not a
   * copy.
   */
  private String[] _truncatable_ids = { JobTemplateHelper.id() };

  public String remoteCommand = "";

  public String[] args;

  public JobSubmissionState jobSubmissionState;

  public String[][] jobEnvironment;

  public String workingDirectory = "";

  public String jobCategory = "";

  public String nativeSpecification = "";

  public String[] email;

  public boolean blockEmail;

  public String jobName = "";

  public String inputPath = "";

  public String outputPath = "";

  public String errorPath = "";

  public boolean joinFiles;

  public FileTransferMode transferFiles;

  public long hardWallClockTimeLimit;

  public long softWallClockTimeLimit;

  public long hardRunDurationLimit;

  public long softRunDurationLimit;

  public void _write(OutputStream out)
  {
    out.write_string(remoteCommand);
    StringListHelper.write(out, args);
    // The submission state goes out as the label's ordinal through JobSubmissionStateHelper, which
    // calls value() on it, so a null jobSubmissionState makes this write throw
    // NullPointerException.
    JobSubmissionStateHelper.write(out, jobSubmissionState);
    DictionaryHelper.write(out, jobEnvironment);
    out.write_string(workingDirectory);
    out.write_string(jobCategory);
    out.write_string(nativeSpecification);
    StringListHelper.write(out, email);
    out.write_boolean(blockEmail);
    out.write_string(jobName);
    out.write_string(inputPath);
    out.write_string(outputPath);
    out.write_string(errorPath);
    out.write_boolean(joinFiles);
    FileTransferModeHelper.write(out, transferFiles);
    TimeAmountHelper.write(out, hardWallClockTimeLimit);
    TimeAmountHelper.write(out, softWallClockTimeLimit);
    TimeAmountHelper.write(out, hardRunDurationLimit);
    TimeAmountHelper.write(out, softRunDurationLimit);
  }

  public void _read(InputStream in)
  {
    remoteCommand = in.read_string();
    args = StringListHelper.read(in);
    // JobSubmissionState.from_int rejects a wire value outside its labels: with HOLD_STATE at 0
    // and ACTIVE_STATE at 1, a 2 read here throws BAD_PARAM and no later field is read.
    jobSubmissionState = JobSubmissionStateHelper.read(in);
    jobEnvironment = DictionaryHelper.read(in);
    workingDirectory = in.read_string();
    jobCategory = in.read_string();
    nativeSpecification = in.read_string();
    email = StringListHelper.read(in);
    blockEmail = in.read_boolean();
    jobName = in.read_string();
    inputPath = in.read_string();
    outputPath = in.read_string();
    errorPath = in.read_string();
    joinFiles = in.read_boolean();
    transferFiles = FileTransferModeHelper.read(in);
    hardWallClockTimeLimit = TimeAmountHelper.read(in);
    softWallClockTimeLimit = TimeAmountHelper.read(in);
    hardRunDurationLimit = TimeAmountHelper.read(in);
    softRunDurationLimit = TimeAmountHelper.read(in);
  }

  public String[] _truncatable_ids()
  {
    return _truncatable_ids;
  }

  public TypeCode _type()
  {
    // Returns the TypeCode that JobTemplateHelper builds once and then shares.
    return JobTemplateHelper.type();
  }
}
