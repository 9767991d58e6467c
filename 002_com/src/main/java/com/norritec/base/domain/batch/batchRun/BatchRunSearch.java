/*
 * When the business date input is empty, the main search helper binds Date.MAX to the
 * batchBusinessDate query parameter.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.SearchExecutionHelper;

public class BatchRunSearch extends BatchRunSearch_Gen {
  @Override
  protected SearchExecutionHelper getMainExecutionHelper() {
    return new MainExecutionHelper();
  }

  /**
   * An inner, non-static class, so it can read the enclosing search's inputs through
   * BatchRunSearch.this.
   */
  public class MainExecutionHelper extends AbstractSearchExecutionHelper {
    @Override
    public void bindExtraInputs(final Query query) {
      Date batchBusinessDate = BatchRunSearch.this.getInputs().get(INPUT_MAIN.BATCH_BUS_DT);
      if (batchBusinessDate == null) {
        query.bindDate("batchBusinessDate", Date.MAX);
      }
    }
  }
}
