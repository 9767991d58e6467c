/*
 * Maps log4j levels onto a fixed set of shared constants and answers whether a message level
 * passes a threshold. For the five standard levels, from returns the constant instance; any other
 * log4j level gets a fresh wrapper. Equality is by the wrapped log4j level, so both kinds compare
 * correctly.
 */
package com.norritec.shared.logging;

import com.norritec.shared.common.LoggedException;

/**
 * Wraps an org.apache.log4j.Level.
 */
public final class Level {

  public static final Level FATAL = new Level(org.apache.log4j.Level.FATAL);
  public static final Level ERROR = new Level(org.apache.log4j.Level.ERROR);
  public static final Level WARN = new Level(org.apache.log4j.Level.WARN);
  public static final Level INFO = new Level(org.apache.log4j.Level.INFO);
  public static final Level DEBUG = new Level(org.apache.log4j.Level.DEBUG);

  private static final Logger logger = LoggerFactory.getLogger(Level.class);

  private final org.apache.log4j.Level log4jLevel;

  private Level(org.apache.log4j.Level log4jLevel) {
    super();
    this.log4jLevel = log4jLevel;
  }

  /**
   * Null input raises a LoggedException through this class's logger.
   */
  protected static Level from(org.apache.log4j.Level log4jLevel) {

    if (log4jLevel == null) {
      throw LoggedException.raised(logger, "Cannot wrap a null log4j level");
    }

    if (org.apache.log4j.Level.FATAL.equals(log4jLevel)) {
      return Level.FATAL;
    }
    if (org.apache.log4j.Level.ERROR.equals(log4jLevel)) {
      return Level.ERROR;
    }
    if (org.apache.log4j.Level.WARN.equals(log4jLevel)) {
      return Level.WARN;
    }
    if (org.apache.log4j.Level.INFO.equals(log4jLevel)) {
      return Level.INFO;
    }
    if (org.apache.log4j.Level.DEBUG.equals(log4jLevel)) {
      return Level.DEBUG;
    }
    return new Level(log4jLevel);
  }

  /**
   * This level is the threshold: with WARN, an ERROR message returns true and a DEBUG message
   * returns false.
   */
  public boolean shouldLog(Level messageLevel) {
    return messageLevel.log4jLevel.isGreaterOrEqual(this.log4jLevel);
  }

  protected org.apache.log4j.Level getLog4jLevel() {
    return log4jLevel;
  }

  public boolean equals(Object object) {

    if (!(object instanceof Level)) {
      return false;
    }
    Level otherLevel = (Level) object;

    return log4jLevel.equals(otherLevel.log4jLevel);
  }

  public int hashCode() {
    return log4jLevel.hashCode();
  }
}
