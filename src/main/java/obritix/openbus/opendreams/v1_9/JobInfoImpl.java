/*
 * Concrete JobInfo whose resourceUsage starts as an empty table, not null.
 */
package obritix.openbus.opendreams.v1_9;

import obritix.openbus.DRMAA.v1_9.JobInfo;

public class JobInfoImpl extends JobInfo {

  public JobInfoImpl() {
    this.resourceUsage = new String[0][0];
  }

}
