/*
 * Batch exit routine that does not extend the call sequence. On ERROR status it ends the batch run
 * and sets the batch return code to its error value. It then runs the CICZDBGX exit trace and
 * copies the batch return code into the program's return code. It always finishes by throwing: a
 * ThreadAbortedException wrapping a NonZeroReturnCodeException that carries the actual code when
 * that code is above 0, otherwise a SuccessfullyExitProgramException.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.BatchCommonRoutineProgram;
import com.norritec.base.api.program.SuccessfullyExitProgramException;
import com.norritec.base.domain.common.data.RecordCICZBTCH;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.base.support.program.NonZeroReturnCodeException;

public class SubprogramCICZEXTB extends AbstractSubprogram {

    private BatchCommonRoutineProgram batchProgram;

    private SubprogramCICZEXTB(BatchCommonRoutineProgram batchProgram) {
        this.batchProgram = batchProgram;
    }

    public static void perform_ZZ999_EXIT_PROGRAM(BatchCommonRoutineProgram batchProgram) {
        SubprogramCICZEXTB ciczextb = new SubprogramCICZEXTB(batchProgram);
        ciczextb.performVerify(batchProgram);
        ciczextb.perform_ZZ999_EXIT_PROGRAM();
    }

    private void perform_ZZ999_EXIT_PROGRAM() {

        RecordCICZSTAT zstat = this.batchProgram.getStandardParameters().getRecordZSTAT();

        //         IF   ZSTAT-PROGRAM-STATUS        = "ERROR"
        RecordCICZBTCH zbtch = this.batchProgram.getZBTCH();
        if (zstat.refProgramStatus().isStatusError()) {
            //              PERFORM 6000-IA000-END-BATCH-RUN
            //                THRU 6000-IA000-END-BATCH-RUN-X
            this.batchProgram.perform_IA000_END_BATCH_RUN();
            //              SET ZBTCH-ERROR
            zbtch.refReturnCodeStatus().setReturnCodeError();
            //              MOVE ZBTCH-RETURN-CODE-STATUS
            //                TO RETURN-CODE
            this.batchProgram.setReturnCode(zbtch.refReturnCodeStatus());
        }

        // exit trace display
        SubprogramCICZDBGX.invoke(batchProgram);
        // This copy sits outside the error branch, so a run with no ERROR status still hands on
        // whatever code the batch record holds.
        this.batchProgram.setReturnCode(zbtch.refReturnCodeStatus());
        if (zbtch.refReturnCodeStatus().greaterThan(0)) {
            // The exception carries the real code, e.g. a batch value of 8 is passed as 8, unlike
            // the inline batch exit, which always reports 2.
            throw new ThreadAbortedException(
                    new NonZeroReturnCodeException(zbtch.refReturnCodeStatus().getValue().intValue()));
        } else {
            throw new SuccessfullyExitProgramException();
        }
    }
}
