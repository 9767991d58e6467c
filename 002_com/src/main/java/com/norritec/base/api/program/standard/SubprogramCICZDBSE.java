/*
 * Writes one SQL trace line when the ZSTAT SQL trace switch is "Y". invoke wraps the SQL program
 * in a new instance and runs perform once. Before the line is built, the trace time is accepted,
 * the ZSTAT trace alignment is raised to 1 if below 1, and the program's own ZZ888 SQL-info
 * routine runs. Only then are the SQL name and action read from the ZSQLN SqlInfo group. The line
 * uses the same date, user and time layout as the exit trace, tagged " SQL E:", then spacer text,
 * the SQL name, " -> " and the SQL action.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.Displayer;
import com.norritec.base.api.program.SqlProgram;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.domain.common.data.RecordCICZSQLN;
import com.norritec.base.domain.common.data.RecordCICZSQLNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTAT;

public class SubprogramCICZDBSE extends AbstractSubprogram {

    private static final StringLiteral LITERAL_SQL_E_COLON = Literal.newString(" SQL E:");

    private static final StringLiteral LITERAL_ARROW = Literal.newString(" -> ");

    private static final StringLiteral LITERAL_USER_COLON = Literal.newString(" User: ");

    private static final StringLiteral LITERAL_PERIOD = Literal.newString(".");

    private static final StringLiteral LITERAL_COLON = Literal.newString(":");

    private SqlProgram sqlProgram;

    /**
     * The constructor is public, but perform is private, so only invoke actually produces the
     * trace.
     */
    public SubprogramCICZDBSE(SqlProgram sqlProgram) {
        this.sqlProgram = sqlProgram;
    }

    public static void invoke(SqlProgram sqlProgram) {
        SubprogramCICZDBSE newMe = new SubprogramCICZDBSE(sqlProgram);
        newMe.perform();
    }

    private void perform() {
        RecordCICZSTAT zstat = this.sqlProgram.getStandardParameters().getRecordZSTAT();
        RecordCICZSQLN zsqln = this.sqlProgram.getStandardParameters().getRecordZSQLN();
        //         IF   ZSTAT-TRC-EXEC-SQL-SW       = "Y"
        if (zstat.refTrcExecSqlSw().isSwYes()) {
            //              PERFORM 7200-ZZ888-DISPLAY-SQL-INFO
            //                THRU 7200-ZZ888-DISPLAY-SQL-INFO-X
            //              DISPLAY
            //                ZSTAT-PROCESS-DTTM-DATE
            //                " User: "
            //                ZSTAT-USER-ID
            //                " "
            //                ZTRC-SYS-TIME-X
            //                " SQL E:"
            //                SPACER

            NumberField trcSystemTimeOfZstat = zstat.refTrcSysTime();
            // acceptTime runs ahead of the ZZ888 routine, so whatever it places in the trace time
            // field is set before that call and is what the line below prints.
            acceptTime(trcSystemTimeOfZstat);
            NumberField trcAlignmentOfZstat = zstat.refTrcAlignment();
            // Unlike the exit trace, nothing is subtracted here; the alignment is only raised when
            // below 1, e.g. 0 becomes 1 and 4 stays 4, so the spacer slice has length at least 1.
            if (trcAlignmentOfZstat.lessThan(1)) {
                trcAlignmentOfZstat.setValue(1);
            }

            // The program's ZZ888 routine runs before the SqlInfo group is read, so the name and
            // action shown are whatever ZSQLN holds after it returns.
            sqlProgram.perform_ZZ888_DISPLAY_SQL_INFO();

            //                ZSQLN-SQL-NAME
            //                " -> "
            //                ZSQLN-SQL-ACTION
            RecordCICZSQLNFragment.SqlInfo info = zsqln.refSqlInfo();
            Displayer displayer = createDisplayer();
            displayer.addInput(zstat.refProcessDttm().rawSubpart(1, 19));
            displayer.addInput(LITERAL_USER_COLON);
            displayer.addInput(zstat.refUserId().subpart(1, 8));
            displayer.addInput(SPACE);
            // Positions 1-2, 3-4, 5-6 and 7-8 of the time are joined by ":", ":" and "." as in the
            // exit trace, e.g. digits 09301205 print as 09:30:12.05.
            displayer.addInput(trcSystemTimeOfZstat.subpart(1, 2));
            displayer.addInput(LITERAL_COLON);
            displayer.addInput(trcSystemTimeOfZstat.subpart(3, 2));
            displayer.addInput(LITERAL_COLON);
            displayer.addInput(trcSystemTimeOfZstat.subpart(5, 2));
            displayer.addInput(LITERAL_PERIOD);
            displayer.addInput(trcSystemTimeOfZstat.subpart(7, 2));
            displayer.addInput(LITERAL_SQL_E_COLON);
            // The spacer width is the stored alignment itself, e.g. 3 positions for an alignment
            // of 3, followed by text such as "name -> action".
            displayer.addInput(zstat.refTrcSpacer().subpart(1, trcAlignmentOfZstat));
            displayer.addInput(info.refSqlName());
            displayer.addInput(LITERAL_ARROW);
            displayer.addInput(info.refSqlAction());
            displayer.display();
        }
    }
}
