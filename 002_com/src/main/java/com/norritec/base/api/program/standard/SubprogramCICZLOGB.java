/*
 * Message logging routines for batch to-do programs. While the status is OK, the main routine
 * stamps ZMSGN with job, scheduler, call-sequence and category data and stores the program name in
 * ZSTAT. When logging applies, it sends the message to CIPZMSTN or CIPZMSGN. It then raises the
 * status to ERROR for error or severe messages and prints message details under the stdout trace
 * switch. The override entry forces status OK and then runs the program's own log-message routine.
 * The both-errors entry hands off to CICZLOGC. Each static entry builds a fresh instance that
 * holds only the program.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.BatchProgramToDo;
import com.norritec.base.api.program.Displayer;
import com.norritec.base.api.program.WLitBatch;
import com.norritec.base.api.program.WrkToDoBatch;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.domain.common.data.RecordCICZMSTN;
import com.norritec.base.domain.common.data.RecordCICZMSTNFragment;
import com.norritec.base.domain.common.data.RecordCICZSQLN;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.base.domain.common.data.RecordCICZSTATFragment;
import com.norritec.shared.common.ApplicationError;

public class SubprogramCICZLOGB extends AbstractSubprogram {

    /**
     * Process-status flag value that, together with the force switch off and a non-SQL message,
     * routes the message through the CIPZMSTN path instead of CIPZMSGN.
     */
    private static final StringLiteral LITERAL_PROC_MAIN_ENTITY = Literal.newString("PM");

    private static final StringLiteral LITERAL_Scheduler_id_ =
            Literal.newString("              -  Scheduler id : ");

    /**
     * All four label literals are 32 characters wide, so the displayed values line up under one
     * another.
     */
    private static final StringLiteral LITERAL_Message_nbr_ = Literal
            .newString("              -  Message nbr  : ");

    private static final StringLiteral LITERAL_Message_cat_ = Literal
            .newString("              -  Message cat  : ");

    private static final StringLiteral LITERAL_Message_data_Program_name_ =
            Literal.newString("Message data  -  Program name : ");

    private BatchProgramToDo batchProgram;

    private SubprogramCICZLOGB(BatchProgramToDo batchProgram) {
        this.batchProgram = batchProgram;
    }

    /**
     * Unlike the exit entries, no performVerify runs before the logging logic.
     */
    public static void perform_ZM000_LOG_MESSAGE(BatchProgramToDo batchProgram) {
        SubprogramCICZLOGB ciczlogb = new SubprogramCICZLOGB(batchProgram);
        ciczlogb.perform_ZM000_LOG_MESSAGE();
    }

    /**
     * Logs the message when the log message switch is "Y" or the message severity is
     * informational or warning.
     */
    private void perform_ZM000_LOG_MESSAGE() {

        RecordCICZSTAT zstat = this.batchProgram.getStandardParameters().getRecordZSTAT();
        RecordCICZMSGN zmsgn = this.batchProgram.getStandardParameters().getRecordZMSGN();
        RecordCICZSQLN zsqln = this.batchProgram.getStandardParameters().getRecordZSQLN();
        RecordCICZMSTN zmstn = this.batchProgram.getZMSTN();
        WLitBatch iWlit = this.batchProgram.getWLit();
        WrkToDoBatch wrk = this.batchProgram.getWWrk();
        //         IF   ZSTAT-PROGRAM-STATUS        = "OK"
        RecordCICZSTATFragment.ProgramStatusStringField programStatus = zstat.refProgramStatus();
        RecordCICZSTATFragment.MessageArea messageArea = zstat.refMessageArea();
        // Only an OK status fills these fields; for WARNING or ERROR the ZMSGN identifiers and the
        // ZSTAT program name keep whatever they held before this call.
        if (programStatus.isStatusOk()) {
            //              MOVE ZSTAT-JOBID
            //                TO ZMSGN-JOBID
            zmsgn.refJobid().setValue(zstat.refJobid());
            //              MOVE ZSTAT-SCHEDULER-ID
            //                TO ZMSGN-SCHEDULER-ID
            zmsgn.refSchedulerId().setValue(zstat.refSchedulerId());
            //              MOVE ZSTAT-CALL-SEQ
            //                TO ZMSGN-CALL-SEQ
            zmsgn.refCallSeq().setValue(messageArea.refCallSeq());
            //              MOVE IWLIT-MESSAGE-CAT-NBR
            //                TO ZMSGN-MESSAGE-CAT-NBR
            zmsgn.refMessageCatNbr().setValue(iWlit.refMessageCatNbr());
            //              MOVE IWLIT-PROGRAM-NAME
            //                TO ZSTAT-PROGRAM-NAME
            messageArea.refProgramName().setValue(iWlit.refProgramName());
        }

        //         IF   IWLIT-LOG-MESSAGE-SW        = "Y"
        //         OR   ZMSGN-SEV-INFO
        //         OR   ZMSGN-SEV-WARNING
        RecordCICZMSGNFragment.MessageSeverityStringField messageSeverity =
                zmsgn.refMessageSeverity();
        // Error and severe messages with the switch not "Y" skip both program calls, but they
        // still reach the status escalation and the stdout display below.
        if (iWlit.refLogMessageSw().equalTo("Y") || messageSeverity.isSeverityInfo()
                || messageSeverity.isSeverityWarning()) {
            //             IF   WRK-PROCESS-STATUS-FLG     EQUAL  "PM"
            //              AND NOT WRK-FORCE-MESSAGE-SWITCH
            //              AND NOT ZMSGN-MESS-TYPE-SQL
            if (wrk.refProcessStatusFlg().equalTo(LITERAL_PROC_MAIN_ENTITY)
                    && !wrk.refForceMessageSw().isSwYes() && !zmsgn.refMessageType().isSqlMessage()) {
                //               INITIALIZE
                zmstn.initialize();
                //              MOVE ZMSGN-IO
                //                TO ZMSTN-ZMSGN-IO
                RecordCICZMSTNFragment.IoWrk ioWrkofZmstn = zmstn.refIoWrk();
                // Raw images of ZMSGN, ZSTAT and ZSQLN are saved into ZMSTN before the clear and
                // setup steps and written back further down. Whatever those steps leave in the
                // three records is therefore replaced. The force switch is "Y" only while setup
                // runs, so if this routine is entered again during setup, the branch test above
                // fails and that nested message goes to CIPZMSGN.
                ioWrkofZmstn.refZmsgnIo().setRaw(zmsgn);
                //              MOVE ZSTAT-IO
                //                TO ZMSTN-ZSTAT-IO
                ioWrkofZmstn.refZstatIo().setRaw(zstat);
                //              MOVE ZSQLN-IO
                //                TO ZMSTN-ZSQLN-IO
                ioWrkofZmstn.refZsqlnIo().setRaw(zsqln);
                //              PERFORM 7100-ZM100-CLEAR-MESSAGE
                //                THRU 7100-ZM100-CLEAR-MESSAGE-X
                this.batchProgram.perform_ZM100_CLEAR_MESSAGE();
                //              SET WRK-FORCE-MESSAGE-SW-ON
                //               TO TRUE
                wrk.refForceMessageSw().setSwYes();
                //              PERFORM 1000-JA000-SETUP-TODO
                //                THRU 1000-JA000-SETUP-TODO-X
                this.batchProgram.perform_JA000_SETUP_TODO();
                //              SET WRK-FORCE-MESSAGE-SW-OFF
                //               TO TRUE
                wrk.refForceMessageSw().setSwNo();
                //              INITIALIZE
                //                ZMSGN-IO
                //                            ZSTAT-IO
                //                            ZSQLN-IO
                zmsgn.initialize();
                // The records are cleared and then overwritten from the saved images, so CIPZMSTN
                // sees message, status and SQL data as they were before the clear and setup steps.
                zstat.initialize();
                zsqln.initialize();
                //              MOVE ZMSTN-ZMSGN-IO
                //                TO ZMSGN-IO
                zmsgn.setRaw(ioWrkofZmstn.refZmsgnIo());
                //              MOVE ZMSTN-ZSTAT-IO
                //                TO ZSTAT-IO
                zstat.setRaw(ioWrkofZmstn.refZstatIo());
                //              MOVE ZMSTN-ZSQLN-IO
                //                TO ZSQLN-IO
                zsqln.setRaw(ioWrkofZmstn.refZsqlnIo());
                //              CALL "CIPZMSTN"
                try {
                    // ZMSTN is passed as an extra parameter after the standard parameters, whereas
                    // the CIPZMSGN call passes only the standard parameters.
                    callProgram(Literal.newString("CIPZMSTN"), batchProgram.getStandardParameters(),
                            zmstn);
                } catch (ApplicationError e) {
                    // An ApplicationError from the called program goes to the program's own error
                    // handling and is not rethrown; any other exception is rethrown wrapped in a
                    // RuntimeException, and the CIPZMSGN call handles both the same way.
                    this.batchProgram.processError(e);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            } else {
                //              CALL "CIPZMSGN"
                try {
                    // Taken for any other process status, when the force switch is already "Y", or
                    // for an SQL-type message.
                    callProgram(Literal.newString("CIPZMSGN"),
                            batchProgram.getStandardParameters());
                } catch (ApplicationError e) {
                    this.batchProgram.processError(e);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        //         IF  ZMSGN-SEV-ERROR
        //         OR  ZMSGN-SEV-SEVERE
        //             IF  ZSTAT-PROGRAM-STATUS = "OK"
        //             OR  ZSTAT-PROGRAM-STATUS = "WARNING"
        //                 SET ZSTAT-PROG-ERROR
        //                  TO TRUE
        //             END-IF
        //         END-IF.
        if ((messageSeverity.isSeverityError() || messageSeverity.isSeveritySevere())
                && (programStatus.isStatusOk() || programStatus.isStatusWarning())) {
            // Example: an error message while the status is WARNING turns it into ERROR; a status
            // that is already ERROR or any other value is left as is, and info or warning messages
            // never change it here.
            programStatus.setStatusError();
        }
        // The four detail lines are written under this switch whether or not a program was called
        // above: the ZSTAT message-area program name, then the ZMSGN scheduler id, message
        // category and message number.
        if (zstat.refTrcStdoutSw().isSwYes()) {

            Displayer messageNameDisplayer = createDisplayer();
            messageNameDisplayer.addInput(LITERAL_Message_data_Program_name_);
            messageNameDisplayer.addInput(messageArea.refProgramName());
            messageNameDisplayer.display();

            Displayer schedulerIdDisplayer = createDisplayer();

            schedulerIdDisplayer.addInput(LITERAL_Scheduler_id_);
            schedulerIdDisplayer.addInput(zmsgn.refSchedulerId());
            schedulerIdDisplayer.display();

            Displayer messageCatDisplayer = createDisplayer();

            messageCatDisplayer.addInput(LITERAL_Message_cat_);
            messageCatDisplayer.addInput(zmsgn.refMessageCatNbr());
            messageCatDisplayer.display();

            Displayer messageNbrDisplayer = createDisplayer();

            messageNbrDisplayer.addInput(LITERAL_Message_nbr_);
            messageNbrDisplayer.addInput(zmsgn.refMessageNbr());
            messageNbrDisplayer.display();
        }
    }

    public static void perform_ZM100_OVERRIDE_MESSAGE(BatchProgramToDo batchProgram) {
        SubprogramCICZLOGB ciczlogb = new SubprogramCICZLOGB(batchProgram);
        ciczlogb.perform_ZM100_OVERRIDE_MESSAGE();
    }

    private void perform_ZM100_OVERRIDE_MESSAGE() {
        //         SET ZSTAT-PROGRAM-OK
        //          TO TRUE
        RecordCICZSTAT zstat = this.batchProgram.getStandardParameters().getRecordZSTAT();
        // Forcing OK first means that, when the program's log routine is the one in this class,
        // its OK branch copies the identifiers again and an error or severe message sets the
        // status back to ERROR.
        zstat.refProgramStatus().setStatusOk();
        //         PERFORM 7000-ZM000-LOG-MESSAGE
        //           THRU 7000-ZM000-LOG-MESSAGE-X
        this.batchProgram.perform_ZM000_LOG_MESSAGE();
    }

    public static void perform_ZM200_LOG_BOTH_ERRORS(BatchProgramToDo toDoProgram) {
        SubprogramCICZLOGB ciczlogb = new SubprogramCICZLOGB(toDoProgram);
        ciczlogb.perform_ZM200_LOG_BOTH_ERRORS();
    }

    private void perform_ZM200_LOG_BOTH_ERRORS() {

        // No state of this instance is used; the program is passed straight to CICZLOGC.
        SubprogramCICZLOGC.perform_ZM200_LOG_BOTH_ERRORS(this.batchProgram);

    }
}
