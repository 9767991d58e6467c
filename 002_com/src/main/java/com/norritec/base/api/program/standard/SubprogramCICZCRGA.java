/*
 * Registers the cursor named in the shared SQL record in the calling program's local cursor table.
 * The static entry point wraps the program in a one-off instance. It scans the slots with the
 * program's shared cursor index and stores the name in the first blank slot. When no slot is free,
 * it logs a too-many-cursors error and exits the program.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.SqlIndexes;
import com.norritec.base.api.program.SqlProgramCrs;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.FrameworkConstants;
import com.norritec.base.domain.common.data.RecordCICZLCSR;
import com.norritec.base.domain.common.data.RecordCICZLCSRFragment;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.domain.common.data.RecordCICZSQLN;
import com.norritec.base.domain.common.data.RecordCICZSQLNFragment;

public class SubprogramCICZCRGA extends AbstractSubprogram {

	private SqlProgramCrs sqlProgram;

  private SubprogramCICZCRGA(SqlProgramCrs sqlProgram) {
    this.sqlProgram = sqlProgram;
  }

  public static void perform_ZS100_REGISTER_CURSOR(SqlProgramCrs sqlProgram) {
    SubprogramCICZCRGA ciczcrga = new SubprogramCICZCRGA(sqlProgram);
    ciczcrga.perform_ZS100_REGISTER_CURSOR();
  }

  private void perform_ZS100_REGISTER_CURSOR() {
	 RecordCICZMSGN zmsgn = sqlProgram.getStandardParameters().getRecordZMSGN();
	 RecordCICZSQLN zsqln = sqlProgram.getStandardParameters().getRecordZSQLN();
     RecordCICZLCSR cursors = sqlProgram.getLCSR();
     SqlIndexes indexes = sqlProgram.getIndexes();
     NumberField sqlCursorIndex = indexes.refSqlCursorsIdx();
     RecordCICZSQLNFragment.SqlInfo sqlInfo = zsqln.refSqlInfo();
     RecordCICZLCSRFragment.SqlCursors sqlCursors = cursors.refSqlCursors();
	 ArrayField<RecordCICZLCSRFragment.SqlCursors.SqlNameCollection> sqlNameCollection = sqlCursors.refSqlNameCollection();
     StringField sqlName = sqlInfo.refSqlName();
     RecordCICZMSGNFragment.ParmGroup parameterGroup = zmsgn.refParmGroup();

    // find the first free cursor slot, starting at the second entry
    sqlCursorIndex.setValue(2L);
    // The scan stops at the first blank slot or once the index passes the table maximum. The index
    // is left on the chosen slot, which is the position the unregister routine clears through the
    // same shared index.
    while ((!sqlCursorIndex.greaterThan(FrameworkConstants.CI_CONST_MAX_LOCAL_CURSOR))
    	&& (!sqlNameCollection.get(sqlCursorIndex).refSqlName().isSpaces())) {
    	sqlCursorIndex.incrementBy(1L);
    }

	//IF SQL-CURSORS-IDX > sqlInfoMaxLocalCursors
    if (sqlCursorIndex.greaterThan(FrameworkConstants.CI_CONST_MAX_LOCAL_CURSOR)) {

      sqlProgram.getSubSystemMessageNumber().setCommSqlCursorTooMany();

      zmsgn.refMessageSeverity().setSeverityError();
      // Parameter 1 is the program name and parameter 2 is the cursor that could not be
      // registered, and the count of 2 covers both entries.
      parameterGroup.refParmColl().get(1).refMessageParm().setValue(sqlProgram.getWLit().refProgramName());
      parameterGroup.refParmColl().get(2).refMessageParm().setValue(sqlName);
      parameterGroup.refParmCount().setValue(2L);

      sqlProgram.perform_ZM000_LOG_MESSAGE();
      sqlProgram.perform_ZZ999_EXIT_PROGRAM();
		//ELSE
  }
  else {
	//	MOVE SQL-NAME              TO SQL-CURSOR-NAME(SQL-CURSORS-IDX)
    sqlNameCollection.get(sqlCursorIndex).refSqlName().setValue(sqlName);
  }
 }
}
