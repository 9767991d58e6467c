package oracle.help.web.config.parser;

/**
 * A [helpBook] book: the content at its location with its base name and title.
 */
class HelpbookBookInfoFactory extends BookInfoFactory
{
  HelpbookBookInfoFactory(String id, String location, String baseName, String title, String encoding)
  {
    // Location, base name and title are kept as given and are not checked here.
    super(id, encoding);
    _location = location;
    _baseName = baseName;
    _title = title;
  }

  private final String _location;
  private final String _baseName;
  private final String _title;
}
