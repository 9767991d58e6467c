package com.norritec.base.api;

import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Executes an operation under a savepoint. The savepoint is removed if the operation completes normally, and the
 * session is rolled back to it if the operation throws an exception; the error message is then recorded in the
 * returned result.
 */
public abstract class SavepointExecutable<T> extends GenericBusinessComponent {
  private static final Logger logger = LoggerFactory.getLogger(SavepointExecutable.class);

  /**
   * Holds the optional result and the error message, if any, of the protected execution.
   */
  public final static class SavepointResult<T> {

    private ServerMessage message;

    private T result;

    protected SavepointResult() {
      super();
    }

    public boolean hasError() {
      return message != null;
    }

    public ServerMessage getMessage() {
      return message;
    }

    protected void setMessage(final ServerMessage message) {
      this.message = message;
    }

    public void setResult(final T object) {
      result = object;
    }

    public T getResult() {
      return result;
    }
  }

  /**
   * This is the processing you want to protect. It takes a SavepointResult that you can use to store the result of
   * the operation. By default it delegates to {@link #execute()}.
   */
  protected void execute(final SavepointResult<T> result) {
    execute();
  }

  /**
   * This is the processing you want to protect, when no result needs to be stored. Does nothing by default.
   */
  protected void execute() {
  };

  /**
   * This creates a savepoint and executes the internal {@link SavepointExecutable#execute()} routine. If it succeeds
   * without throwing an exception, the changes to the application data are not rolled back. For the method names on how
   * to enable these changes to be committed to the db, please see {@link FrameworkSession}. Otherwise, it rolls back
   * all application data changes and records the message in the result.
   * 
   */
  public final SavepointResult<T> doIt(final String suggestedSavepointName) {
    // Delegates with alwaysRollback false, so a successful run keeps its changes and only the
    // savepoint is removed.
    return doIt(suggestedSavepointName, false);
  }

  /**
   * This creates a savepoint and executes the internal {@link SavepointExecutable#execute()} routine. If it succeeds
   * without throwing an exception, the changes to the application data are not rolled back unless alwaysRollback is
   * set. For the method names on how to enable these changes to be committed to the db, please see
   * {@link FrameworkSession}. Otherwise, it rolls back all application data changes and records the message in the
   * result.
   * 
   */
  public final SavepointResult<T> doIt(final String suggestedSavepointName, final boolean alwaysRollback) {

    // The cast assumes the current session is a FrameworkSession; any other session type fails
    // here before a savepoint is set.
    final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

    // The passed in value is only a suggestion and may not be unique.
    // Determine the actual name.
    final String uniqueSavePointName = session.getUniqueSavePointName(suggestedSavepointName);

    // The savepoint must exist before execute runs so that any change made by execute can be
    // undone by rolling back to it.
    session.setSavepoint(uniqueSavePointName);
    // The flag is set only on the catch path, so the cleanup below cannot roll back or remove a
    // savepoint a second time.
    boolean hadError = false;
    final SavepointResult<T> result = new SavepointResult<>();
    try {
      // Only Exception is caught; an Error thrown by execute leaves the savepoint in place and
      // propagates to the caller.
      execute(result);
    } catch (Exception e) {
      // There was an error, roll back.
      hadError = true;
      // Roll back before building the message, so the rollback happens even if extracting the
      // message fails.
      session.rollbackToSavepoint(uniqueSavePointName);
      result.setMessage(extractMessage(e, uniqueSavePointName));
    }

    if (!hadError) {
      // With alwaysRollback the work is discarded even on success; the caller then uses only the
      // stored result, for example as a dry run.
      if (alwaysRollback) {
        session.rollbackToSavepoint(uniqueSavePointName);
      } else {
        session.removeSavepoint(uniqueSavePointName);
      }
    }
    return result;
  }

  private ServerMessage extractMessage(final Exception e, final String name) {
    // When debug or standard-out tracing is on, every error is logged here, and the
    // unexpected-error branch below skips its own log to avoid a duplicate.
    final boolean logError =
        logger.isDebugEnabled() || SessionHolder.getSession().getRequestContext().traceStandardOut();
    if (logError) {
      logger.error("Encountered an error under savepoint " + name, e);
    }

    // An ApplicationError keeps its own server message; any other exception is wrapped as a
    // standard system error message.
    if (e instanceof ApplicationError) {
      final ApplicationError ae = (ApplicationError) e;
      return ae.getServerMessage();
    } else if (!logError) {
      // This is not an expected error, so it is always logged.
      logger.error("Encountered an error under savepoint " + name, e);
    }
    return StandardMessages.systemError(e);
  }
}
