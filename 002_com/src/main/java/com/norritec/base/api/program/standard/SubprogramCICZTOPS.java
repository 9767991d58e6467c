/*
 * Updates the batch counters after each record and, based on the ZSTAT program status, stops the
 * program, marks the unit for rollback, logs a non-severe error or commits. All records, flags and
 * routines come from the BatchProgramTopS given to invoke. Each call builds a new instance that
 * holds only that reference. Every counter step catches MathOverflowException, logs a
 * compute-overflow message whose parameter ("1" to "4" CICZTOPS) names the failing step, and calls
 * the exit routine. Before each commit, the restart data is set to the current key.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.BatchProgramTopS;
import com.norritec.base.api.program.FlagsTop;
import com.norritec.base.api.program.WLitTopS;
import com.norritec.base.api.program.WrkTop;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.MathOverflowException;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.domain.common.data.FieldCICZMSX8;
import com.norritec.base.domain.common.data.RecordCICZBTCH;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTAT;

public class SubprogramCICZTOPS extends AbstractSubprogram {
  private static final StringLiteral LITERAL_STATUS_ERROR = Literal.newString("E");
  private static final StringLiteral LITERAL_STATUS_OK = Literal.newString(" ");
  private BatchProgramTopS batchProgram;

  private SubprogramCICZTOPS(final BatchProgramTopS batchProgram) {
    this.batchProgram = batchProgram;
  }

  public static void invoke(final BatchProgramTopS batchProgram) {
    SubprogramCICZTOPS cicztops = new SubprogramCICZTOPS(batchProgram);

    cicztops.perform();
  }

  /**
   * Updates the batch counters after a record has been processed and rolls back, logs, commits or exits
   * depending on the program status and the configured limits.
   */
  private void perform() {
    RecordCICZSTAT zstat = this.batchProgram.getStandardParameters().getRecordZSTAT();
    RecordCICZMSGN zmsgn = this.batchProgram.getStandardParameters().getRecordZMSGN();
    RecordCICZBTCH zbtch = this.batchProgram.getZBTCH();
    WLitTopS wLit = this.batchProgram.getWLit();
    FlagsTop flags = this.batchProgram.getWFlags();
    WrkTop wrk = this.batchProgram.getWWrk();

    StringField processStatus = flags.refProcessStatus();
    // The status starts as OK (a single space) and only the error branches below change it to "E".
    processStatus.setValue(LITERAL_STATUS_OK);
    RecordCICZMSGNFragment.MessageSeverityStringField messageSeverity = zmsgn.refMessageSeverity();
    ArrayField<RecordCICZMSGNFragment.ParmGroup.ParmColl> parmColl = zmsgn.refParmGroup().refParmColl();
    NumberField parmCount = zmsgn.refParmGroup().refParmCount();
    StringField currentKey = wrk.refCurrentKey();
    FieldCICZMSX8 subSystemMessageNumber = this.batchProgram.getSubSystemMessageNumber();

    if (zstat.refProgramStatus().isStatusError()) {
      // When the error count has reached the maximum rollback count, the current message is
      // replaced by a severe max-rollback message and the exit routine is called. For example,
      // with a maximum of 3 and an error count of 3 this branch runs.
      if (zbtch.refErrorCnt().greaterThanOrEqualTo(wLit.refMaxRollbackCnt())) {
        this.batchProgram.perform_ZM100_CLEAR_MESSAGE();
        subSystemMessageNumber.setMaxRollbackReached();
        messageSeverity.setSeveritySevere();
        // A zero parameter count logs the max-rollback message with no parameters.
        parmCount.setToZero();
        this.batchProgram.perform_ZM000_LOG_MESSAGE();
        this.batchProgram.perform_ZZ999_EXIT_PROGRAM();
      } else if (messageSeverity.isSeveritySevere()) {
        try {
          zbtch.refErrorCnt().incrementBy(1L);
        } catch (MathOverflowException e) {
          messageSeverity.setSeverityError();
          subSystemMessageNumber.setCommComputeOverflow();
          parmCount.setValue(1L);
          // Parameter slot 1 holds the step tag that matches the parameter count of 1 set just
          // above.
          parmColl.get(1).refMessageParm().setValue("1 CICZTOPS");
          this.batchProgram.perform_ZM000_LOG_MESSAGE();
          this.batchProgram.perform_ZZ999_EXIT_PROGRAM();
        }

        wrk.refSkipKey().setValue(currentKey);
        zbtch.refTransactionFlg().setReadyToRollback();
        processStatus.setValue(LITERAL_STATUS_ERROR);
      } else {
        // A non-severe error is logged before the message is cleared, and then counted separately
        // from severe errors.
        this.batchProgram.perform_ZM000_LOG_MESSAGE();
        this.batchProgram.perform_ZM100_CLEAR_MESSAGE();
        processStatus.setValue(LITERAL_STATUS_ERROR);
        try {
          zbtch.refNonSevereErrCnt().incrementBy(1L);
        } catch (MathOverflowException e) {
          messageSeverity.setSeverityError();
          subSystemMessageNumber.setCommComputeOverflow();
          parmCount.setValue(1L);
          parmColl.get(1).refMessageParm().setValue("2 CICZTOPS");
          this.batchProgram.perform_ZM000_LOG_MESSAGE();
          this.batchProgram.perform_ZZ999_EXIT_PROGRAM();
        }

        NumberField totProcNonSevereCnt = zbtch.refTotProcNonSevereCnt();

        try {
          // The commit check counts non-severe errors together with the temp processed count. For
          // example, 2 errors plus 98 processed gives 100, which reaches a MaxToCommit of 100.
          totProcNonSevereCnt.setValue(zbtch.refNonSevereErrCnt().add(zbtch.refTempProcCnt()));
        } catch (MathOverflowException e) {
          messageSeverity.setSeverityError();
          subSystemMessageNumber.setCommComputeOverflow();
          parmCount.setValue(1L);
          parmColl.get(1).refMessageParm().setValue("3 CICZTOPS");
          this.batchProgram.perform_ZM000_LOG_MESSAGE();
          this.batchProgram.perform_ZZ999_EXIT_PROGRAM();
        }

        // Once the threshold is reached, the restart data takes the current key before the commit,
        // and the timeout check runs after the commit.
        if (totProcNonSevereCnt.greaterThanOrEqualTo(wLit.refMaxToCommit())) {
          zbtch.refRestartInfo().refRestartData().setValue(currentKey);
          this.batchProgram.perform_ZB200_COMMIT_WORK();
          this.batchProgram.perform_ZB500_CHECK_TIMEOUT();
        }
      }
    } else {
      try {
        // A record without an error only raises the temp processed count, which is then checked
        // against the same MaxToCommit threshold.
        zbtch.refTempProcCnt().incrementBy(1L);
      } catch (MathOverflowException e) {
        messageSeverity.setSeverityError();
        subSystemMessageNumber.setCommComputeOverflow();
        parmCount.setValue(1L);
        parmColl.get(1).refMessageParm().setValue("4 CICZTOPS");
        this.batchProgram.perform_ZM000_LOG_MESSAGE();
        this.batchProgram.perform_ZZ999_EXIT_PROGRAM();
      }

      if (zbtch.refTempProcCnt().greaterThanOrEqualTo(wLit.refMaxToCommit())) {
        zbtch.refRestartInfo().refRestartData().setValue(currentKey);
        this.batchProgram.perform_ZB200_COMMIT_WORK();
        this.batchProgram.perform_ZB500_CHECK_TIMEOUT();
      }
    }
  }
}
