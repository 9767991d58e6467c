// Stand-in for the outside metadata-services repository API (package oracle.mds.core): a reference to a document by name.
package oracle.mds.core;

public class MOReference
{
  private final String mName;

  MOReference(String name)
  {
    mName = MDSInstance.normalize(name);
  }

  public String getName()
  {
    return mName;
  }

  public String getAbsoluteName()
  {
    return mName;
  }

  public String getGUID()
  {
    return mName;
  }

  public String toString()
  {
    return mName;
  }
}
