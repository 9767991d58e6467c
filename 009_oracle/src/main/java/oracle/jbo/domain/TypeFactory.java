package oracle.jbo.domain;

import oracle.jbo.common.TypeSQLNative;

public class TypeFactory
{
  public static Object getInstance(Class cls, Object obj)
  {
    return null;
  }

  public static Object getInstance(Class cls, Object obj, boolean b)
  {
    return null;
  }

  public static Object getInstance(Class cls, String str)
  {
    return null;
  }

  public static TypeSQLNative getTypeSQLNative(Class cls, int i)
  {
    return null;
  }

  public static Class getValueSerializerClass(Class cls)
  {
    return null;
  }
}
