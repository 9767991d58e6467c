/*
 * Defines nine download priority levels as lookup constants. Each code is the two digits in the
 * field name followed by two spaces, so PRIORITY_6_0 holds "60  ". The shared constants stay null
 * until initialize() assigns them. The _Gen class answers each isPriority check by comparing the
 * current value with one constant using equals.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface NtDownloadPriorityLookup extends Lookup {
  static public final Constants constants = new Constants();

  static public class Constants {
    /**
     * Fields are declared in no numeric order. Each check method is tied to its field by name, not
     * position, so reordering them changes nothing.
     */
    public NtDownloadPriorityLookup PRIORITY_6_0;
    public NtDownloadPriorityLookup PRIORITY_3_0;
    public NtDownloadPriorityLookup PRIORITY_8_0;
    public NtDownloadPriorityLookup PRIORITY_4_0;
    public NtDownloadPriorityLookup PRIORITY_9_0_LOWEST;
    public NtDownloadPriorityLookup PRIORITY_1_0_HIGHEST;
    public NtDownloadPriorityLookup PRIORITY_7_0;
    public NtDownloadPriorityLookup PRIORITY_5_0;
    public NtDownloadPriorityLookup PRIORITY_2_0;

    /**
     * A current value of "40  " matches only PRIORITY_4_0, making isPriority40 true and the other
     * eight checks false.
     */
    public void initialize() {
      PRIORITY_6_0 = LookupHelper.getLookupInstance(NtDownloadPriorityLookup.class, "60  ");
      PRIORITY_3_0 = LookupHelper.getLookupInstance(NtDownloadPriorityLookup.class, "30  ");
      PRIORITY_8_0 = LookupHelper.getLookupInstance(NtDownloadPriorityLookup.class, "80  ");
      PRIORITY_4_0 = LookupHelper.getLookupInstance(NtDownloadPriorityLookup.class, "40  ");
      PRIORITY_9_0_LOWEST = LookupHelper.getLookupInstance(NtDownloadPriorityLookup.class, "90  ");
      PRIORITY_1_0_HIGHEST = LookupHelper.getLookupInstance(NtDownloadPriorityLookup.class, "10  ");
      PRIORITY_7_0 = LookupHelper.getLookupInstance(NtDownloadPriorityLookup.class, "70  ");
      PRIORITY_5_0 = LookupHelper.getLookupInstance(NtDownloadPriorityLookup.class, "50  ");
      PRIORITY_2_0 = LookupHelper.getLookupInstance(NtDownloadPriorityLookup.class, "20  ");
    }
  }

  boolean isPriority60();

  boolean isPriority30();

  boolean isPriority80();

  boolean isPriority40();

  /**
   * The name marks "90  " as the lowest level, just as isPriority10Highest marks "10  " as the
   * highest.
   */
  boolean isPriority90Lowest();

  boolean isPriority10Highest();

  boolean isPriority70();

  boolean isPriority50();

  boolean isPriority20();

}
