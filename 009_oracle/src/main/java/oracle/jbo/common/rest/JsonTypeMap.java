package oracle.jbo.common.rest;

public class JsonTypeMap
{
  public static Class getJavaType(String str)
  {
    return null;
  }
}
