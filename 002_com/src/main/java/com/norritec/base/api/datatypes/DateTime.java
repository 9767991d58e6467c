package com.norritec.base.api.datatypes;

import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Represents a date and time.
 * <p>
 * DateTimes are immutable and internationalization-aware.
 * <p>
 * The {@link #toString()} implementation for this class generates language
 * independent strings. It is much more efficient than {@link #toLocalizedString()} so
 * you should use it if possible. If you're displaying dates in the UI, use {@link #toLocalizedString()}.
 * <p>
 * Some implementation details of this class to be aware of:
 * <ol>
 * <li>This class stores time with millisecond precision but can only create instances with 1000ms (1 second) precision. Do not
 * rely on capturing or reproducing millisecond precision with this class.
 * <li>This class only supports time using the Gregorian calendar. It does not support other calendars such
 * as the Julian calendar or a division-specific calendar (for example, a fiscal year calendar).
 * </ol>
 * </p>
 */
@SuppressWarnings("JavaDoc")
public final class DateTime implements Comparable<DateTime>, Serializable, LocalizableValue, IDate<DateTime> {
    /**
     * The minimum date time. This identifies 1 January 1753 at 00:00:00 seconds.
     */
    public static final DateTime MIN = new DateTime(1753, 1, 1);

    /**
     * The maximum date time. This identifies 31 December 9999 at 23:59:59 seconds.
     */
    public static final DateTime MAX = new DateTime(9999, 12, 31, 23, 59, 59);

    /**
     * The length of the string produced by the {@link #toString()} method.
     */
    public static final int TO_STRING_SIZE = 19;


    private static final Logger logger = LoggerFactory.getLogger(DateTime.class);
    /**
     * Instances hold whole seconds only. The millisecond constructor rejects any value not
     * divisible by this, so 1500 ms throws.
     */
    private static final long MS_PRECISION = 1000L;
    /**
     * Values below this get a leading zero so each field keeps a fixed width, e.g. 7 prints as
     * "07".
     */
    private static final int TEN = 10;

    /**
     * Character offsets into a yyyy-MM-dd-HH.mm.ss string, end exclusive. For
     * "2005-05-10-13.45.30" the year is [0,4), the month [5,7), the hour [11,13) and the seconds
     * [17,19).
     */
    private static final int ISO_YEAR_START = 0;
    private static final int ISO_YEAR_END = 4;
    private static final int ISO_MONTH_START = 5;
    private static final int ISO_MONTH_END = 7;
    private static final int ISO_DAY_START = 8;
    private static final int ISO_DAY_END = 10;
    private static final int ISO_HOUR_START = 11;
    private static final int ISO_HOUR_END = 13;
    private static final int ISO_MINUTE_START = 14;
    private static final int ISO_MINUTE_END = 16;
    private static final int ISO_SECOND_START = 17;
    private static final int ISO_SECOND_END = 19;

    /**
     * Used as a reference point in the debug messages of bindToSQL and fromResultSetTimeStamp.
     */
    private static final Date EPOCH_1970 = new Date(1970, Month.JANUARY, 1);
    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance, created on first
     * use by getTimestampFormat.
     */
    @SuppressWarnings("StaticVariableMayNotBeInitialized")
    private static final ThreadLocal<SimpleDateFormat> TIMESTAMP_FORMAT = new ThreadLocal<SimpleDateFormat>();
    /**
     * One cached format per thread, created on first use by getISODateFormat.
     */
    @SuppressWarnings("StaticVariableMayNotBeInitialized")
    private static final ThreadLocal<DateFormat> ISO_FORMAT = new ThreadLocal<DateFormat>();


    /**
     * When built by staticCreateCalendar this is GMT+0 and non-lenient. This class never modifies
     * it after construction, because every add method works on a clone.
     */
    private final GregorianCalendar calendar; // the underlying calendar

    /**
     * Create a new DateTime.
     *
     * @param milliseconds   milliseconds since January 1, 1970, 00:00:00 GMT.
     *
     * @exception IllegalArgumentException if the milliseconds are not a whole number of seconds.
     */
    private DateTime(final long milliseconds) {
        // Reject sub-second values so every instance stays at whole seconds. The formatted value
        // only feeds the error message.
        if (milliseconds % MS_PRECISION != 0) {
            final java.util.Date date = new java.util.Date(milliseconds);
            SimpleDateFormat df = getTimestampFormat();
            throw new IllegalArgumentException("Unable to create DateTime(" + df.format(date) + ")" +
                    " with millisecond precision better than " + MS_PRECISION + " ms");
        }
        // setTimeInMillis fixes every field, including milliseconds, from the instant.
        final GregorianCalendar cal = DateTime.staticCreateCalendar();
        cal.setTimeInMillis(milliseconds);
        this.calendar = cal;
    }

    /**
     * Create a new DateTime.
     *
     * @param date the date.
     * @param time the time of day.
     */
    public DateTime(final Date date, final Time time) {
        // Calendar months are zero-based, hence getMonth() - 1.
        final GregorianCalendar cal = DateTime.staticCreateCalendar();
        cal.set(date.getYear(), date.getMonth() - 1, date.getDay(), time.getHours(), time.getMinutes(),
                time.getSeconds());
        this.calendar = cal;
    }

    /**
     * Create a new DateTime.
     *
     * @param year    year
     * @param month   month (1-12)
     * @param day     day   (1-31)
     * @param hour    hour  (0-23)
     * @param minute  minute (0-59)
     * @param second  second (0-59)
     *
     * @exception    IllegalArgumentException the parameters represent a date & time that does not exist.
     * For example, you cannot create a date like minute=59 & second=60 because that time does not
     * exist.
     */
    public DateTime(final int year, final int month, final int day, final int hour, final int minute,
            final int second) {
        final GregorianCalendar cal = DateTime.staticCreateCalendar();
        // Months are zero-based in Calendar, so June (6) is stored as 5. Unset fields stay
        // cleared, so milliseconds are 0.
        cal.set(year, month - 1, day, hour, minute, second);
        this.calendar = cal;
        // compute the milliseconds to ensure that the date is valid
        this.ensureValidFields(year, month, day, hour, minute, second);
    }

    /**
     * Create a new DateTime.
     *
     * @param year    year
     * @param month   the month
     * @param day     day   (1-31)
     * @param hour    hour  (0-23)
     * @param minute  minute (0-59)
     * @param second  second (0-59)
     *
     * @exception    IllegalArgumentException the parameters represent a date & time that does not exist.
     * For example, you cannot create a date like minute=59 & second=60 because that time does not
     * exist.
     */
    public DateTime(final int year, final Month month, final int day, final int hour, final int minute,
            final int second) {
        // getMonthIndex is 1-based, matching the int constructor.
        this(year, month.getMonthIndex(), day, hour, minute, second);
    }

    /**
     * Create a new DateTime.
     *
     * @param year year
     * @param month month (1-12)
     * @param day  day   (1-31)
     *
     * @exception IllegalArgumentException some parameter is out of range.
     */
    public DateTime(final int year, final int month, final int day) {
        final GregorianCalendar cal = DateTime.staticCreateCalendar();
        // The time fields stay cleared, so the result is midnight. MIN relies on this.
        cal.set(year, month - 1, day);
        this.calendar = cal;

        // compute the milliseconds to ensure that the date is valid
        this.ensureValidFields(year, month, day, 0, 0, 0);
    }

    /**
     * Create a new DateTime.
     *
     * @param year   the year
     * @param month  the month
     * @param day    the day (1-31)
     *
     * @exception IllegalArgumentException some parameter is out of range.
     */
    public DateTime(final int year, final Month month, final int day) {
        this(year, month.getMonthIndex(), day);
    }

    /**
     * Create a new DateTime from an existing calendar.
     *
     * @param cal   the existing calendar.
     */
    protected DateTime(final GregorianCalendar cal) {
        // The calendar is used as given, not copied. Within this class only fresh clones are
        // passed here, which keeps the instance immutable.
        this.calendar = cal;
    }

    private SimpleDateFormat getTimestampFormat() {
        SimpleDateFormat format = TIMESTAMP_FORMAT.get();
        if (format == null) {
            format = new SimpleDateFormat("yyyy-MM-dd-hh.mm.ss.SSS");
            TIMESTAMP_FORMAT.set(format);
        }
        return format;
    }

    /**
     * Returns the underlying calendar.
     *
     * @return  the calendar.
     */
    protected Calendar getCalendar() {
        return this.calendar;
    }

    /**
     * Ensure that the date's fields have been validated for correctness.
     *
     * @param year       the year.
     * @param month      the month.
     * @param day        the day.
     * @param hour       the hour.
     * @param minute     the minute.
     * @param second     the second.
     */
    private void ensureValidFields(int year, int month, int day, int hour, int minute, int second) {
        try {
            // Computing the time forces the non-lenient calendar to check its fields. Month 13 or
            // February 30 throws IllegalArgumentException here, and it is rethrown with the given
            // fields in the message.
            this.calendar.getTimeInMillis();
        } catch (final IllegalArgumentException e) {
            throw new IllegalArgumentException("Unable to create DateTime " + year + "/" + month
                    + "/" + day + " " + hour + ":" + minute + ":" + second);
        }

    }

    /**
     * Creates a new non-lenient {@link GregorianCalendar} object in the GMT+0 time zone.
     *
     * @return the new {@link GregorianCalendar}.
     */
    public static GregorianCalendar staticCreateCalendar() {
        // A fixed zero-offset zone without daylight saving. Every field combination maps to
        // exactly one instant, and no hour is skipped or repeated.
        TimeZone timeZone = new SimpleTimeZone(0, "GMT+0");
        final GregorianCalendar calendar = new GregorianCalendar(timeZone);
        // Out-of-range fields raise an error when the time is computed instead of rolling over, so
        // February 30 does not become March 2.
        calendar.setLenient(false);
        calendar.clear(); // start from cleared fields
        return calendar;
    }
    
    @Override
    public int getYear() {
        return this.calendar.get(java.util.Calendar.YEAR);
    }

    @Override
    public int getMonth() {
        // month ordinal starts from 0
        return this.calendar.get(java.util.Calendar.MONTH) + 1;
    }

    /**
     * Returns the month.
     *
     * @return      the month of the year.
     */
    @Override
    public Month getMonthValue() {
        // Calendar month 0 is January, so +1 gives the 1-12 index.
        return Month.from(this.calendar.get(java.util.Calendar.MONTH) + 1);
    }

    @Override
    public int getDay() {
        return this.calendar.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns the number of hours since midnight. The returned number is in the range 0..23.
     *
     * @return  the number of hours since midnight.
     */
    public int getHours() {
        return this.calendar.get(java.util.Calendar.HOUR_OF_DAY);
    }

    /**
     * Returns the number of minutes. The returned number is in the range 0..59.
     *
     * @return  the number of minutes.
     */
    public int getMinutes() {
        return this.calendar.get(java.util.Calendar.MINUTE);
    }

    /**
     * Returns the number of seconds. The returned number is in the range 0..59.
     *
     * @return  the number of seconds.
     */
    public int getSeconds() {
        return this.calendar.get(java.util.Calendar.SECOND);
    }

    /**
     * Returns true if this DateTime represents a date & time earlier than another.
     *
     * @param anotherDateTime   another DateTime.
     * @return                  true if this is earlier than <code>anotherDateTime</code>.
     */
    public boolean isBefore(final DateTime anotherDateTime) {
        // Compares instants. Equal DateTimes are neither before nor after each other.
        return this.calendar.before(anotherDateTime.calendar);
    }

    /**
     * Returns true if this DateTime represents a date & time later than another.
     *
     * @param anotherDateTime   another DateTime.
     * @return                  true if this is later than <code>anotherDateTime</code>.
     */
    public boolean isAfter(final DateTime anotherDateTime) {
        return this.calendar.after(anotherDateTime.calendar);
    }

    @Override
    public boolean isBefore(final Date aDate) {
        // Only the date parts are compared, so any time on the same day is neither before nor
        // after that date.
        return (this.getDate().isBefore(aDate));
    }

    @Override
    public boolean isAfter(final Date aDate) {
        return (this.getDate().isAfter(aDate));
    }

    @Override
    public boolean isSameOrBefore(final DateTime anotherDateTime) {
        return (this.compareTo(anotherDateTime) <= 0);
    }

    @Override
    public boolean isSameOrAfter(final DateTime anotherDateTime) {
        return (this.compareTo(anotherDateTime) >= 0);
    }

    @Override
    public boolean isLastDayOfMonth() {
        // The day after a month's last day falls in another month: Jan 31 + 1 day is Feb 1.
        DateTime nextDay = addDays(1);
        return (nextDay.getMonth() != this.getMonth());
    }

    @Override
    public boolean isFirstDayOfMonth() {
        return (this.getDay() == 1);
    }

    /**
     * Check the equality of two date time objects. The dates must
     * represent exactly the same date and time.
     *
     * @param anotherDate   another date object.
     *
     * @return          true if two date objects represent the same date.
     */
    @Override
    public boolean equals(final Object anotherDate) {
        if (this == anotherDate) {
            return true;
        } else if (!(anotherDate instanceof DateTime)) {
            return false;
        } else {
            DateTime theDate = (DateTime) anotherDate;
            // Calendar.equals also compares calendar settings such as time zone and leniency, not
            // just the instant. Instances built by staticCreateCalendar all share those settings.
            return this.calendar.equals(theDate.calendar);
        }
    }

    /**
     * Returns the hash code.
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Taken from the calendar, so it stays consistent with equals.
        return this.calendar.hashCode();
    }

    /**
     * Returns the date after a number of seconds have passed.
     *
     * @param numSeconds    number of seconds (positive or
     * negative number.
     *
     * @return          a new date which is
     *                  <code>getSeconds() + numSeconds</code> seconds after the
     *                  original date.
     */
    public DateTime addSeconds(final int numSeconds) {
        // Work on a clone so this instance's calendar is never changed.
        final GregorianCalendar copyCal = (GregorianCalendar) this.calendar.clone();
        copyCal.add(java.util.Calendar.SECOND, numSeconds);
        return new DateTime(copyCal);
    }

    /**
     * Returns the date after a number of minutes have passed.
     *
     * @param numMinutes    number of minutes (positive or
     * negative number.
     *
     * @return          a new date which is
     *                  <code>getMinutes() + numMinutes</code> minutes after the
     *                  original date.
     */
    public DateTime addMinutes(final int numMinutes) {
        final GregorianCalendar copyCal = (GregorianCalendar) this.calendar.clone();
        copyCal.add(java.util.Calendar.MINUTE, numMinutes);
        return new DateTime(copyCal);
    }

    /**
     * Returns the date after a number of hours have passed.
     *
     * @param numHours    number of hours (positive or
     * negative number.
     *
     * @return          a new date which is
     *                  <code>getHours() + numHours</code> hours after the
     *                  original date.
     */
    public DateTime addHours(final int numHours) {
        final GregorianCalendar copyCal = (GregorianCalendar) this.calendar.clone();
        copyCal.add(java.util.Calendar.HOUR_OF_DAY, numHours);
        return new DateTime(copyCal);
    }

    /**
     * Returns the date after a number of days have passed.
     *
     * @param numDays    number of days (positive or negative number).
     *
     * @return          a new date which is <code>getDays() + numDays</code> days after the
     *                  original date.
     */
    @Override
    public DateTime addDays(final int numDays) {
        final GregorianCalendar copyCal = (GregorianCalendar) this.calendar.clone();
        copyCal.add(java.util.Calendar.DAY_OF_MONTH, numDays);
        return new DateTime(copyCal);
    }

    /**
     * Returns the date after a number of months have passed.
     * <p>
     * The day of month is kept where the resulting month has it. For example,
     * if you pass in May 10, 2005; the result will have 10 for the day.
     *
     * @param numMonths   number of months (positive or negative number).
     *
     * @return          a new date which is <code>getMonths() + numMonths</code> months after the
     *                  original date.
     */
    @Override
    public DateTime addMonths(final int numMonths) {
        final GregorianCalendar copyCal = (GregorianCalendar) this.calendar.clone();
        // Calendar.add keeps the day where the target month has it and otherwise clamps to that
        // month's last day. Jan 31 + 1 month gives Feb 28, or Feb 29 in a leap year.
        copyCal.add(java.util.Calendar.MONTH, numMonths);
        return new DateTime(copyCal);
    }

    /**
     * Returns the date after a number of years have passed.
     *
     * @param numYears   number of years (positive or negative number).
     *
     * @return          a new date which is <code>getYears() + numYears</code> years after the
     *                  original date.
     */
    @Override
    public DateTime addYears(final int numYears) {
        final GregorianCalendar copyCal = (GregorianCalendar) this.calendar.clone();
        // Feb 29 + 1 year clamps to Feb 28.
        copyCal.add(java.util.Calendar.YEAR, numYears);
        return new DateTime(copyCal);
    }

    /**
     * Adds a timeinterval to this DateTime and returns a new DateTime.
     *
     * @param interval the time interval.
     * @return the resulting DateTime.
     */
    @Override
    public DateTime add(TimeInterval interval) {
        // This goes through the millisecond constructor, so an interval with a sub-second part,
        // such as 1.5 s, throws IllegalArgumentException.
        return new DateTime(getTimeInMillis() + interval.getTotalMilliseconds());
    }

    /**
     * Subtracts a time interval from this DateTime and returns a new DateTime.
     *
     * @param interval the time interval.
     * @return the resulting DateTime.
     */
    @Override
    public DateTime subtract(TimeInterval interval) {
        return new DateTime(getTimeInMillis() - interval.getTotalMilliseconds());
    }

    /**
     * Determines if the date represents a leap year.
     *
     * @return      true if the date is a leap year.
     */
    @Override
    public boolean isLeapYear() {
        return (this.calendar.isLeapYear(this.getYear()));
    }

    /**
     * Returns the date part of this DateTime.
     *
     * @return the date part of this DateTime.
     */
    public Date getDate() {
        return (new Date(this.getYear(), this.getMonth(), this.getDay()));
    }

    /**
     * Returns the time part of this DateTime.
     *
     * @return the time part of this DateTime.
     */
    public Time getTime() {
        return (new Time(this.getHours(), this.getMinutes(), this.getSeconds()));
    }

    /**
     * Returns a string representation of this DateTime object. The result
     * is always of the format yyyy-mm-dd-hh.mm.ss and is not
     * locale-aware. It is much more optimized than
     * {@link #toLocalizedString()} because it does not need to consider locale issues.
     *
     * @return the string representation.
     */
    @Override
    public String toString() {
        // Years 1753 to 9999 print as four digits, so the result is 19 characters, e.g.
        // 2005-05-10-13.45.30.
        StringBuilder builder = new StringBuilder(TO_STRING_SIZE);
        this.appendDate(builder);
        builder.append('-');
        this.appendTime(builder);
        return builder.toString();
    }
    
    private void appendTime(StringBuilder builder) {
        int hours = this.getHours();
        if (hours < TEN) {
            builder.append('0');
        }
        builder.append(hours);
        builder.append('.');
        int minutes = this.getMinutes();
        if (minutes < TEN) {
            builder.append('0');
        }
        builder.append(minutes);
        builder.append('.');
        int seconds = this.getSeconds();
        if (seconds < TEN) {
            builder.append('0');
        }
        builder.append(seconds);
    }
    
    private void appendDate(StringBuilder builder) {
        builder.append(this.getYear());
        builder.append('-');
        int month = this.getMonth();
        if (month < TEN) {
            builder.append('0');
        }
        builder.append(month);
        builder.append('-');
        int day = this.getDay();
        if (day < TEN) {
            builder.append('0');
        }
        builder.append(day);
    }

    /**
     * Returns the date and time in milliseconds since 01/01/1970 to match the Java date semantics.
     *
     * @return the time in milliseconds
     */
    private long getTimeInMillis() {
        return this.calendar.getTimeInMillis();
    }
    
    /**
     * Returns the day of the week.
     *
     * @return The day of the week. Values range from 1-7 with 1 = Sunday and 7 = Saturday.
     * @deprecated Use {@link #getDayOfWeek}
     */
    @Deprecated
    public int dayOfWeek() {
        return this.calendar.get(java.util.Calendar.DAY_OF_WEEK);
    }

    /**
     * Returns the interval between this DateTime and another, measured from the argument
     * to this object.
     *
     * @param date the other DateTime.
     *
     * @return the interval between this DateTime and another.
     */
    @Override
    public DateInterval difference(final DateTime date) {
        // Positive when this is later than the argument. For example, 10:00:05 minus 10:00:00 on
        // the same day is 5000 ms.
        return new DateInterval((this.getTimeInMillis() - date.getTimeInMillis()), this.getDate(), date.getDate());
    }

    /**
     * Returns the interval between this DateTime and the start of the given date.
     * @param date    the date whose start of day is compared with this DateTime
     * @return        the interval between this DateTime and the start of the given date.
     */
    @Override
    public DateInterval difference(final Date date) {
        // Measured from midnight at the start of the given date.
        return (new DateInterval((this.getTimeInMillis() - date.startOfDay().getTimeInMillis()), 
        		this.getDate(), date));
    }
    
    /**
     * Compares this DateTime with another DateTime.
     * @param that the other DateTime.
     *
     * @return -1 if this is earlier than that,
     * <code>0</code> if they are equal, 1 if this is later than that.
     */
    @Override
    public int compareTo(final DateTime that) {
        // For instants between MIN and MAX the long difference stays far inside the long range.
        // Its sign is reduced to -1, 0 or 1.
        final long diff = this.getTimeInMillis() - that.getTimeInMillis();
        if (diff < 0) {
            return -1;
        } else if (diff > 0) {
            return 1;
        }

        return 0;
    }

     /**
     * This returns a new DateTime from the passed in ISO format.
     * The passed in string is assumed to be valid.
     *
     * @param isoDateTimeString
     * @return  datetime
     * @precondition String must be a valid ISO datetime string
     *
     */
    public static DateTime fromIso(final String isoDateTimeString) {
        // Separators are not checked. A string shorter than 19 characters throws
        // StringIndexOutOfBoundsException, non-digits throw NumberFormatException, and
        // out-of-range fields are rejected by the constructor.
        int year = Integer.parseInt(isoDateTimeString.substring(ISO_YEAR_START, ISO_YEAR_END));
        int month = Integer.parseInt(isoDateTimeString.substring(ISO_MONTH_START, ISO_MONTH_END));
        int day = Integer.parseInt(isoDateTimeString.substring(ISO_DAY_START, ISO_DAY_END));
        int hour = Integer.parseInt(isoDateTimeString.substring(ISO_HOUR_START, ISO_HOUR_END));
        int minute = Integer.parseInt(isoDateTimeString.substring(ISO_MINUTE_START, ISO_MINUTE_END));
        int second = Integer.parseInt(isoDateTimeString.substring(ISO_SECOND_START, ISO_SECOND_END));

        return new DateTime(year, month, day, hour, minute, second);
    }

    /**
     * Converts a String to a DateTime object using the ISO date format
     * @param value Date in String format
     * @return DateTime  object
     * @throws DateFormatParseException
     */
    public static DateTime parseIso(final String value) throws DateFormatParseException {
        return DateTime.fromString(value, getISODateFormat());
    }

    /**
     * Check if the passed in string represents a valid ISO datetime
     *
     * @param aDateTimeString datetime string in ISO format
     *
     * @return true if the passed in string represents a valid ISO datetime.
     */
    public static boolean isValidISODateTimeString(final String aDateTimeString) {
        DateFormat format = getISODateFormat();
        return DateTime.isValidDateTimeString(aDateTimeString, format);
    }
    
    private static DateFormat getISODateFormat() {
        DateFormat format = ISO_FORMAT.get();
        if (format == null) {
            format = new DateFormat("yyyy-MM-dd-HH.mm.ss");
            ISO_FORMAT.set(format);
        }
        return format;
    }

    /**
     * Determines if the specified string represents a valid DateTime string
     * for the specified date format.
     *
     * @param aDateTimeString  the date &amp; time string.
     * @param aFormat          the date format.
     * @return                 true if the DateTime string represents a valid DateTime.
     */
    public static boolean isValidDateTimeString(final String aDateTimeString, final DateFormat aFormat) {
        // Cheap length check before parsing. With the ISO pattern a string must be exactly 19
        // characters, so "2005-5-10-13.45.30" fails here.
        if (aFormat.getFormatString().length() != aDateTimeString.length()) {
            return false;
        }

        try {
            DateTime.fromString(aDateTimeString, aFormat);
        } catch (final DateFormatParseException e) {
            return false;
        }
        return true;
    }

    @Override
    public String toLocalizedString() {
        // Requires an active session with a request context to supply the date format. The
        // localized time follows after a space.
        DateFormat dateFormat = SessionHolder.getSession().getRequestContext().getDateFormatter();
        Time time = this.getTime();

        return this.toString(dateFormat) + " " + time.toLocalizedString();
    }

    @Override
    public String toString(final DateFormat format) {
        return format.format(this);
    }

    /**
     * Converts a string to a DateTime object using the specified date format.
     *
     * @param string  the date string.
     * @param format  the date format.
     *
     * @return           the DateTime.
     */
    public static DateTime fromString(final String string, final DateFormat format) throws DateFormatParseException {
        return format.parseDateTime(string);
    }

    /**
     * Returns a DateTime at the start of this DateTime's day. The time part is chopped off.
     *
     * @return the DateTime representing the date part of this DateTime.
     */
    public DateTime asDateOnly() {
        // Gives the same result as startOfDay.
        return new DateTime(this.getDate(), Time.MIN);
    }

    /**
     * Returns a date representation of this DateTime instance.
     *
     * @return the corresponding date.
     */
    @Override
    public Date toDate() {
        return this.getDate();
    }

    /**
     * Returns a DateTime object representing the first second in the day.
     *
     * @return a DateTime representing the first second in the day.
     */
    @Override
    public DateTime startOfDay() {
        return new DateTime(this.getDate(), Time.MIN);
    }

    /**
     * Returns a DateTime object representing the last second in the day.
     *
     * @return a DateTime representing the last second in the day.
     */
    @Override
    public DateTime endOfDay() {
        return new DateTime(this.getDate(), Time.MAX);
    }

    /**
     * Returns the day of the week as an enum. Note that the first day of the week is Sunday.
     *
     * @return the day of the week.
     */
    @Override
    public DayOfWeek getDayOfWeek() {
        // Calendar numbers Sunday as 1 and Saturday as 7.
        return DayOfWeek.from(this.calendar.get(java.util.Calendar.DAY_OF_WEEK));

    }

    /**
     * Returns a DateTime initialized with the system date/time.
     *
     * @return the system date/time.
     */
    public static DateTime getSystemDateTime() {
        SessionExecutable<DateTime> executable = new SessionExecutable<DateTime>() {

            @Override
            public DateTime execute() {
                return this.getSession().getSystemDateTime();
            }
        };
        return executable.doAsReadOnlyInCurrentSessionIfAvailable(DateTime.class.getSimpleName());
    }

    /**
     * Returns the month-day of the year for this date.
     *
     * @return the month-day
     */
    @Override
    public DayInMonth dayInMonth() {
        return new DayInMonth(this);
    }

    /**
     * Returns the date's year-month.
     *
     * @return the year-month.
     */
    @Override
    public MonthInYear monthInYear() {
        return new MonthInYear(this);
    }

    /**
     * Binds the date time to a specific PreparedStatement parameter in a safe manner. The parameter index used here is 1-based.
     * @param statement  the prepared statement.
     * @param index   the parameter index.
     * @param dt   the date time to bind; null binds SQL NULL.
     * @throws SQLException an exception occurred.
     */
    public static void bindToSQL(final PreparedStatement statement, final int index, DateTime dt)
    throws SQLException {
        // A null DateTime binds SQL NULL instead of failing.
        if (dt == null) {
            statement.setTimestamp(index, null);
            return;
        }
        // Fields are copied into a fresh GMT+0 calendar whose milliseconds stay cleared. The
        // timestamp is therefore a whole second with the same wall-clock fields as dt.
        Calendar calendar = DateTime.staticCreateCalendar();

        calendar.set(Calendar.YEAR, dt.getYear());
        calendar.set(Calendar.MONTH, dt.getMonth()-1);
        calendar.set(Calendar.DAY_OF_MONTH, dt.getDay());
        calendar.set(Calendar.HOUR_OF_DAY, dt.getHours());
        calendar.set(Calendar.MINUTE, dt.getMinutes());
        calendar.set(Calendar.SECOND, dt.getSeconds());

        Timestamp timestamp= new Timestamp(calendar.getTimeInMillis());
               
        if (logger.isDebugEnabled()){
        	logger.info("Converted " + dt.toString() + " (" + dt.difference(DateTime.EPOCH_1970).getTotalMilliseconds() + ")" +
			 " to SQLTimeStamp  (" + timestamp.getTime() + ") " + " via simple time zone calendar '" + calendar);
        }
        // Binding here and reading in fromResultSet both pass a GMT+0 calendar, keeping the two
        // directions in the same zone.
        SessionHolder.getSession().getDatabaseHelper().bindTimestamp(statement, index, timestamp, calendar); 
        
    }
  
    /**
     * Returns a date/time from a result set.
     * @param set     the result set.
     * @param column  the column name.
     *
     * @return the date/time or null if the value of the column is SQL NULL.
     *
     * @throws SQLException  an exception occurred.
     */
    public static DateTime fromResultSet(final ResultSet set, final String column)
            throws SQLException {
        // JDBC uses the supplied calendar to interpret the stored value, here GMT+0 to match
        // bindToSQL.
        final Calendar cal = DateTime.staticCreateCalendar(); 
        final Timestamp sqlTimestamp = set.getTimestamp(column, cal);
        return DateTime.fromResultSetTimeStamp(sqlTimestamp, cal);
    }

    /**
     * Returns a date/time from a result set.
     * @param resultSet     the result set.
     * @param index         the column index (first column is 1)
     *
     * @return the date/time or null if the value of the column is SQL NULL.
     *
     * @throws SQLException  an exception occurred.
     */
    public static DateTime fromResultSet(final ResultSet resultSet, final int index)
            throws SQLException {
        final Calendar cal = DateTime.staticCreateCalendar();
        final Timestamp sqlTimestamp = resultSet.getTimestamp(index, cal);
        return DateTime.fromResultSetTimeStamp(sqlTimestamp, cal);
    }
      
    /**
     * Rebuilds a DateTime from a JDBC timestamp, and a null timestamp gives null. The calendar
     * passed in is overwritten with the timestamp's instant.
     */
    public static DateTime fromResultSetTimeStamp(Timestamp sqlTimestamp, Calendar cal) {
       
        if (sqlTimestamp == null) {
            return null;            
        }
        cal.setTimeInMillis(sqlTimestamp.getTime());
        // Rebuilding from fields drops the milliseconds, so 12:00:00.750 becomes 12:00:00. The int
        // constructor also validates the fields.
        DateTime dateTime = new DateTime(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1, cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR_OF_DAY), 
        		cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
        if (logger.isDebugEnabled()) {
            logger.info("Converted SQL Timestamp  (" + sqlTimestamp.getTime() + ") to " + dateTime + " (" + dateTime.difference(DateTime.EPOCH_1970).getTotalMilliseconds() + ") via simple time zone calendar '" + cal);
        }
        return dateTime;
    }

   

}
