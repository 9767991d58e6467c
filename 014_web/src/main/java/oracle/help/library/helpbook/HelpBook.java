package oracle.help.library.helpbook;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * A help book: the content found at its location under a base name and title. Loading checks
 * that the location can be read.
 */
public class HelpBook
{
  public HelpBook(String location, String baseName, String title, String encoding) throws HelpBookException
  {
    // The location is opened only to prove it can be read, then closed at once; nothing is kept.
    InputStream in = null;
    try
    {
      in = new URL(location).openStream();
    }
    catch (IOException e)
    {
      // A malformed location also lands here, since MalformedURLException is an IOException.
      throw new HelpBookException("Help book '" + title + "' (" + baseName + ") cannot be read at " + location, e);
    }
    finally
    {
      if (in != null)
      {
        try
        {
          // A failed close is ignored because the read check has already passed.
          in.close();
        }
        catch (IOException e) { /* will ignore */ }
      }
    }
  }
}
