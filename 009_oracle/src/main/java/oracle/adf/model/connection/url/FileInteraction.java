package oracle.adf.model.connection.url;

import java.io.InputStream;

public class FileInteraction
{
  private InputStream mInputStream;

  public InputStream getInputStream()
  {
    return mInputStream;
  }
}
