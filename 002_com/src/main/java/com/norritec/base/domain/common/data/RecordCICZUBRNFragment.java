/*
 * Lays out a batch run request as an input group followed by an output group. The input is keyed
 * by batch code, number, rerun number and thread number, and also carries the scheduler id,
 * processed and error counts and restart data. The output returns a two-character run status.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.GroupRef;
import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.Signed;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.api.program.types.StringField;

/**
 * None of the fields in either group declare a default value, unlike the SQLN and STAT records.
 * Only SCHEDULER-ID is marked signed, so the batch numbers and both counts are declared without a
 * sign. At ten digits they reach 9999999999, above what a Java int can hold.
 */
public interface RecordCICZUBRNFragment extends RecordFragment {

  /**
   * Input values.
   */
  @GroupRef(primaryName = "INPUT-WRK", seq = 1)
  public InputWrk refInputWrk();

  /**
   * Output values.
   */
  @GroupRef(primaryName = "OUTPUT-WRK", seq = 2)
  public OutputWrk refOutputWrk();

  /**
   * Output values.
   */
  public static interface OutputWrk extends com.norritec.base.api.program.types.Record {

    /**
     * Current state of batch run.
     */
    @StringFieldRef(primaryName = "RUN-STATUS", seq = 1, length = 2)
    public StringField refRunStatus();

  }

  /**
   * Input values.
   */
  public static interface InputWrk extends com.norritec.base.api.program.types.Record {

    /**
     * For BR_CD key
     */
    @StringFieldRef(primaryName = "BATCH-CD", seq = 1, length = 10)
    public StringField refBatchCd();

    /**
     * For BR_NBR key
     */
    @NumberFieldRef(primaryName = "BATCH-NBR", seq = 2, precision = 10)
    public NumberField refBatchNbr();

    /**
     * For BR_RERUN_NBR key
     */
    @NumberFieldRef(primaryName = "BATCH-RERUN-NBR", seq = 3, precision = 10)
    public NumberField refBatchRerunNbr();

    /**
     * For BR_THREAD_NBR key
     */
    @NumberFieldRef(primaryName = "BATCH-THREAD-NBR", seq = 4, precision = 10)
    public NumberField refBatchThreadNbr();

    /**
     * Scheduler id.
     */
    @NumberFieldRef(primaryName = "SCHEDULER-ID", seq = 5, precision = 10, signed = Signed.TRUE)
    public NumberField refSchedulerId();

    /**
     * The number of records processed.
     */
    @NumberFieldRef(primaryName = "REC-PROC-CNT", seq = 6, precision = 10)
    public NumberField refRecProcCnt();

    /**
     * The number of error records.
     */
    @NumberFieldRef(primaryName = "REC-ERR-CNT", seq = 7, precision = 10)
    public NumberField refRecErrCnt();

    /**
     * Restart data.
     */
    @StringFieldRef(primaryName = "RESTART-DATA", seq = 8, length = 254)
    public StringField refRestartData();

  }

}
