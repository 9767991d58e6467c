/*
 * Submits a job by passing its submission parameters to a new generic COBOL batch program's
 * execute method.
 */
package com.norritec.base.support.batch;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.support.grid.node.GridWorkAdder;

public class ThinCobolBatchExecuter extends BatchJobExecuter {
	
	public ThinCobolBatchExecuter(SubmissionParameters parms){
		super(parms);
	}
	
	@Override
	public BatchRun_Id submitForExecution(GridWorkAdder grid){
		GenericCobolBatchProgram genericCobolBatchProgram = new GenericCobolBatchProgram();
		genericCobolBatchProgram.execute(getSubmissionParameters());
		// No batch run id is created on this path, so callers always receive null.
		return null;
	}
	

}
