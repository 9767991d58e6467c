package oracle.help.web.config.parser;

/**
 * Describes one help book of a [books] section, from which the book is loaded when needed.
 */
abstract class BookInfoFactory
{
  /**
   * The id and the encoding are held as given; nothing is loaded here.
   */
  protected BookInfoFactory(String id, String encoding)
  {
    _id = id;
    _encoding = encoding;
  }

  private final String _id;
  private final String _encoding;
}
