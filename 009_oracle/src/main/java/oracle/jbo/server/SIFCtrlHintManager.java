/*
 * Both the static accessor and getHintValue return null, so neither a manager nor a hint value is
 * produced.
 */
package oracle.jbo.server;

import oracle.jbo.LocaleContext;

public class SIFCtrlHintManager
{
  public String getHintValue(AttributeDefImpl attributeDefImpl, String hintName, LocaleContext localeContext)
  {
    return null;
  }

  public static SIFCtrlHintManager getSIFCtrlHintManager()
  {
    return null;
  }
}
