/*
 * Prepares a batch run. It resets ZSTAT statuses and connects to the database through CIPZSQLN,
 * using the program name as job id. It then settles the scheduler id: a new one comes from
 * CIPZRUND when the connect left it zero, otherwise the connect's value is kept. Finally it
 * fetches the system date-time through CIPZDTTM into ZSTAT's process date-time. Each call sends
 * ApplicationError to the program's processError and wraps any other exception in
 * RuntimeException. The steps run in this order because the scheduler-id check reads the SQL info
 * that the connect step left in ZSQLN.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.BatchInitializeProgram;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.domain.common.data.RecordCICZBTCH;
import com.norritec.base.domain.common.data.RecordCICZDTTM;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZRUND;
import com.norritec.base.domain.common.data.RecordCICZRUNDFragment;
import com.norritec.base.domain.common.data.RecordCICZSQLN;
import com.norritec.base.domain.common.data.RecordCICZSQLNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.shared.common.ApplicationError;

public class SubprogramCICZBTCI extends AbstractSubprogram {

    private BatchInitializeProgram batchProgram;

    private SubprogramCICZBTCI(BatchInitializeProgram batchProgram) {
        this.batchProgram = batchProgram;
    }

    public static void invoke(BatchInitializeProgram batchProgram) {
        SubprogramCICZBTCI ciczbtci = new SubprogramCICZBTCI(batchProgram);
        ciczbtci.perform();
    }

    private void perform() {
        RecordCICZSTAT zstat = batchProgram.getStandardParameters().getRecordZSTAT();
        RecordCICZMSGN zmsgn = batchProgram.getStandardParameters().getRecordZMSGN();
        RecordCICZSQLN zsqln = batchProgram.getStandardParameters().getRecordZSQLN();
        RecordCICZBTCH zbtch = batchProgram.getZBTCH();
        RecordCICZRUND zrund = batchProgram.getZRUND();
        RecordCICZDTTM zdttm = batchProgram.getZDTTM();

        // Reset the trace system time
        zstat.refTrcSysTime().initialize();

        // Set the initial program, connection, message, warning and return code statuses
        zstat.refProgramStatus().setStatusOk();
        zstat.refConnectionFlg().setConnectionBatch();
        zmsgn.refMessageType().setApplicationMessage();
        zstat.refIgnoreWarningSw().setSwNo();
        zbtch.refReturnCodeStatus().setReturnCodeOk();

        // Prepare the database connect and use the program name as job id
        RecordCICZSQLNFragment.SqlInfo sqlInfo = zsqln.refSqlInfo();
        // The connect action and job id are set before the call because CIPZSQLN receives only the
        // standard parameters and reads its instructions from them.
        sqlInfo.refSqlAction().setActionConnect();
        zstat.refJobid().setValue(batchProgram.getWLit().refProgramName());

        // call option CIPZSQLN
        try {
            callProgram(Literal.newString("CIPZSQLN"), batchProgram.getStandardParameters());
        } catch (ApplicationError e) {
            batchProgram.processError(e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Only an Error return code stops the run here. Other non-OK codes fall through to the
        // scheduler-id step.
        if (sqlInfo.refSqlRtncd().isRtncdError()) {
            zsqln.refMsgInfo().refErrSection().setValue("CA000 DATABASE CONNECT");
            batchProgram.perform_ZZ000_SQL_ERROR();
        }

        // A zero scheduler id after connect means none was supplied, so one is drawn from the
        // scheduler-id sequence with a commit requested.
        if (sqlInfo.refSchedulerId().isZero()) {
            RecordCICZRUNDFragment.InputWrk inputWrkofZrund = zrund.refInputWrk();
            inputWrkofZrund.refSeqName().setSeqNameSchedulerId();
            inputWrkofZrund.refIssueCommitSw().setSwYes();

            // Call Option CIPZRUND
            try {
                callProgram(Literal.newString("CIPZRUND"), batchProgram.getStandardParameters(), zrund);
            } catch (ApplicationError e) {
                batchProgram.processError(e);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            // The sequence call reports its outcome through the same ZSQLN return code. On failure
            // a severe message with no parameters is logged and exit is requested.
            if (!sqlInfo.refSqlRtncd().isRtncdOk()) {
                zmsgn.refMessageSeverity().setSeveritySevere();
                zmsgn.refParmGroup().refParmCount().setToZero();
                batchProgram.perform_ZM000_LOG_MESSAGE();
                batchProgram.perform_ZZ999_EXIT_PROGRAM();
            }

            RecordCICZRUNDFragment.OutputWrk outputWrkofZrund = zrund.refOutputWrk();
            // The new number goes into both ZSQLN and ZSTAT, so both records hold the same
            // scheduler id for the rest of the run.
            sqlInfo.refSchedulerId().setValue(outputWrkofZrund.refSeqNum());
            zstat.refSchedulerId().setValue(outputWrkofZrund.refSeqNum());
        } else {
            zstat.refSchedulerId().setValue(sqlInfo.refSchedulerId());
        }

        // Call option CIPZDTTM.
        try {
            callProgram(Literal.newString("CIPZDTTM"), batchProgram.getStandardParameters(), zdttm);
        } catch (ApplicationError e) {
            batchProgram.processError(e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // The system date-time from CIPZDTTM is copied raw, without conversion, into ZSTAT's
        // process date-time group.
        zstat.refProcessDttm().setRaw(zdttm.refSysDttm());
    }

}
