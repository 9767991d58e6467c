package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * These checks test for one code at a time. Any ordering by priority has to be done by the caller.
 */
public class NtDownloadPriorityLookup_Gen extends AbstractComponentLookup<NtDownloadPriorityLookup> {
  @Override
  public String fieldName() {
    // This is the padded field name for download priority values.
    return "NT_DWN_PRIO_FLG               ";
  }

  public boolean isPriority60() {
    // See NtDownloadPriorityLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadPriorityLookup.constants.PRIORITY_6_0);
  }

  public boolean isPriority30() {
    // See NtDownloadPriorityLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadPriorityLookup.constants.PRIORITY_3_0);
  }

  public boolean isPriority80() {
    // See NtDownloadPriorityLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadPriorityLookup.constants.PRIORITY_8_0);
  }

  public boolean isPriority40() {
    // See NtDownloadPriorityLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadPriorityLookup.constants.PRIORITY_4_0);
  }

  public boolean isPriority90Lowest() {
    // See NtDownloadPriorityLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadPriorityLookup.constants.PRIORITY_9_0_LOWEST);
  }

  public boolean isPriority10Highest() {
    // See NtDownloadPriorityLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadPriorityLookup.constants.PRIORITY_1_0_HIGHEST);
  }

  public boolean isPriority70() {
    // See NtDownloadPriorityLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadPriorityLookup.constants.PRIORITY_7_0);
  }

  public boolean isPriority50() {
    // See NtDownloadPriorityLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadPriorityLookup.constants.PRIORITY_5_0);
  }

  public boolean isPriority20() {
    // See NtDownloadPriorityLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadPriorityLookup.constants.PRIORITY_2_0);
  }

}
