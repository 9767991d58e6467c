package oracle.jbo.common;

import oracle.jbo.LocaleContext;
import oracle.jbo.server.AttributeDefImpl;

public class AttributeDefHelper
{
  public static String convertUpdateableFlagToString(byte by)
  {
    return null;
  }

  public static byte convertUpdateableStringToFlag(String str)
  {
    return 0;
  }

  public static Object parseFormattedAttribute(AttributeDefImpl attributeDefImpl, String str, LocaleContext localeContext)
  {
    return null;
  }
}
