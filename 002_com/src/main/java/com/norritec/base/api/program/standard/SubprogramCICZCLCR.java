/*
 * Closes every SQL cursor that the calling program has registered in its local cursor table. The
 * static entry point builds a one-off instance around the program. Its loop walks the table
 * through the program's shared cursor index and issues a close through the program's SQL executor
 * for each named slot. A successful close blanks the slot, and a failure goes to the SQL error
 * handler.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.SqlIndexes;
import com.norritec.base.api.program.SqlProgramCrsCls;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.domain.common.data.RecordCICZLCSR;
import com.norritec.base.domain.common.data.RecordCICZLCSRFragment;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZSQLN;

public class SubprogramCICZCLCR extends AbstractSubprogram {
  private SqlProgramCrsCls sqlProgram;

  private SubprogramCICZCLCR(SqlProgramCrsCls sqlProgram) {
    this.sqlProgram = sqlProgram;
  }

  public static void perform_ZC000_CLOSE_LOCAL_CURSORS(SqlProgramCrsCls sqlProgram) {
    SubprogramCICZCLCR ciczclcr = new SubprogramCICZCLCR(sqlProgram);
    ciczclcr.perform_ZC000_CLOSE_LOCAL_CURSORS();
  }

  private void perform_ZC000_CLOSE_LOCAL_CURSORS() {
    RecordCICZSQLN zsqln = sqlProgram
        .getStandardParameters().getRecordZSQLN();
    RecordCICZMSGN zmsgn = sqlProgram
        .getStandardParameters().getRecordZMSGN();
    SqlIndexes indexes = sqlProgram
        .getIndexes();
    RecordCICZLCSR cursors = sqlProgram.getLCSR();
    NumberField sqlCursorIndex = indexes.refSqlCursorsIdx();
    RecordCICZLCSRFragment.SqlCursors sqlCursors = cursors.refSqlCursors();
    ArrayField<RecordCICZLCSRFragment.SqlCursors.SqlNameCollection> sqlCursorNamesCollection = sqlCursors.refSqlNameCollection();

    // Nothing is closed while the current message is of the SQL type.
    if (!zmsgn.refMessageType().isSqlMessage()) {
      // Only initialized entries are visited. The shared index runs from 1 to this count inclusive
      // and ends at count + 1 unless the error handler stops the program.
      int max = sqlCursorNamesCollection.getInitializedSize();
      sqlCursorIndex.setValue(1L);

      while (!sqlCursorIndex.greaterThan(max)) {
        if ((sqlCursorNamesCollection.isInitialized(sqlCursorIndex))
            && (!sqlCursorNamesCollection.get(sqlCursorIndex).refSqlName().isSpaces())) {
          zsqln.refSqlInfo().refSqlAction().setActionClose();
          zsqln.refSqlInfo().refSqlName().setValue(sqlCursorNamesCollection.get(sqlCursorIndex).refSqlName());

          sqlProgram.perform_ZS000_EXEC_SQL();

          if (zsqln.refSqlInfo().refSqlRtncd().isRtncdOk()) {
            // Blanking the name frees the slot for a later registration.
            sqlCursorNamesCollection.get(sqlCursorIndex).refSqlName().setToSpaces();
          } else {
            zsqln.refMsgInfo().refErrSection().setValue("ZC000 CLOSE PROGRAM CURSORS");

            SubprogramCICZSQLE.perform_ZZ000_SQL_ERROR(sqlProgram);
          }
        }

        sqlCursorIndex.incrementBy(1L);
      }
    }
  }
}
