// Stand-in for the outside HTTPClient library (package HTTPClient).
package HTTPClient;

import java.io.InputStream;

public class HTTPResponse
{
  private InputStream mInputStream;
  private String mReasonLine;
  private int mStatusCode;
  private String mText;

  public String getHeader(String str)
  {
    return null;
  }

  public InputStream getInputStream()
  {
    return mInputStream;
  }

  public String getReasonLine()
  {
    return mReasonLine;
  }

  public int getStatusCode()
  {
    return mStatusCode;
  }

  public String getText()
  {
    return mText;
  }
}
