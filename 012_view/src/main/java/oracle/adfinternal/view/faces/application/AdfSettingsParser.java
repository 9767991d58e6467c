package oracle.adfinternal.view.faces.application;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adf.share.config.ADFConfigCallback;
import oracle.adf.share.config.ADFConfigParsingContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.help.HelpProvider;
import oracle.adfinternal.view.faces.application.caching.config.CachingRules;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Callback for the adf-faces-settings section of the ADF settings. Each help-provider element
 * (its help-provider-class first, then property elements of property-name and value) makes a
 * provider that is registered for the element's prefix attribute with the one HelpProviderImpl
 * kept in the map under HelpProvider.class; a caching-rules element is kept under "cachingrules".
 */
public class AdfSettingsParser implements ADFConfigCallback
{
  public Map parseADFConfiguration(Element elem, Map configMap,
                                   ADFConfigParsingContext parsingContext)
  {
    // Several sections (or documents) add to the same map and the same HelpProviderImpl.
    Map cache = (configMap == null) ? new HashMap(5) : configMap;
    // Elements after a failing one are not read; entries already put in the map stay.
    try
    {
      // Matched by local name, so any namespace prefix is accepted; text and comment nodes have no
      // local name and are skipped.
      for (Node node = elem.getFirstChild(); node != null; node = node.getNextSibling())
      {
        String nodename = node.getLocalName();
        if (_HELP_PROVIDER_ELEM.equals(nodename))
        {
          // Made by the first help-provider and reused by later ones, also by later calls that
          // pass in the same map.
          HelpProviderImpl helpProviders = (HelpProviderImpl)cache.get(HelpProvider.class);
          if (helpProviders == null)
          {
            helpProviders = new HelpProviderImpl();
            cache.put(HelpProvider.class, helpProviders);
          }
          // The cast holds, because only an element can have the matched local name among child
          // nodes.
          _registerHelpProvider(helpProviders, (Element)node, parsingContext);
        }
        else if (_CACHING_RULES_ELEM.equals(nodename))
        {
          // A later caching-rules element replaces an earlier one.
          cache.put(_CACHING_RULES, new CachingRules(parsingContext, (Element)node));
        }
      }
    }
    catch (Exception e)
    {
      // As for the configuration, a bad section is logged and what was read before it is kept.
      parsingContext.getLogger().severe("Error parsing:" + parsingContext.getConfigFilename(), e);
    }
    return cache;
  }

  private void _registerHelpProvider(HelpProviderImpl helpProviders, Element helpProvider,
                                     ADFConfigParsingContext parsingContext)
    throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    // help-provider-class must be the first child element; anywhere else it is an error, and a
    // later one is not read as a property.
    Element classElem = _nextElement(helpProvider.getFirstChild());
    if (classElem == null || !_HELP_PROVIDER_CLASS_ELEM.equals(classElem.getLocalName()))
      throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG, "EXC_HELP_CLASS_REQUIRED"));

    String className = classElem.getTextContent().trim();
    // Loaded through the parsing context's class loader and initialized. A missing or inaccessible
    // no-argument constructor throws, which ends the section above.
    HelpProvider provider = (HelpProvider)
      Class.forName(className, true, parsingContext.getClassLoader()).newInstance();

    // Keeps document order; a repeated property-name keeps its first position and takes the last
    // value.
    Map<String, String> properties = new LinkedHashMap<String, String>();
    for (Element e = _nextElement(classElem.getNextSibling()); e != null;
         e = _nextElement(e.getNextSibling()))
    {
      if (_PROPERTY_ELEM.equals(e.getLocalName()))
      {
        Element name = _child(e, _PROPERTY_NAME_ELEM);
        Element value = _child(e, _VALUE_ELEM);
        // A property without property-name is skipped; one without value is kept with a null
        // value.
        if (name != null)
          properties.put(name.getTextContent().trim(),
                         (value == null) ? null : value.getTextContent().trim());
      }
    }

    // An empty property map is passed as null.
    helpProviders.registerProvider(helpProvider.getAttribute(_PREFIX_ATTR), provider,
                                   properties.isEmpty() ? null : properties,
                                   parsingContext.getConfigFilename());
  }

  private static Element _nextElement(Node node)
  {
    // Skips text, comments and other non-element nodes; null when no element follows.
    while (node != null && node.getNodeType() != Node.ELEMENT_NODE)
      node = node.getNextSibling();
    return (Element)node;
  }

  private static Element _child(Element parent, String localName)
  {
    for (Element e = _nextElement(parent.getFirstChild()); e != null;
         e = _nextElement(e.getNextSibling()))
    {
      if (localName.equals(e.getLocalName()))
        return e;
    }
    return null;
  }

  private static final String _HELP_PROVIDER_ELEM = "help-provider";
  private static final String _HELP_PROVIDER_CLASS_ELEM = "help-provider-class";
  private static final String _PREFIX_ATTR = "prefix";
  private static final String _PROPERTY_ELEM = "property";
  private static final String _PROPERTY_NAME_ELEM = "property-name";
  private static final String _VALUE_ELEM = "value";

  private static final String _CACHING_RULES_ELEM = "caching-rules";
  /**
   * Map key under which the parsed CachingRules object is stored, as in AdfConfigParser.
   */
  private static final String _CACHING_RULES = "cachingrules";

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(AdfSettingsParser.class);
}
