package oracle.help.web.data;

/**
 * A location of help content: its id and the URL prefix (ending in a slash) under which the
 * content lies.
 */
public class ContentLocationBean
{
  /**
   * The prefix is kept as given; its trailing slash is not checked here.
   */
  public ContentLocationBean(String id, String prefix)
  {
    _id = id;
    _prefix = prefix;
  }

  private final String _id;
  private final String _prefix;
}
