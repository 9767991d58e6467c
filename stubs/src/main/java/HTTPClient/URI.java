// Stand-in for the outside HTTPClient library (package HTTPClient).
package HTTPClient;

public class URI
{
  private String mPathAndQuery;
  private String mScheme;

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

  public String getScheme()
  {
    return mScheme;
  }
}
