// Stand-in for the outside HTTPClient library (package HTTPClient).
package HTTPClient;

public class URI
{
  private String mPathAndQuery;
  private Object mScheme;

  public URI()
  {
  }

  public URI(String str)
  {
  }

  public String getPathAndQuery()
  {
    return mPathAndQuery;
  }

  public Object getScheme()
  {
    return mScheme;
  }
}
