package oracle.adf.view.rich.util;

import java.io.Serializable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;


/**
 * Styles applied to one instance of a repeated item, for example to the calendar activities of
 * one provider: style classes rendered on the item, and inline styles keyed by the skin selector
 * of the part of the item they apply to.
 */
public class InstanceStyles implements Serializable
{
  /**
   * @param styleClasses style classes rendered on the item, may be null
   */
  public InstanceStyles(String[] styleClasses)
  {
    this(styleClasses, null);
  }

  /**
   * @param styleClasses style classes rendered on the item, may be null
   * @param inlineStyles inline styles keyed by skin selector, may be null
   */
  public InstanceStyles(String[] styleClasses, Map<String, String> inlineStyles)
  {
    // The array is cloned here and in getStyleClasses, so neither the caller's array nor a
    // returned array can change this instance.
    _styleClasses = (styleClasses == null) ? null : styleClasses.clone();
    // A null map becomes an empty one, so getInlineStyle returns null for any key instead of
    // throwing; the copy is read-only.
    _inlineStyles = (inlineStyles == null) ? Collections.<String, String>emptyMap() :
                    Collections.unmodifiableMap(new HashMap<String, String>(inlineStyles));
  }

  /**
   * The style classes of the item, or null.
   */
  public String[] getStyleClasses()
  {
    return (_styleClasses == null) ? null : _styleClasses.clone();
  }

  /**
   * All inline styles, keyed by skin selector; never null.
   */
  public Map<String, String> getInlineStyles()
  {
    return _inlineStyles;
  }

  /**
   * The inline style for the part of the item named by a skin selector, or null.
   */
  public String getInlineStyle(String key)
  {
    return _inlineStyles.get(key);
  }

  private final String[] _styleClasses;
  private final Map<String, String> _inlineStyles;

  private static final long serialVersionUID = 1L;
}
