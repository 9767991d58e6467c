// Stand-in for the outside HTTPClient library (package HTTPClient).
package HTTPClient;

public class NVPair
{
  public NVPair()
  {
  }

  public NVPair(String str, String str2)
  {
  }
}
