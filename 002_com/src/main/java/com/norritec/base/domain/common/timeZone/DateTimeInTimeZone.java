package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.InputDateIsInDSTLookup;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;

import java.util.concurrent.Callable;

import net.jcip.annotations.NotThreadSafe;

/**
 * Represents a DateTime in a specific time zone. A time zone is represented by an id. A full
 * object representation of a {@link TimeZone} can be fetched from the id.
 *
 * <p>
 * Clients who want to create a {@link DateTimeInTimeZone} should do so by using the static
 * factory methods.
 *
 * <p>
 * A {@link DateTimeInTimeZone} can be used to compare a datetime in one time zone to another
 * {@code DateTimeInTimeZone} in a different time zone. Two {@code DateTimeInTimeZone} objects
 * in different time zones are compared through their datetimes in the base time zone - as
 * provided by
 * {@link InstallationHelper#fetchTimeZone() InstallationHelper.fetchTimeZone()}.
 *
 */
@NotThreadSafe
public final class DateTimeInTimeZone {
  /**
   * Internally, we keep a standard time representation in a specific timezone. It does NOT change
   * when standard time changes to legal time.
   */
  private final DateTime standardDateTime;

  /**
   * The legal representation of the standard time.
   */
  private DateTime legalDateTime;

  /**
   * One way to compare two {@code DateTimeInTimeZone}s is to convert them to a common timezone.
   * This common timezone is the current Installation's base time zone - as
   * provided by
   * {@link InstallationHelper#fetchTimeZone() InstallationHelper.fetchTimeZone()} - and thus
   * the standard time for this timezone. During {@link #isSameDateTime}, we check if two
   * {@code DateTimeInTimeZone} are 'chronologically' the same.
   */
  private DateTime baseDateTime;


  /**
   * Every {@code DateTimeInTimeZone} must be in some time zone. It is a one-to-one relationship
   * given the timeZoneId, we have the timeZone and vice versa.
   */
  private final TimeZone_Id timezoneId;

  /**
   * Internal constructor for {@code DateTimeInTimeZone}.
   *
   * @param standardDateTime the standard (unshifted) time; must not be {@code null}
   * @param legalDateTime the legal time, or {@code null} if it is to be derived
   * @param timezone the time zone of which the datetime belongs
   */
  DateTimeInTimeZone(DateTime standardDateTime, DateTime legalDateTime, TimeZone timezone) {
    // standardDateTime is checked before timezone, so when both are null the datetime message is
    // the one reported.
    if (standardDateTime == null)
      throw new IllegalArgumentException("Unshifted datetime cannot be null");
    if (timezone == null)
      throw new IllegalArgumentException("Timezone cannot be null");

    this.standardDateTime = standardDateTime;
    this.legalDateTime = legalDateTime;
    // Only the id is kept. The entity is obtained again through fetchTimeZone each time it is
    // needed.
    this.timezoneId = timezone.getId();

  }

  /**
   * @deprecated Do not use this method. Use
   * {@link #createFromLegalTime(DateTime, TimeZone, InputDateIsInDSTLookup)} instead
   */
  @Deprecated
  public static DateTimeInTimeZone createFromLegalTime(final DateTime dateTime,
      final TimeZone timezone, final boolean isInSeasonalShiftPeriod) {
    // The null check sits inside the callable, so it runs within notifyFWCallStackJump like the
    // shift itself.
    Callable<DateTimeInTimeZone> callable = new Callable<DateTimeInTimeZone>() {
      @Override
      public DateTimeInTimeZone call() throws Exception {
        if (timezone == null)
          throw new IllegalArgumentException("Timezone cannot be null");

        // Maps the boolean to the lookup: true becomes YES, false becomes NO.
        DateTime unshiftedDateTime = timezone.unapplySeasonalShift(dateTime,
            isInSeasonalShiftPeriod ? InputDateIsInDSTLookup.constants.YES
                : InputDateIsInDSTLookup.constants.NO);
        return new DateTimeInTimeZone(unshiftedDateTime, dateTime, timezone);
      }
    };
    // The work runs through the current session's call-stack jump, so the current session must be
    // a FrameworkSession.
    return ((FrameworkSession) SessionHolder.getSession()).notifyFWCallStackJump(callable);
  }

  /**
   * When switching out of DST, a legal datetime can appear twice. It is not possible to
   * distinguish without further information (i.e. whether the datetime is in the seasonal
   * shifted/DST period). <br>
   *
   * If you know whether a legal datetime is in the seasonal shifted period, use this method to
   * resolve which standard time is intended. This method is applied regardless of whether this is
   * actually in a locality/timezone that uses daylight savings.
   *
   * For a timezone that does not use DST, {@link #createFromLegalTime(DateTime, TimeZone)}
   * should be used.
   *
   * @param dateTime
   * @param timezone
   * @param inputIsInDST - whether the legal datetime is in the seasonal shifted period
   * @return a {@code DateTimeInTimeZone} representing the legal datetime in the specified
   * timezone
   */
  public static DateTimeInTimeZone createFromLegalTime(final DateTime dateTime,
      final TimeZone timezone, final InputDateIsInDSTLookup inputIsInDST) {
    Callable<DateTimeInTimeZone> callable = new Callable<DateTimeInTimeZone>() {
      @Override
      public DateTimeInTimeZone call() throws Exception {
        if (timezone == null)
          throw new IllegalArgumentException("Timezone cannot be null");

        DateTime unshiftedDateTime = timezone.unapplySeasonalShift(dateTime, inputIsInDST);
        return new DateTimeInTimeZone(unshiftedDateTime, dateTime, timezone);
      }
    };
    return ((FrameworkSession) SessionHolder.getSession()).notifyFWCallStackJump(callable);
  }



  /**
   * Use this factory method if you know that the time zone is NOT in daylight savings period, or
   * if the timezone has no daylight savings period.
   *
   * @throws AmbiguousLegalDateTimeException if the specified time zone has daylight savings AND
   * it happens to be in the daylight savings period where such a legal datetime is ambiguous
   */
  public static DateTimeInTimeZone createFromLegalTime(final DateTime dateTime,
      final TimeZone timezone) throws AmbiguousLegalDateTimeException {
    Callable<DateTimeInTimeZone> callable = new Callable<DateTimeInTimeZone>() {
      @Override
      public DateTimeInTimeZone call() throws Exception {
        if (timezone == null)
          throw new IllegalArgumentException("Timezone cannot be null");

        // With no DST hint, this can throw AmbiguousLegalDateTimeException for a legal time that
        // occurs twice.
        DateTime unshiftedDateTime = timezone.unapplySeasonalShift(dateTime);
        return new DateTimeInTimeZone(unshiftedDateTime, dateTime, timezone);
      }
    };
    return ((FrameworkSession) SessionHolder.getSession()).notifyFWCallStackJump(callable);
  }

  /**
   * Creates a {@code DateTimeInTimeZone} from a standard (unshifted) datetime; the legal
   * datetime is derived when first needed.
   */
  public static DateTimeInTimeZone createFromStandardTime(DateTime dateTime, TimeZone timezone) {
    // No call-stack jump is made here. The legal time is left null and is derived on first use.
    // Null arguments throw IllegalArgumentException.
    return new DateTimeInTimeZone(dateTime, null, timezone);
  }

  public TimeZone_Id getTimeZoneId() {
    return timezoneId;
  }

  /**
   * Returns the actual {@link TimeZone} for this instance, based on the {@link TimeZone_Id
   * timezoneId}.
   */
  public TimeZone fetchTimeZone() {
    return timezoneId.getEntity();
  }

  /**
   * Represents unshifted time (also known as standard time) for a {@code DateTimeInTimeZone}.
   * This value never changes for this {@code DateTimeInTimeZone}.
   *
   */
  public DateTime getStandardDateTime() {
    return standardDateTime;
  }

  /**
   * Represents the legal date/time for this {@code DateTimeInTimeZone}.
   *
   * @return the internal {@link #legalDateTime} of this {@code DateTimeInTimeZone}. If that value
   * is {@code null}, then it is lazy-loaded from the internal {@link #standardDateTime} with
   * {@link TimeZone#applySeasonalShift}.
   */
  public DateTime getLegalDateTime() {
    // Computed once and cached, with no guard against concurrent first calls, in line with
    // @NotThreadSafe.
    if (legalDateTime == null) {
      Callable<Void> callable = new Callable<Void>() {
        @Override
        public Void call() throws Exception {
          // apply shift from unshifted to legal date/time
          legalDateTime = fetchTimeZone().applySeasonalShift(standardDateTime);
          return null;
        }
      };
      ((FrameworkSession) SessionHolder.getSession()).notifyFWCallStackJump(callable);
    }

    return legalDateTime;
  }

  /**
   * Returns whether the legal date/time differs from the standard date/time, i.e. whether a
   * seasonal shift is in effect.
   */
  public boolean isInSeasonalShiftPeriod() {
    // For example, standard 01:00 with legal 02:00 means a shift is in effect. Equal values mean
    // none is.
    return !standardDateTime.equals(getLegalDateTime());
  }

  /**
   * Returns the label that corresponds with the standard (unshifted) time.
   */
  public String getStandardLabel() {
    return fetchTimeZone().fetchLanguageStandardLabel();
  }

  /**
   * Appropriate label for the date; it changes with seasonal adjustments (DST activated).
   *
   * @return TimeZone label to describe the time
   */

  public String getLegalLabel() {

    String legalLabel;

    if (isInSeasonalShiftPeriod()) {
      legalLabel = fetchTimeZone().fetchLanguageShiftedLabel();
    } else {
      legalLabel = getStandardLabel();
    }

    return legalLabel;
  }

  /**
   * Standard date time in the base time zone. This returns the
   * same 'date time' as we deduce when we call {@link DateTimeInTimeZone#isSameDateTime}.
   *
   * @return {@code DateTime} in the base timezone that corresponds to the standard time
   */
  public DateTime getStandardDateTimeInBaseTimeZone() {
    // Cached after the first call. Later calls do not look up the installation's base time zone
    // again.
    if (baseDateTime == null) {
      final DateTimeInTimeZone me = this;
      Callable<Void> callable = new Callable<Void>() {
        @Override
        public Void call() throws Exception {
          TimeZone baseTimeZone = InstallationHelper.fetchTimeZone();
          // The result's standard time is used, so the comparison ignores any seasonal shift in
          // the base zone.
          baseDateTime = baseTimeZone.applyShiftFrom(me).getStandardDateTime();
          return null;
        }
      };
      ((FrameworkSession) SessionHolder.getSession()).notifyFWCallStackJump(callable);
    }
    return baseDateTime;
  }

  /**
   * Compare the date/time chronologically. For comparison, dates will be converted to the base
   * time zone.
   *
   * @param other the {@code DateTimeInTimeZone} to compare for equality
   */
  public boolean isSameDateTime(DateTimeInTimeZone other) {
    // A null other throws NullPointerException at the zone comparison below.
    if (this == other)
      return true;

    // In the same zone, standard times compare directly, without any base time zone lookup.
    if (other.timezoneId.equals(timezoneId)) {
      return timesAreEqual(other);
    }

    return getStandardDateTimeInBaseTimeZone().equals(other.getStandardDateTimeInBaseTimeZone());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof DateTimeInTimeZone))
      return false;

    DateTimeInTimeZone theDate = (DateTimeInTimeZone) obj;

    // equals requires the same zone id. Two values naming the same instant in different zones can
    // be isSameDateTime yet not equals.
    if (!timezoneId.equals(theDate.timezoneId)) {
      return false;
    }

    return timesAreEqual(theDate);
  }

  private boolean timesAreEqual(DateTimeInTimeZone theDate) {
    return standardDateTime.equals(theDate.getStandardDateTime());
  }

  /**
   * Shift this date into the new target time. We first need to get the offset from this date and
   * apply it to the target time zone.
   *
   * @param target
   * @return the resulting {@code DateTimeInTimeZone} formed by shifting into the target time
   * zone.
   */
  public DateTimeInTimeZone shiftTo(final TimeZone target) {
    // Inside the anonymous class, this would mean the callable, so the outer instance is captured
    // here.
    final DateTimeInTimeZone me = this;
    Callable<DateTimeInTimeZone> callable = new Callable<DateTimeInTimeZone>() {
      @Override
      public DateTimeInTimeZone call() throws Exception {
        return target.applyShiftFrom(me);
      }
    };
    return ((FrameworkSession) SessionHolder.getSession()).notifyFWCallStackJump(callable);

  }

  private static final int HASH_MULTIPLIER = 17;

  @Override
  public int hashCode() {
    // hashCode computes and caches baseDateTime, so like the other lazy getters it needs a
    // FrameworkSession.
    return getTimeZoneId().hashCode() * HASH_MULTIPLIER
        + getStandardDateTimeInBaseTimeZone().hashCode();
  }

  @Override
  public String toString() {
    // Fields are read directly, so not-yet-derived legal and base values print as null, and
    // nothing is computed.
    return "DateTimeInTimeZone(baseStandard=" + baseDateTime + ", standard=" + standardDateTime
        + ", legal=" + legalDateTime + ", timezone=" + timezoneId + ")";
  }
}
