/*
 * Writes a trace line for an SQL statement when the shared status record's SQL-trace switch is on.
 * The static entry point wraps the program in a one-off instance. That instance reads the system
 * time and displays the timestamp, user, time, an indented SQL name and the SQL action from the
 * shared SQL record. Unlike the start trace, it reads the shared indentation without growing it.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.CommonProgram;
import com.norritec.base.api.program.Displayer;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.domain.common.data.RecordCICZSQLN;
import com.norritec.base.domain.common.data.RecordCICZSQLNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTAT;

public class SubprogramCICZDBGS extends AbstractSubprogram {

  private CommonProgram basicProgram;

  private SubprogramCICZDBGS(CommonProgram basicProgram) {
    this.basicProgram = basicProgram;
  }

  public static void invoke(CommonProgram basicProgram) {
    SubprogramCICZDBGS newMe = new SubprogramCICZDBGS(basicProgram);
    newMe.perform();
  }

  private void perform() {
    RecordCICZSTAT zstat = basicProgram.getStandardParameters().getRecordZSTAT();
    RecordCICZSQLN zsqln = basicProgram.getStandardParameters().getRecordZSQLN();
    // PERFORM ZZ100-WRITE-TRC-SQL

    if (zstat.refTrcExecSqlSw().isSwYes()) {
      NumberField trcSystemTimeOfZstat = zstat.refTrcSysTime();
      // PERFORM ZZ200-ACCEPT-SYS-TIME
      acceptTime(trcSystemTimeOfZstat);
      NumberField trcAlignmentOfZstat = zstat.refTrcAlignment();
      // IF ZSTAT-TRC-ALIGNMENT < 1 THEN MOVE 1 TO ZSTAT-TRC-ALIGNMENT.
      if (trcAlignmentOfZstat.lessThan(1L)) {
        trcAlignmentOfZstat.setValue(1L);
      }
      RecordCICZSQLNFragment.SqlInfo info = zsqln.refSqlInfo();

      // DISPLAY FUNCTION CONCATENATE(
      //   FUNCTION CURRENT-DATE(1:19),
      //   " User: ",
      //   ZSTAT-USER-ID(1:8),
      //   " ",
      //   ZSTAT-TRC-SYS-TIME(1:2), ":",
      //   ZSTAT-TRC-SYS-TIME(3:2), ":",
      //   ZSTAT-TRC-SYS-TIME(5:2), ".",
      //   ZSTAT-TRC-SYS-TIME(7:2),
      //   " SQL S:",
      //   ZSTAT-TRC-SPACER(1:ZSTAT-TRC-ALIGNMENT),
      //   SQL-NAME,
      //   " -> ",
      //   SQL-ACTION)

      Displayer displayer = createDisplayer();
      // The timestamp is the first 19 characters of the record's processing date and time, not a
      // freshly read date.
      displayer.addInput(zstat.refProcessDttm().rawSubpart(1, 19));

      displayer.addInput(Literal.newString(" User: "));

      displayer.addInput(zstat.refUserId().subpart(1, 8));

      displayer.addInput(SPACE);

      // The time digits print in pairs, so 14305512 becomes 14:30:55.12.
      displayer.addInput(trcSystemTimeOfZstat.subpart(1, 2));

      displayer.addInput(Literal.newString(":"));

      displayer.addInput(trcSystemTimeOfZstat.subpart(3, 2));

      displayer.addInput(Literal.newString(":"));

      displayer.addInput(trcSystemTimeOfZstat.subpart(5, 2));

      displayer.addInput(Literal.newString("."));

      displayer.addInput(trcSystemTimeOfZstat.subpart(7, 2));

      displayer.addInput(Literal.newString(" SQL S:"));

      // The start trace adds 2 after each display, so an SQL line appears two positions deeper
      // than the preceding start line.
      displayer.addInput(zstat.refTrcSpacer().subpart(1, trcAlignmentOfZstat));

      displayer.addInput(info.refSqlName());

      displayer.addInput(Literal.newString(" -> "));

      displayer.addInput(info.refSqlAction());

      displayer.display();
    }



 }
}
