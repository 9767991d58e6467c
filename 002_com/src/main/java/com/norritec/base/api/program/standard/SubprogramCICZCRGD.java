/*
 * Frees one slot in the calling program's local cursor table by resetting the cursor name at the
 * position held in the program's shared cursor index. The caller must set that index to the
 * cursor's slot first. The routine does no search and does not close the cursor.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.SqlIndexes;
import com.norritec.base.api.program.SqlProgramCrs;
import com.norritec.base.domain.common.data.RecordCICZLCSR;
import com.norritec.base.domain.common.data.RecordCICZLCSRFragment;

public class SubprogramCICZCRGD extends AbstractSubprogram {

  private SqlProgramCrs sqlProgram;

  private SubprogramCICZCRGD(SqlProgramCrs sqlProgram) {
    this.sqlProgram = sqlProgram;
  }

  public static void perform_ZS200_UNREGISTER_CURSOR(SqlProgramCrs sqlProgram) {
    SubprogramCICZCRGD ciczcrgd = new SubprogramCICZCRGD(sqlProgram);
    ciczcrgd.perform_ZS200_UNREGISTER_CURSOR();
  }

  private void perform_ZS200_UNREGISTER_CURSOR() {
    RecordCICZLCSR cursors = sqlProgram.getLCSR();
    RecordCICZLCSRFragment.SqlCursors sqlCursors = cursors.refSqlCursors();
    SqlIndexes indexes = sqlProgram.getIndexes();

  //MOVE SPACES TO SQL-CURSOR-NAME(SQL-CURSORS-IDX)
    (
        sqlCursors.refSqlNameCollection().get(indexes.refSqlCursorsIdx())).refSqlName().initialize();
 }
}
