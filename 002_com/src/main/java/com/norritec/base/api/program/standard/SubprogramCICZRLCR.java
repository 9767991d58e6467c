/*
 * Releases an SqlProgramCrs's local cursors by returning the SqlCursors group of its LCSR record
 * to initial values; the static entry builds a one-shot instance and runs it.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractSubprogram;
import com.norritec.base.api.program.SqlProgramCrs;
import com.norritec.base.domain.common.data.RecordCICZLCSR;
import com.norritec.base.domain.common.data.RecordCICZLCSRFragment;

/**
 * Performed Paragraphs :  ZI000
 */
public class SubprogramCICZRLCR extends AbstractSubprogram {
	
	private SqlProgramCrs sqlProgram;
	
	private SubprogramCICZRLCR(SqlProgramCrs sqlProgram) {
		this.sqlProgram = sqlProgram;
	}

	public static void perform_ZI000_RELEASE_LOCAL_CURSORS(SqlProgramCrs sqlProgram) {
		SubprogramCICZRLCR ciczrlcr = new SubprogramCICZRLCR(sqlProgram);
		ciczrlcr.perform_ZI000_RELEASE_LOCAL_CURSORS();
	}
	
	private void perform_ZI000_RELEASE_LOCAL_CURSORS() {
	    RecordCICZLCSR cursors = sqlProgram.getLCSR();
	    
	    RecordCICZLCSRFragment.SqlCursors sqlCursors = cursors.refSqlCursors();
	    // Only the SqlCursors group is reset; the rest of the LCSR record is untouched.
	    sqlCursors.initialize();
	}
}
