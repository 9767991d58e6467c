// Stand-in for the outside IDE's URL file system (package oracle.ide.net): opens a URL's stream.
package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class URLFileSystem
{
  public static InputStream openInputStream(URL url) throws IOException
  {
    return url.openStream();
  }
}
