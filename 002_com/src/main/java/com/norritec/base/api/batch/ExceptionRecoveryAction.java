package com.norritec.base.api.batch;

import com.norritec.base.support.ExceptionHelper;
import com.norritec.base.support.grid.GridWorkAbortedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.hibernate.HibernateException;

/**
 * Utility for examining exceptions that occur during batch processing.
 * 
 */
public final class ExceptionRecoveryAction {
  private static final Logger logger = LoggerFactory.getLogger(ExceptionRecoveryAction.class);
  private static final int REPLAY_DELAY;

  static {
    // Read once when the class loads; later changes to the property have no effect. The default is
    // 100 ms.
    REPLAY_DELAY = ApplicationProperties.getNumericPropertyValue(
        "ouaf.batch.worker.errorRecovery.transactionReplayDelayMs",
        "Milliseconds to suspend thread before attempting to replay database transaction", 100);
  }

  /**
   * Hide default constructor.
   */
  private ExceptionRecoveryAction() {
  }

  /**
   * Examine an exception that occurred during batch processing and return a suggested
   * RecoveryAction value. Callers should invoke this method rather than the database exception
   * recovery strategy directly, as it coordinates abort exceptions with that strategy.
   * 
   * @param e Exception to be examined.
   * @return action that should be taken by caller in order to recover or notify users of the
   *         exception.
   */
  public static RecoveryAction examine(Exception e) {
    // Abort exceptions are checked anywhere in the cause chain and always win. The database
    // strategy is consulted only when none of the three is present, so an abort is never replayed.
    if ((null != ExceptionHelper.getThrowableIfExceptionHasInstanceOf(e,
        ThreadAbortedException.class))
        || (null != ExceptionHelper
            .getThrowableIfExceptionHasInstanceOf(e, RunAbortedException.class))
        || (null != ExceptionHelper.getThrowableIfExceptionHasInstanceOf(e,
            GridWorkAbortedException.class))) {
      return RecoveryAction.STOP;
    } else {
      final RecoveryAction result =
          DbExceptionRecoveryStrategy.Factory.getInstance().examine(e);
      // Only a REPLAY result waits, which gives the database time to settle before the transaction
      // is retried.
      if (result.equals(RecoveryAction.REPLAY)) {
        waitForDelayMs();
      }
      return result;
    }
  }

  /**
   * Examine an exception that occurred during batch processing and return a suggested
   * RecoveryAction value. A SKIP result is turned into REPLAY if the worker regards the exception
   * as replayable.
   * 
   * @param e Exception to be examined.
   * @param worker ThreadWorker that was processing ThreadWorkUnits at the time of the exception.
   * @return action that should be taken by caller in order to recover or notify users of the
   *         exception.
   */
  public static RecoveryAction examine(Exception e, ThreadWorker worker) {
    RecoveryAction result = examine(e);

    // Only SKIP can be upgraded by the worker. STOP from an abort stays STOP.
    if (result.equals(RecoveryAction.SKIP) && worker.isReplayableException(e)) {
      waitForDelayMs();
      result = RecoveryAction.REPLAY;
    }

    return result;
  }

  /**
   * Examine an exception that occurred during a commit and return a suggested RecoveryAction
   * value. Anything other than REPLAY results in STOP, unless the exception is a Hibernate
   * exception, which is replayed.
   * 
   * @param e Exception to be examined.
   * @param worker ThreadWorker that was processing ThreadWorkUnits at the time of the exception.
   * @return action that should be taken by caller in order to recover or notify users of the
   *         exception.
   */
  public static RecoveryAction examineOnCommit(Exception e, ThreadWorker worker) {
    RecoveryAction result = examine(e, worker);

    // A commit failure cannot be skipped, since the unit's work may be partly written, so anything
    // not replayed stops the run.
    if (!result.equals(RecoveryAction.REPLAY)) {
      if (isReplayableOnCommit(e)) {
        waitForDelayMs();
        result = RecoveryAction.REPLAY;
      } else {
        result = RecoveryAction.STOP;
      }
    }

    return result;
  }

  /**
   * Examine an exception that occurred during a rollback and return a suggested RecoveryAction
   * value. Anything other than STOP results in IGNORE.
   * 
   * @param e Exception to be examined.
   * @return action that should be taken by caller in order to recover or notify users of the
   *         exception.
   */
  public static RecoveryAction examineOnRollback(Exception e) {
    final RecoveryAction result = examine(e);

    // A rollback failure is never replayed or skipped; only an abort stops the run, and everything
    // else is ignored.
    if (result.equals(RecoveryAction.STOP)) {
      return RecoveryAction.STOP;
    } else {
      return RecoveryAction.IGNORE;
    }
  }

  private static boolean isReplayableOnCommit(Exception e) {
    return ExceptionHelper.getThrowableIfExceptionHasInstanceOf(e, HibernateException.class) != null
        && ExceptionHelper.getThrowableIfExceptionHasInstanceOf(e, ThreadAbortedException.class) == null
        && ExceptionHelper.getThrowableIfExceptionHasInstanceOf(e, RunAbortedException.class) == null
        && ExceptionHelper.getThrowableIfExceptionHasInstanceOf(e, GridWorkAbortedException.class) == null;
  }

  private static void waitForDelayMs() {
    logger.debug("Waiting for " + REPLAY_DELAY + "ms before replay");
    try {
      // Every caller that gets REPLAY after this wait may replay. An interrupt only cuts the delay
      // short and is not passed on.
      Thread.sleep(REPLAY_DELAY);
    } catch (InterruptedException e1) {
      // Ignore interruption, but log warning
      logger.warn("Unexpected InterruptedException during replay delay - ignoring exception", e1);
    }
  }
}
