package com.norritec.base.api.batch;

import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.List;

/**
 * Gives plugin-driven code one API over a process that is a batch job, a thread worker or both.
 * The constructor casts to AbstractBatchJob or AbstractThreadWorker, so an implementation not
 * extending those fails there.
 */
@SuppressWarnings("deprecation")
public final class PluginDrivenProcessWrapper {

	private final AbstractBatchJob batchJob;
	private final AbstractThreadWorker threadWorker;
	private final boolean isBatchJob;
	private StandardJobParameters parameters = null;

	public PluginDrivenProcessWrapper(PluginDrivenProcess process) {
		batchJob = getBatchJob(process);
		threadWorker = getThreadWorker(process);
		// If the process is both, batch number and parameters come from the job side.
		isBatchJob = (batchJob != null);
	}

	private AbstractBatchJob getBatchJob(PluginDrivenProcess process) {
		if (process instanceof BatchJob) {
			return (AbstractBatchJob) process;
		}
		return null;
	}

	private AbstractThreadWorker getThreadWorker(PluginDrivenProcess process) {
		if (process instanceof ThreadWorker) {
			return (AbstractThreadWorker) process;
		}
		return null;
	}

	// Delegated to the batch job

	/**
	 * Creates a JobWork instance which contains the work for this run of the batch job using the supplied work unit
	 * list.
	 * 
	 * @param workUnitList
	 *            A list of all the <code>ThreadWorkUnit</code> instances to be executed.
	 * @return A reference to a JobWork instance to be processed.
	 */
	public JobWork createJobWorkForThreadWorkUnitList(List<ThreadWorkUnit> workUnitList) {
		// Job-side methods need the process to be a BatchJob, because batchJob is null otherwise.
		return batchJob.createJobWorkForThreadWorkUnitList(workUnitList);
	}

	/**
	 * Creates the JobWork to process the current iteration.
	 * 
	 * @return A reference to a JobWork instance to be processed.
	 */
	public JobWork createJobWorkForThreadIteration() {
		return batchJob.createJobWorkForThreadIteration();
	}

	/**
	 * Gets the parameters for this run of this job.
	 * <p>
	 * Once this method has been called, the parameters are cached in memory, so later changes are ignored.
	 * </p>
	 * 
	 * @return An object of class <code>StandardJobParameters</code> which defines the parameters for this run of this
	 *         job.
	 */
	public StandardJobParameters getParameters() {
		// Cached on first call. For a thread worker the parameters are built from its submission
		// parameters.
		if (parameters == null) {
			if (isBatchJob) {
				parameters = batchJob.getParameters();
			} else {
				parameters = new StandardJobParameters(threadWorker.getSubmissionParameters());
			}
		}
		return parameters;
	}

	/**
	 * Gets the batch number from the current job or thread worker.
	 * 
	 * @return A <code>BigInteger</code> value corresponding to the batch number for the current run.
	 */
	public BigInteger getBatchNumber() {
		if (isBatchJob) {
			return batchJob.getBatchNumber();
		} else {
			return threadWorker.getBatchNumber();
		}
	}

	/**
	 * Starts a result row query iterator on the thread worker for the given <code>Id</code> class.
	 * 
	 * @param queryIteratorId
	 *            The <code>Id</code> class of the entity being processed.
	 */
	public void setupIdForQueryIterator(Class<? extends GenericSingleFieldId> queryIteratorId) {
		// Thread-worker methods need the process to be a ThreadWorker, because threadWorker is
		// null otherwise.
		threadWorker.startResultRowQueryIteratorForThread(queryIteratorId);
	}

	/**
	 * Creates a new instance of an ID of the given class with the given key field value.
	 * 
	 * @param idClass
	 *            The class of the Id to create.
	 * @param idValue
	 *            A <code>String</code> containing the value of the key field.
	 * @return A new Id instance with the key field set to the passed in value.
	 */
	public <E extends SingleFieldId> E createId(Class<? extends SingleFieldId> idClass, String idValue) {
		return threadWorker.createId(idClass, idValue);
	}

	/**
	 * Logs a warning message through the thread worker.
	 * 
	 * @param message
	 *            The warning message to be logged
	 */
	public void logWarning(ServerMessage message) {
		threadWorker.logWarning(message);
	}

}
