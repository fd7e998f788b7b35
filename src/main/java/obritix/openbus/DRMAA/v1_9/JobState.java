package obritix.openbus.DRMAA.v1_9;

/**
 * IDL enum JobState: the state of a job.
 * Each label travels as its position in this list, so the order must stay that of the IDL.
 */
public enum JobState implements org.omg.CORBA.portable.IDLEntity
{
  UNDETERMINED,
  QUEUED_ACTIVE,
  SYSTEM_ON_HOLD,
  USER_ON_HOLD,
  USER_SYSTEM_ON_HOLD,
  RUNNING,
  SYSTEM_SUSPENDED,
  USER_SUSPENDED,
  USER_SYSTEM_SUSPENDED,
  DONE,
  FAILED;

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
  public static JobState from_int(int value)
  {
    if (value < 0 || value >= values().length)
      throw new org.omg.CORBA.BAD_PARAM("JobState has no value " + value);
    return values()[value];
  }
}
