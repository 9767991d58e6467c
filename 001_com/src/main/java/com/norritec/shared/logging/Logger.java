package com.norritec.shared.logging;

/**
 * The framework's logging interface; LoggerFactory hands out FrameworkLogger instances of it.
 */
public interface Logger {

  void debug(Object message);

  void debug(Object message, Throwable exception);

  void info(Object message);

  void info(Object message, Throwable exception);

  void warn(Object message);

  void warn(Object message, Throwable exception);

  void error(Object message);

  void error(Object message, Throwable exception);

  void fatal(Object message);

  void fatal(Object message, Throwable exception);

  /**
   * Lets callers skip building costly messages when DEBUG is off.
   */
  boolean isDebugEnabled();

  /**
   * Logs the message at DEBUG and returns the start time in nanoseconds for debugTime.
   */
  long debugStart(Object message);

  /**
   * Logs the message at INFO and returns the start time in nanoseconds for infoTime.
   */
  long infoStart(Object message);

  /**
   * Logs the message with the time elapsed since startNanos and returns it in milliseconds.
   */
  double debugTime(Object message, long startNanos);

  /**
   * The INFO counterpart of debugTime, for a start time from infoStart. For example, 2,500,000 ns
   * elapsed gives 2.5.
   */
  double infoTime(Object message, long startNanos);

  long getTime();

  double getElapsedTime(long start);

  Level getLevel();

  void setLevel(Level newLevel);
}
