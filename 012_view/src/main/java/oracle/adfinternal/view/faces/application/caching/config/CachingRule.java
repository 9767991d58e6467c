package oracle.adfinternal.view.faces.application.caching.config;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.adf.share.config.ADFConfigParsingContext;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;


/**
 * One rule of the caching of responses by the caching filter, from a caching-rule element:
 * <pre>
 * &lt;caching-rule id="cache-css"&gt;
 *   &lt;cache&gt;true&lt;/cache&gt;
 *   &lt;duration&gt;99999&lt;/duration&gt;
 *   &lt;agent-caching&gt;true&lt;/agent-caching&gt;
 *   &lt;agent-duration&gt;4320&lt;/agent-duration&gt;
 *   &lt;compress&gt;true&lt;/compress&gt;
 *   &lt;cache-key-pattern&gt;*.css&lt;/cache-key-pattern&gt;
 *   &lt;vary-by&gt;
 *     &lt;vary-element&gt;&lt;vary-name&gt;Accept-Language&lt;/vary-name&gt;&lt;vary-type&gt;header&lt;/vary-type&gt;&lt;/vary-element&gt;
 *   &lt;/vary-by&gt;
 *   &lt;search-key&gt;&lt;key-name&gt;css&lt;/key-name&gt;&lt;/search-key&gt;
 * &lt;/caching-rule&gt;
 * </pre>
 */
public final class CachingRule implements Serializable
{
  /**
   * A part of the request the cached response varies by.
   */
  public static final class VaryElement implements Serializable
  {
    public VaryElement(String name, String type)
    {
      _name = name;
      _type = type;
    }

    /** The name of the header, cookie or parameter. */
    public String getName()
    {
      return _name;
    }

    /** "header", "cookie" or "queryParameter". */
    public String getType()
    {
      return _type;
    }

    @Override
    public String toString()
    {
      return _type + "=" + _name;
    }

    private final String _name;
    private final String _type;

    private static final long serialVersionUID = 1L;
  }

  /**
   * Reads a caching-rule element.
   */
  public CachingRule(ADFConfigParsingContext context, Element element)
  {
    _id = element.getAttribute("id");
    // Defaults when an element is missing or blank: caching and compression on, browser caching
    // off, durations -1.
    _cache = _getBoolean(element, "cache", true);
    // A duration that is not an int silently falls back to -1.
    _duration = _getInt(element, "duration", -1);
    _enableBrowserCaching = _getBoolean(element, "agent-caching", false);
    _browserDuration = _getInt(element, "agent-duration", -1);
    _compress = _getBoolean(element, "compress", true);

    String pattern = _getText(element, "cache-key-pattern");
    // Without cache-key-pattern the rule has no pattern, and both getKeyParameters methods return
    // null.
    _keyPattern = (pattern == null) ? null : new CacheKeyPattern(pattern);

    List<VaryElement> varyBy = new ArrayList<VaryElement>();
    // Every vary-by element is read, not only the first; their vary-elements are joined in order.
    for (Element vary : _getChildren(element, "vary-by"))
    {
      List<Element> varyElements = _getChildren(vary, "vary-element");
      // An empty vary-by is warned about and otherwise ignored.
      if (varyElements.isEmpty())
        _warn(context, "VARY_ELEMENT_FOR_VARYBY_UNDEFINED", null);
      for (Element varyElement : varyElements)
      {
        String name = _getText(varyElement, "vary-name");
        String type = _getText(varyElement, "vary-type");
        // A vary-element lacking a name or type is warned about and left out; one lacking both
        // warns only about vary-name.
        if (name == null)
          _warn(context, "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT", "vary-name");
        else if (type == null)
          _warn(context, "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT", "vary-type");
        else
          varyBy.add(new VaryElement(name, type));
      }
    }
    // Unmodifiable, so the rule stays read-only after parsing.
    _varyBy = Collections.unmodifiableList(varyBy);

    List<String> searchKeys = new ArrayList<String>();
    for (Element searchKey : _getChildren(element, "search-key"))
    {
      for (Element keyName : _getChildren(searchKey, "key-name"))
      {
        String text = keyName.getTextContent();
        // Blank key-names are dropped and the rest trimmed; duplicates stay.
        if (text != null && text.trim().length() > 0)
          searchKeys.add(text.trim());
      }
    }
    _searchKeys = Collections.unmodifiableList(searchKeys);
  }

  public String getId()
  {
    return _id;
  }

  /** Whether the responses are cached. */
  public boolean isCache()
  {
    return _cache;
  }

  /** How long cached responses live in the cache, in seconds; -1 when not set. */
  public int getDuration()
  {
    return _duration;
  }

  /** Whether browsers may cache the responses too. */
  public boolean isEnableBrowserCaching()
  {
    return _enableBrowserCaching;
  }

  /** How long browsers may keep the responses, in seconds; -1 when not set. */
  public int getBrowserDuration()
  {
    return _browserDuration;
  }

  /** Whether the responses are compressed. */
  public boolean isCompress()
  {
    return _compress;
  }

  /** The parts of the request the responses vary by. */
  public List<VaryElement> getVaryBy()
  {
    return _varyBy;
  }

  /** The keys cached responses can be found and invalidated by. */
  public List<String> getSearchKeys()
  {
    return _searchKeys;
  }

  /** The URI start or file extension the rule applies to, or null. */
  public String getKeyParametersExpression()
  {
    return (_keyPattern == null) ? null : _keyPattern.getExpression();
  }

  /** {@link CacheKeyPattern.KeyPattern#PREFIX} or {@link CacheKeyPattern.KeyPattern#FILE_EXT}. */
  public String getKeyParametersType()
  {
    return (_keyPattern == null) ? null : _keyPattern.getType();
  }

  @Override
  public String toString()
  {
    return "CachingRule[" + _id + ", " + _keyPattern + "]";
  }

  static List<Element> _getChildren(Element parent, String localName)
  {
    List<Element> children = new ArrayList<Element>();
    NodeList nodes = parent.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++)
    {
      Node node = nodes.item(i);
      if (node instanceof Element)
      {
        // Without namespace support the local name is null, so the node name is compared instead,
        // with any prefix.
        String name = node.getLocalName();
        if (name == null)
          name = node.getNodeName();
        if (localName.equals(name))
          children.add((Element)node);
      }
    }
    return children;
  }

  static String _getText(Element parent, String localName)
  {
    List<Element> children = _getChildren(parent, localName);
    if (children.isEmpty())
      return null;
    // Only the first matching child is read. Blank text counts as absent, so defaults apply.
    String text = children.get(0).getTextContent();
    if (text == null)
      return null;
    text = text.trim();
    return (text.length() == 0) ? null : text;
  }

  private static boolean _getBoolean(Element parent, String localName, boolean defaultValue)
  {
    String text = _getText(parent, localName);
    // Only "true", in any case, is true; "yes" or "1" give false, not the default.
    return (text == null) ? defaultValue : Boolean.parseBoolean(text);
  }

  private static int _getInt(Element parent, String localName, int defaultValue)
  {
    String text = _getText(parent, localName);
    if (text == null)
      return defaultValue;
    try
    {
      return Integer.parseInt(text);
    }
    catch (NumberFormatException e)
    {
      return defaultValue;
    }
  }

  private static void _warn(ADFConfigParsingContext context, String key, Object param)
  {
    // With no context or logger, the warning is dropped.
    if (context != null && context.getLogger() != null)
      context.getLogger().warning(key, param);
  }

  private final String _id;
  private final boolean _cache;
  private final int _duration;
  private final boolean _enableBrowserCaching;
  private final int _browserDuration;
  private final boolean _compress;
  private final CacheKeyPattern _keyPattern;
  private final List<VaryElement> _varyBy;
  private final List<String> _searchKeys;

  private static final long serialVersionUID = 1L;
}
