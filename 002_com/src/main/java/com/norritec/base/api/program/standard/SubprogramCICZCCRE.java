/*
 * Reports a communication concurrency error and ends the calling program. The static entry point
 * wraps the program in a one-off instance. That instance fills the shared message record with an
 * error severity and no parameters, then logs the message.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.LoggingProgram;
import com.norritec.base.domain.common.data.RecordCICZMSGN;

public class SubprogramCICZCCRE extends AbstractSubprogram {
  private LoggingProgram basicProgram;

  private SubprogramCICZCCRE(LoggingProgram basicProgram) {
    this.basicProgram = basicProgram;
  }

  public static void perform_ZC000_CONCURRENCY_ERROR(LoggingProgram basicProgram) {
    SubprogramCICZCCRE ciczccre = new SubprogramCICZCCRE(basicProgram);
    ciczccre.perform_ZC000_CONCURRENCY_ERROR();
  }

  private void perform_ZC000_CONCURRENCY_ERROR() {
    RecordCICZMSGN recordZMSGN = basicProgram
        .getStandardParameters().getRecordZMSGN();

    basicProgram.getSubSystemMessageNumber().setCommConcurrencyError();
    recordZMSGN.refMessageSeverity().setSeverityError();
    recordZMSGN.refParmGroup().refParmCount().setToZero();

    // Logging must run before the exit, because it reads the message number and record set just
    // above.
    basicProgram.perform_ZM000_LOG_MESSAGE();
    basicProgram.perform_ZZ999_EXIT_PROGRAM();

  }
}
