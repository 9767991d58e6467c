package oracle.jbo.common;

import java.util.Locale;

public class StringManager
{
  public static String getLocalizedString(String str, String str2, Object obj, Locale locale)
  {
    return null;
  }

  public static String getLocalizedString(String str, String str2, String str3, Locale locale)
  {
    return null;
  }

  public static String getLocalizedString(String str, String str2, String str3, Locale locale, Object[] objs)
  {
    return null;
  }

  public static String getLocalizedStringFromResourceDef(ResourceBundleDef resourceBundleDef, String str, Object obj, Locale locale, Object obj2, boolean b)
  {
    return null;
  }

  public static Object getSingleton()
  {
    return null;
  }

  public static String getString(String str, String str2, String str3, Object obj)
  {
    return null;
  }

  public static boolean isElString(String str)
  {
    return false;
  }
}
