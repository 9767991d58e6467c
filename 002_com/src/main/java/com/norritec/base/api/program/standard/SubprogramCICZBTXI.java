/*
 * Prepares the standard parameters at the start of a batch run: it resets status flags, connects
 * to the database through CIPZSQLN, makes sure a scheduler id exists, and stamps the process time
 * from CIPZDTTM. The single static invoke creates a one-off instance bound to the caller and runs
 * perform, whose steps must keep their order because later steps read what earlier ones wrote into
 * the shared standard parameters, such as the connect return code and the scheduler id.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.BatchCommonRoutineProgram;
import com.norritec.base.api.program.WLitBatch;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.domain.common.data.RecordCICZBTCH;
import com.norritec.base.domain.common.data.RecordCICZDTTM;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZRUND;
import com.norritec.base.domain.common.data.RecordCICZRUNDFragment;
import com.norritec.base.domain.common.data.RecordCICZSCDIFragment;
import com.norritec.base.domain.common.data.RecordCICZSQLN;
import com.norritec.base.domain.common.data.RecordCICZSQLNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.shared.common.ApplicationError;

/**
 * Initialize Standard Parameters.
 */
public class SubprogramCICZBTXI extends AbstractSubprogram {

  //~ Static methods ---------------------------------------------------------

  /**
   * perform CIPZBTXI-INITIALIZE-PARAMETERS
   */
  public static void invoke(BatchCommonRoutineProgram batchProgram) {

    SubprogramCICZBTXI ciczbtxi = new SubprogramCICZBTXI(batchProgram);

    ciczbtxi.perform();

  }

  //~ Instance fields --------------------------------------------------------

  private BatchCommonRoutineProgram batchProgram;

  //~ Initializers -----------------------------------------------------------

  private SubprogramCICZBTXI(BatchCommonRoutineProgram batchProgram) {

    this.batchProgram = batchProgram;
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * perform CIPZBTXI-INITIALIZE-PARAMETERS
   */
  private void perform() {

    RecordCICZSTAT zstat = batchProgram.getStandardParameters().getRecordZSTAT();
    RecordCICZSQLN zsqln = batchProgram.getStandardParameters().getRecordZSQLN();
    RecordCICZMSGN zmsgn = batchProgram.getStandardParameters().getRecordZMSGN();
    WLitBatch wLit = batchProgram.getWLit();
    RecordCICZRUND zrund = batchProgram.getZRUND();
    RecordCICZBTCH zbtch = batchProgram.getZBTCH();
    RecordCICZDTTM zdttm = batchProgram.getZDTTM();

    // Status, message type, warning switch and return code are reset before any call, so the run
    // begins with an OK status and batch connection.
    zstat.refTrcSysTime().initialize();
    zstat.refProgramStatus().setStatusOk();
    zstat.refConnectionFlg().setConnectionBatch();
    zmsgn.refMessageType().setApplicationMessage();
    zstat.refIgnoreWarningSw().setSwNo();
    zbtch.refReturnCodeStatus().setReturnCodeOk();

    RecordCICZSQLNFragment.SqlInfo sqlInfo = zsqln.refSqlInfo();
    // The connect action and the job id are set in the standard parameters that CIPZSQLN receives
    // as its only argument.
    sqlInfo.refSqlAction().setActionConnect();
    zstat.refJobid().setValue(wLit.refProgramName());

    try {
      callProgram(Literal.newString("CIPZSQLN"), batchProgram.getStandardParameters());
    } catch (ApplicationError e) {
      batchProgram.processError(e);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    RecordCICZSCDIFragment.SqlRtncdNumberField sqlRtncd = sqlInfo.refSqlRtncd();
    // This test uses the error check on the return code, while the step after CIPZRUND tests for
    // not-OK.
    if (sqlRtncd.isRtncdError()) {
      zsqln.refMsgInfo().refErrSection().setValue("CA000 DATABASE CONNECT");
      batchProgram.perform_ZZ000_SQL_ERROR();
    }

    // Obtain a new scheduler id when none was supplied.
    if (sqlInfo.refSchedulerId().isZero()) {
      zrund.refInputWrk().refSeqName().setSeqNameSchedulerId();
      zrund.refInputWrk().refIssueCommitSw().setSwYes();

      try {
        callProgram(Literal.newString("CIPZRUND"), batchProgram.getStandardParameters(), zrund);
      } catch (ApplicationError e) {
        batchProgram.processError(e);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }

      // The return code read here is the ZSQLN one, checked after CIPZRUND; on failure a severe
      // message with no parameters is logged and ZZ999 exit is performed.
      if (!sqlRtncd.isRtncdOk()) {
        zmsgn.refMessageSeverity().setSeveritySevere();
        zmsgn.refParmGroup().refParmCount().setToZero();
        batchProgram.perform_ZM000_LOG_MESSAGE();
        batchProgram.perform_ZZ999_EXIT_PROGRAM();
      }

      RecordCICZRUNDFragment.OutputWrk outputWrkOfZrund = zrund.refOutputWrk();
      // The new sequence number is stored in both ZSQLN and ZSTAT; in the other branch the
      // supplied id is copied into ZSTAT, so both always end up holding the same scheduler id.
      sqlInfo.refSchedulerId().setValue(outputWrkOfZrund.refSeqNum());
      zstat.refSchedulerId().setValue(outputWrkOfZrund.refSeqNum());
    } else {
      zstat.refSchedulerId().setValue(sqlInfo.refSchedulerId());
    }

    try {
      callProgram(Literal.newString("CIPZDTTM"), batchProgram.getStandardParameters(), zdttm);
    } catch (ApplicationError e) {
      batchProgram.processError(e);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    // The process time is copied raw from CIPZDTTM's output, even after an ApplicationError in
    // that call.
    zstat.refProcessDttm().setRaw(zdttm.refSysDttm());

  }
}
