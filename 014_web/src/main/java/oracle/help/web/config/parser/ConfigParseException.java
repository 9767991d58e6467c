package oracle.help.web.config.parser;

import oracle.help.common.xml.XMLNode;

/**
 * An error in the help configuration file. A severe one ends the parse; one that is not severe
 * only drops the entry it concerns.
 */
public class ConfigParseException extends Exception
{
  /**
   * Every constructor that takes no severe flag builds a severe exception.
   */
  public ConfigParseException(String message)
  {
    this(null, message, true);
  }

  public ConfigParseException(String message, Throwable cause)
  {
    super(message, cause);
    _node = null;
    _severe = true;
  }

  public ConfigParseException(XMLNode node, String message)
  {
    this(node, message, true);
  }

  /**
   * The node's token is appended in brackets, e.g. message "X" with token "locale" gives "X
   * [locale]".
   */
  public ConfigParseException(XMLNode node, String message, boolean severe)
  {
    super((node == null || node.getTokenValue() == null) ? message
          : message + " [" + node.getTokenValue() + "]");
    _node = node;
    _severe = severe;
  }

  public boolean isSevere()
  {
    return _severe;
  }

  private final XMLNode _node;
  private final boolean _severe;
}
