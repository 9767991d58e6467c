// Stand-in for the outside metadata-services repository API (package oracle.mds.core).
package oracle.mds.core;

public class MDSInstance
{
  private Object mMDSConfig;

  public Object getMDSConfig()
  {
    return mMDSConfig;
  }
}
