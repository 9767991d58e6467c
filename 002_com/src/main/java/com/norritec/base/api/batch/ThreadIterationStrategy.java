package com.norritec.base.api.batch;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance;
import com.norritec.base.support.batch.BatchPersistentState;
import com.norritec.base.support.batch.JavaRestartData;
import com.norritec.base.support.cluster.ClusteredSpaceJDBC;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.base.support.grid.node.GridExecutionContext;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

/**
 * Reads work units one at a time from the thread worker instead of taking a fixed list. It commits
 * after each execution and keeps the restart position in JavaRestartData.
 */
public final class ThreadIterationStrategy extends AbstractCommitStrategy {

	private final static Logger logger = LoggerFactory.getLogger(ThreadIterationStrategy.class);

	private final ClusteredSpaceJDBC spaceJDBC;
	private ThreadWorker threadWorker;
	private GridExecutionContext executionContext;

	private boolean isNewSession = true;
	private String persistentStateKey;
	private ThreadWorkUnit lastProcessedWorkUnit;
	// used to hold on to the last executed work unit until it is time to commit
	private ThreadWorkUnitExecutable lastExecuted = null;

	public ThreadIterationStrategy(ThreadWorker threadWorker) {
		super(threadWorker);
		this.threadWorker = threadWorker;
		this.spaceJDBC = new ClusteredSpaceJDBC("MAIN");
	}

	@Override
	protected void concreteExecuteWork(GridExecutionContext executionContext,
			List<ThreadWorkUnit> initialUnitsOfWork,
			BigInteger startingWorkUnitIndex)
			throws ThreadAbortedException, RunAbortedException {

		this.executionContext = executionContext;

		try {
			// The finally block closes the worker's iterator and statement even when the thread or
			// run is aborted.
			super.concreteExecuteWork(executionContext, initialUnitsOfWork, startingWorkUnitIndex);
		} finally {
			// Release any database resources that were held.
			((AbstractThreadWorker)this.threadWorker).closeIteratorAndStatement();
		}
	}

	/*
	 * The ThreadIterationStrategy relies on reading the work unit when it is needed and commits only happen after each
	 * work execution.  This means that initialization work consists of setting up for commit logic and additionally,
	 * if the instance is being restarted, determining what the restart work will be.  Initial processing is distinguished
	 * from thread processing by the concept of the range of ids that are allowed to be processed.  In the case of a
	 * sequential process, it is assumed that all possible units of work must exist between the low and high key, so for
	 * initial processing the only work unit will be the low id value.
	 */
	@Override
	void doInitialization() {
		JavaRestartData restartData = getCurrentRestartData();
		this.persistentStateKey = restartData.getPersistentStateKey();
		if (restartData.getLowHighIdsForJob() != null) {
			((AbstractThreadWorker)threadWorker).setForRestart(restartData.getLowHighIdsForJob());
		}

		// Initial work unit will be set to either the low id in the range or the restart id in the
		// JavaRestartData but only if processing is still considered to be in the initialization phase.
		lastProcessedWorkUnit = getRestartWorkUnit(restartData);
		threadWorker.initializeThreadWork(restartData.wasInitialProcessingSuccessful(), lastProcessedWorkUnit);
		// Read only after initializeThreadWork has been given the restart unit.
		Id lowId = ((AbstractThreadWorker)threadWorker).getThisLowId();

		// If initial processing has not completed, the run restarts from the low id whatever unit
		// was stored.
		if (!restartData.wasInitialProcessingSuccessful() && ((AbstractThreadWorker)threadWorker).getThisLowId() != null) {
			lastProcessedWorkUnit = new ThreadWorkUnit(lowId);
		}

		Id restartId = lastProcessedWorkUnit.getPrimaryId();
		// isInstance is false for a null lowId, so a missing low id never marks the execution as
		// inceptive.
		if (restartId.getClass().isInstance(lowId) && restartId.equals(lowId)) {
			// Processing starts at the low id, so this is an inceptive execution
			((AbstractThreadWorker)threadWorker).setInceptiveExecution(true);
		}

		BigInteger lowForJob = ((AbstractThreadWorker)threadWorker).getThisLowIdValForJob();
		BigInteger highForJob = ((AbstractThreadWorker)threadWorker).getThisHighIdValForJob();
		// Stored as "low,high", for example "100,200". A null bound is written as the text null.
		commitAfterInitialProcessing(restartData, lowForJob + "," + highForJob, lastProcessedWorkUnit);
	}

	private ThreadWorkUnit getRestartWorkUnit(JavaRestartData restartData) {
		// Even though the work unit will only be needed when initialization work has not been completed, a lot of the
		// initialization process depends on what the initial work unit is.  We need to treat it as the last committed
		// unit so that it can be committed along with the restart data.
		BatchPersistentState batchPerState = getBatchPersistentState();
		// The persistent state keeps exactly one work unit at index 0. updateRestartDataAndCommit
		// replaces it in place with remove(0) then add.
		ThreadWorkUnit unit = batchPerState.getThreadWork().getThreadWorkUnits().get(0);

		// A unit with supplemental data cannot be rebuilt from an id alone, so the stored unit is
		// kept as it is.
		if (!unit.hasSupplementalData() && restartData.wasInitialProcessingSuccessful() && restartData.hasRestartableId()) {
			// We can only use the restartable id if the restart data indicates that initial processing has been
			// completed.  Otherwise, it's set to the first value so we want to only set it later during initialization
			// IF processing has been completed.
			unit = new ThreadWorkUnit(restartData.getId());
		}

		return unit;
	}

	// Commit in order to update the restart data and prepare for processing.  Once the low/high ids for the job have
	// been determined, they can be stored on in the JavaRestartData.
	private void commitAfterInitialProcessing(JavaRestartData oldRestartData, String lowHiForJob, ThreadWorkUnit unit) {
		// The final two arguments mark initial processing done and final processing not done. They
		// are given in the same order as in createNewRestartData.
		JavaRestartData restartData = new JavaRestartData(oldRestartData.getPersistentStateKey(),
				unit.getPrimaryId(),
				lowHiForJob,
				true,
				false);

		BatchThreadInstance instance = this.getBatchThreadInstanceId().getEntity();
		updateRestartDataAndCommit(unit, instance, restartData);
	}

	@Override
	void setLastProcessedWorkUnit(ThreadWorkUnit unit) {
		this.lastProcessedWorkUnit = unit;
	}

	@Override
	/*
	 * Return the next work unit if there is one.  When no iterator is given, the next work unit is fetched from the
	 * thread worker with replay logic supported.
	 */
	ThreadWorkUnitExecutable getNextWorkUnitExecutable(Iterator<ThreadWorkUnitExecutable> workExecIter) {
		if (workExecIter != null) {
			// If an iterator is supplied, units come only from it and the worker is not queried.
			return workExecIter.hasNext() ? workExecIter.next() : null;
		} else {
			if (lastProcessedWorkUnit.getPrimaryId() instanceof TransientSimpleId) {
				// If the last processed work unit has an id value of TransientSimpleId, then worker has
				// been aborted which means nothing else should happen.
				return null;
			}

			ThreadWorkUnit unit = getNextWorkUnitWithReplay(0);
			// Later fetches reuse the open query until a commit or rollback sets isNewSession back
			// to true.
			isNewSession = false;
			return unit == null ? null : new ThreadWorkUnitExecutable(this, threadWorker, unit);
		}
	}

	//
	// For connection failure scenarios, the ThreadIterationStrategy attemps to recover and replay
	// the request to get the next work unit.  In some cases, our implementation
	// invalidates the holdable query for the next work unit.  To recover for
	// these failures, it is necessary to not only replay the step, but also take
	// action to clean up the statement and holdable query.
	//
	private ThreadWorkUnit getNextWorkUnitWithReplay(int replayCount) {
		ThreadWorkUnit unit = null;

		try {
			unit = getThreadWorker().getNextWorkUnit(lastProcessedWorkUnit, isNewSession);
		} catch (Exception e) {
			RecoveryAction action = ExceptionRecoveryAction.examine(e);
			if (!action.equals(RecoveryAction.REPLAY)) {
				logger.error("Fatal (non-replayable) error occurred while getting thread work");
				throw new ThreadAbortedException(e);
			}

			// The first call passes 0. With maxReplays 3 there are up to 3 replays, 4 attempts in
			// all; failing at replayCount 3 aborts. With maxReplays 0, the first failure aborts.
			int maxReplays = getSubmissionParameters().getMaxReplays().intValue();
			if (replayCount >= maxReplays) {
				logger.error("Maximum number of replays (" + maxReplays + ") have been exceeded while getting thread work.  Aborting this thread");
				throw new ThreadAbortedException(e);
			}

			// Forces the replayed fetch to reopen its query instead of continuing the broken one.
			isNewSession = true;
			logger.warn("Attempt #" + (replayCount + 1) + " to get next work unit failed - "
					+ "will attempt replay up to " + (maxReplays - replayCount) + " more time" + ((maxReplays - replayCount == 1) ? "" : "s"), e);

			if (((AbstractThreadWorker) threadWorker).isUsingHoldableSession()) {
				doHoldableSessionRollback();
			} else {
				doRollback();
			}
			// Replay the request now that the rollback is done
			unit = getNextWorkUnitWithReplay(replayCount + 1);
			// Logged once by each level that recovered, so two failures followed by a success give
			// two lines.
			logger.info("Successfully recovered from previous connection error");
		}

		return unit;
	}

	private void doHoldableSessionRollback() {
		try {
			logger.debug("Closing query iterator");
			((AbstractThreadWorker) threadWorker).closeQueryIterator();
		} catch (Exception e) {
			// Each close step is tried on its own, so a failed iterator close still lets the
			// statement close and the rollback run.
			throwOrIgnoreException(e, "QueryIterator close failed, but will be ignored as recovery is in progress");
		}

		try {
			logger.debug("Closing query iterator parent statement");
			((AbstractThreadWorker) threadWorker).closeQueryIteratorParentStatement();
		} catch (Exception e) {
			throwOrIgnoreException(e, "QueryIterator parent statement close failed, but will be ignored as recovery is in progress");
		}

		try {
			logger.debug("Rolling back holdable session");
			ThreadlocalStorage.getLinkedStorage().getHoldableSession().rollback();
		} catch (Exception e) {
			throwOrIgnoreException(e, "Holdable session rollback failed, but will be ignored as recovery is in progress");
		}

		// Cleared even if the steps above failed and were ignored.
		ThreadlocalStorage.getLinkedStorage().setHoldableSession(null);
		((AbstractThreadWorker)threadWorker).resetForQueryIteratorRefresh();
	}

	private void throwOrIgnoreException(Exception e, String warnMsg) {
		// Exception on close()/rollback() should almost always be ignored, as they generally occur
		// in reaction to connection errors.  In some cases it is necessary to actually
		// throw the error to prevent repeat failing
		RecoveryAction action = ExceptionRecoveryAction.examineOnRollback(e);
		if (action.equals(RecoveryAction.IGNORE)) {
			// Ignore this exception, as these mostly
			// occur in reaction to a connection error
			logger.warn(warnMsg, e);
			return;
		}

		// Throw the exception
		throw new ThreadAbortedException(e);
	}

	@Override
	/*
	 * After a commit, the next fetch of work is done in a new session, ensuring that replay logic is activated if
	 * errors are encountered.  Additionally we need to pull out the last executed work unit so we can have access to
	 * the restart id later during the commit.
	 */
	boolean doCommit(List<ThreadWorkUnitExecutable> workUnitExecutables) {
		isNewSession = true;
		// Assumes a non-empty list. This unit is later consumed and cleared by
		// saveRestartDataAndCommit to supply the restart id.
		lastExecuted = workUnitExecutables.get(workUnitExecutables.size() - 1);
		return super.doCommit(workUnitExecutables);
	}

	@Override
	/*
	 * Saves the restart data for the last executed work unit, or for an empty work unit if none was executed,
	 * and commits.
	 */
	public void saveRestartDataAndCommit() {
		if (lastExecuted == null) {
			// When nothing was executed, the restart data is saved for an empty unit. A null
			// primary id is stored as a TransientSimpleId.
			saveRestartDataAndCommit(new ThreadWorkUnit());
		} else {
			// Save the restart data for the last executed work unit
			saveRestartDataAndCommit(lastExecuted.getThreadWorkUnit());
			lastExecuted = null;
		}
	}

	private void saveRestartDataAndCommit(ThreadWorkUnit unit) {
		BatchThreadInstance instance = this.getBatchThreadInstanceId().getEntity();
		JavaRestartData restartData = createNewRestartData(unit.getPrimaryId(), instance);
		updateRestartDataAndCommit(unit, instance, restartData);
	}

	private JavaRestartData createNewRestartData(Id id, BatchThreadInstance instance) {
		// Every field except the restart id is copied from the instance's current restart data.
		JavaRestartData oldData = new JavaRestartData(instance.getRestartData());
		Id restartId = id == null ? new TransientSimpleId("") : id;
		return new JavaRestartData(oldData.getPersistentStateKey(),
				restartId,
				oldData.getLowHighIdsForJob(),
				oldData.wasInitialProcessingSuccessful(),
				oldData.wasFinalProcessingSuccessful());
	}

	private void updateRestartDataAndCommit(ThreadWorkUnit unit, BatchThreadInstance instance, JavaRestartData restartData) {
		// Store the work unit in the persistent state when the restart id alone is not enough
		if (unit.hasSupplementalData() || !restartData.hasRestartableId()) {
			BatchPersistentState batchPerState = getBatchPersistentState();
			batchPerState.getThreadWork().getThreadWorkUnits().remove(0);
			batchPerState.getThreadWork().getThreadWorkUnits().add(unit);
			spaceJDBC.updatePerstateEntry(new EntryId(persistentStateKey), batchPerState);
		}

		updateRestartDataAndCommit(instance,
				restartData,
				BigInteger.valueOf(getRecordsProcessed()),
				BigInteger.valueOf(getRecordsInError()));
	}

	@Override
	/*
	 * Sets the isNewSession boolean so that the query is reopened when getting the next work.
	 */
	public void doRollback() {
		// Makes the next fetch reopen the query after the rollback.
		isNewSession = true;
		super.doRollback();
	}

	private BatchPersistentState getBatchPersistentState() {
		return (BatchPersistentState) executionContext.readPersistentState(persistentStateKey);
	}

}
