package oracle.jbo.domain;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A date-and-time value of an attribute, kept as a timestamp.
 */
public class Date implements DomainInterface, Serializable, Comparable<Date>
{
  private static final long serialVersionUID = 1L;

  private final Timestamp mValue;

  /** The current date and time. */
  public Date()
  {
    this(new Timestamp(System.currentTimeMillis()));
  }

  public Date(Timestamp value)
  {
    // A copy, so later changes to the caller's timestamp do not reach this value; null becomes
    // time 0.
    mValue = value != null ? new Timestamp(value.getTime()) : new Timestamp(0);
    if (value != null)
    {
      // new Timestamp(long) keeps only milliseconds, so the nanos are copied: .123456789 stays
      // .123456789.
      mValue.setNanos(value.getNanos());
    }
  }

  public Date(java.util.Date value)
  {
    this(value == null ? null : new Timestamp(value.getTime()));
  }

  public Date(java.sql.Date value)
  {
    this(value == null ? null : new Timestamp(value.getTime()));
  }

  /** A date from "yyyy-mm-dd" or "yyyy-mm-dd hh:mm:ss[.f...]". */
  public Date(String value)
  {
    this(parse(value));
  }

  private static Timestamp parse(String value)
  {
    String s = value.trim();
    // Up to 10 characters is a date only, at midnight; longer text is a timestamp. Bad text throws
    // IllegalArgumentException, null throws NullPointerException.
    return s.length() <= 10 ? new Timestamp(java.sql.Date.valueOf(s).getTime()) : Timestamp.valueOf(s);
  }

  /** The value, as a timestamp (a copy). */
  public Timestamp getValue()
  {
    // A fresh copy each time, so callers cannot change this value.
    Timestamp t = new Timestamp(mValue.getTime());
    t.setNanos(mValue.getNanos());
    return t;
  }

  public Timestamp timestampValue()
  {
    return getValue();
  }

  public java.sql.Date dateValue()
  {
    // Keeps the full milliseconds, time of day included.
    return new java.sql.Date(mValue.getTime());
  }

  public int compareTo(Date other)
  {
    return mValue.compareTo(other.mValue);
  }

  public boolean equals(Object o)
  {
    return o instanceof Date && mValue.equals(((Date) o).mValue);
  }

  public int hashCode()
  {
    return mValue.hashCode();
  }

  public String toString()
  {
    return mValue.toString();
  }

  /** The value as the data of the domain. */
  public Object getData()
  {
    return getValue();
  }

  /** A date needs nothing from its owner. */
  public void setContext(DomainOwnerInterface owner, oracle.jbo.server.DBTransaction trans, java.util.HashMap ctx)
  {
  }
}
