package oracle.jbo.common;

public class JboStringUtil
{
  public static Object concat(String str, String str2)
  {
    return null;
  }

  public static Object concat(String str, String str2, String str3)
  {
    return null;
  }
}
