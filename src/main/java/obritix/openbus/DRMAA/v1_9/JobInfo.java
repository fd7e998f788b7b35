/*
 * Carries how a job ended as a streamable valuetype: _write sends the fields in declaration order,
 * and _read must take them back in exactly that order. The same order is the member list of the
 * TypeCode from JobInfoHelper.type, which _type returns. The class is abstract, so the receiving
 * ORB builds instances through the factory registered for its repository id.
 */
package obritix.openbus.DRMAA.v1_9;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

/**
 * Valuetype JobInfo: how a job ended. Its fields travel in the order they are declared here,
 * the order of the TypeCode in JobInfoHelper.
 */
public abstract class JobInfo implements StreamableValue
{
  private static final long serialVersionUID = 1L;

  /**
   * Lists only JobInfo's own repository id, the id a receiver may fall back to for a derived
   * value.
   */
  private String[] _truncatable_ids = { JobInfoHelper.id() };

  public String jobId = "";

  public String[][] resourceUsage;

  public boolean hasExited;

  public int exitStatus;

  public boolean hasSignaled;

  public String terminatingSignal = "";

  public boolean hasCoreDump;

  public boolean wasAborted;

  public void _write(OutputStream out)
  {
    out.write_string(jobId);
    // Written as a row count and then each row of strings.
    DictionaryHelper.write(out, resourceUsage);
    out.write_boolean(hasExited);
    // An IDL long is 32 bits, the same range as a Java int.
    out.write_long(exitStatus);
    out.write_boolean(hasSignaled);
    out.write_string(terminatingSignal);
    out.write_boolean(hasCoreDump);
    out.write_boolean(wasAborted);
  }

  public void _read(InputStream in)
  {
    jobId = in.read_string();
    resourceUsage = DictionaryHelper.read(in);
    hasExited = in.read_boolean();
    exitStatus = in.read_long();
    hasSignaled = in.read_boolean();
    terminatingSignal = in.read_string();
    hasCoreDump = in.read_boolean();
    wasAborted = in.read_boolean();
  }

  public String[] _truncatable_ids()
  {
    return _truncatable_ids;
  }

  public TypeCode _type()
  {
    return JobInfoHelper.type();
  }
}
