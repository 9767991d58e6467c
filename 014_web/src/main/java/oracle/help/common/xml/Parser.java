package oracle.help.common.xml;

/**
 * The result of parsing one XML document.
 */
public class Parser
{
  /**
   * Package-private, so parsers are made only inside this package.
   */
  Parser(XMLNode root)
  {
    _root = root;
  }

  /**
   * @return the document node, whose first child is the root element; null when the document
   *         could not be read or parsed
   */
  public XMLNode getRoot()
  {
    return _root;
  }

  /**
   * Null after a failed parse; callers must check it before walking the tree.
   */
  private final XMLNode _root;
}
