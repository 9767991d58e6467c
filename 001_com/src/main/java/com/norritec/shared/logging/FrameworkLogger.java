/*
 * Wraps a log4j logger and filters each message through a level that can be overridden per thread.
 * Construction registers the instance with LoggerFactory. Each logging call asks getLevel, which
 * prefers the thread's override from the shared thread-local values, then a default level set
 * here, then log4j's effective level. The start/time pairs return a nanoTime stamp and later log
 * the elapsed milliseconds as formatted by LoggerFactory.
 */
package com.norritec.shared.logging;

import com.fortify.annotations.FortifyPrivacyValidate;
import com.norritec.shared.context.SharedThreadlocalStorage;

public class FrameworkLogger implements Logger {
  /**
   * Optional baseline that replaces log4j's effective level when the thread has no override; null
   * means log4j's level is used.
   */
  private Level defaultLevel;

  private org.apache.log4j.Logger wrappedLogger;
  private static final double NANOS_PER_MILLI = 1000000d;

  @SuppressWarnings("unchecked")
  public FrameworkLogger(Class clazz) {
    super();
    wrappedLogger = org.apache.log4j.Logger.getLogger(clazz);
    LoggerFactory.addLogger(clazz, this);
    LoggerFactory.addLog4jLogger(this);
  }

  /**
   * Registered by name, so LoggerFactory.addLogger may give the SQL or type-binder logger names a
   * default level here.
   */
  public FrameworkLogger(String name) {
    super();
    wrappedLogger = org.apache.log4j.Logger.getLogger(name);
    LoggerFactory.addLogger(name, this);
    LoggerFactory.addLog4jLogger(this);
  }

  /**
   * Registered only in the by-log4j map, so getLogger and resetAll do not see this instance.
   */
  public FrameworkLogger(org.apache.log4j.Logger log4jLogger) {
    super();
    wrappedLogger = log4jLogger;
    LoggerFactory.addLog4jLogger(this);
  }

  /**
   * Pair with infoStart and pass its return value: 2.5 ms elapsed logs "done, time 2.500 ms" and
   * returns 2.5.
   */
  public double infoTime(Object message, long startNanos) {
    double elapsed = getElapsedTime(startNanos);
    String elapsedString = LoggerFactory.getElapsedString(elapsed);
    info(message + ", time " + elapsedString);
    return elapsed;
  }

  /**
   * Logs when the message level is at or above the level that getLevel reports.
   */
  private boolean shouldLogLevel(Level messageLevel) {
    Level level = getLevel();

    return level.shouldLog(messageLevel);
  }

  public void debug(Object message) {
    if (shouldLogLevel(Level.DEBUG)) {
      wrappedLogger.debug(message);
    }
  }

  public void debug(Object message, Throwable exception) {
    if (shouldLogLevel(Level.DEBUG)) {
      wrappedLogger.debug(message, exception);
    }
  }

  public void error(Object message) {
    if (shouldLogLevel(Level.ERROR)) {
      wrappedLogger.error(message);
    }
  }

  public void error(Object message, Throwable exception) {
    if (shouldLogLevel(Level.ERROR)) {
      wrappedLogger.error(message, exception);
    }
  }

  public void fatal(Object message) {
    if (shouldLogLevel(Level.FATAL)) {
      wrappedLogger.fatal(message);
    }
  }

  public void fatal(Object message, Throwable e) {
    if (shouldLogLevel(Level.FATAL)) {
      wrappedLogger.fatal(message, e);
    }
  }

  @Override
  @FortifyPrivacyValidate("message")
  public void info(Object message) {
    if (shouldLogLevel(Level.INFO)) {
      wrappedLogger.info(message);
    }
  }

  public void info(Object message, Throwable exception) {
    if (shouldLogLevel(Level.INFO)) {
      wrappedLogger.info(message, exception);
    }
  }

  public void warn(Object message) {
    if (shouldLogLevel(Level.WARN)) {
      wrappedLogger.warn(message);
    }
  }

  public void warn(Object message, Throwable e) {
    if (shouldLogLevel(Level.WARN)) {
      wrappedLogger.warn(message, e);
    }
  }

  /**
   * The is...Enabled checks ask log4j directly and do not consult the thread override or
   * defaultLevel.
   */
  public boolean isDebugEnabled() {
    return wrappedLogger.isDebugEnabled();
  }

  public boolean isInfoEnabled() {
    return wrappedLogger.isInfoEnabled();
  }

  public boolean isErrorEnabled() {
    return wrappedLogger.isEnabledFor(org.apache.log4j.Level.ERROR);
  }

  public boolean isFatalEnabled() {
    return wrappedLogger.isEnabledFor(org.apache.log4j.Level.FATAL);
  }

  public boolean isWarnEnabled() {
    return wrappedLogger.isEnabledFor(org.apache.log4j.Level.WARN);
  }

  public long getTime() {
    return System.nanoTime();
  }

  public long debugStart(Object message) {
    debug(message);
    return getTime();
  }

  public long infoStart(Object message) {
    info(message);
    return getTime();
  }

  /**
   * Converts to fractional milliseconds: 2,500,000 ns gives 2.5.
   */
  public double getElapsedTime(long start) {
    long elapsedNanos = System.nanoTime() - start;
    return elapsedNanos / NANOS_PER_MILLI;
  }

  public double debugTime(Object message, long startNanos) {
    double elapsed = getElapsedTime(startNanos);
    String elapsedString = LoggerFactory.getElapsedString(elapsed);
    debug(message + ", time " + elapsedString);
    return elapsed;
  }

  public boolean isTraceEnabled() {
    return wrappedLogger.isEnabledFor(org.apache.log4j.Level.DEBUG);
  }

  /**
   * Trace has no separate level here; it is filtered and written as debug.
   */
  public void trace(Object message) {
    if (shouldLogLevel(Level.DEBUG)) {
      wrappedLogger.debug(message);
    }
  }

  public void trace(Object message, Throwable exception) {
    if (shouldLogLevel(Level.DEBUG)) {
      wrappedLogger.debug(message, exception);
    }
  }

  /**
   * Lookup order is the thread override, then defaultLevel, then log4j's effective level wrapped
   * by Level.from.
   */
  public Level getLevel() {
    SharedThreadlocalStorage.SharedValues values = SharedThreadlocalStorage.getSharedValues();
    Level threadOverrideLevel = (values != null) ? values.getLogLevel(this) : null;

    if (threadOverrideLevel == null) {
      return (defaultLevel != null) ? defaultLevel : Level
          .from(wrappedLogger.getEffectiveLevel());
    }
    return threadOverrideLevel;
  }

  /**
   * A level equal to the baseline (defaultLevel, or else log4j's effective level) is stored as
   * null, which removes the thread override instead of pinning it. For example, with log4j at
   * INFO, setLevel(INFO) clears the override, while setLevel(DEBUG) stores DEBUG for this thread
   * only. When the thread has no shared values, nothing changes.
   */
  public void setLevel(Level newLevel) {
    Level levelToSet = newLevel;

    if (defaultLevel != null) {
      if (defaultLevel.equals(newLevel)) {
        levelToSet = null;
      }
    } else {
      if (wrappedLogger.getEffectiveLevel().equals(newLevel.getLog4jLevel())) {
        levelToSet = null;
      }
    }
    SharedThreadlocalStorage.SharedValues values = SharedThreadlocalStorage.getSharedValues();

    if (values == null) {
      return;
    }
    values.setLogLevel(this, levelToSet);
  }

  protected org.apache.log4j.Logger getLog4jLogger() {
    return wrappedLogger;
  }

  /**
   * The level is stored only when it differs from log4j's effective level; an equal value leaves
   * any earlier default in place rather than clearing it.
   */
  public void setDefaultLevel(Level defaultLevel) {
    if (!wrappedLogger.getEffectiveLevel().equals(defaultLevel.getLog4jLevel())) {
      this.defaultLevel = defaultLevel;
    }
  }

  /**
   * Drops the default so that getLevel falls back to log4j; thread overrides are untouched.
   */
  public void reset() {
    defaultLevel = null;
  }

}
