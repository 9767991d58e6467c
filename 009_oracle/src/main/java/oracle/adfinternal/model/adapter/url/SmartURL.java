package oracle.adfinternal.model.adapter.url;

import java.io.InputStream;

public class SmartURL
{
  public SmartURL()
  {
  }

  public SmartURL(String str)
  {
  }

  public InputStream openStream()
  {
    return null;
  }
}
