// Stand-in for the outside HTTPClient library (package HTTPClient).
package HTTPClient;

public class HTTPConnection
{
  private Object mContext;

  public HTTPResponse Delete(String str, NVPair[] nVPairs)
  {
    return null;
  }

  public HTTPResponse Get(String str)
  {
    return null;
  }

  public HTTPResponse Get(String str, String str2, NVPair[] nVPairs)
  {
    return null;
  }

  public HTTPResponse Options(String str)
  {
    return null;
  }

  public HTTPResponse Post(String str, String str2, NVPair[] nVPairs)
  {
    return null;
  }

  public HTTPResponse Post(String str, byte[] bys, NVPair[] nVPairs)
  {
    return null;
  }

  public HTTPResponse Put(String str, String str2, NVPair[] nVPairs)
  {
    return null;
  }

  public HTTPResponse Put(String str, byte[] bys, NVPair[] nVPairs)
  {
    return null;
  }

  public Object getContext()
  {
    return mContext;
  }
}
