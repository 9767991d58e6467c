package com.norritec.base.api.datatypes;

import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;

/**
 * Provides the ability to store the difference between two points in time. Any two points in time
 * have a single difference between them (in milliseconds). The two times can have a positive or
 * negative difference.
 * 
 * This class should only be constructed with a long representing milliseconds, but readers are
 * allowed to return the ranges described below for years, days, hours, minutes, and seconds.
 * 
 * @see DateTime
 * @see Date
 * @see Time
 */
public class TimeInterval implements Comparable<TimeInterval>, Serializable, LocalizableValue {

  /** The Constant MS_IN_YEAR. */
  public static final long MS_IN_YEAR = 1000L * 60 * 60 * 24 * 365;
  /** The Constant MS_IN_DAY. */
  public static final long MS_IN_DAY = 1000 * 60 * 60 * 24;
  /** The Constant MS_IN_HOUR. */
  public static final long MS_IN_HOUR = 1000 * 60 * 60;
  /** The Constant MS_IN_MINUTES. */
  public static final long MS_IN_MINUTES = 1000 * 60;
  /** The Constant MS_IN_SECONDS. */
  public static final long MS_IN_SECONDS = 1000;
  /** The Constant ZERO. */
  public static final TimeInterval ZERO = new TimeInterval(0);

  /** The Constant logger. */
  private static final Logger logger = LoggerFactory.getLogger(TimeInterval.class);

  private static final int HASH_BIT_SHIFT = 32;

  private static final int TO_STRING_SIZE = 20;
  private static final int TEN = 10;

  /** The milliseconds. */
  private final long milliseconds;

  /**
   * Creates a {@code TimeInterval} of the given amount of milliseconds.
   * 
   * @param milliseconds
   *            the number of milliseconds
   */
  public TimeInterval(long milliseconds) {
    this.milliseconds = milliseconds;
  }

  /**
   * Creates a {@code TimeInterval} from a bunch of the times, the individual parameters may add up
   * to more time than can be held in the internal repetition.
   * 
   * @param years
   *            the number of time intervals represented by full years specified in the parameter
   * @param days
   *            the number of time intervals represented by full days specified in the parameter
   * @param hours
   *            the number of time intervals represented by full hours specified in the parameter
   * @param minutes
   *            the number of time intervals represented by full minutes specified in the parameter
   * @param seconds
   *            the number of time intervals represented by full seconds specified in the parameter
   */
  public TimeInterval(int years, long days, long hours, long minutes, long seconds) {
    // MS_IN_YEAR is long, so the int years are widened before multiplying. A year is always 365
    // days with no leap days. Very large inputs overflow silently.
    long millis = years * MS_IN_YEAR; // 1000x365*24*60*60
    // Example: (1, 2, 3, 4, 5) gives 31,536,000,000 + 172,800,000 + 10,800,000 + 240,000 + 5,000 =
    // 31,719,845,000 ms.
    millis += days * MS_IN_DAY;
    millis += hours * MS_IN_HOUR;
    millis += minutes * MS_IN_MINUTES;
    millis += seconds * MS_IN_SECONDS;

    this.milliseconds = millis;
  }

  /**
   * Creates a time interval from a string holding a number of seconds.
   * 
   * @param string the number of seconds as a string
   * @return the time interval, or null for a blank string
   */
  public static TimeInterval fromSecondsString(String string) {
    // Blank or null gives null, not ZERO. Non-numeric text throws NumberFormatException.
    if (StringUtilities.isBlankOrNull(string)) {
      return null;
    }

    return fromSeconds(Long.parseLong(string));
  }

  /**
   * Creates a time interval from a number of seconds.
   * 
   * @param seconds
   *            the seconds
   * 
   * @return the Time interval
   */
  public static TimeInterval fromSeconds(long seconds) {
    // Multiplying by 1000 overflows silently for values beyond about 9.2e15 seconds.
    return new TimeInterval(seconds * MS_IN_SECONDS);
  }

  /**
   * Gets the total interval in milliseconds.
   * 
   * @return the total milliseconds
   */
  public long getTotalMilliseconds() {
    return this.milliseconds;
  }

  /**
   * Gets the interval as a number of seconds. If the interval represents a number of milliseconds
   * when a second could not be replesented then an error will occur.
   * 
   * @return the number of seconds.
   */
  public long getAsSeconds() {
    // Any leftover milliseconds throw instead of truncating. For example, 2000 gives 2, while 1500
    // or -1500 throws.
    if ((this.milliseconds % MS_IN_SECONDS) != 0) {
      throw LoggedException.raised(logger, "TimeInterval has non-zero millisecond value "
          + this.milliseconds + ". Unable to get interval as seconds without loss of precision.");
    }

    return this.milliseconds / MS_IN_SECONDS;
  }

  /**
   * Returns the 0-364 portion of Time Interval expressed as full days. If the days are needed as a
   * total days use getTotalDays.
   * 
   * @return the days 0-364
   */
  public long getDays() {
    // Java's % keeps the sign of the dividend, so for a negative interval every component is
    // negative or zero. The 0-364 and 0-23 style ranges hold only when milliseconds is
    // non-negative. For example, -90,000,000 ms gives getTotalDays -1 and getHours -1.
    return (this.milliseconds % MS_IN_YEAR) / MS_IN_DAY;
  }

  /**
   * Returns the number of days the Time Interval represents, this could be greater then 365.
   * 
   * @return The number of days that the Time Interval represents
   */
  public long getTotalDays() {
    // Integer division truncates toward zero, so 47 hours counts as 1 day and -47 hours as -1.
    return this.milliseconds / MS_IN_DAY;
  }

  /**
   * Returns the number years represented by the TimeInterval.
   * 
   * @return the years.
   */
  public long getYears() {
    return this.milliseconds / MS_IN_YEAR;
  }

  /**
   * Returns the number of hours, with a range of 0-23.
   * 
   * @return the hours 0-23.
   */
  public long getHours() {
    return (this.milliseconds % MS_IN_DAY) / MS_IN_HOUR;
  }

  /**
   * Returns the number minutes, with a range of 0-59.
   * 
   * @return the minutes 0-59
   */
  public long getMinutes() {
    return (this.milliseconds % MS_IN_HOUR) / MS_IN_MINUTES;
  }

  /**
   * Returns the number of seconds, with a range of 0-59. If the seconds are needed as total seconds
   * use the getAsSeconds.
   * 
   * @return the seconds field, restriced to 0-59.
   */
  public long getSeconds() {
    return (this.milliseconds % MS_IN_MINUTES) / MS_IN_SECONDS;
  }

  /**
   * Indicates whether some other object is &quot;equal to&quot; this one.
   * 
   * The equals method implements an equivalence relation. It is reflexive, symmetric, and
   * transitive.
   * 
   * @param obj
   *            the reference object with which to compare.
   * @return true, if reference object with which to compare
   * 
   * @see Object#equals
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof TimeInterval)) {
      return false;
    }

    TimeInterval thatInterval = (TimeInterval) obj;
    return (thatInterval.getTotalMilliseconds() == getTotalMilliseconds());
  }

  /**
   * Returns a hash code value for the object. This method is supported for the benefit of hashtables
   * such as those provided by java.util.Hashtable.
   * 
   * @return the hash code value.
   */
  @Override
  public int hashCode() {
    // Folds the high 32 bits into the low 32. Since this depends only on milliseconds, it stays
    // consistent with equals.
    return (int) (this.milliseconds ^ (this.milliseconds >>> HASH_BIT_SHIFT));
  }

  /**
   * Gets the interval in seconds.
   * 
   * @return the interval in seconds
   */
  public String toSecondsString() {
    return Long.toString(getAsSeconds());
  }

  /**
   * Returns a string representation of the object. In general, the toString method returns a string
   * that "textually represents" this object. The result should be a concise but informative
   * representation that is easy for a person to read. It is recommended that all subclasses override
   * this method.
   * 
   * @return a string representation of the object.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(TO_STRING_SIZE);

    // The sign is written once and each component is then printed as an absolute value. This works
    // because all components share the sign of milliseconds. For example, -90,000,000 prints "-0
    // yrs. 1 days 01:00:00", and leftover milliseconds are not shown.
    if (this.milliseconds < 0) {
      builder.append('-');
    }

    builder.append(Math.abs(getYears()));
    builder.append(" yrs. ");
    builder.append(Math.abs(getDays()));
    builder.append(" days ");

    long hours = Math.abs(getHours());
    if (hours < TEN) {
      builder.append('0');
    }
    builder.append(hours);
    builder.append(':');

    long minutes = Math.abs(getMinutes());
    if (minutes < TEN) {
      builder.append('0');
    }
    builder.append(minutes);
    builder.append(':');

    long seconds = Math.abs(getSeconds());
    if (seconds < TEN) {
      builder.append('0');
    }
    builder.append(seconds);

    return builder.toString();
  }

  /**
   * Adds two time intervals together. Positive numbers will increase the size, and negative numbers
   * will decrease the size.
   * 
   * @param interval
   *            the interval
   * 
   * @return the Time interval
   */
  public TimeInterval add(TimeInterval interval) {
    // The sum wraps silently on long overflow; subtract behaves the same.
    return new TimeInterval(this.milliseconds + interval.milliseconds);
  }

  /**
   * Subtract the passed {@code TimeInterval} from this {@code TimeInterval}.
   * 
   * @param interval
   *            the subtrahend
   * 
   * @return the Time interval
   */
  public TimeInterval subtract(TimeInterval interval) {
    return new TimeInterval(this.milliseconds - interval.milliseconds);
  }

  /**
   * Checks if is longer than.
   * 
   * @param other the other
   * 
   * @return true, if checks if is longer than
   */
  public boolean isLongerThan(TimeInterval other) {
    return (this.milliseconds > other.milliseconds);
  }

  /**
   * Checks if is shorter than.
   * 
   * @param other the other
   * 
   * @return true, if checks if is shorter than
   */
  public boolean isShorterThan(TimeInterval other) {
    return (this.milliseconds < other.milliseconds);
  }

  /**
   * Compares this TimeInterval with the specified object for order.
   * 
   * @param other
   *            the TimeInterval to be compared
   * 
   * @return a negative integer, zero or a positive integer; if this is shorter than other a
   *         negative integer is returned; if it is longer a positive integer; if equal a zero
   */
  public int compareTo(TimeInterval other) {
    // Uses explicit comparisons rather than subtraction, so the result cannot overflow even for
    // extreme values.
    long thatMillis = other.milliseconds;
    if (this.milliseconds < thatMillis) {
      return -1;
    }
    else if (this.milliseconds > thatMillis) {
      return 1;
    }
    else {
      return 0;
    }
  }

  /*
   * (non-Javadoc)
   * @see com.norritec.base.api.datatypes.LocalizableValue#toLocalizedString()
   */
  public String toLocalizedString() {
    // The session formatter is looked up but not applied; the plain string form is returned.
    SessionHolder.getSession().getRequestContext().getTimeFormatter();
    return this.toString();
  }
}
