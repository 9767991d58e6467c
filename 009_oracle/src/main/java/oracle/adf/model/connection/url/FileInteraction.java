package oracle.adf.model.connection.url;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import oracle.jbo.JboException;

/**
 * Reads the data of a file URL; the stream is opened when it is first asked for.
 */
public class FileInteraction
{
  private InputStream mInputStream;
  private final URL mURL;

  public FileInteraction(URL url)
  {
    mURL = url;
  }

  public InputStream getInputStream()
  {
    // Opened once; later calls return the same stream, already partly read if it has been read.
    if (mInputStream == null)
    {
      try
      {
        mInputStream = mURL.openStream();
      }
      catch (IOException e)
      {
        throw new JboException(e);
      }
    }
    return mInputStream;
  }

  void close()
  {
    try
    {
      if (mInputStream != null)
      {
        mInputStream.close();
      }
    }
    catch (IOException e)
    {
      // nothing more to read either way
    }
    // Cleared even when closing failed, so the next getInputStream opens the URL again from the
    // start.
    mInputStream = null;
  }
}
