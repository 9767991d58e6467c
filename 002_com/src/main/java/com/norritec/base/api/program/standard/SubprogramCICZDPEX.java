/*
 * Exit routine for SqlProgramCrsCls programs. After performVerify it runs the CICZCOLC routine,
 * then the CICZDBGX exit trace, which only writes when its own switch is "Y". exitProgram is
 * called last, after both have returned, so nothing from this routine runs after the program is
 * exited.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.SqlProgramCrsCls;

public class SubprogramCICZDPEX extends AbstractSubprogram {

    private SqlProgramCrsCls sqlProgram;

    private SubprogramCICZDPEX(SqlProgramCrsCls sqlProgram) {
        this.sqlProgram = sqlProgram;
    }

    public static void perform_ZZ999_EXIT_PROGRAM(SqlProgramCrsCls sqlProgram) {
        SubprogramCICZDPEX ciczdpex = new SubprogramCICZDPEX(sqlProgram);
        ciczdpex.performVerify(sqlProgram);
        ciczdpex.perform_ZZ999_EXIT_PROGRAM();
    }

    private void perform_ZZ999_EXIT_PROGRAM() {

        SubprogramCICZCOLC.invoke(sqlProgram);

        // exit trace display
        SubprogramCICZDBGX.invoke(sqlProgram);
        //         EXIT PROGRAM.
        sqlProgram.exitProgram();

    }

}
