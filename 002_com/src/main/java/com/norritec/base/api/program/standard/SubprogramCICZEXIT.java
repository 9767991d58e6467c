/*
 * Exit routine for ordinary programs. When the ZSTAT status is ERROR, it appends ";" and the
 * program name to the call sequence. It then runs the CICZDBGX exit trace, which writes only when
 * its own switch is "Y", and finally calls exitProgram. Unlike the batch exits, it sets no return
 * code and throws nothing itself.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.CommonProgram;
import com.norritec.base.api.program.WLitCommon;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.Stringer;
import com.norritec.base.domain.common.data.RecordCICZSTAT;

public class SubprogramCICZEXIT extends AbstractSubprogram {

    private CommonProgram basicProgram;

    private SubprogramCICZEXIT(CommonProgram basicProgram) {
        this.basicProgram = basicProgram;
    }

    public static void perform_ZZ999_EXIT_PROGRAM(CommonProgram basicProgram) {
        SubprogramCICZEXIT ciczexit = new SubprogramCICZEXIT(basicProgram);
        ciczexit.performVerify(basicProgram);
        ciczexit.perform_ZZ999_EXIT_PROGRAM();
    }

    private void perform_ZZ999_EXIT_PROGRAM() {

        RecordCICZSTAT zstat = this.basicProgram.getStandardParameters().getRecordZSTAT();
        this.basicProgram.getStandardParameters().getRecordZMSGN();
        WLitCommon iWlit = this.basicProgram.getWLit();
        //         IF   ZSTAT-PROGRAM-STATUS        = "ERROR"
        if (zstat.refProgramStatus().isStatusError()) {
            // append ";" and the program name to the call sequence
            Stringer stringer = zstat.refMessageArea().refCallSeq().createStringer();
            // Each input is taken up to its first space, so a sequence "PGMA" with program name
            // "PGMB" becomes "PGMA;PGMB".
            stringer.addInputDelimitedBySpace(zstat.refMessageArea().refCallSeq());
            stringer.addInputDelimitedBySize(Literal.newString(";"));
            stringer.addInputDelimitedBySpace(iWlit.refProgramName());
            stringer.string();
        }

        // The trace runs after the call sequence is extended and before exitProgram, so its output
        // comes ahead of the program's exit.
        SubprogramCICZDBGX.invoke(basicProgram);
        basicProgram.exitProgram();

    }

}
