package oracle.adfinternal.view.faces.application.caching.config;

import java.io.Serializable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adf.share.config.ADFConfigParsingContext;

import org.w3c.dom.Element;


/**
 * The caching rules of the application configuration, from a caching-rules element, in their order, and
 * whether responses no rule matches are compressed ("default-caching" on or off).
 */
public final class CachingRules implements Serializable
{
  public CachingRules(ADFConfigParsingContext context, Element element)
  {
    // The attribute wins. The child element is read only when the attribute is absent or empty,
    // and a blank value from either source leaves null.
    String defaultCaching = element.getAttribute(_DEFAULT_CACHING);
    if (defaultCaching == null || defaultCaching.length() == 0)
      defaultCaching = CachingRule._getText(element, _DEFAULT_CACHING);
    _defaultCaching = (defaultCaching == null || defaultCaching.trim().length() == 0) ? null :
                      defaultCaching.trim();

    // A LinkedHashMap, so getRules returns the rules in document order.
    Map<String, CachingRule> rules = new LinkedHashMap<String, CachingRule>();
    int unnamed = 0;
    for (Element ruleElement : CachingRule._getChildren(element, "caching-rule"))
    {
      CachingRule rule = new CachingRule(context, ruleElement);
      String id = rule.getId();
      // Rules without an id are keyed "_rule0", "_rule1" and so on. Only unnamed rules are
      // counted, so each one keeps its own entry.
      if (id == null || id.length() == 0)
        id = "_rule" + (unnamed++);
      // a later rule with the same id does not replace the first
      if (!rules.containsKey(id))
        rules.put(id, rule);
    }
    // Callers get a read-only view of the rules.
    _rules = Collections.unmodifiableMap(rules);
  }

  /** "on", "off", or null when not configured. */
  public String getDefaultCaching()
  {
    return _defaultCaching;
  }

  /** The rules by id, in their order. */
  public Map<String, CachingRule> getRules()
  {
    return _rules;
  }

  private final String _defaultCaching;
  private final Map<String, CachingRule> _rules;

  private static final String _DEFAULT_CACHING = "default-caching";
  private static final long serialVersionUID = 1L;
}
