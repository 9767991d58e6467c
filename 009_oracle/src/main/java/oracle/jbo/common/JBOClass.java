package oracle.jbo.common;

public class JBOClass
{
  public static Class findCustomClass(String str, Class cls)
  {
    return null;
  }

  public static Class findCustomClass(String str, Object obj)
  {
    return null;
  }

  public static Class findDataClass(String str)
  {
    return null;
  }

  public static Class forName(String str)
  {
    return null;
  }

  public static Object newInstance(Class cls)
  {
    return null;
  }
}
