package oracle.adfinternal.view.faces.renderkit.rich.richtext;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;


/**
 * What the rich text conversion knows of an HTML element it accepts: whether it is empty (never
 * has content), whether an end tag is required (a missing one is an error rather than implied),
 * and whether the tag itself is dropped while its content is kept.
 */
final class NodeData
{
  private NodeData(String name, boolean emptyElement, boolean closeRequired, boolean ignored)
  {
    _name = name;
    _emptyElement = emptyElement;
    _closeRequired = closeRequired;
    _ignored = ignored;
  }

  /**
   * The data of an element, by name in any case; null for elements rich text does not accept.
   */
  static NodeData getNodeData(String elementName)
  {
    if (elementName == null)
      return null;
    // Keys are stored in lower case; Locale.ENGLISH keeps the case change independent of the
    // default locale, so "TITLE" never turns into a dotless i.
    return _ELEMENTS.get(elementName.toLowerCase(Locale.ENGLISH));
  }

  /** The lower-case name written to the XHTML. */
  String getName()
  {
    return _name;
  }

  /** Whether the element never has content, like br. */
  boolean isEmptyElement()
  {
    return _emptyElement;
  }

  /** Whether the end tag of the element must be present. */
  boolean isCloseRequired()
  {
    return _closeRequired;
  }

  /** Whether the tag is dropped, keeping the content. */
  boolean isIgnored()
  {
    return _ignored;
  }

  @Override
  public String toString()
  {
    return "NodeData[" + _name + "]";
  }

  private static void _add(String names, boolean empty, boolean closeRequired, boolean ignored)
  {
    // Names are split on single spaces; a name listed twice keeps the data of the later call.
    for (String name : names.split(" "))
      _ELEMENTS.put(name, new NodeData(name, empty, closeRequired, ignored));
  }

  private final String _name;
  private final boolean _emptyElement;
  private final boolean _closeRequired;
  private final boolean _ignored;

  /**
   * Filled only by the static initializer and only read afterwards.
   */
  private static final Map<String, NodeData> _ELEMENTS = new HashMap<String, NodeData>();
  static
  {
    // elements whose end tag is required
    _add("a abbr acronym address b big blockquote caption center cite code del dfn div dl em " +
         "font h1 h2 h3 h4 h5 h6 i ins kbd ol pre q s samp small span strike strong sub sup " +
         "table tt u ul var", false, true, false);
    // elements whose end tag HTML lets be implied
    _add("p li dt dd tr td th thead tbody tfoot colgroup", false, false, false);
    // elements without content
    _add("br hr img col wbr", true, false, false);
    // document structure: the tags are dropped, the content kept
    _add("html body", false, false, true);
  }
}
