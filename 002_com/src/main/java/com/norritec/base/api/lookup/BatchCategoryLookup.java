/*
 * Batch category lookup with ten named values and one is* test per value. Each value is resolved
 * by LookupHelper.getLookupInstance from this interface's class and a four-character code starting
 * with "F1". The single static constants object is built when the interface is initialized, but
 * only initialize() fills its fields, so every field is null until then.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @hidden
 *
 * The Constants class provides named "constant" instances of the lookup.
 */
public interface BatchCategoryLookup extends Lookup {
  /**
   * The fields are instance members, so callers reach them through the shared constants object
   * rather than statically.
   */
  public static class Constants {
    public BatchCategoryLookup ILM;

    public BatchCategoryLookup REFERENTIAL_INTEGRITY;

    public BatchCategoryLookup PROCESS_READY;

    public BatchCategoryLookup AD_HOC;

    public BatchCategoryLookup TO_DO_ENTRY;

    public BatchCategoryLookup PURGE;

    public BatchCategoryLookup OBJECT_VALIDATION;

    public BatchCategoryLookup EXTRACT;

    public BatchCategoryLookup MONITOR;

    public BatchCategoryLookup CONVERSION;

    /**
     * Each call asks LookupHelper for the instance matching one code. Calling this again assigns
     * every field again from LookupHelper.
     */
    public void initialize() {
      ILM = LookupHelper.getLookupInstance(BatchCategoryLookup.class, "F1IL");

      REFERENTIAL_INTEGRITY = LookupHelper.getLookupInstance(
          BatchCategoryLookup.class, "F1RI");

      PROCESS_READY = LookupHelper.getLookupInstance(BatchCategoryLookup.class,
          "F1PR");

      AD_HOC = LookupHelper.getLookupInstance(BatchCategoryLookup.class, "F1AD");

      TO_DO_ENTRY = LookupHelper.getLookupInstance(BatchCategoryLookup.class,
          "F1TD");

      PURGE = LookupHelper.getLookupInstance(BatchCategoryLookup.class, "F1PG");

      OBJECT_VALIDATION = LookupHelper.getLookupInstance(
          BatchCategoryLookup.class, "F1OV");

      EXTRACT = LookupHelper.getLookupInstance(BatchCategoryLookup.class,
          "F1EX");

      MONITOR = LookupHelper.getLookupInstance(BatchCategoryLookup.class,
          "F1MN");

      CONVERSION = LookupHelper.getLookupInstance(BatchCategoryLookup.class,
          "F1CV");

    }
  }

  /**
   * The shared instance that the is* implementations compare against.
   */
  public static final Constants constants = new Constants();

  public boolean isIlm();

  public boolean isReferentialIntegrity();

  public boolean isProcessReady();

  public boolean isAdHoc();

  public boolean isToDoEntry();

  public boolean isPurge();

  public boolean isObjectValidation();

  public boolean isExtract();

  public boolean isMonitor();

  public boolean isConversion();

}
