package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface represents the constants in the F1_RAW_MERGE_TYPE_FLG Lookup domain.
 */
public interface RawMergeTypeLookup extends Lookup {
  /**
   * The constants instance is created empty; its fields stay null until initialize() runs, so
   * reading them earlier yields null.
   */
  public static final Constants constants = new Constants();

  boolean isKeep();

  boolean isDestructive();

  boolean isMerge();


  /**
   * This class contains constants needed to store data related to the constants in the F1_RAW_MERGE_TYPE_FLG Lookup
   * domain.
   */
  static class Constants {
    public RawMergeTypeLookup KEEP;

    public RawMergeTypeLookup DESTRUCTIVE;

    public RawMergeTypeLookup MERGE;

    /**
     * This method is used as the initialize method for static constants instance.
     */
    public void initialize() {
      // Lookup values are four characters wide; these codes fill the width exactly, with no
      // trailing spaces.
      KEEP = LookupHelper.getLookupInstance(RawMergeTypeLookup.class, "F1KP");

      DESTRUCTIVE = LookupHelper.getLookupInstance(RawMergeTypeLookup.class, "F1DE");

      MERGE = LookupHelper.getLookupInstance(RawMergeTypeLookup.class, "F1ME");

    }
  }

}
