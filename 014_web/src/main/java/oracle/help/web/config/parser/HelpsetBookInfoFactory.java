package oracle.help.web.config.parser;

import java.net.URL;

/**
 * A [helpSet] book: the helpset file at its URL.
 */
class HelpsetBookInfoFactory extends BookInfoFactory
{
  HelpsetBookInfoFactory(String id, URL helpSetURL, String encoding)
  {
    // The URL is kept as given; it is not opened here.
    super(id, encoding);
    _helpSetURL = helpSetURL;
  }

  private final URL _helpSetURL;
}
