/*
 * Writes one program-exit trace line when the ZSTAT program-exit trace switch is "Y", and does
 * nothing otherwise. A caller hands its program to invoke, which wraps it in a throwaway instance
 * and runs perform once. The line is built from the first 19 positions of the process date-time,
 * the first 8 of the user id and the trace time split into four two-digit groups. These are
 * followed by an " End  :" tag, a run of spacer text and the program name from the caller's
 * literals. The spacer width is the ZSTAT trace alignment reduced by 2 and kept at least 1.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.CommonProgram;
import com.norritec.base.api.program.Displayer;
import com.norritec.base.api.program.WLitCommon;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.domain.common.data.RecordCICZSTAT;

/**
 * Holds no state besides the program it was built for, so a new instance per invoke is enough.
 */
public final class SubprogramCICZDBGX extends AbstractSubprogram {

    private static final StringLiteral LITERAL_USER_COLON = Literal.newString(" User: ");

    private static final StringLiteral LITERAL_END_COLON = Literal.newString(" End  :");

    private static final StringLiteral LITERAL_PERIOD = Literal.newString(".");

    private static final StringLiteral LITERAL_COLON = Literal.newString(":");

    private CommonProgram basicProgram;

    private SubprogramCICZDBGX(CommonProgram basicProgram) {
        this.basicProgram = basicProgram;
    }

    public static void invoke(CommonProgram basicProgram) {
        SubprogramCICZDBGX newMe = new SubprogramCICZDBGX(basicProgram);
        newMe.perform();
    }

    private void perform() {

        RecordCICZSTAT zstat = this.basicProgram.getStandardParameters().getRecordZSTAT();
        //         IF   ZSTAT-TRC-PROG-EXIT-SW      = "Y"
        WLitCommon iWlit = this.basicProgram.getWLit();
        if (zstat.refTrcProgExitSw().isSwYes()) {
            //              MOVE ZTRC-SYS-TIME-OF-ZSTAT
            //                TO ZTRC-SYS-TIME
            NumberField trcSysTimeOfZstat = zstat.refTrcSysTime();
            //              MOVE ZTRC-ALIGNMENT-OF-ZSTAT
            //                TO ZTRC-ALIGNMENT

            NumberField trcAlignmentOfZstat = zstat.refTrcAlignment();

            // acceptTime is given the ZSTAT trace time field itself, and positions 1 to 8 of that
            // same field are sliced into the line below, so this call has to come before the
            // display is built.
            acceptTime(trcSysTimeOfZstat);

            //              SUBTRACT
            //                2
            //                FROM ZTRC-ALIGNMENT
            trcAlignmentOfZstat.decrementBy(2);

            //              IF   ZTRC-ALIGNMENT              < 1
            //                   MOVE 1
            //                     TO ZTRC-ALIGNMENT
            //              END-IF
            if (trcAlignmentOfZstat.lessThan(1)) {
                // Example: an alignment of 2 drops to 0 after the subtraction and is raised to 1
                // here, while 6 drops to 4 and stays, so the spacer slice below never has length
                // below 1.
                trcAlignmentOfZstat.setValue(1);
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
            Displayer displayer = createDisplayer();

            displayer.addInput(zstat.refProcessDttm().rawSubpart(1, 19));
            displayer.addInput(LITERAL_USER_COLON);
            displayer.addInput(zstat.refUserId().subpart(1, 8));
            displayer.addInput(SPACE);
            // Positions 1-2, 3-4, 5-6 and 7-8 of the time are joined by ":", ":" and ".", so time
            // digits 14050937 print as 14:05:09.37.
            displayer.addInput(trcSysTimeOfZstat.subpart(1, 2));
            displayer.addInput(LITERAL_COLON);
            displayer.addInput(trcSysTimeOfZstat.subpart(3, 2));
            displayer.addInput(LITERAL_COLON);
            displayer.addInput(trcSysTimeOfZstat.subpart(5, 2));
            displayer.addInput(LITERAL_PERIOD);
            displayer.addInput(trcSysTimeOfZstat.subpart(7, 2));
            displayer.addInput(LITERAL_END_COLON);
            // The spacer slice is as long as the alignment left by the subtract-and-clamp above,
            // e.g. 4 positions for a stored alignment of 6, and the program name follows directly
            // after it.
            displayer.addInput(zstat.refTrcSpacer().subpart(1, trcAlignmentOfZstat));
            displayer.addInput(iWlit.refProgramName());
            displayer.display();
        }
    }
}
