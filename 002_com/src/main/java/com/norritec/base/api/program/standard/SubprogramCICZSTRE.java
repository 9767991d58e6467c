/*
 * Reports an overflowing string build as a severe statement-overflow message, then logs it and
 * calls the program's exit step. It sets the ZSQLN error section to "STRING" and builds one
 * parameter, "<program name>:STRING", from that section. It works with any LoggingProgram through
 * its standard parameter records, and a static entry creates a one-use instance.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.LoggingProgram;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.api.program.types.Stringer;
import com.norritec.base.domain.common.data.FieldCICZMSX8;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZSQLN;

public class SubprogramCICZSTRE extends AbstractSubprogram {
  public SubprogramCICZSTRE(LoggingProgram program_p) {
    program = program_p;
  }
  
  public static void perform_ZS000_STRING_ERROR(LoggingProgram program_p) {
    SubprogramCICZSTRE subprogram = new SubprogramCICZSTRE(program_p);
    subprogram.perform_ZS000_STRING_ERROR();
  }
  private void perform_ZS000_STRING_ERROR() {
    RecordCICZSQLN                                zsqln     = program.getStandardParameters().getRecordZSQLN();
    RecordCICZMSGN                                zmsgn     = program.getStandardParameters().getRecordZMSGN();
    FieldCICZMSX8                                 msgCat    = program.getSubSystemMessageNumber();
    // This is set before the Stringer runs, so the parameter built below ends with this section
    // name.
    zsqln.refMsgInfo().refErrSection().setValue("STRING");

    zmsgn.refMessageSeverity().setSeveritySevere();
    msgCat.setCommSqlStmtOflow();
    
    // Exactly one parameter: the program name, the colon and the error section, each added at its
    // full field size.
    zmsgn.refParmGroup().refParmCount().setValue(1);
    Stringer stringer = zmsgn.refParmGroup().refParmColl().get(1).refMessageParm().createStringer();
    stringer.addInputDelimitedBySize(program.getWLit().refProgramName());
    stringer.addInputDelimitedBySize(LITERAL_COLON);
    stringer.addInputDelimitedBySize(zsqln.refMsgInfo().refErrSection());
    // The combined text is written into parameter 1 on this call.
    stringer.string();  

    // Logging uses the severity, message number and parameter set above; the exit step follows it.
    program.perform_ZM000_LOG_MESSAGE();
    program.perform_ZZ999_EXIT_PROGRAM();
  }
  
  
  private static final StringLiteral     LITERAL_COLON = Literal.newString(":");
  private        LoggingProgram          program;
}
