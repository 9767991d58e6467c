/*
 * Runs the batch-run housekeeping routines that a BatchCommonRoutineProgram performs: loading run
 * parameters, registering the thread start, committing or rolling back with counter bookkeeping,
 * ending the thread, and keeping a timeout deadline. Each public static entry creates a new
 * instance bound to the caller and runs the matching private method, so all state lives in records
 * the batch program hands out (ZBTPN, ZSBRN, ZBTCH, ZUBRN, ZFBRN, ZDTTM, ZDTWK and the standard
 * parameters). The routines feed each other through those records: ZB100 reads the ZBTPN output
 * area after ZB000 has called CIPZBTPN, and ZB200 and ZB400 read ZSBRN as ZB100 and CIPZSBRN left
 * it, so that order of calls matters. ZB500 checks the deadline by going through the batch program
 * to ZB520 for the current time and ZB540 to set a new deadline.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.BatchCommonRoutineProgram;
import com.norritec.base.api.program.Displayer;
import com.norritec.base.api.program.WLitBatch;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.domain.common.data.RecordCICZBTCH;
import com.norritec.base.domain.common.data.RecordCICZBTCHFragment;
import com.norritec.base.domain.common.data.RecordCICZBTPC;
import com.norritec.base.domain.common.data.RecordCICZBTPN;
import com.norritec.base.domain.common.data.RecordCICZBTPNFragment;
import com.norritec.base.domain.common.data.RecordCICZDTTM;
import com.norritec.base.domain.common.data.RecordCICZDTWK;
import com.norritec.base.domain.common.data.RecordCICZFBRN;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZSBRN;
import com.norritec.base.domain.common.data.RecordCICZSQLN;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.base.domain.common.data.RecordCICZUBRN;
import com.norritec.shared.common.ApplicationError;

/**
 * The only constructor is private and each static entry builds its own instance, so no instance
 * outlives a single routine call.
 */
public class SubprogramCICZBTCR extends AbstractSubprogram {
  //~ Static fields/initializers ---------------------------------------------

  private static final StringLiteral LITERAL_ERROR_IN_CIPZBTPN = Literal
      .newString("ERROR IN CIPZBTPN!");
  private static final StringLiteral LITERAL_ERROR_IN_CIPZSBRN = Literal
      .newString("ERROR IN CIPZSBRN!");
  private static final StringLiteral LITERAL_ERROR_IN_CIPZFBRN = Literal
      .newString("  ERROR IN CIPZFBRN ! ! !");

  //~ Static methods ---------------------------------------------------------

  /**
   * perform ZB000-GET-BATCH-RUN-PARAMETERS
   * 
   * Retrieve all parameters for the batch run operation being executed.
   */
  public static void perform_ZB000_GET_BATCH_RUN_PARAMETERS(
      BatchCommonRoutineProgram batchProgram) {

    SubprogramCICZBTCR ciczbtcr = new SubprogramCICZBTCR(batchProgram);

    ciczbtcr.perform_ZB000_GET_BATCH_RUN_PARAMETERS();

  }

  //~ Instance fields --------------------------------------------------------

  private BatchCommonRoutineProgram batchProgram;

  //~ Initializers -----------------------------------------------------------

  private SubprogramCICZBTCR(BatchCommonRoutineProgram batchProgram) {

    this.batchProgram = batchProgram;
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * perform ZB000-GET-BATCH-RUN-PARAMETERS
   * 
   * Retrieve all parameters for the batch run operation being executed.
   */
  private void perform_ZB000_GET_BATCH_RUN_PARAMETERS() {

    RecordCICZBTPN zbtpn = batchProgram.getZBTPN();
    RecordCICZSTAT zstat = batchProgram.getStandardParameters().getRecordZSTAT();
    WLitBatch iWlit = batchProgram.getWLit();
    RecordCICZBTPC zbtpc = batchProgram.getZBTPC();

    // ZBTPN is initialized before its three input fields are loaded, so the request sent to
    // CIPZBTPN carries only this call's scheduler id and switches.
    zbtpn.initialize();
    RecordCICZBTPNFragment.InputWrk inputWrk = zbtpn.refInputWrk();
    inputWrk.refSchedulerId().setValue(zstat.refSchedulerId());
    inputWrk.refMultiThreadSw().setValue(iWlit.refMultiThreadSw());
    inputWrk.refRerunSw().setValue(iWlit.refRerunSw());

    try {
      // CIPZBTPN gets the standard parameters, ZBTPN and ZBTPC; ZB100 later copies batch code,
      // thread number, thread count, batch number and business date from ZBTPN's output area.
      callProgram(Literal.newString("CIPZBTPN"), batchProgram.getStandardParameters(), zbtpn,
          zbtpc);
    } catch (ApplicationError e) {
      // An ApplicationError is handed to the batch program, a fixed message is displayed and ZZ999
      // exit is performed; any other exception is wrapped in a RuntimeException.
      batchProgram.processError(e);
      displayError(LITERAL_ERROR_IN_CIPZBTPN);
      batchProgram.perform_ZZ999_EXIT_PROGRAM();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

  }

  /**
   * perform ZB100-START-BATCH-RUN-THREAD
   * 
   * Initialize counters and Start this thread or to notify the
   * Start of this thread.
   */
  public static void perform_ZB100_START_BATCH_RUN_THREAD(BatchCommonRoutineProgram batchProgram) {

    SubprogramCICZBTCR ciczbtcr = new SubprogramCICZBTCR(batchProgram);

    ciczbtcr.perform_ZB100_START_BATCH_RUN_THREAD();

  }

  /**
   * perform ZB100-START-BATCH-RUN-THREAD
   * 
   * Initialize counters and Start this thread or to notify the
   * Start of this thread.
   */
  private void perform_ZB100_START_BATCH_RUN_THREAD() {

    RecordCICZBTCH zbtch = batchProgram.getZBTCH();
    RecordCICZSBRN zsbrn = batchProgram.getZSBRN();
    RecordCICZBTPN zbtpn = batchProgram.getZBTPN();
    WLitBatch iWlit = batchProgram.getWLit();

    // All six counters start at zero for the thread; ZB200 and ZB400 later fold TempProcCnt into
    // ProcCnt, and ZB300 discards it.
    zbtch.refProcCnt().setToZero();
    zbtch.refErrorCnt().setToZero();
    zbtch.refTempErrCnt().setToZero();
    zbtch.refTempProcCnt().setToZero();
    zbtch.refNonSevereErrCnt().setToZero();
    zbtch.refTotProcNonSevereCnt().setToZero();

    zsbrn.refInputWrk().refBatchCd().setValue(zbtpn.refOutputWrk().refBatchCd());
    zsbrn.refInputWrk().refBatchThreadNbr().setValue(zbtpn.refOutputWrk().refBatchThreadNbr());
    // Thread count, batch number and business date go into the input-output area, and ZB200 and
    // ZB400 read batch number back from there, together with the rerun number from the output
    // area, after CIPZSBRN has run.
    zsbrn.refInputOutputWrk().refBatchThreadCnt().setValue(zbtpn.refOutputWrk().refBatchThreadCnt());
    zsbrn.refInputOutputWrk().refBatchNbr().setValue(zbtpn.refOutputWrk().refBatchNbr());
    zsbrn.refInputOutputWrk().refBatchBusDt().setValue(zbtpn.refOutputWrk().refBatchBusDt());
    zsbrn.refInputWrk().refCallingProgram().setValue(iWlit.refProgramName());

    try {
      callProgram(Literal.newString("CIPZSBRN"), batchProgram.getStandardParameters(), zsbrn);
    } catch (ApplicationError e) {
      batchProgram.processError(e);
      displayError(LITERAL_ERROR_IN_CIPZSBRN);
      batchProgram.perform_ZZ999_EXIT_PROGRAM();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

  }

  /**
   * perform ZB200-COMMIT-WORK
   * 
   * Commit your work.
   */
  public static void perform_ZB200_COMMIT_WORK(BatchCommonRoutineProgram batchProgram) {

    SubprogramCICZBTCR ciczbtcr = new SubprogramCICZBTCR(batchProgram);

    ciczbtcr.perform_ZB200_COMMIT_WORK();

  }

  /**
   * perform ZB200-COMMIT-WORK
   * 
   * Commit your work.
   */
  private void perform_ZB200_COMMIT_WORK() {

    RecordCICZBTCH zbtch = batchProgram.getZBTCH();
    RecordCICZSBRN zsbrn = batchProgram.getZSBRN();
    RecordCICZUBRN zubrn = batchProgram.getZUBRN();

    // Commit moves the uncommitted count into the running total, e.g. ProcCnt 100 and TempProcCnt
    // 25 become 125 and 0; the two non-severe counters restart per commit, while ErrorCnt is kept.
    zbtch.refProcCnt().incrementBy(zbtch.refTempProcCnt());
    zbtch.refTempProcCnt().setValue(0L);
    zbtch.refNonSevereErrCnt().setValue(0L);
    zbtch.refTotProcNonSevereCnt().setValue(0L);

    // ZUBRN is built from ZSBRN as ZB100 and CIPZSBRN left it, so ZB100 must have run before the
    // first commit.
    zubrn.refInputWrk().refBatchCd().setValue(zsbrn.refInputWrk().refBatchCd());
    zubrn.refInputWrk().refBatchNbr().setValue(zsbrn.refInputOutputWrk().refBatchNbr());
    zubrn.refInputWrk().refBatchRerunNbr().setValue(zsbrn.refOutputWrk().refBatchRerunNbr());
    zubrn.refInputWrk().refBatchThreadNbr().setValue(zsbrn.refInputWrk().refBatchThreadNbr());
    // The counts sent are cumulative: ProcCnt after the fold above and the running ErrorCnt.
    zubrn.refInputWrk().refRecProcCnt().setValue(zbtch.refProcCnt());
    zubrn.refInputWrk().refRecErrCnt().setValue(zbtch.refErrorCnt());

    // Only the RestartData part of the restart info goes to CIPZUBRN here, whereas ZB400 copies
    // the whole RestartInfo group raw.
    zubrn.refInputWrk().refRestartData().setValue(zbtch.refRestartInfo().refRestartData());

    try {
      callProgram(Literal.newString("CIPZUBRN"), batchProgram.getStandardParameters(), zubrn);
    } catch (ApplicationError e) {
      batchProgram.processError(e);
      Displayer displayer = createDisplayer();
      displayer.addInput(LITERAL_ERROR_IN_CIPZBTPN);
      displayer.display();
      batchProgram.perform_ZZ999_EXIT_PROGRAM();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

  }

  /**
   * perform ZB300-ROLLBACK-WORK
   * 
   * Rollback the work.
   */
  public static void perform_ZB300_ROLLBACK_WORK(BatchCommonRoutineProgram batchProgram) {

    SubprogramCICZBTCR ciczbtcr = new SubprogramCICZBTCR(batchProgram);

    ciczbtcr.perform_ZB300_ROLLBACK_WORK();

  }

  /**
   * perform ZB300-ROLLBACK-WORK
   * 
   * Rollback the work.
   */
  private void perform_ZB300_ROLLBACK_WORK() {

    RecordCICZBTCH zbtch = batchProgram.getZBTCH();
    RecordCICZMSGN zmsgn = batchProgram.getStandardParameters().getRecordZMSGN();

    // Unlike ZB200, TempProcCnt is cleared without being added to ProcCnt, so e.g. 25 pending
    // records drop out of the total while ProcCnt stays at 100.
    zbtch.refTempProcCnt().setValue(0L);
    zbtch.refNonSevereErrCnt().setValue(0L);
    zbtch.refTotProcNonSevereCnt().setValue(0L);

    // The database rollback is done only when the current message severity is error; otherwise no
    // rollback is issued here.
    if (zmsgn.refMessageSeverity().isSeverityError()) {
      batchProgram.perform_ZB310_ROLLBACK_TRANSACTION();
    }

    // The message is logged before ZB320 commits and is cleared only afterwards, so clearing
    // cannot remove it before it is logged.
    batchProgram.perform_ZM000_LOG_MESSAGE();
    batchProgram.perform_ZB320_COMMIT_TRANSACTION();
    batchProgram.perform_ZM100_CLEAR_MESSAGE();

    // The ROLLBACK line is displayed whatever the severity was.
    Displayer displayer = createDisplayer();
    displayer.addInput(Literal.newString("  ROLLBACK"));
    displayer.display();

  }

  /**
   * perform ZB310-ROLLBACK-TRANSACTION
   * 
   * Rollback your work.
   */
  public static void perform_ZB310_ROLLBACK_TRANSACTION(BatchCommonRoutineProgram batchProgram) {

    SubprogramCICZBTCR ciczbtcr = new SubprogramCICZBTCR(batchProgram);

    ciczbtcr.perform_ZB310_ROLLBACK_TRANSACTION();

  }

  /**
   * perform ZB310-ROLLBACK-TRANSACTION
   * 
   * Rollback your work.
   */
  private void perform_ZB310_ROLLBACK_TRANSACTION() {

    RecordCICZSQLN zsqln = batchProgram.getStandardParameters().getRecordZSQLN();

    // The action is set in the ZSQLN record of the standard parameters, which is the only argument
    // CIPZSQLN receives, so it must be set before the call.
    zsqln.refSqlInfo().refSqlAction().setActionRollback();

    try {
      callProgram(Literal.newString("CIPZSQLN"), batchProgram.getStandardParameters());
    } catch (ApplicationError e) {
      // An ApplicationError is only passed to the batch program; whether to raise an SQL error is
      // decided by the return code check below.
      batchProgram.processError(e);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    // A non-OK return code is displayed, the error section is labelled and CICZSQLE's SQL error
    // routine runs directly, whereas ZB320 reaches it through the batch program.
    if (!zsqln.refSqlInfo().refSqlRtncd().isRtncdOk()) {
      Displayer displayer = createDisplayer();
      displayer.addInput(zsqln.refSqlInfo().refSqlRtncd());
      displayer.display();
      zsqln.refMsgInfo().refErrSection().setValue("ZB310 ROLLBACK");
      SubprogramCICZSQLE.perform_ZZ000_SQL_ERROR(batchProgram);
    }

  }

  /**
   * perform ZB320-COMMIT-TRANSACTION
   * 
   * Commit your work.
   */
  public static void perform_ZB320_COMMIT_TRANSACTION(BatchCommonRoutineProgram batchProgram) {

    SubprogramCICZBTCR ciczbtcr = new SubprogramCICZBTCR(batchProgram);

    ciczbtcr.perform_ZB320_COMMIT_TRANSACTION();

  }

  /**
   * perform ZB320-COMMIT-TRANSACTION
   * 
   * Commit your work.
   */
  private void perform_ZB320_COMMIT_TRANSACTION() {

    RecordCICZSQLN zsqln = batchProgram.getStandardParameters().getRecordZSQLN();

    // Same pattern as ZB310: the commit action is placed in the shared ZSQLN and read by CIPZSQLN.
    zsqln.refSqlInfo().refSqlAction().setActionCommit();

    try {
      callProgram(Literal.newString("CIPZSQLN"), batchProgram.getStandardParameters());
    } catch (ApplicationError e) {
      batchProgram.processError(e);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    // A non-OK return code leads to the SQL error routine without displaying the code first.
    if (!zsqln.refSqlInfo().refSqlRtncd().isRtncdOk()) {
      zsqln.refMsgInfo().refErrSection().setValue("ZB320-COMMIT WORK");
      batchProgram.perform_ZZ000_SQL_ERROR();
    }

  }

  /**
   * perform ZB400-END-BATCH-RUN-THREAD
   * 
   * Complete Batch thread.
   */
  public static void perform_ZB400_END_BATCH_RUN_THREAD(BatchCommonRoutineProgram batchProgram) {

    SubprogramCICZBTCR ciczbtcr = new SubprogramCICZBTCR(batchProgram);

    ciczbtcr.perform_ZB400_END_BATCH_RUN_THREAD();

  }

  /**
   * perform ZB400-END-BATCH-RUN-THREAD
   * 
   * Complete Batch thread.
   */
  private void perform_ZB400_END_BATCH_RUN_THREAD() {

    RecordCICZBTCH zbtch = batchProgram.getZBTCH();
    RecordCICZSBRN zsbrn = batchProgram.getZSBRN();
    RecordCICZSTAT zstat = batchProgram.getStandardParameters().getRecordZSTAT();
    RecordCICZFBRN zfbrn = batchProgram.getZFBRN();
    WLitBatch iWlit = batchProgram.getWLit();

    // The same fold as ZB200, so the final counts include work done since the last commit.
    zbtch.refProcCnt().incrementBy(zbtch.refTempProcCnt());
    zbtch.refTempProcCnt().setValue(0L);
    zbtch.refNonSevereErrCnt().setValue(0L);
    zbtch.refTotProcNonSevereCnt().setValue(0L);

    // ZFBRN takes the same identifiers and counts as ZUBRN in ZB200, plus the calling program
    // name.
    zfbrn.refInputWrk().refBatchCd().setValue(zsbrn.refInputWrk().refBatchCd());
    zfbrn.refInputWrk().refBatchNbr().setValue(zsbrn.refInputOutputWrk().refBatchNbr());
    zfbrn.refInputWrk().refBatchRerunNbr().setValue(zsbrn.refOutputWrk().refBatchRerunNbr());
    zfbrn.refInputWrk().refBatchThreadNbr().setValue(zsbrn.refInputWrk().refBatchThreadNbr());
    zfbrn.refInputWrk().refRecProcCnt().setValue(zbtch.refProcCnt());
    zfbrn.refInputWrk().refRecErrCnt().setValue(zbtch.refErrorCnt());
    zfbrn.refInputWrk().refCallingProgram().setValue(iWlit.refProgramName());

    // An OK status marks the thread complete; any other status copies the whole restart info raw
    // and marks it in error.
    if (zstat.refProgramStatus().isStatusOk()) {
      zfbrn.refInputWrk().refThreadStatus().setStatusComplete();
    } else {
      zfbrn.refInputWrk().refRestartData().setRaw(zbtch.refRestartInfo());
      zfbrn.refInputWrk().refThreadStatus().setStatusError();
    }

    // If the run-status message id is still the end-of-thread id in the default message set and
    // the program status is error, it is switched to the abnormal-end id.
    if (zfbrn.refInputWrk().refRunStatusMsgid().isFbrnEndOfThread()
        && zfbrn.refInputWrk().refRunStatusMsgset().isMsgsetDefault() && zstat.refProgramStatus().isStatusError()) {
      zfbrn.refInputWrk().refRunStatusMsgid().setFbrnAbnormalEndThread();
    }

    try {
      callProgram(Literal.newString("CIPZFBRN"), batchProgram.getStandardParameters(), zfbrn);
    } catch (ApplicationError e) {
      // Unlike ZB000, ZB100 and ZB200, no ZZ999 exit follows the displayed message.
      batchProgram.processError(e);
      displayError(LITERAL_ERROR_IN_CIPZFBRN);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

  }

  /**
   * perform ZB500-CHECK-TIMEOUT
   */
  public static void perform_ZB500_CHECK_TIMEOUT(BatchCommonRoutineProgram batchProgram) {

    SubprogramCICZBTCR ciczbtcr = new SubprogramCICZBTCR(batchProgram);

    ciczbtcr.perform_ZB500_CHECK_TIMEOUT();

  }

  /**
   * perform ZB500-CHECK-TIMEOUT
   */
  private void perform_ZB500_CHECK_TIMEOUT() {

    RecordCICZBTCH zbtch = batchProgram.getZBTCH();

    // The current time is refreshed first so both branches below compare with and build from the
    // present moment.
    batchProgram.perform_ZB520_GET_CURRENT_DTTM();
    // A deadline of spaces means none has been set yet, so one is set without raising the timeout
    // flag.
    if (zbtch.refTimeoutDttm().rawIsSpaces()) {
      batchProgram.perform_ZB540_SET_TIMEOUT_DTTM();
    } else if (zbtch.refTimeoutDttm().rawLessThan(zbtch.refCurrentDttm())) {
      zbtch.refTransactionFlg().setReadyToTimeout();
      batchProgram.perform_ZB540_SET_TIMEOUT_DTTM();
    }

  }

  /**
   * perform ZB520-GET-CURRENT-DTTM
   */
  public static void perform_ZB520_GET_CURRENT_DTTM(BatchCommonRoutineProgram batchProgram) {

    SubprogramCICZBTCR ciczbtcr = new SubprogramCICZBTCR(batchProgram);

    ciczbtcr.perform_ZB520_GET_CURRENT_DTTM();

  }

  /**
   * perform ZB520-GET-CURRENT-DTTM
   */
  private void perform_ZB520_GET_CURRENT_DTTM() {

    RecordCICZBTCH zbtch = batchProgram.getZBTCH();
    RecordCICZDTTM zdttm = batchProgram.getZDTTM();

    try {
      callProgram(Literal.newString("CIPZDTTM"), batchProgram.getStandardParameters(), zdttm);
    } catch (ApplicationError e) {
      // After an ApplicationError the copy below still runs with whatever ZDTTM then holds.
      batchProgram.processError(e);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    zbtch.refCurrentDttm().setValue(zdttm.refSysDttm());

  }

  /**
   * perform ZB540-SET-TIMEOUT-DTTM
   */
  public static void perform_ZB540_SET_TIMEOUT_DTTM(BatchCommonRoutineProgram batchProgram) {

    SubprogramCICZBTCR ciczbtcr = new SubprogramCICZBTCR(batchProgram);

    ciczbtcr.perform_ZB540_SET_TIMEOUT_DTTM();

  }

  /**
   * perform ZB540-SET-TIMEOUT-DTTM
   */
  private void perform_ZB540_SET_TIMEOUT_DTTM() {

    RecordCICZBTCH zbtch = batchProgram.getZBTCH();
    RecordCICZDTWK zdtwk = batchProgram.getZDTWK();
    WLitBatch iWlit = batchProgram.getWLit();

    RecordCICZBTCHFragment.TimeoutDttm timeoutDttm = zbtch.refTimeoutDttm();

    // The deadline starts as a raw copy of the current timestamp, so its minute, hour and date
    // parts are those of now.
    timeoutDttm.setRaw(zbtch.refCurrentDttm());

    // Add the maximum timeout minutes, carrying overflow into hours and then days.
    NumberField timeoutMm = timeoutDttm.refTimeoutMm();
    // With whole-number fields, minute 50 plus 30 gives TmpMin 80, so TmpHrs becomes 1 and the
    // minute 20; hour 23 plus 1 gives 24, so days becomes 1 and the hour 0.
    zbtch.refTmpMin().setValue(timeoutMm.add(iWlit.refMaxTimeoutMinutes()));
    NumberField tmpHrs = zbtch.refTmpHrs();
    tmpHrs.setValue(zbtch.refTmpMin().divide(Literal.newNumber(60L)));
    timeoutMm.setValue(zbtch.refTmpMin().modulus(Literal.newNumber(60L)));
    // Without an hour carry the hour and date are left as copied from the current time.
    if (tmpHrs.greaterThan(0L)) {
      NumberField timeoutHh = timeoutDttm.refTimeoutHh();
      tmpHrs.incrementBy(timeoutHh);
      NumberField days = zdtwk.refDays();
      days.setValue(tmpHrs.divide(Literal.newNumber(24L)));
      timeoutHh.setValue(tmpHrs.modulus(Literal.newNumber(24L)));
      if (days.greaterThan(0L)) {
        // Days are added by CIPZDTWK with the deadline date as the begin date, and its end date
        // replaces the deadline date below.
        zdtwk.refOptionFlg().setOptionAddDays();
        StringField timeoutDt = timeoutDttm.refTimeoutDt();
        zdtwk.refBeginDttmSplit().refBeginDt().setRaw(timeoutDt);
        try {
          callProgram(Literal.newString("CIPZDTWK"), batchProgram.getStandardParameters(), zdtwk);
        } catch (ApplicationError e) {
          batchProgram.processError(e);
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
        timeoutDt.setRaw(zdtwk.refEndDttmSplit().refEndDt());
      }
    }

  }

  /**
   * Writes one literal through a new Displayer; used by the error paths of ZB000, ZB100 and ZB400.
   */
  private void displayError(StringLiteral literal) {
    Displayer displayer = createDisplayer();
    displayer.addInput(literal);
    displayer.display();
  }

}
