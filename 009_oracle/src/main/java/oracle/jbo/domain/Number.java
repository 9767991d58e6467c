package oracle.jbo.domain;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;

/**
 * A numeric value of an attribute, kept exactly as a decimal.
 */
public class Number extends java.lang.Number implements DomainInterface, Comparable<Number>
{
  private static final long serialVersionUID = 1L;

  private final BigDecimal mValue;

  public Number()
  {
    // Zero here, as for a null BigDecimal or BigInteger: mValue is never null.
    mValue = BigDecimal.ZERO;
  }

  public Number(int value)
  {
    mValue = BigDecimal.valueOf(value);
  }

  public Number(long value)
  {
    mValue = BigDecimal.valueOf(value);
  }

  public Number(double value)
  {
    // Goes through Double.toString so 0.1 stays 0.1 instead of its long binary expansion.
    mValue = new BigDecimal(Double.toString(value));
  }

  public Number(BigDecimal value)
  {
    mValue = value != null ? value : BigDecimal.ZERO;
  }

  public Number(BigInteger value)
  {
    mValue = value != null ? new BigDecimal(value) : BigDecimal.ZERO;
  }

  /** A number from its text; text that is no number raises SQLException. */
  public Number(String value) throws SQLException
  {
    try
    {
      // A null value throws NullPointerException, which is caught here too and turned into
      // SQLException.
      mValue = new BigDecimal(value.trim());
    }
    catch (RuntimeException e)
    {
      throw new SQLException("Not a number: " + value, e);
    }
  }

  /** A number from any numeric object; its text form is used for types that are no java.lang.Number. */
  public Number(Object value) throws SQLException
  {
    if (value instanceof BigDecimal)
    {
      // The same BigDecimal is kept; it is immutable.
      mValue = (BigDecimal) value;
    }
    else if (value instanceof Number)
    {
      mValue = ((Number) value).mValue;
    }
    else if (value instanceof java.lang.Number)
    {
      // Through text, so a Double 0.1 becomes 0.1; NaN or infinity throws NumberFormatException
      // here.
      mValue = new BigDecimal(value.toString());
    }
    else if (value != null)
    {
      try
      {
        // Surrounding blanks are trimmed: " 12.50 " gives 12.50.
        mValue = new BigDecimal(value.toString().trim());
      }
      catch (RuntimeException e)
      {
        throw new SQLException("Not a number: " + value, e);
      }
    }
    else
    {
      mValue = BigDecimal.ZERO;
    }
  }

  public BigDecimal bigDecimalValue()
  {
    return mValue;
  }

  public BigInteger bigIntegerValue()
  {
    return mValue.toBigInteger();
  }

  public int intValue()
  {
    // Drops the fraction and keeps only the low 32 bits: 2.9 gives 2.
    return mValue.intValue();
  }

  public long longValue()
  {
    return mValue.longValue();
  }

  public float floatValue()
  {
    return mValue.floatValue();
  }

  public double doubleValue()
  {
    return mValue.doubleValue();
  }

  public Object getData()
  {
    return mValue;
  }

  /** A number needs nothing from its owner. */
  public void setContext(DomainOwnerInterface owner, oracle.jbo.server.DBTransaction trans, java.util.HashMap ctx)
  {
  }

  public int compareTo(Number other)
  {
    return mValue.compareTo(other.mValue);
  }

  /** Numbers are equal when their values are, whatever their scale (1.0 equals 1). */
  public boolean equals(Object o)
  {
    return o instanceof Number && mValue.compareTo(((Number) o).mValue) == 0;
  }

  public int hashCode()
  {
    // Strips trailing zeros so 1.0 and 1 hash alike, as equals requires.
    return mValue.stripTrailingZeros().hashCode();
  }

  public String toString()
  {
    // Plain text without exponent: 1E+3 prints as 1000.
    return mValue.toPlainString();
  }
}
