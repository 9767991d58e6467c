/*
 * Answers the two strategy tests for one value by comparing it with the shared constants, and
 * supplies the column name.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class BatchStrategyLookup_Gen extends
    AbstractComponentLookup<BatchStrategyLookup> {
  public BatchStrategyLookup_Gen() {
  }

  @Override
  public String fieldName() {
    // 18 name characters plus 12 trailing spaces give the 30-character name.
    return "BATCH_STRATEGY_FLG            ";
  }

  public boolean isJobLevelSelect() {
    return getLookup().equals(BatchStrategyLookup.constants.JOB_LEVEL_SELECT);
  }

  public boolean isThreadLevelSelect() {
    return getLookup().equals(
        BatchStrategyLookup.constants.THREAD_LEVEL_SELECT);
  }

}
