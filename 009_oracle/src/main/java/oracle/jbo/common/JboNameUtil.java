package oracle.jbo.common;

import oracle.jbo.LocaleContext;

public class JboNameUtil
{
  public String Method;

  public static Method findMethod(Class cls, String str, Class[] clss, Class cls2)
  {
    return null;
  }

  public static String flattenName(String str)
  {
    return null;
  }

  public static String getContainerPartOfName(String str)
  {
    return null;
  }

  public static String getDocumentName(String str)
  {
    return null;
  }

  public static String getElementNameWithoutPrefix(String str)
  {
    return null;
  }

  public static String getElementPrefix(String str)
  {
    return null;
  }

  public static String getFirstPartOfName(String str)
  {
    return null;
  }

  public static String getInstNameFromClassName(String str)
  {
    return null;
  }

  public static String getInstNameFromDefName(String str)
  {
    return null;
  }

  public static String getKnownMetaExtension(String str)
  {
    return null;
  }

  public static String getLastPartOfName(String str)
  {
    return null;
  }

  public static String getLastTwoPartsOfName(String str)
  {
    return null;
  }

  public static String getLocaleName(LocaleContext localeContext, String str)
  {
    return null;
  }

  public static String getMetaObjectName(String str)
  {
    return null;
  }

  public static String getPreferredViewAccessorName(String str, String str2)
  {
    return null;
  }

  public static boolean isBindVarNameValid(String str)
  {
    return false;
  }

  public static boolean isFullNameValid(String str)
  {
    return false;
  }

  public static boolean isNameValid(String str)
  {
    return false;
  }

  public static boolean isSQLReservedWord(String str)
  {
    return false;
  }

  public static int resolveControlType(String str)
  {
    return 0;
  }

  public static String stripToValidName(String str)
  {
    return null;
  }
}
