/*
 * Runs at the end of each processing unit in a top-down transaction batch and decides, from the
 * program status, the message severity and the batch error counters, whether to stop, roll back or
 * go on. It first sets the process status to OK, a single space, and does nothing more unless the
 * program status is error. Once the error count has reached the maximum rollback count, it logs a
 * severe max-rollback message with no parameters and exits. A severe error increments the error
 * count, stores the current key as the skip key, marks the transaction ready to roll back and sets
 * the status to "E". A non-severe error logs and clears its message, sets the status to "E" and
 * updates the non-severe totals; any counter overflow logs a compute-overflow error tagged with a
 * number and exits.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.BatchProgramTopE;
import com.norritec.base.api.program.FlagsTop;
import com.norritec.base.api.program.WLitTopE;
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

// ******************************************************************************************************
// 
// This subprogram will be called at the end of each processing unit for a program based on the 
// Transaction Batch model under Top-Down Transaction Processing Control.  It will determine if
// the process must be restarted, via a ROLLBACK of all updates and an immediate REPOSITION based
// on a specified key skip to the next processing unit.
// 
// ******************************************************************************************************
public class SubprogramCICZTOPE extends AbstractSubprogram {
  private SubprogramCICZTOPE(BatchProgramTopE batchProgram_p) {
    batchProgram = batchProgram_p;
  }

  public static void invoke(BatchProgramTopE batchProgram_p) {   
    SubprogramCICZTOPE newMe = new SubprogramCICZTOPE(batchProgram_p);
    newMe.perform();
  }   

  private void perform() {
    RecordCICZSTAT                                zstat                     = batchProgram.getStandardParameters().getRecordZSTAT();
    RecordCICZMSGN                                zmsgn                     = batchProgram.getStandardParameters().getRecordZMSGN();
    RecordCICZBTCH                                zbtch                     = batchProgram.getZBTCH();
    FlagsTop                                      flags                     = batchProgram.getWFlags();
    WrkTop                                        wrk                       = batchProgram.getWWrk();
    WLitTopE                                      wlit                      = batchProgram.getWLit();
    FieldCICZMSX8                                 subSystemMessageNumber    = batchProgram.getSubSystemMessageNumber();
    StringField                                   processStatus             = flags.refProcessStatus();
    NumberField                                   parmCount                 = zmsgn.refParmGroup().refParmCount();
    RecordCICZMSGNFragment.MessageSeverityStringField messageSeverity       = zmsgn.refMessageSeverity();
    NumberField                                   errorCnt                  = zbtch.refErrorCnt();
    // The status is reset first, so every path that does not set "E" leaves it as OK.
    processStatus.setValue(LITERAL_STATUS_OK);

    if (zstat.refProgramStatus().isStatusError()) {
      // The limit is checked before any increment. For example, with a maximum of 3, error counts
      // 0, 1 and 2 still allow a rollback, while a count of 3 stops the run.
      if (errorCnt.greaterThanOrEqualTo(wlit.refMaxRollbackCnt())) {
        // The message is cleared first, so the max-rollback message replaces the one that caused
        // the error; the parameter count is zero.
        batchProgram.perform_ZM100_CLEAR_MESSAGE();
        subSystemMessageNumber.setMaxRollbackReached();
        messageSeverity.setSeveritySevere();
        parmCount.setToZero();
        batchProgram.perform_ZM000_LOG_MESSAGE();
        batchProgram.perform_ZZ999_EXIT_PROGRAM();
      } else {
        ArrayField<RecordCICZMSGNFragment.ParmGroup.ParmColl> parmColl = zmsgn.refParmGroup().refParmColl();
        // Severity decides the path: a severe error rolls the unit back, while a lesser error is
        // logged and processing continues without a rollback flag.
        if (messageSeverity.isSeveritySevere()) {
          try {
            errorCnt.incrementBy(1);
          } catch (MathOverflowException e) {
            messageSeverity.setSeverityError();
            subSystemMessageNumber.setCommComputeOverflow();
            parmCount.setValue(1);
            // The tag in the parameter shows which step overflowed: 1 is the error count, 2 is the
            // non-severe count and 3 is the non-severe total.
            parmColl.get(1).refMessageParm().setValue("1 CICZTOPE");
            batchProgram.perform_ZM000_LOG_MESSAGE();
            batchProgram.perform_ZZ999_EXIT_PROGRAM();
          }
          // The key of the failed unit is kept so that the reposition after the rollback knows
          // where to resume.
          wrk.refSkipKey().setValue(wrk.refCurrentKey());
          zbtch.refTransactionFlg().setReadyToRollback();
          processStatus.setValue(LITERAL_STATUS_ERROR);
        } else {
          // The message is logged now and then cleared, so the next unit starts with an empty
          // message.
          batchProgram.perform_ZM000_LOG_MESSAGE();
          batchProgram.perform_ZM100_CLEAR_MESSAGE();
          processStatus.setValue(LITERAL_STATUS_ERROR);
          try {
            zbtch.refNonSevereErrCnt().incrementBy(1);
          } catch (MathOverflowException e) {
            messageSeverity.setSeverityError();
            subSystemMessageNumber.setCommComputeOverflow();
            parmCount.setValue(1);
            parmColl.get(1).refMessageParm().setValue("2 CICZTOPE");
            batchProgram.perform_ZM000_LOG_MESSAGE();
            batchProgram.perform_ZZ999_EXIT_PROGRAM();
          }
          try {
            // The total is the non-severe count plus the temporary processed count; for example, 2
            // + 40 gives 42.
            zbtch.refTotProcNonSevereCnt().setValue(zbtch.refNonSevereErrCnt().add(zbtch.refTempProcCnt()));
          } catch (MathOverflowException e) {
            messageSeverity.setSeverityError();
            subSystemMessageNumber.setCommComputeOverflow();
            parmCount.setValue(1);
            parmColl.get(1).refMessageParm().setValue("3 CICZTOPE");
            batchProgram.perform_ZM000_LOG_MESSAGE();
            batchProgram.perform_ZZ999_EXIT_PROGRAM();
          }
        } // end if message severity is severe
      } // end if error count >= max rollback count
    } // end if program status is error
  }

  /**
   * "E" marks an error unit and a single space marks OK; only these two values are written to the
   * process status.
   */
  private static final StringLiteral     LITERAL_STATUS_ERROR = Literal.newString("E");
  private static final StringLiteral     LITERAL_STATUS_OK = Literal.newString(" ");
  /**
   * The parent batch program; every record and step this class uses is reached through it.
   */
  private        BatchProgramTopE        batchProgram;
}
