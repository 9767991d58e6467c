/*
 * Prints a framed dump of a failed SQL call to the display output, then fills in a message, logs
 * it and calls the program's exit step. A static entry wraps the given SqlProgram in a one-use
 * instance. Its private method reads the standard ZSQLN, ZMSGN and ZSTAT records plus the
 * program's QEMT and SQCA records, and writes one display line per item. It then sets the message
 * type, severity, message number and two parameters before calling ZM000 to log and ZZ999 to exit.
 * One case takes a different path: a no-connection return code while the connection flag says
 * online throws SuccessfullyExitProgramException before anything is logged. All data lives in the
 * parent program's records; the instance holds only the reference to that program.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.Displayer;
import com.norritec.base.api.program.SqlProgram;
import com.norritec.base.api.program.SuccessfullyExitProgramException;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.Stringer;
import com.norritec.base.domain.common.data.FieldCICZMSX8;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZQEMT;
import com.norritec.base.domain.common.data.RecordCICZSQCA;
import com.norritec.base.domain.common.data.RecordCICZSQLN;
import com.norritec.base.domain.common.data.RecordCICZSTAT;

// ******************************************************************************************************
// *                                                                                                    *
// *    ZZ000-SQL-ERROR                                                                                 *
// *                                                                                                    *
// *    This subprogram will be called if a fatal SQL error is encountered.                             *
// *    It displays the details of the SQL error, logs a message and terminates the program.            *
// *                                                                                                    *
// ******************************************************************************************************
public class SubprogramCICZSQLE extends AbstractSubprogram {
  
  /**
   * Each call builds a fresh instance bound to the given program, so nothing carries over from one
   * call to the next.
   */
  public static void perform_ZZ000_SQL_ERROR(SqlProgram sqlProgram_p) {
    
    SubprogramCICZSQLE subprogram = new SubprogramCICZSQLE(sqlProgram_p);
    subprogram.perform_ZZ000_SQL_ERROR();
  } 
  
  /**
   * Private, so instances come only from the static entry points.
   */
  private SubprogramCICZSQLE(SqlProgram parent_p) {
    sqlProgram = parent_p;
  } 

  /**
   * The order of steps matters: display everything first, then set the message fields, then log,
   * then exit, because the log step reads the message fields set just before it.
   */
  private void perform_ZZ000_SQL_ERROR() {
    
    RecordCICZSQLN                                zsqln     = sqlProgram.getStandardParameters().getRecordZSQLN();
    RecordCICZMSGN                                zmsgn     = sqlProgram.getStandardParameters().getRecordZMSGN();
    RecordCICZSTAT                                zstat     = sqlProgram.getStandardParameters().getRecordZSTAT();
    RecordCICZQEMT                                zqemt     = sqlProgram.getQEMT();
    RecordCICZSQCA                                zsqca     = sqlProgram.getSQCA();    
    FieldCICZMSX8                                 msgCat    = sqlProgram.getSubSystemMessageNumber();
    Displayer                                     displayer;

    // Each output line uses a new Displayer; addInput appends the pieces in order and display
    // writes them as one line.
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("===================================="));
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("     SQL error in "));
    displayer.addInput(sqlProgram.getWLit().refProgramName());
    displayer.display();
  
    displayer = createDisplayer();
    // Positions 1 through 19 of the processing timestamp, which is 19 characters, followed by the
    // first 8 characters of the user id.
    displayer.addInput(zstat.refProcessDttm().rawSubpart(1, 19));
    displayer.addInput(Literal.newString("  User : "));
    displayer.addInput(zstat.refUserId().subpart(1, 8));
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(zstat.refMessageArea().refCallSeq());
    displayer.display();
  
    // The first action that matches picks the heading. Connect, Commit and Rollback print no
    // statement name, while every other branch appends the SQL name, including the fallback
    // "Error:" for an action that matches none. A fetch is labelled "Select error:".
    if (zsqln.refSqlInfo().refSqlAction().isActionConnect()) {
      displayer = createDisplayer();
      displayer.addInput(Literal.newString("Connect error:"));
      displayer.display();
    } else if (zsqln.refSqlInfo().refSqlAction().isActionCommit()) {
      displayer = createDisplayer();
      displayer.addInput(Literal.newString("Commit error:"));
      displayer.display();
    } else if (zsqln.refSqlInfo().refSqlAction().isActionRollback()) {
      displayer = createDisplayer();
      displayer.addInput(Literal.newString("Rollback error:"));
      displayer.display();
    } else if (zsqln.refSqlInfo().refSqlAction().isActionOpen()) {
      displayer = createDisplayer();
      displayer.addInput(Literal.newString("Open error: "));
      displayer.addInput(zsqln.refSqlInfo().refSqlName());
      displayer.display();
    } else if (zsqln.refSqlInfo().refSqlAction().isActionFetch()) {
      displayer = createDisplayer();
      displayer.addInput(Literal.newString("Select error: "));
      displayer.addInput(zsqln.refSqlInfo().refSqlName());
      displayer.display();
    } else if (zsqln.refSqlInfo().refSqlAction().isActionClose()) {
      displayer = createDisplayer();
      displayer.addInput(Literal.newString("Close error: "));
      displayer.addInput(zsqln.refSqlInfo().refSqlName());
      displayer.display();
    } else if (zsqln.refSqlInfo().refSqlAction().isActionUpdate()) {
      displayer = createDisplayer();
      displayer.addInput(Literal.newString("Update error: "));
      displayer.addInput(zsqln.refSqlInfo().refSqlName());
      displayer.display();
    } else if (zsqln.refSqlInfo().refSqlAction().isActionInsert()) {
      displayer = createDisplayer();
      displayer.addInput(Literal.newString("Insert error: "));
      displayer.addInput(zsqln.refSqlInfo().refSqlName());
      displayer.display();
    } else if (zsqln.refSqlInfo().refSqlAction().isActionDelete()) {
      displayer = createDisplayer();
      displayer.addInput(Literal.newString("Delete error: "));
      displayer.addInput(zsqln.refSqlInfo().refSqlName());
      displayer.display();
    } else if (zsqln.refSqlInfo().refSqlAction().isActionSysDttm()) {
      displayer = createDisplayer();
      displayer.addInput(Literal.newString("System Date/Time error: "));
      displayer.addInput(zsqln.refSqlInfo().refSqlName());
      displayer.display();
    } else {
      displayer = createDisplayer();
      displayer.addInput(Literal.newString("Error: "));
      displayer.addInput(zsqln.refSqlInfo().refSqlName());
      displayer.display();
    }
  
    // The return code, then at most 60 characters of the QEMT error text, giving a line shaped
    // like "  <rtncd> -> <text>".
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("  "));
    displayer.addInput(zsqln.refSqlInfo().refSqlRtncd());
    displayer.addInput(Literal.newString(" -> "));
    displayer.addInput(zqemt.refErrorText().subpart(1, 60));
    displayer.display();
  
    displayer = createDisplayer();
    // From here on the SQLCA fields are written one per line in a fixed order. Numeric fields go
    // through subpart(1), while character fields are passed as they are.
    displayer.addInput(Literal.newString("SQLCAID => "));
    displayer.addInput(zsqca.refSqlca().refSqlcaid());
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLCABC => "));
    displayer.addInput(zsqca.refSqlca().refSqlcabc().subpart(1));
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLCODE => "));
    displayer.addInput(zsqca.refSqlca().refSqlcode().subpart(1));
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLERRML => "));
    displayer.addInput(zsqca.refSqlca().refSqlerrm().refLength().subpart(1));
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLERRMC => "));
    displayer.addInput(zsqca.refSqlca().refSqlerrm().refValue());
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLERRP => "));
    displayer.addInput(zsqca.refSqlca().refSqlerrp());
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLERRD(1) => "));
    // Elements 1 to 6 of the SQLERRD collection are read using indexes 1 through 6.
    displayer.addInput(zsqca.refSqlca().refSqlerrdCollection().get(1).refSqlerrd().subpart(1));
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLERRD(2) => "));
    displayer.addInput(zsqca.refSqlca().refSqlerrdCollection().get(2).refSqlerrd().subpart(1));
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLERRD(3) => "));
    displayer.addInput(zsqca.refSqlca().refSqlerrdCollection().get(3).refSqlerrd().subpart(1));
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLERRD(4) => "));
    displayer.addInput(zsqca.refSqlca().refSqlerrdCollection().get(4).refSqlerrd().subpart(1));
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLERRD(5) => "));
    displayer.addInput(zsqca.refSqlca().refSqlerrdCollection().get(5).refSqlerrd().subpart(1));
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLERRD(6) => "));
    displayer.addInput(zsqca.refSqlca().refSqlerrdCollection().get(6).refSqlerrd().subpart(1));
    displayer.display();
  
    displayer = createDisplayer();
    // The eight warning flags, SQLWARN0 to SQLWARN7, each on its own line.
    displayer.addInput(Literal.newString("SQLWARN0 => "));
    displayer.addInput(zsqca.refSqlca().refSqlwarn().refSqlwarn0());
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLWARN1 => "));
    displayer.addInput(zsqca.refSqlca().refSqlwarn().refSqlwarn1());
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLWARN2 => "));
    displayer.addInput(zsqca.refSqlca().refSqlwarn().refSqlwarn2());
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLWARN3 => "));
    displayer.addInput(zsqca.refSqlca().refSqlwarn().refSqlwarn3());
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLWARN4 => "));
    displayer.addInput(zsqca.refSqlca().refSqlwarn().refSqlwarn4());
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLWARN5 => "));
    displayer.addInput(zsqca.refSqlca().refSqlwarn().refSqlwarn5());
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLWARN6 => "));
    displayer.addInput(zsqca.refSqlca().refSqlwarn().refSqlwarn6());
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("SQLWARN7 => "));
    displayer.addInput(zsqca.refSqlca().refSqlwarn().refSqlwarn7());
    displayer.display();
  
    displayer = createDisplayer();
    displayer.addInput(Literal.newString("===================================="));
    displayer.display();
    
    // The message type is set here, before the severity and message number are chosen below.
    zmsgn.refMessageType().setSqlMessage();    

    
    // The private ZZ888 step has an empty body, so this call adds no output and changes no state.
    perform_ZZ888_DISPLAY_SQL_INFO();
  
    // There are three outcomes. A deadlock gives a severe message with the deadlock number. No
    // connection while the connection flag says online throws, which skips the logging and exit
    // below. Any other code gives a severe message with the general SQL error number.
    if (zsqln.refSqlInfo().refSqlRtncd().isRtncdDeadlock()) {
      zmsgn.refMessageSeverity().setSeveritySevere();
      msgCat.setZsqlnDeadlock();
    } else if (zsqln.refSqlInfo().refSqlRtncd().isRtncdNoConnection() && zstat.refConnectionFlg().isConnectionOnline()) {
      // The method declares no throws clause, so this exception is unchecked and passes up to
      // whoever called the static entry point.
      throw new SuccessfullyExitProgramException();
    } else {
      zmsgn.refMessageSeverity().setSeveritySevere();
      msgCat.setZsqlnError();
    }
    
    // Two parameters are filled: parameter 2 is the program name, ":" and the error section, each
    // taken at its full field size; parameter 1 is the return code.
    zmsgn.refParmGroup().refParmCount().setValue(2);
    Stringer stringer = zmsgn.refParmGroup().refParmColl().get(2).refMessageParm().createStringer();
    stringer.addInputDelimitedBySize(sqlProgram.getWLit().refProgramName());
    stringer.addInputDelimitedBySize(Literal.newString(":"));
    stringer.addInputDelimitedBySize(zsqln.refMsgInfo().refErrSection());
    // The combined text is written into parameter 2 on this call.
    stringer.string();  
    
    zmsgn.refParmGroup().refParmColl().get(1).refMessageParm().setValue(zsqln.refSqlInfo().refSqlRtncd());

    // Logging reads the message fields filled above; the exit step is called only after that.
    sqlProgram.perform_ZM000_LOG_MESSAGE();
    sqlProgram.perform_ZZ999_EXIT_PROGRAM();
  }

  /**
   * Public entry for the display step alone, using the same one-use instance pattern.
   */
  public static void perform_ZZ888_DISPLAY_SQL_INFO(SqlProgram sqlProgram_p) {

    SubprogramCICZSQLE subprogram = new SubprogramCICZSQLE(sqlProgram_p);
    subprogram.perform_ZZ888_DISPLAY_SQL_INFO();
  } 
  
  private void perform_ZZ888_DISPLAY_SQL_INFO() {
    //  This nop intentionally empty
  }
  
  
  /**
   * The parent program whose records this class reads and writes; it is set only by the
   * constructor.
   */
  private SqlProgram                            sqlProgram;
}
