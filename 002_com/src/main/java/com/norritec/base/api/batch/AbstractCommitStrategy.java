package com.norritec.base.api.batch;

import com.norritec.base.api.messageLogging.BatchMessageLoggingStrategy;
import com.norritec.base.api.messageLogging.TestMessageLoggingStrategy;
import com.norritec.base.support.batch.BatchReplayExecuter;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.node.GridExecutionContext;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs the thread's work units in batches of unitsToCommit and commits after each batch. A failed
 * commit rolls back and replays every unit of that batch. Single-transaction workers flush and
 * clear the session instead of committing.
 */
public abstract class AbstractCommitStrategy extends AbstractExecutionStrategy {
  private static final Logger logger = LoggerFactory.getLogger(AbstractCommitStrategy.class);

  /**
   * Used when the submission gives no maximum commit records, or gives zero.
   */
  private static final BigInteger DEFAULT_MAX_COMMIT_RECORDS = BigInteger.valueOf(10);

  private final ThreadWorker threadWorker;

  private final boolean singleTransactionWorker;

  private final boolean isTestRun;

  private int unitsProcessed;

  private int unitsInError;

  private int recordsProcessed;

  private int recordsInError;

  private int unitsToCommit = 0;

  private int commitAttempts;

  private ThreadWorkUnitExecutable workUnitExecutable;

  private GridExecutionContext executionContext;

  private List<ThreadWorkUnit> threadWorkUnits;

  private int nextWorkUnitIndex;

  /**
   * Creates a new commit strategy for the specified ThreadWorker.
   * 
   * @param threadWorker
   */
  public AbstractCommitStrategy(ThreadWorker threadWorker) {
    super(threadWorker);
    this.threadWorker = threadWorker;
    // Decides commit versus flush-and-clear, skips the commit after initial processing, and
    // disables replays at finalization.
    singleTransactionWorker = threadWorker instanceof SingleTransactionWorker;
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    // Only read by cleanupIfTestRun after a rollback.
    isTestRun = session.getMessageLoggingStrategy() instanceof TestMessageLoggingStrategy;

    DbExceptionRecoveryStrategy.Factory.initialize();
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("boxing")
  @Override
  protected void concreteExecuteWork(GridExecutionContext execContext,
      List<ThreadWorkUnit> units, BigInteger startingWorkUnitIndex) throws ThreadAbortedException,
      RunAbortedException {

    if (singleTransactionWorker) {
      FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
      BatchMessageLoggingStrategy messageLoggingStrategy =
          (BatchMessageLoggingStrategy) session.getMessageLoggingStrategy();
      messageLoggingStrategy.setShouldCommit(true);
    }

    executionContext = execContext;
    threadWorkUnits = units;
    // BigInteger.intValue keeps only the low 32 bits, so an index beyond int range wraps silently.
    nextWorkUnitIndex = startingWorkUnitIndex.intValue();
    // Computed only while still zero, so a value set through setUnitsToCommit or by an earlier
    // call is kept.
    if (unitsToCommit == 0) {
      BigInteger maximumCommitRecords = getSubmissionParameters().getMaximumCommitRecords();
      if ((maximumCommitRecords == null) || (maximumCommitRecords.intValue() == 0)) {
        // The default is written back so later readers of the submission parameters also see 10.
        getSubmissionParameters().setMaximumCommitRecords(DEFAULT_MAX_COMMIT_RECORDS);
        unitsToCommit = DEFAULT_MAX_COMMIT_RECORDS.intValue();
      } else {
        unitsToCommit = maximumCommitRecords.intValue();
      }
    }
    doInitialization();

    logAccumulatedWarnings();

    Iterator<ThreadWorkUnitExecutable> workExecIter = null;

    // A null iterator means units are taken from threadWorkUnits.
    workUnitExecutable = getNextWorkUnitExecutable(workExecIter);
    ThreadWorkUnitExecutable savedWorkUnitExecutable = null;
    boolean isReplayOfCommit = false;
    // workUnitExecutable is always the first unit of the next batch. It comes from the queue, or
    // from the failed batch while replaying.
    while (workUnitExecutable != null) {
      List<ThreadWorkUnitExecutable> workUnitExecutables = executeWorkUntilCommitOrEnd(workExecIter);
      if (doCommit(workUnitExecutables)) {
        // Replaying exhausts the batch's iterator and leaves workUnitExecutable null, so the queue
        // unit fetched before the failed commit is restored here.
        if (isReplayOfCommit) {
          workUnitExecutable = savedWorkUnitExecutable;
          isReplayOfCommit = false;
        }
        workExecIter = null;
      } else {
        // Commit failed: replay the units of this transaction
        if (!isReplayOfCommit) {
          // Saved only on the first failure, so repeated failed commits of the same batch keep the
          // original queue position.
          savedWorkUnitExecutable = workUnitExecutable;
          isReplayOfCommit = true;
        }
        // The failed batch is re-executed from its own list. nextWorkUnitIndex does not move while
        // this iterator is in use.
        workExecIter = workUnitExecutables.iterator();
        workUnitExecutable = getNextWorkUnitExecutable(workExecIter);
      }
    }

    doFinalization();

    logAccumulatedWarnings();
  }

  @SuppressWarnings("boxing")
  void doInitialization() {
    threadWorker.initializeThreadWork(getCurrentRestartData().wasInitialProcessingSuccessful());
    // Single-transaction workers keep all work in one transaction, flushed at commit points.
    if (!singleTransactionWorker) {
      commitAfterInitialProcessing();
    }
  }

  @SuppressWarnings("boxing")
  void doFinalization() {
    // Rollbacks triggered by the replay executer below run with the strategy in replay mode.
    if (executionContext.getStrategy() != null) {
      executionContext.getStrategy().setInReplay(true);
    }
    try {
      BigInteger maxReplays;
      // Single-transaction workers get no replays of finalization.
      if (singleTransactionWorker) {
        maxReplays = BigInteger.ZERO;
      } else {
        maxReplays = getSubmissionParameters().getMaxReplays();
      }
      // These methods and the rollback are passed by name, so renaming saveRestartDataAndCommit,
      // execFinalization or doRollback breaks these calls. Restart data is saved before the
      // finalization work runs.
      BatchReplayExecuter.execute(this, "saveRestartDataAndCommit", new Object[0],
          maxReplays, "saving restart data at end of thread execution",
          "doRollback");

      BatchReplayExecuter.execute(this, "execFinalization", new Object[0],
          maxReplays, "finalizing thread work", "doRollback");
    } finally {
      if (executionContext.getStrategy() != null) {
        executionContext.getStrategy().setInReplay(false);
      }
    }
  }

  public void execFinalization() {
    threadWorker.finalizeThreadWork();
    commitAfterFinalProcessing();
  }

  private List<ThreadWorkUnitExecutable> executeWorkUntilCommitOrEnd(
      Iterator<ThreadWorkUnitExecutable> workExecIter) {
    // Running totals start from the committed counts so the MBean shows live progress. The
    // committed fields change only in doCommit.
    int recordCount = recordsProcessed;
    int recordErrorCount = recordsInError;
    int unitCount = unitsProcessed;
    int unitErrorCount = unitsInError;
    List<ThreadWorkUnitExecutable> workUnitExecutables = new ArrayList<ThreadWorkUnitExecutable>();
    while (workUnitExecutable != null && workUnitExecutables.size() < unitsToCommit) {
      workUnitExecutables.add(workUnitExecutable);
      setLastProcessedWorkUnit(workUnitExecutable.getThreadWorkUnit());
      boolean goodExecution = workUnitExecutable.execute();
      // Checked after every unit, so a cancel is honoured mid-batch before the next unit runs.
      getThreadWorker().abortThreadIfCancelRequested();
      recordCount += workUnitExecutable.getRecordsProcessed();
      recordErrorCount += workUnitExecutable.getRecordsInError();
      unitCount++;
      unitErrorCount += workUnitExecutable.getUnitsInError();
      updateMBeanOnTheRun(recordCount, recordErrorCount, unitCount, unitErrorCount);
      // The rollback discards the work of every uncommitted unit in this batch. All units
      // collected so far, including the one that just failed, are therefore executed again. The
      // recursive result is ignored because this list already holds them.
      if (!goodExecution) {
        doRollback();
        Iterator<ThreadWorkUnitExecutable> replayExecIter = workUnitExecutables.iterator();
        workUnitExecutable = getNextWorkUnitExecutable(replayExecIter);
        executeWorkUntilCommitOrEnd(replayExecIter);
      }
      // When the batch fills, this unit is fetched but not executed; it starts the next batch.
      workUnitExecutable = getNextWorkUnitExecutable(workExecIter);
    }
    return workUnitExecutables;
  }

  /**
   * Allows subclasses to track the last processed work unit.
   * 
   * @param workUnit
   */
  void setLastProcessedWorkUnit(ThreadWorkUnit workUnit) {
    // default implementation is no-op
  }

  /**
   * If a non-null iterator is provided, this method returns its next value. Otherwise, this method
   * returns the next work unit in the thread's queue of work units. The result is the next work
   * unit wrapped in a ThreadWorkUnitExecutable instance. If there are no further work units to
   * process, this method returns null.
   * 
   * @param workExecIter
   * @return
   */
  ThreadWorkUnitExecutable getNextWorkUnitExecutable(
      Iterator<ThreadWorkUnitExecutable> workExecIter) {
    if (workExecIter != null) {
      return workExecIter.hasNext() ? workExecIter.next() : null;
    }
    ThreadWorkUnitExecutable twuExec = null;
    // Same as nextWorkUnitIndex < size.
    if (nextWorkUnitIndex + 1 <= threadWorkUnits.size()) {
      twuExec =
          new ThreadWorkUnitExecutable(this, threadWorker, threadWorkUnits.get(nextWorkUnitIndex));
      nextWorkUnitIndex++;

      // Tells the worker whether the unit just fetched is the last in the list.
      if (singleTransactionWorker) {
        ((SingleTransactionWorker) threadWorker).setLastWorkUnit(nextWorkUnitIndex + 1 > threadWorkUnits.size());
      }
    }
    return twuExec;
  }

  /**
   * Returns true if the commit was successful. Otherwise, a rollback and replay should be done.
   * 
   * @param workUnitExecutables used to count the records and units processed in this batch of
   *          processing
   * @return
   */
  boolean doCommit(List<ThreadWorkUnitExecutable> workUnitExecutables) {
    threadWorker.prepareForCommit();
    // Counts consecutive attempts. It is reset only after a successful commit and is compared with
    // maxReplays in handleReplayableCommit.
    commitAttempts++;
    int recordCount = 0;
    int recordErrorCount = 0;
    int unitCount = 0;
    int unitErrorCount = 0;
    for (ThreadWorkUnitExecutable workExec : workUnitExecutables) {
      recordCount += workExec.getRecordsProcessed();
      recordErrorCount += workExec.getRecordsInError();
      unitCount++;
      unitErrorCount += workExec.getUnitsInError();
    }
    logger.debug("Issuing commit at workunit " + (unitsProcessed+unitCount));
    // Totals are raised before committing so the restart data saved by the commit includes this
    // batch. doCommitOrFlush takes them back on failure.
    recordsProcessed += recordCount;
    recordsInError += recordErrorCount;
    unitsProcessed += unitCount;
    unitsInError += unitErrorCount;
    updateMBeanOnTheRun(recordsProcessed, recordsInError, unitsProcessed, unitsInError);
    if (!doCommitOrFlush(recordCount, recordErrorCount, unitCount, unitErrorCount)) {
      return false;
    }
    threadWorker.afterCommit();
    updateMBeanAfterCommit(recordsProcessed - recordsInError, unitsProcessed - unitsInError);
    commitAttempts = 0;
    return true;
  }

  /**
   * Returns true if the commit (or flush) was successful. For single-transaction workers, this
   * simply does a flush-and-clear of the session. For non-single-transaction workers, it commits
   * the transaction and saves the restart data.
   * 
   * @param recordCount the number of records processed for this commit point
   * @param recordErrorCount the number of record errors for this commit point
   * @param unitCount the number of units processed for this commit point
   * @param unitErrorCount the number of unit errors for this commit point
   * @return
   */
  private boolean doCommitOrFlush(
      int recordCount, int recordErrorCount, int unitCount, int unitErrorCount) {
    if (singleTransactionWorker) {
      doFlushAndClear();
    } else {
      try {
        saveRestartDataAndCommit();
      } catch (Exception e) {
        // Undo the batch counts added in doCommit so the replay does not count these units twice.
        recordsProcessed -= recordCount;
        recordsInError -= recordErrorCount;
        unitsProcessed -= unitCount;
        unitsInError -= unitErrorCount;
        RecoveryAction action = ExceptionRecoveryAction.examineOnCommit(e, threadWorker);
        switch (action) {
        case REPLAY:
          handleReplayableCommit(e);
          return false;
        default:
          String msg = "Fatal (non-replayable) error occurred while committing work";
          logger.error(msg);
          throw new ThreadAbortedException(e);
        }
      }
    }
    return true;
  }

  /**
   * Flushes and clears the session of a single-transaction worker.
   */
  private void doFlushAndClear() {
    logger.debug("Doing flush-and-clear");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.flush("SingleTransactionWorker flush-and-clear");
    session.clear("SingleTransactionWorker flush-and-clear");
  }

  /**
   * Handles a commit exception that is due to a replayable condition. Forces a rollback and logs a
   * warning explaining the replay requirement, unless a max number of replays have occurred, in
   * which case it aborts the thread.
   * 
   * @param e
   */
  private void handleReplayableCommit(Exception e) {
    int maxReplays = getSubmissionParameters().getMaxReplays().intValue();
    // commitAttempts includes this failure. With maxReplays 3, the fourth consecutive failed
    // commit aborts, after three replays.
    if (commitAttempts > maxReplays) {
      logger.error("Maximum number of replays (" + maxReplays +
          ") have been exceeded at time of commit.  Aborting this thread");
      throw new ThreadAbortedException(e);
    }
    doRollback();
    logger.warn("Commit #" + commitAttempts +
        " failed - will attempt to replay all units in this database transaction", e);
  }

  /**
   * Rolls back the current database transaction.
   */
  public void doRollback() {
    threadWorker.prepareForRollback();
    if (executionContext.getStrategy() != null) {
      executionContext.getStrategy().setInReplay(true);
    }
    try {
      executionContext.rollback();
    } catch (Exception e) {

      // Only IGNORE lets the thread continue; every other action aborts it.
      RecoveryAction action = ExceptionRecoveryAction.examineOnRollback(e);
      switch (action) {
      case IGNORE:
        String msg =
            "Rollback failed, but will be ignored as a database transaction recovery is already in progress";
        logger.warn(msg, e);
        break;
      default:
        throw new ThreadAbortedException(e);
      }
    } finally {
      if (executionContext.getStrategy() != null) {
        executionContext.getStrategy().setInReplay(false);
      }
      cleanupIfTestRun();
    }
    // After a rollback the fields hold committed totals only, so the MBean drops the uncommitted
    // batch.
    updateMBeanOnTheRun(recordsProcessed, recordsInError, unitsProcessed, unitsInError);
  }

  private void cleanupIfTestRun() {
    if (isTestRun && AbstractThreadWorker.CLOSE_MAIN_QUERY_AT_COMMIT) {
      ((AbstractThreadWorker) threadWorker).closeQueryIterator();
    }
  }

  /**
   * Updates the restart data and commits the change.
   * 
   */
  public void saveRestartDataAndCommit() {
    // At a mid-run commit this is the index of the unit already fetched for the next batch.
    // Starting at 0 with 10 units per commit, the first commit saves 10.
    updateRestartDataAndCommit(BigInteger.valueOf(nextWorkUnitIndex - 1),
        BigInteger.valueOf(recordsProcessed), BigInteger.valueOf(recordsInError));
  }

  void setUnitsToCommit(int unitsToCommit) {
    this.unitsToCommit = unitsToCommit;
  }

  /**
   * Returns the total number of record errors in the current thread execution.
   * 
   * @return
   */
  public int getRecordsInError() {
    return recordsInError;
  }

  /**
   * Returns the total number of records processed in the current thread execution, whether or not
   * any errors occurred.
   * 
   * @return
   */
  public int getRecordsProcessed() {
    return recordsProcessed;
  }
}
