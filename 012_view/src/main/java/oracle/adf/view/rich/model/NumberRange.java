/*
 * Keeps a pair of bounds fixed at construction, either of which may be null, and compares ranges
 * by their bounds, with null matching only null.
 */
package oracle.adf.view.rich.model;

import java.io.Serializable;

/**
 * A range of numbers from a minimum to a maximum.
 */
public class NumberRange<T extends Number> implements Serializable
{
  public NumberRange(T minimum, T maximum)
  {
    _minimum = minimum;
    _maximum = maximum;
  }

  public T getMinimum()
  {
    return _minimum;
  }

  public T getMaximum()
  {
    return _maximum;
  }

  @Override
  public boolean equals(Object o)
  {
    // Bounds of different number types are unequal even with equal values, because Integer 1 does
    // not equal Long 1.
    if (!(o instanceof NumberRange))
      return false;
    NumberRange<?> other = (NumberRange<?>) o;
    return _equals(_minimum, other._minimum) && _equals(_maximum, other._maximum);
  }

  @Override
  public int hashCode()
  {
    // A null bound hashes as 0. For the Integer bounds 1 and 2 this gives 1*31+2 = 33.
    return ((_minimum == null) ? 0 : _minimum.hashCode()) * 31 +
           ((_maximum == null) ? 0 : _maximum.hashCode());
  }

  @Override
  public String toString()
  {
    return _minimum + "," + _maximum;
  }

  private static boolean _equals(Object a, Object b)
  {
    return (a == null) ? (b == null) : a.equals(b);
  }

  private final T _minimum;
  private final T _maximum;
  private static final long serialVersionUID = 1L;
}
