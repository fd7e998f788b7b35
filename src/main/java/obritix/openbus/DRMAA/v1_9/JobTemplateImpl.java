package obritix.openbus.DRMAA.v1_9;

/**
 * The concrete JobTemplate.
 */
public class JobTemplateImpl extends JobTemplate
{
  private static final long serialVersionUID = 1L;

  /**
   * Names of the JobTemplate attributes, in the order of its fields.
   */
  private static final String[] attributeNames = { "remote_command", "args",
    "job_submission_state", "job_environment", "working_directory", "job_category",
    "native_specification", "email", "block_email", "job_name", "input_path", "output_path",
    "error_path", "join_files", "transfer_files", "hard_wall_clock_time_limit",
    "soft_wall_clock_time_limit", "hard_run_duration_limit", "soft_run_duration_limit" };

  /**
   * @return a new array with the names of the JobTemplate attributes
   */
  public static String[] getAttributeNames()
  {
    return attributeNames.clone();
  }
}
