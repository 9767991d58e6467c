package com.norritec.base.api.batch;

import com.norritec.base.support.grid.node.GridExecutionContext;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

/**
 * A thread work execution strategy that will process a list of work units
 * repeatedly until the maximum duration is exceeded.
 * Each pass over the list may be delayed to achieve a given processing cycle period.
 * <br/><br/>
 * maxDuration 0 = process the list once only
 * maxDuration >0 = process the list repeatedly until at least maxDuration seconds has elapsed.
 * cyclePeriod 0 = do not influence the cycle time at all when looping
 * cyclePeriod >0 = do not complete any cycles until at least cyclePeriod milliseconds has elapsed  
 * <br/><br/>
 * The maxDuration and cyclePeriod values are read from the extra submission parameters.
 */
public class ContinuousExecutionStrategy extends AbstractExecutionStrategy {
  private final static Logger logger = LoggerFactory.getLogger(ContinuousExecutionStrategy.class);

  private static final String MAX_DURATION_PARM = "maxDuration";
  private static final String CYCLE_PERIOD_PARM = "cyclePeriod";

  /**
   * Continuous strategy uses ILM restart data framework. 
   * 
   * @param threadWorker  The ThreadWorker this strategy will invoke.
   */
  public ContinuousExecutionStrategy(ThreadWorker threadWorker) {
    super(threadWorker);
  }

  private int unitsProcessed = 0;
  private int unitsInError = 0;
  private int recordsProcessed = 0;
  private int recordsInError = 0;
  
  /**
   * Process the specified list of thread work units starting at the specified index in the list.
   * 
   * @param executionContext    The grid context to pass into the commit and rollback method that may 
   *                            be invoked. 
   * @param threadWorkUnits     The list of thread work units to process.
   * @param startingWorkUnitIndex  The thread work unit index to start processing.     
   */
  @Override
  protected void concreteExecuteWork(GridExecutionContext executionContext, List<ThreadWorkUnit> threadWorkUnits, 
      BigInteger startingWorkUnitIndex) throws ThreadAbortedException, RunAbortedException {
    // The parameters are read again on every run, and each one left blank or absent stays at its
    // default of 0.
    initializeParms();
    // Initial and final thread work are each committed separately from the unit loop.
    getThreadWorker().initializeThreadWork(getCurrentRestartData().wasInitialProcessingSuccessful());
    commitAfterInitialProcessing();

    processWorkUnits(executionContext, startingWorkUnitIndex, threadWorkUnits);
    
    getThreadWorker().finalizeThreadWork();
    commitAfterFinalProcessing();
  }
  
  private void processWorkUnits(GridExecutionContext executionContext, BigInteger workUnitIndex,
      List<ThreadWorkUnit> threadWorkUnits) {
    startTimeMillis = System.currentTimeMillis();
    do {
      cycleStartTimeMillis = System.currentTimeMillis();
      
      int workUnitSize = threadWorkUnits.size();
      // The first pass starts at workUnitIndex, so a restart index other than 0 skips the leading
      // units on the first cycle only; later passes start at 0.
      for (int i = workUnitIndex.intValue(); i < workUnitSize; i++) {
        ThreadWorkUnit threadWorkUnit = threadWorkUnits.get(i);
        try {
          // The counters add up across cycles and are never reset, so the error limit applies to
          // the whole run.
          ++unitsProcessed;
          WorkUnitResult workUnitResult = getThreadWorker().executeWorkUnitDetailedResult(threadWorkUnit);
          logAccumulatedWarnings();
  
          // Abort this thread if a cancel request is received.
          getThreadWorker().abortThreadIfCancelRequested();
          
          // Updated counters and statistics as appropriate.
          recordsProcessed += workUnitResult.getUnitsProcessed();
          recordsInError += workUnitResult.getUnitsInError();
          // An error limit check happens after each unit, including units that finished but
          // reported records in error.
          abortIfMaxErrorsExceeded(recordsInError, null);
        } catch (ApplicationError e) {
          logAccumulatedWarnings();
  
          // Count the failed work unit.
          unitsInError++;
        
          // Updated counters and statistics as appropriate.
          recordsProcessed++;
          recordsInError++;
        
          abortIfMaxErrorsExceeded(recordsInError, e);  // Abort the entire thread if max errors exceeded.
        
          // For normal ApplicationExceptions, perform a ROLLBACK on the 
          // database and then add a TODO log entry.
          executionContext.rollback();
          createToDoOrBatchLogEntry(e, threadWorkUnit);
        }
        
        // Update on-the-run statistics and write ILM data.
        updateMBeanOnTheRun(recordsProcessed, recordsInError, unitsProcessed, unitsInError);
        // The restart position i + 1 is committed after every unit, so a restart resumes after the
        // last committed unit.
        updateRestartDataAndCommit(BigInteger.valueOf(i + 1), BigInteger.valueOf(recordsProcessed),
            BigInteger.valueOf(recordsInError));
        
        // Update on-the-run statistics that are hit only after a successful commit.
        updateMBeanAfterCommit(recordsProcessed - recordsInError, unitsProcessed - unitsInError);
      }
      workUnitIndex = BigInteger.ZERO;
      // commit work after the end of the work unit list
      updateRestartDataAndCommit(BigInteger.valueOf(workUnitSize), BigInteger.valueOf(recordsProcessed),
          BigInteger.valueOf(recordsInError));
      
      // Update on-the-run statistics that are hit only after a successful commit.
      updateMBeanAfterCommit(recordsProcessed - recordsInError, unitsProcessed - unitsInError);
    } while (!isMaxDurationReached() && !delayToAchieveCyclePeriod()); 
  }

  // return true iff max duration reached during delay period
  private boolean delayToAchieveCyclePeriod() {
    if (cyclePeriodMillis == 0) {
      return false;
    }
    // For example, with a 5000 ms period and a 1200 ms pass, the thread sleeps 3800 ms.
    long sleepTime = cyclePeriodMillis - (System.currentTimeMillis() - cycleStartTimeMillis); 
    if (sleepTime <= 0) {
      return false;  // cyclePeriod elapsed, don't sleep at all
    }
    try {
      TimeUnit.MILLISECONDS.sleep(sleepTime);
      // The time limit is checked again after sleeping, so a sleep that goes past maxDuration ends
      // the loop without another pass.
      return isMaxDurationReached();
    } catch (InterruptedException ex) {
      throw LoggedException.wrap(logger, "Unexpected InterruptedException", ex);
    }
  }

  private boolean isMaxDurationReached() {
    if (maxDurationSecs == 0) {
      return true;  // process entire work unit list once only
    }
    // The time limit is only tested between passes, so a pass that has started always runs to the
    // end of the list.
    return System.currentTimeMillis() - startTimeMillis > maxDurationSecs * 1000;
  }

  private void initializeParms() {
    Properties batchParms = getSubmissionParameters().getExtraParameters();

    String durationString = batchParms.getProperty(MAX_DURATION_PARM);
    if (StringUtilities.notEmptyOrBlank(durationString)) {
      try {
        // maxDuration is in seconds and cyclePeriod in milliseconds.
        maxDurationSecs = Long.parseLong(durationString);
      } catch (NumberFormatException ex) {
        throw LoggedException.wrap("Cannot parse " + MAX_DURATION_PARM + " parameter: '" + durationString + "'", ex);
      }
      if (maxDurationSecs < 0) {
        throw LoggedException.raised(logger,
            "Cannot specify negative " + MAX_DURATION_PARM + " parameter: " + maxDurationSecs);
      }
    }

    String cyclePeriodString = batchParms.getProperty(CYCLE_PERIOD_PARM);
    if (StringUtilities.notEmptyOrBlank(cyclePeriodString)) {
      try {
        cyclePeriodMillis = Long.parseLong(cyclePeriodString);
      } catch (NumberFormatException ex) {
        throw LoggedException.wrap("Cannot parse " + CYCLE_PERIOD_PARM + " parameter: '" + cyclePeriodString + "'", ex);
      }
      if (cyclePeriodMillis < 0) {
        throw LoggedException.raised(logger, "Cannot specify negative " + CYCLE_PERIOD_PARM + " parameter");
      }
    }
  }

  private long cyclePeriodMillis = 0;

  private long cycleStartTimeMillis = 0;

  private long maxDurationSecs = 0;

  private long startTimeMillis = 0;
}
