// Stand-in for the outside metadata-services repository API (package oracle.mds.naming): the absolute name of a document, such as /pkg/Name.xml.
package oracle.mds.naming;

public class DocumentName
{
  private final String mName;

  public DocumentName(String absoluteName)
  {
    mName = absoluteName.startsWith("/") ? absoluteName : "/" + absoluteName;
  }

  public String getAbsoluteName()
  {
    return mName;
  }

  public boolean equals(Object o)
  {
    return o instanceof DocumentName && mName.equals(((DocumentName)o).mName);
  }

  public int hashCode()
  {
    return mName.hashCode();
  }

  public String toString()
  {
    return mName;
  }
}
