package com.norritec.base.api.program;

import com.norritec.base.domain.common.data.RecordCICZLCSR;

/**
 * SQL program with cursor support. Provides the SQL indexes and the LCSR record.
 *
 */
public interface SqlProgramCrs extends SqlProgram {
	
    /* LCSR-REC */
    public RecordCICZLCSR getLCSR();

    /* indexes - general working storage fields */
    public SqlIndexes getIndexes();
    
}
