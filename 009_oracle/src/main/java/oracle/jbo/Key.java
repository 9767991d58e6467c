package oracle.jbo;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The key of a row: the values of its key attributes, in order. Two keys are equal when their
 * values are.
 */
public class Key implements Serializable
{
  static final long serialVersionUID = 1L;

  private final Object[] mValues;

  public Key(Object[] values)
  {
    // The array is cloned so that later changes to the caller's array cannot alter the key or its
    // hash while it is stored in a map. The values themselves are shared. A null array gives a key
    // with no values.
    mValues = values == null ? new Object[0] : values.clone();
  }

  public Object[] getKeyValues()
  {
    // Returns a copy, so callers cannot change the key through the returned array.
    return mValues.clone();
  }

  public Object[] getAttributeValues()
  {
    return getKeyValues();
  }

  public int getAttributeCount()
  {
    return mValues.length;
  }

  public Object getAttribute(int index)
  {
    // An index out of range throws ArrayIndexOutOfBoundsException.
    return mValues[index];
  }

  /** True when no key value is null. */
  public boolean isPopulated()
  {
    // A key with no values counts as populated.
    for (Object v : mValues)
      if (v == null) return false;
    return true;
  }

  public boolean equals(Object other)
  {
    // Values compare with equals, so Key({1}) and Key({1L}) differ, because an Integer never
    // equals a Long.
    return other instanceof Key && Arrays.equals(mValues, ((Key)other).mValues);
  }

  public int hashCode()
  {
    return Arrays.hashCode(mValues);
  }

  public String toString()
  {
    return Arrays.toString(mValues);
  }
}
