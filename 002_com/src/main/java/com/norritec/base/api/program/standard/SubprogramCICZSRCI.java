/*
 * Copies the SQLCA SQLCODE into the ZSQLN return-code field and turns two cases into OK: the end
 * condition on a delete or update, and any warning when the database mode is Oracle. A static
 * invoke builds a one-use instance over the program and runs it once. The result is left in the
 * program's ZSQLN record for the caller to test.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.SqlProgram;
import com.norritec.base.domain.common.data.RecordCICZSCDIFragment;
import com.norritec.base.domain.common.data.RecordCICZSQCA;
import com.norritec.base.domain.common.data.RecordCICZSQLN;
import com.norritec.base.domain.common.data.RecordCICZSQLNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTAT;

public class SubprogramCICZSRCI extends AbstractSubprogram {
  private SqlProgram sqlProgram;
  
  private SubprogramCICZSRCI(SqlProgram sqlProgram_p) {
    sqlProgram = sqlProgram_p;
  } 
  
  public static void invoke(SqlProgram sqlProgram_p) {   
    SubprogramCICZSRCI newMe = new SubprogramCICZSRCI(sqlProgram_p);
    newMe.perfrom();
  }   
  
  private void perfrom() {
  
    RecordCICZSTAT                                zstat       = sqlProgram.getStandardParameters().getRecordZSTAT();
    RecordCICZSQLN                                zsqln       = sqlProgram.getStandardParameters().getRecordZSQLN();
    RecordCICZSQCA                                zsqca       = sqlProgram.getSQCA();
    RecordCICZSCDIFragment.SqlRtncdNumberField    sqlRetCode; 
    RecordCICZSQLNFragment.SqlInfo.SqlActionStringField sqlAction;    
    sqlRetCode = zsqln.refSqlInfo().refSqlRtncd();
    sqlAction = zsqln.refSqlInfo().refSqlAction();
  
    // The copy has to come first, because both adjustments below test the copied value.
    sqlRetCode.setValue(zsqca.refSqlca().refSqlcode());
    // A delete or update that reaches the end condition counts as success; for any other action
    // the end condition is kept.
    if ((sqlAction.isActionDelete() || sqlAction.isActionUpdate()) && 
        sqlRetCode.isRtncdEnd()) {
      sqlRetCode.setRtncdOk();
    }
  
    // Only in Oracle mode is a warning turned into OK; in other database modes the warning code
    // stays.
    if (zstat.refDbInfo().refDbMode().isDbModeOracle() && 
        sqlRetCode.isRtncdWarning()) {
      sqlRetCode.setRtncdOk();
    }
  }

}
