package com.norritec.shared.common;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * An unchecked exception that has already been logged when it is raised. Callers create it
 * through raised or wrap, which log the message and return the exception for the caller to throw,
 * so it is not logged a second time further up.
 */
public class LoggedException extends RuntimeException implements SPLRuntimeException {

  private static final long serialVersionUID = 1L;

  /**
   * The severity at which wrap logs the exception.
   */
  public enum LogSeverity {
    FATAL, ERROR
  }

  /**
   * Aliases, so callers can write LoggedException.FATAL instead of LogSeverity.FATAL.
   */
  public static final LogSeverity FATAL = LogSeverity.FATAL;
  public static final LogSeverity ERROR = LogSeverity.ERROR;

  public LoggedException(String message) {
    super(message);
  }

  public LoggedException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Logs the message at ERROR, with this exception's stack trace, and returns a new
   * LoggedException for the caller to throw.
   */
  public static RuntimeException raised(Logger logger, String message) {
    // The exception is made before logging, so the logged stack trace shows where it was raised.
    LoggedException exception = new LoggedException(message);
    log(logger, message, exception, ERROR);
    return exception;
  }

  /**
   * Logs the message and the exception at ERROR and returns a LoggedException wrapping it.
   */
  public static RuntimeException wrap(Logger logger, String message, Throwable e) {
    return wrap(logger, message, e, ERROR);
  }

  /**
   * As wrap(logger, message, e), logging at the given severity. An exception that is already a
   * LoggedException, or a RuntimeException marked NonWrappingException, has been dealt with
   * before: it is returned as it is and not logged again.
   */
  public static RuntimeException wrap(Logger logger, String message, Throwable e, LogSeverity severity) {
    // Checked first, so an exception already logged is neither logged again nor wrapped a second
    // time.
    RuntimeException passThrough = passThrough(e);
    if (passThrough != null) {
      return passThrough;
    }
    log(logger, message, e, severity);
    return new LoggedException(message, e);
  }

  /**
   * Returns a LoggedException wrapping e, with the same pass-through rule as the other wrap
   * methods; unlike them, this one does not log.
   */
  public static RuntimeException wrap(String message, Throwable e) {
    RuntimeException passThrough = passThrough(e);
    if (passThrough != null) {
      return passThrough;
    }
    // For callers that log the message themselves, or need not log it.
    return new LoggedException(message, e);
  }

  private static RuntimeException passThrough(Throwable e) {
    if (e instanceof LoggedException) {
      return (RuntimeException) e;
    }
    // A checked exception marked NonWrappingException still gets wrapped, since it cannot be
    // returned as a RuntimeException.
    if (e instanceof NonWrappingException && e instanceof RuntimeException) {
      return (RuntimeException) e;
    }
    return null;
  }

  /**
   * Logs the message and exception at the given severity; a null logger logs through this
   * class's own logger.
   */
  protected static void log(Logger logger, String message, Throwable e, LogSeverity severity) {
    // A null logger still logs the message, through this class's logger.
    Logger target = (logger != null) ? logger : LoggerFactory.getLogger(LoggedException.class);
    if (severity == FATAL) {
      target.fatal(message, e);
    } else {
      target.error(message, e);
    }
  }
}
