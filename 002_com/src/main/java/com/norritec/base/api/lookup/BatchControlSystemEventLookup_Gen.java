/*
 * Supplies the column name and the four event tests for BatchControlSystemEventLookup. The class
 * is abstract; BatchControlSystemEventLookup_Impl is the concrete subclass and adds nothing.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class BatchControlSystemEventLookup_Gen extends
    AbstractComponentLookup<BatchControlSystemEventLookup> {
  public BatchControlSystemEventLookup_Gen() {
  }

  @Override
  public String fieldName() {
    // The 22-character name is padded with eight trailing spaces to 30 characters.
    return "F1_BATCH_CTRL_SEVT_FLG        ";
  }

  public boolean isPostProcessing() {
    // Each event test is a single equals call against the matching constant field.
    return getLookup().equals(BatchControlSystemEventLookup.constants.POST_PROCESSING);
  }

  public boolean isGetLevelOfService() {
    return getLookup().equals(BatchControlSystemEventLookup.constants.GET_LEVEL_OF_SERVICE);
  }

  public boolean isSelectRecords() {
    return getLookup().equals(BatchControlSystemEventLookup.constants.SELECT_RECORDS);
  }

  public boolean isProcessRecord() {
    return getLookup().equals(BatchControlSystemEventLookup.constants.PROCESS_RECORD);
  }

}
