package oracle.jbo.server;

import java.util.Arrays;

/**
 * The bind values a row set's query collection was executed with. Two filters with equal values
 * are equal, so a collection adapter can keep one data provider per filter.
 */
public class RowFilter
{
  private Object[] mWhereClauseParams;

  public RowFilter()
  {
  }

  public RowFilter(Object[] whereClauseParams)
  {
    // The array is held, not copied. Changing it afterwards changes this filter's equality and
    // hash while it sits in a map.
    mWhereClauseParams = whereClauseParams;
  }

  public Object[] getWhereClauseParams()
  {
    return mWhereClauseParams;
  }

  public boolean equals(Object other)
  {
    // Compares contents, nested arrays included, so filters built from separate arrays with the
    // same values are equal.
    return other instanceof RowFilter && Arrays.deepEquals(mWhereClauseParams, ((RowFilter)other).mWhereClauseParams);
  }

  public int hashCode()
  {
    // Agrees with equals: equal contents give equal hashes, and a null array hashes to 0.
    return Arrays.deepHashCode(mWhereClauseParams);
  }
}
