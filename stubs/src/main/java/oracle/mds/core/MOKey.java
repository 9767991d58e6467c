// Stand-in for the outside metadata-services repository API (package oracle.mds.core).
package oracle.mds.core;

public class MOKey
{
  private boolean mMutated;

  public boolean isMutated()
  {
    return mMutated;
  }
}
