/*
 * Holds two int values, read through getIndex and getSourceIndex.
 */
package oracle.jbo.server;

public class MapInfo
{
  private int mIndex;
  private int mSourceIndex;

  public int getIndex()
  {
    return mIndex;
  }

  public int getSourceIndex()
  {
    return mSourceIndex;
  }
}
