/*
 * Answers an attribute's display, format and list-of-values hint queries. Every query that takes a
 * locale gives an empty answer (null, false or 0) whatever locale is passed. The only state held
 * is the list-of-values name.
 */
package oracle.jbo.server;

import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.LocaleContext;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.format.Formatter;

public class RowAttrHintsImpl implements AttributeHints
{
  /**
   * getLOVName reads this field. No code in this class assigns it, so it stays null.
   */
  private String mLOVName;

  public boolean displayInShortForm(LocaleContext locale)
  {
    return false;
  }

  public String getCategory(LocaleContext locale)
  {
    return null;
  }

  public String[][] getCompOpers(LocaleContext locale)
  {
    return null;
  }

  public int getControlType(LocaleContext locale)
  {
    return 0;
  }

  public int getDisplayHeight(LocaleContext locale)
  {
    return 0;
  }

  public String getDisplayHint(LocaleContext locale)
  {
    return null;
  }

  public int getDisplayWidth(LocaleContext locale)
  {
    return 0;
  }

  /**
   * Field order is a double, so the default answer here is 0.0.
   */
  public double getFieldOrder(LocaleContext locale)
  {
    return 0;
  }

  public String getFormat(LocaleContext locale)
  {
    return null;
  }

  /**
   * Returns null for any attribute list and locale, so a caller gets no formatted text and must
   * fall back on the raw value.
   */
  public String getFormattedAttribute(AttributeList atrlist, LocaleContext locale)
  {
    return null;
  }

  public Formatter getFormatter(LocaleContext locale)
  {
    return null;
  }

  public String getFormatterClassName(LocaleContext locale)
  {
    return null;
  }

  public String getHint(LocaleContext locale, String hintname)
  {
    return null;
  }

  public String getLOVName()
  {
    return mLOVName;
  }

  public String getLabel(LocaleContext localeContext)
  {
    return null;
  }

  public String getLocaleName(LocaleContext locale, String name)
  {
    return null;
  }

  public String getPayloadHint(LocaleContext locale)
  {
    return null;
  }

  public boolean hasFormatInformation(LocaleContext locale)
  {
    return false;
  }

  public boolean isAutoSubmit(LocaleContext locale)
  {
    return false;
  }

  /**
   * The reverse of getFormattedAttribute: any text parses to null.
   */
  public Object parseFormattedAttribute(String formattedValue, LocaleContext locale)
  {
    return null;
  }

  /**
   * This overload and the one taking an Object both return null, whatever argument is passed.
   */
  public DefLocaleContext prepareDefLocaleContext(LocaleContext localeContext)
  {
    return null;
  }

  public DefLocaleContext prepareDefLocaleContext(Object obj)
  {
    return null;
  }

  /**
   * Returns null for either value of the flag.
   */
  public Object switchEvalFlagOnLocaleContext(DefLocaleContext defLocaleContext, boolean b)
  {
    return null;
  }
}
