// Stand-in for the outside metadata-services repository API (package oracle.mds.query).
package oracle.mds.query;

public class DocumentResult
{
  private Object mResourceName;

  public Object getResourceName()
  {
    return mResourceName;
  }
}
