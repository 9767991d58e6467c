// Stand-in for the outside metadata-services repository API (package oracle.mds.naming).
package oracle.mds.naming;

public class DocumentName
{
  private String mAbsoluteName;

  public String getAbsoluteName()
  {
    return mAbsoluteName;
  }
}
