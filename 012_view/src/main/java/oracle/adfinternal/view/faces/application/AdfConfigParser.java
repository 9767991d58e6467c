/*
 * Copies the settings inside an adf-faces-config element into a flat map that the ADF
 * configuration framework passes in and gets back through the ADFConfigCallback entry point. The
 * public method wraps a private walker in a catch-all, so a failure is logged with the config file
 * name and the caller still gets its own map back. The walker checks the local name of each direct
 * child element. The change-manager class name, the flash player usage text and the
 * asynchronous-updates setting are stored as trimmed strings, and caching rules are stored as a
 * CachingRules object. Each taglib's tags are stored under its uri as nested maps, which the two
 * helper methods build.
 */
package oracle.adfinternal.view.faces.application;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.config.ADFConfigCallback;
import oracle.adf.share.config.ADFConfigParsingContext;
import oracle.adfinternal.view.faces.application.caching.config.CachingRules;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AdfConfigParser implements ADFConfigCallback
{

  /**
   * If the walk throws, the exception is logged as severe and the caller's configMap comes back
   * unchanged in identity, even when it is null. Entries written before the failure stay in a
   * non-null map, because the walker writes straight into it.
   */
  public Map parseADFConfiguration(Element elem, Map configMap, 
                                   ADFConfigParsingContext parsingContext)
  {
    try
    {
      // This check runs only when assertions are enabled; otherwise an element of any name is
      // walked.
      assert (_ADF_FACES_CONFIG.equals(elem.getLocalName()));
      return _parseADFConfiguration(elem, configMap, parsingContext);
    }
    catch (Exception e)
    {
      parsingContext.getLogger().severe("Error parsing:" + parsingContext.getConfigFilename(),
                                        e);
    }
    return configMap;
  }

  private Map _parseADFConfiguration(Element elem, Map configMap, 
                                     ADFConfigParsingContext parsingContext) throws ClassNotFoundException,
                                                                                    InstantiationException,
                                                                                    IllegalAccessException
  {
    // Reusing the caller's map keeps entries from other config sections. When the map is null, a
    // fresh HashMap is filled and returned instead.
    Map cache = (configMap == null)? new HashMap(5): configMap;
    NodeList kids = elem.getChildNodes();
    int sz = kids.getLength();
    for (int i = 0; i < sz; i++)
    {
      Node node = kids.item(i);
      // Text, comment and whitespace nodes have no local name, so they match no branch below and
      // are skipped.
      String nodename = node.getLocalName();


      // Read the name of the PersistentChangeManager class, if one is
      // configured
      if (_PERSISTENT_CHANGE_MANAGER_ELEM.equals(nodename))
      {
        // getElementsByTagName searches all descendants, and only the first matching element in
        // document order is read.
        Node className =
          ((Element)node).getElementsByTagName(_PERSISTENT_CHANGE_MANAGER_CLASS_ELEM).item(0);
        if (className != null)
        {
          String persistentChangeManager = className.getTextContent().trim();

          if (persistentChangeManager != null)
          {
            // The key is fixed, so a later persistent-change-manager element overwrites this
            // value.
            cache.put("PERSISTENT_CHANGE_MANAGER", persistentChangeManager);
          }
        }
      }
      else if (_TAGLIB_CONFIG_ELEM.equals(nodename))
      {

        // add taglib items
        NodeList taglibs = ((Element)node).getElementsByTagName(_TAGLIB_ELEM);
        if (taglibs != null)
        {
          for (int taglibIter = 0; taglibIter < taglibs.getLength();
               taglibIter++)
          {
            Element taglib = (Element)taglibs.item(taglibIter);
            String uri = taglib.getAttribute("uri");
            if (uri == null || "".equals(uri))
            {
              parsingContext.getLogger().warning("uri cannot be null or empty for a taglib element");
            }
            // Each taglib's tag map shares the key space with the fixed keys such as cachingrules.
            // If two taglibs have the same uri, only the last one is kept.
            Map<String, Object> tags = 
              _parseTagElement(taglib, parsingContext);
            cache.put(uri, tags);
          }
        }
      }
      else if (_CACHING_RULES_ELEM.equals(nodename))
      {

        // CachingRules reads the element itself with the parsing context. A second caching-rules
        // element replaces the first under the cachingrules key.
        CachingRules cachingRules = 
          new CachingRules(parsingContext, (Element)node);
        cache.put(_CACHING_RULES, cachingRules);
      }
      else if (_FLASH_PLAYER_USAGE_ELEM.equals(nodename))
      {
        String text = node.getTextContent();
        if (text != null)
        {
          // Whitespace around the text is trimmed. The key is the same string as the element name.
          cache.put(_FLASH_PLAYER_USAGE, text.trim());
        }
      }
      else if (_AUTOMATION_TESTING_CONFIG_ELEM.equals(nodename))
      {
        NodeList childNodes = node.getChildNodes();
        if (childNodes != null)
        {
          for (int childNodesIter = 0; childNodesIter < childNodes.getLength();
               childNodesIter++)
          {
            Node childNode = childNodes.item(childNodesIter);
            if (childNode != null)
            {
              // This match uses the qualified node name, unlike the local name used in the outer
              // loop, so only an unprefixed child element matches.
              String childNodeName = childNode.getNodeName();
              if (_ASYNCHRONOUS_UPDATES_ELEM.equals(childNodeName))
              {
                // For example, the key becomes "automation-testing-config.asynchronous-updates",
                // and it holds the child's trimmed text.
                cache.put(nodename + '.' + childNodeName, 
                          childNode.getTextContent().trim());
              }
            }
          }
        }
      }
    }

    return cache;
  }

  /*
   * Parses the <tag> elements of a taglib into a map from tag name to the
   * tag's persist-operations value and the set of attributes whose changes
   * are persisted.
   */
  private Map<String, Object> _parseTagElement(Element taglib, 
                                               ADFConfigParsingContext parsingContext)
  {
    Map<String, Object> tags = new HashMap();
    // This search matches tag elements at any depth below the taglib, not only its direct
    // children.
    NodeList tagElements = taglib.getElementsByTagName(_TAG_ELEM);
    if (tagElements != null)
    {
      for (int tagIter = 0; tagIter < tagElements.getLength(); tagIter++)
      {
        Element tag = (Element)tagElements.item(tagIter);
        String name = tag.getAttribute("name");
        if (name == null || "".equals(name))
        {
          parsingContext.getLogger().warning("name cannot be null or empty"+
                                    "for a tag element");
        }
        Map<String, Object> persistInformation = new HashMap();

        // persist operations
        NodeList persistOperationsList =
          tag.getElementsByTagName(_PERSIST_OPERATIONS);
        // Only the first persist-operations element is read. A tag without one gets no
        // persist-operations entry.
        if (persistOperationsList != null &&
            persistOperationsList.getLength() > 0)
        {
          Node persistOperations = persistOperationsList.item(0);
          persistInformation.put(_PERSIST_OPERATIONS,
                                 persistOperations.getTextContent().trim());
        }

        // attribute elment
        NodeList attributesList = tag.getElementsByTagName(_ATTRIBUTE_ELEM);
        // An empty node list gives an empty set, so a tag without attribute elements still gets an
        // attribute entry.
        if (attributesList != null)
        {
          Set<String> attributes =
            _parseAttributeElement(attributesList, parsingContext);
          persistInformation.put(_ATTRIBUTE_ELEM, attributes);
        }
        // Each value has the form {persist-operations: text, attribute: set of names}. A repeated
        // tag name overwrites the earlier entry.
        tags.put(name, persistInformation);
      }
    }
    return tags;
  }

  /**
   * Returns the names of attribute elements whose first persist-changes text is exactly "true"
   * after trimming. Values such as "TRUE" or "yes" are not accepted, and attributes without
   * persist-changes are left out.
   */
  private Set<String> _parseAttributeElement(NodeList attributesList, ADFConfigParsingContext parsingContext)
  {
    Set<String> attributes = new HashSet();
    for (int attributeIter = 0; attributeIter < attributesList.getLength();
         attributeIter++)
    {
      Element attribute = (Element)attributesList.item(attributeIter);
      String name = attribute.getAttribute("name");
      if (name == null || "".equals(name))
      {
        parsingContext.getLogger().warning("name cannot be null or empty"+
                                  "for an attribute element");
      }
      NodeList persist =
        attribute.getElementsByTagName(_PERSIST_CHANGES_ELEM);
      if (persist != null && persist.getLength() > 0)
      {
        Node persistChanges = persist.item(0);
        if ("true".equals(persistChanges.getTextContent().trim()))
        {
          attributes.add(name);
        }
      }
    }
    return attributes;
  }


  /**
   * These are element names compared against local names, plus the map keys this parser writes.
   */
  private static final String _ADF_FACES_CONFIG = "adf-faces-config";
  private static final String _TAGLIB_CONFIG_ELEM = "taglib-config";

  // Taglib elements
  private static final String _TAGLIB_ELEM = "taglib";

  // Tag Elements
  private static final String _TAG_ELEM = "tag";

  // persisted operations keys
  private static final String _PERSIST_OPERATIONS = "persist-operations";
  private static final String _ATTRIBUTE_ELEM = "attribute";
  private static final String _PERSIST_CHANGES_ELEM = "persist-changes";
  private static final String _FLASH_PLAYER_USAGE_ELEM = 
    "flash-player-usage";
  private static final String _FLASH_PLAYER_USAGE = "flash-player-usage";

  // PERSISTENT_CHANGE_MANAGER_CLASS
  private static final String _PERSISTENT_CHANGE_MANAGER_ELEM = 
    "persistent-change-manager";
  private static final String _PERSISTENT_CHANGE_MANAGER_CLASS_ELEM = 
    "persistent-change-manager-class";

  private static final String _CACHING_RULES_ELEM = "caching-rules";
  /**
   * This map key differs from the element name, whereas the flash player usage key and its element
   * name are the same string.
   */
  private static final String _CACHING_RULES = "cachingrules";

  // Automation Testing
  private static final String _AUTOMATION_TESTING_CONFIG_ELEM = 
    "automation-testing-config";
  private static final String _ASYNCHRONOUS_UPDATES_ELEM = 
    "asynchronous-updates";

}
