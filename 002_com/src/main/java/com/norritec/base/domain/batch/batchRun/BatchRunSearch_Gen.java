/*
 * Declares the input and result fields of the batch run search and pins its SQL execution helper
 * to null.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.lookup.RunStatusLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.DateField;
import com.norritec.base.support.service.constants.DateHeaderField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class BatchRunSearch_Gen extends AbstractSearchService {
  /**
   * Search inputs; BatchRunSearch reads BATCH_BUS_DT to decide whether to bind a default date.
   */
  public interface INPUT_MAIN {
    StringHeaderField BATCH_CD = new StringHeaderField("BATCH_CD");

    BigIntegerHeaderField BATCH_NBR = new BigIntegerHeaderField("BATCH_NBR");

    BigIntegerHeaderField BATCH_RERUN_NBR = new BigIntegerHeaderField("BATCH_RERUN_NBR");

    DateHeaderField BATCH_BUS_DT = new DateHeaderField("BATCH_BUS_DT");
  }

  /**
   * Columns of each result row, adding the batch description and run status to the input fields.
   */
  public interface RESULT {
    StringField BATCH_CD = new StringField("BATCH_CD");

    StringField DESCR = new StringField("DESCR");

    BigIntegerField BATCH_NBR = new BigIntegerField("BATCH_NBR");

    BigIntegerField BATCH_RERUN_NBR = new BigIntegerField("BATCH_RERUN_NBR");

    DateField BATCH_BUS_DT = new DateField("BATCH_BUS_DT");

    LookupField<RunStatusLookup, RunStatusLookup> RUN_STATUS = new LookupField<RunStatusLookup, RunStatusLookup>(
        "RUN_STATUS");
  }

  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }
}
