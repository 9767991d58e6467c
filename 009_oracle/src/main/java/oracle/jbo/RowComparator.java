package oracle.jbo;

import java.math.BigDecimal;
import java.util.Comparator;

/**
 * Compares attribute values: nulls first, numbers by value whatever their class, other
 * comparable values by their own order, anything else by its text.
 */
public class RowComparator implements Comparator<Object>
{
  /** Equal values; numbers are equal when their values are. */
  public static boolean compareEquals(Object a, Object b)
  {
    // Two nulls are equal, and null never equals a non-null value.
    if (a == null || b == null) return a == b;
    // Numbers compare by value, unlike equals: Integer 1 equals Double 1.0, and BigDecimal 1.0
    // equals 1.00.
    if (a instanceof Number && b instanceof Number) return compareValues(a, b) == 0;
    return a.equals(b);
  }

  public static int compareValues(Object a, Object b)
  {
    if (a == null) return b == null ? 0 : -1;
    if (b == null) return 1;
    if (a instanceof Number && b instanceof Number)
      return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
    // Natural order applies only when b is an instance of a's class; every other pair compares as
    // text.
    if (a instanceof Comparable && a.getClass().isInstance(b)) return ((Comparable)a).compareTo(b);
    return a.toString().compareTo(b.toString());
  }

  public int compare(Object a, Object b)
  {
    return compareValues(a, b);
  }
}
