package obritix.openbus.DRMAA.v1_9;

/**
 * IDL enum JobControlAction: what Session.control does to a job.
 * Each label travels as its position in this list, so the order must stay that of the IDL.
 */
public enum JobControlAction implements org.omg.CORBA.portable.IDLEntity
{
  SUSPEND,
  RESUME,
  HOLD,
  RELEASE,
  TERMINATE;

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
  public static JobControlAction from_int(int value)
  {
    if (value < 0 || value >= values().length)
      throw new org.omg.CORBA.BAD_PARAM("JobControlAction has no value " + value);
    return values()[value];
  }
}
