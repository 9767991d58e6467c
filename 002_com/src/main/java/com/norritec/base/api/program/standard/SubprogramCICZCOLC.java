/*
 * Closes and then forgets the calling program's local SQL cursors. The static entry point wraps
 * the program in a one-off instance. Closing goes through the program's own close routine and is
 * skipped only for an application-type message whose number is the SQL error. After that, the
 * cursor table is reset in every case.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.SqlProgramCrsCls;
import com.norritec.base.api.program.WLitCommon;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.api.program.types.Stringer;
import com.norritec.base.domain.common.data.RecordCICZLCSR;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZSTAT;

public class SubprogramCICZCOLC extends AbstractSubprogram {
	private static final StringLiteral LITERAL_SEMI = Literal.newString(";");
  private SqlProgramCrsCls sqlProgram;

  private SubprogramCICZCOLC(SqlProgramCrsCls sqlProgram) {
    this.sqlProgram = sqlProgram;
  }

  public static void invoke(SqlProgramCrsCls sqlProgram) {
    SubprogramCICZCOLC newMe = new SubprogramCICZCOLC(sqlProgram);
    newMe.perform();
  }

  private void perform() {
    RecordCICZMSGN zmsgn = sqlProgram.getStandardParameters().getRecordZMSGN();
    RecordCICZSTAT zstat = sqlProgram.getStandardParameters().getRecordZSTAT();
    RecordCICZLCSR cursors = sqlProgram.getLCSR();
    WLitCommon iWlit = sqlProgram.getWLit();


    //IF NOT MESSAGE-TYPE-IS-SQL-ERROR
    if ((!zmsgn.refMessageType().isApplicationMessage())
    ||  (!sqlProgram.getSubSystemMessageNumber().isZsqlnError())) {
      // Example: an SQL-type message still closes cursors, and so does an application message with
      // any other number.
      sqlProgram.perform_ZC000_CLOSE_LOCAL_CURSORS();
    }

    //INITIALIZE SQL-CURSORS IN WS-LOCAL-CURSOR-STATEMENTS
    cursors.refSqlCursors().initialize();

    //IF PROGRAM-STATUS-IS-ERROR
    if (zstat.refProgramStatus().isStatusError()) {

      //   MOVE SPACES TO WS-ERROR-MESSAGE-LINE
      //   STRING ZSTAT-CALL-SEQ DELIMITED BY SPACE
      //          ';'            DELIMITED BY SIZE
      //          WLIT-PROGRAM-NAME DELIMITED BY SPACE

      Stringer stringer = zstat.refMessageArea().refCallSeq().createStringer();
      stringer.addInputDelimitedBySpace(zstat.refMessageArea().refCallSeq());
      stringer.addInputDelimitedBySize(LITERAL_SEMI);
      stringer.addInputDelimitedBySpace(iWlit.refProgramName());
      stringer.string();
      // the built message line is not stored anywhere
    }
 }
}
