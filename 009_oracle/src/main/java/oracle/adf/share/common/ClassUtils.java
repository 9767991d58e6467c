package oracle.adf.share.common;

public class ClassUtils
{
  public static Object getClassLoader()
  {
    return null;
  }
}
