/*
 * Writes a trace line announcing a program start when the shared status record's start-trace
 * switch is on. The static entry point wraps the program in a one-off instance. That instance
 * reads the system time and puts the timestamp, user, time and an indented program name into a
 * displayer. It then grows the shared indentation for later trace lines.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.CommonProgram;
import com.norritec.base.api.program.Displayer;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.domain.common.data.RecordCICZSTAT;

public class SubprogramCICZDBGP extends AbstractSubprogram {

  private CommonProgram basicProgram;

  private SubprogramCICZDBGP(CommonProgram basicProgram) {
    this.basicProgram = basicProgram;
  }

  public static void invoke(CommonProgram basicProgram) {
    SubprogramCICZDBGP newMe = new SubprogramCICZDBGP(basicProgram);
    newMe.perform();
  }


  private void perform() {
    RecordCICZSTAT zstat = basicProgram.getStandardParameters().getRecordZSTAT();

    if (zstat.refTrcProgStartSw().isSwYes()) {
      // PERFORM ZZ200-ACCEPT-SYS-TIME
      acceptTime(zstat.refTrcSysTime());
      //   IF ZSTAT-TRC-ALIGNMENT = 0 THEN MOVE 1 TO
      //   ZSTAT-TRC-ALIGNMENT.
      if (zstat.refTrcAlignment().equalTo(0L)) {
        zstat.refTrcAlignment().setValue(1L);
      }

      Displayer displayer = createDisplayer();
      // The timestamp is the first 19 characters of the record's processing date and time, not a
      // freshly read current date.
      displayer.addInput(zstat.refProcessDttm().rawSubpart(1, 19));

      // DISPLAY FUNCTION CONCATENATE(
      //   FUNCTION CURRENT-DATE(1:19),
      //   " User: ",
      //   ZSTAT-USER-ID(1:8),
      //   " ",
      //   ZSTAT-TRC-SYS-TIME(1:2), ":",
      //   ZSTAT-TRC-SYS-TIME(3:2), ":",
      //   ZSTAT-TRC-SYS-TIME(5:2), ".",
      //   ZSTAT-TRC-SYS-TIME(7:2),
      //   " Start:",
      //   ZSTAT-TRC-SPACER(1:ZSTAT-TRC-ALIGNMENT),
      //   WLIT-PROGRAM-NAME)
      displayer.addInput(Literal.newString(" User: "));

      displayer.addInput(zstat.refUserId().subpart(1, 8));

      displayer.addInput(SPACE);

      // Digits 1-2, 3-4, 5-6 and 7-8 of the system time are joined with colons and a point, so
      // 14305512 shows as 14:30:55.12.
      displayer.addInput(zstat.refTrcSysTime().subpart(1, 2));

      displayer.addInput(Literal.newString(":"));

      displayer.addInput(zstat.refTrcSysTime().subpart(3, 2));

      displayer.addInput(Literal.newString(":"));

      displayer.addInput(zstat.refTrcSysTime().subpart(5, 2));

      displayer.addInput(Literal.newString("."));

      displayer.addInput(zstat.refTrcSysTime().subpart(7, 2));

      displayer.addInput(Literal.newString(" Start:"));

      // The spacer slice is as long as the alignment, so each further start line is indented two
      // more positions than the one before.
      displayer.addInput(zstat.refTrcSpacer().subpart(1, zstat.refTrcAlignment()));
      displayer.addInput(basicProgram.getWLit().refProgramName());

      displayer.display();

      // ADD 2 TO ZSTAT-TRC-ALIGNMENT SIZE ERROR MOVE 99 TO ZSTAT-TRC-ALIGNMENT.
      zstat.refTrcAlignment().incrementBy(2L);
      if (zstat.refTrcAlignment().greaterThan(99L)) {
        zstat.refTrcAlignment().setValue(99L);
      }
    }
 }


}
