package com.norritec.base.api.batch;

import com.norritec.base.domain.batch.batchRun.BatchThreadInstance;
import com.norritec.base.support.grid.GridWorkAbortedException;
import com.norritec.base.support.grid.node.GridExecutionContext;

import java.math.BigInteger;
import java.util.List;

/**
 * The strategy used to execute the thread work for a BatchThreadInstance.
 * <p>
 * This interface defines the contract of methods the BatchThreadInstance must both know about and use to communicate
 * with the ThreadExecutionStrategy and is not intended to be used directly by developers.
 */
public interface ThreadExecutionStrategy {

	/**
	 * Set the submission parameters for this implementation.
	 *
	 * @param parms
	 */
	void setSubmissionParameters(SubmissionParameters parms);

	/**
	 * Executes the specified collection of thread work units; called to perform the work.
	 *
	 * @param executionContext The execution context which can be used by implementations
	 * @param unitsOfWork The units of work to be executed
	 * @param startingWorkUnitIndex The starting point (aka "position") of the first work unit
	 * @param instance The currently executing batch thread instance, which the implementation updates with the current
	 *            restart position and counts
	 */
	void executeWork(GridExecutionContext executionContext,
			List<ThreadWorkUnit> unitsOfWork,
			BigInteger startingWorkUnitIndex,
			BatchThreadInstance instance);

	/**
	 * Perform any cleanup necessary when work is aborted
	 *
	 * @param e
	 */
	void abortThread(GridWorkAbortedException e);

}
