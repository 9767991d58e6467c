/*
 * Implements the ten batch category tests for a single flag value. Each method compares
 * getLookup() with one field of BatchCategoryLookup.constants, so the results depend on
 * initialize() having filled those fields first.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class BatchCategoryLookup_Gen extends
    AbstractComponentLookup<BatchCategoryLookup> {
  public BatchCategoryLookup_Gen() {
  }

  @Override
  public String fieldName() {
    // The column name is padded with trailing spaces to 30 characters: 17 name characters and 13
    // spaces.
    return "F1_BATCH_CTGY_FLG             ";
  }

  public boolean isIlm() {
    // getLookup() is the receiver of equals, so a null result from it would throw. A constant that
    // is still null is only passed as the argument.
    return getLookup().equals(BatchCategoryLookup.constants.ILM);
  }

  public boolean isReferentialIntegrity() {
    return getLookup().equals(
        BatchCategoryLookup.constants.REFERENTIAL_INTEGRITY);
  }

  public boolean isProcessReady() {
    return getLookup().equals(BatchCategoryLookup.constants.PROCESS_READY);
  }

  public boolean isAdHoc() {
    return getLookup().equals(BatchCategoryLookup.constants.AD_HOC);
  }

  public boolean isToDoEntry() {
    return getLookup().equals(BatchCategoryLookup.constants.TO_DO_ENTRY);
  }

  public boolean isPurge() {
    return getLookup().equals(BatchCategoryLookup.constants.PURGE);
  }

  public boolean isObjectValidation() {
    return getLookup().equals(BatchCategoryLookup.constants.OBJECT_VALIDATION);
  }

  public boolean isExtract() {
    return getLookup().equals(BatchCategoryLookup.constants.EXTRACT);
  }

  public boolean isMonitor() {
    return getLookup().equals(BatchCategoryLookup.constants.MONITOR);
  }

  public boolean isConversion() {
    return getLookup().equals(BatchCategoryLookup.constants.CONVERSION);
  }

}
