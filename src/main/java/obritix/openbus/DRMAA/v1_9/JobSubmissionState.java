package obritix.openbus.DRMAA.v1_9;

/**
 * IDL enum JobSubmissionState: the state a job is submitted in.
 * Each label travels as its position in this list, so the order must stay that of the IDL.
 */
public enum JobSubmissionState implements org.omg.CORBA.portable.IDLEntity
{
  HOLD_STATE,
  ACTIVE_STATE;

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
  public static JobSubmissionState from_int(int value)
  {
    if (value < 0 || value >= values().length)
      throw new org.omg.CORBA.BAD_PARAM("JobSubmissionState has no value " + value);
    return values()[value];
  }
}
