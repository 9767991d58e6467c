/*
 * Ends a batch program in three steps, and the exit logic ends in a throw on every path. On ERROR
 * status it appends the program to the call sequence, ends the batch run and marks the batch
 * return code as an error. Next it writes the exit trace inline, through the string and display
 * helpers rather than CICZDBGX, when the trace switch is "Y". Finally it copies the batch return
 * code to the program's return code. A code above 0 throws a ThreadAbortedException wrapping a
 * NonZeroReturnCodeException with code 2; anything else throws a SuccessfullyExitProgramException.
 * The static entry builds a one-off instance and runs performVerify before the exit logic.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.BatchCommonRoutineProgram;
import com.norritec.base.api.program.Displayer;
import com.norritec.base.api.program.SuccessfullyExitProgramException;
import com.norritec.base.api.program.WLitBatch;
import com.norritec.base.api.program.WLitCommon;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.api.program.types.Stringer;
import com.norritec.base.domain.common.data.RecordCICZBTCH;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.base.support.program.NonZeroReturnCodeException;

public class SubprogramCICZEXIB extends AbstractSubprogram {

    private static final StringLiteral LITERAL_SEMI = Literal.newString(";");

    private static final StringLiteral LITERAL_END_COLON = Literal.newString(" End  :");

    private static final StringLiteral LITERAL_PERIOD = Literal.newString(".");

    private static final StringLiteral LITERAL_COLON = Literal.newString(":");

    private static final StringLiteral LITERAL_USER_COLON = Literal.newString(" User: ");

    private BatchCommonRoutineProgram batchProgram;

    private SubprogramCICZEXIB(BatchCommonRoutineProgram batchProgram) {
        this.batchProgram = batchProgram;
    }

    /**
     * Callers should expect an exception here in every case, since the exit logic does not return
     * normally.
     */
    public static void perform_ZZ999_EXIT_PROGRAM(BatchCommonRoutineProgram batchProgram) {
        SubprogramCICZEXIB ciczexib = new SubprogramCICZEXIB(batchProgram);
        ciczexib.performVerify(batchProgram);
        ciczexib.perform_ZZ999_EXIT_PROGRAM();
    }

    private void perform_ZZ999_EXIT_PROGRAM() {

        RecordCICZSTAT zstat = this.batchProgram.getStandardParameters().getRecordZSTAT();
        WLitBatch iWlit = this.batchProgram.getWLit();
        RecordCICZBTCH zbtch = this.batchProgram.getZBTCH();

        //         IF   ZSTAT-PROGRAM-STATUS        = "ERROR"
        if (zstat.refProgramStatus().isStatusError()) {
            //              STRING
            //                ZSTAT-CALL-SEQ
            //                 ";" DELIMITED BY SIZE
            //                 IWLIT-PROGRAM-NAME
            //                DELIMITED BY " "
            //              INTO
            //                ZSTAT-CALL-SEQ
            //              END-STRING
            string(zstat, iWlit);
            //              PERFORM 6000-IA000-END-BATCH-RUN
            //                THRU 6000-IA000-END-BATCH-RUN-X
            this.batchProgram.perform_IA000_END_BATCH_RUN();
            //              SET ZBTCH-ERROR
            //               ,
            //              MOVE ZBTCH-RETURN-CODE-STATUS
            //                TO RETURN-CODE
            zbtch.refReturnCodeStatus().setReturnCodeError();
            // setReturnCodeError runs first, so the value copied here is the batch error code; it
            // is copied once more after the trace step.
            this.batchProgram.setReturnCode(zbtch.refReturnCodeStatus());
        }

        //         IF   ZSTAT-TRC-PROG-EXIT-SW      = "Y"
        if (zstat.refTrcProgExitSw().isSwYes()) {
            //              MOVE ZTRC-SYS-TIME-OF-ZSTAT
            //                TO ZTRC-SYS-TIME
            acceptTime(zstat.refTrcSysTime());
            //              MOVE ZTRC-ALIGNMENT-OF-ZSTAT
            //                TO ZTRC-ALIGNMENT
            NumberField trcAlignment = zstat.refTrcAlignment();
            //              SUBTRACT
            //                2
            //                FROM ZTRC-ALIGNMENT
            trcAlignment.decrementBy(2);

            //              IF   ZTRC-ALIGNMENT              < 1
            //                   MOVE 1
            //                     TO ZTRC-ALIGNMENT
            //              END-IF
            if (trcAlignment.lessThan(1)) {
                // Example: a stored alignment of 1 becomes -1 after the subtraction and is raised
                // to 1, while 5 becomes 3; display later reads this same ZSTAT field for the
                // spacer width.
                trcAlignment.setValue(1);
            }

            //              DISPLAY
            //                ZSTAT-PROCESS-DTTM-DATE
            //                " User: "
            //                ZSTAT-USER-ID
            //                " "
            //                ZTRC-SYS-TIME-X
            //                " End  :"
            //                SPACER
            //                IWLIT-PROGRAM-NAME
            display(zstat, iWlit);
        }

        //         MOVE ZBTCH-RETURN-CODE-STATUS
        //           TO RETURN-CODE.
        this.batchProgram.setReturnCode(zbtch.refReturnCodeStatus());
        //         IF   ZBTCH-RETURN-CODE-STATUS    > 0
        //              abort the thread
        //         ELSE
        //              exit successfully
        //         END-IF.
        if (zbtch.refReturnCodeStatus().greaterThan(0)) {
            // Any positive batch code, whatever its value, is reported in the exception as 2; the
            // actual value reaches the program only through setReturnCode above.
            throw new ThreadAbortedException(new NonZeroReturnCodeException(2));
        } else {
            // A return code of 0 or less still ends the routine with an exception, so code after a
            // call to the exit entry is not reached.
            throw new SuccessfullyExitProgramException();
        }
    }

    /**
     * Builds into the call sequence field itself: its current text up to the first space, then
     * ";", then the program name up to its first space. Example: call sequence "PGMA;PGMB"
     * followed by spaces and program name "PGMC" followed by spaces give "PGMA;PGMB;PGMC". Because
     * the field is both the first input and the target, a space inside the existing sequence cuts
     * off everything after it.
     */
    void string(RecordCICZSTAT zstat, WLitCommon iWlit) {

        Stringer stringer = zstat.refMessageArea().refCallSeq().createStringer();
        stringer.addInputDelimitedBySpace(zstat.refMessageArea().refCallSeq());
        stringer.addInputDelimitedBySize(LITERAL_SEMI);
        stringer.addInputDelimitedBySpace(iWlit.refProgramName());
        stringer.string();

    }

    /**
     * Reads the trace time and alignment from ZSTAT at call time, so it relies on the accept and
     * the subtract-and-clamp in the exit routine having been applied to those same fields before
     * it runs; the layout matches the CICZDBGX exit line.
     */
    void display(RecordCICZSTAT zstat, WLitCommon iWlit) {
        Displayer displayer = createDisplayer();

        displayer.addInput(zstat.refProcessDttm().rawSubpart(1, 19));
        displayer.addInput(LITERAL_USER_COLON);
        displayer.addInput(zstat.refUserId().subpart(1, 8));
        displayer.addInput(SPACE);
        displayer.addInput(zstat.refTrcSysTime().subpart(1, 2));
        displayer.addInput(LITERAL_COLON);
        displayer.addInput(zstat.refTrcSysTime().subpart(3, 2));
        displayer.addInput(LITERAL_COLON);
        displayer.addInput(zstat.refTrcSysTime().subpart(5, 2));
        displayer.addInput(LITERAL_PERIOD);
        displayer.addInput(zstat.refTrcSysTime().subpart(7, 2));
        displayer.addInput(LITERAL_END_COLON);
        // The spacer is as many positions as the adjusted alignment, e.g. 3 for a stored value of
        // 5, placed between the " End  :" tag and the program name.
        displayer.addInput(zstat.refTrcSpacer().subpart(1, zstat.refTrcAlignment()));
        displayer.addInput(iWlit.refProgramName());
        displayer.display();
    }

}
