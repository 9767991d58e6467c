// Stand-in for the outside metadata-services repository API (package oracle.mds.core): identifies a document and the version of it that was read.
package oracle.mds.core;

public class MOKey
{
  private final String mName;
  private final long mVersion;
  private boolean mMutated;

  MOKey(String name, long version)
  {
    mName = name;
    mVersion = version;
  }

  public String getName()
  {
    return mName;
  }

  long getVersion()
  {
    return mVersion;
  }

  /** Whether the object read under this key was changed in memory. */
  public boolean isMutated()
  {
    return mMutated;
  }

  public void setMutated(boolean mutated)
  {
    mMutated = mutated;
  }

  public String toString()
  {
    return mName + "#" + mVersion;
  }
}
