/*
 * Declares the fields a batch control search accepts and returns: one header field for the main
 * input, one for the alternate input, and six typed result columns. The results cover the code,
 * description, next batch number, last update instance and time, and the accumulate flag. The two
 * SQL helper getters are final, so subclasses cannot supply their own helpers.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class BatchControlSearchService_Gen extends AbstractSearchService
{
  /**
   * Each constant wraps the column name passed to its constructor, so renaming a column means
   * changing that string.
   */
  public interface INPUT_MAIN
  {
    public static final StringHeaderField BATCH_CD = new StringHeaderField("BATCH_CD");
  }

  public interface INPUT_ALT
  {
    public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
  }

  /**
   * Field types differ by column: strings, big integers, a boolean and a date-time.
   */
  public interface RESULT
  {
    public static final StringField BATCH_CD = new StringField("BATCH_CD");

    public static final StringField DESCR = new StringField("DESCR");

    public static final BigIntegerField NEXT_BATCH_NBR = new BigIntegerField("NEXT_BATCH_NBR");

    public static final BigIntegerField LAST_UPDATE_INST = new BigIntegerField("LAST_UPDATE_INST");

    public static final BooleanField ACCUM_ALL_INST_SW = new BooleanField("ACCUM_ALL_INST_SW");

    public static final DateTimeField LAST_UPDATE_DTTM = new DateTimeField("LAST_UPDATE_DTTM");
  }

  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper()
  {
    return null;
  }

  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper()
  {
    return null;
  }
}
