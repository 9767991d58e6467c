package oracle.jbo.common;

import java.beans.PropertyDescriptor;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.ViewObject;

public class JboBeanUtils
{
  public static Object getProperty(Object obj, String str)
  {
    return null;
  }

  public static Object getProperty(VariableManagerOwnerBase variableManagerOwnerBase, String str)
  {
    return null;
  }

  public static Object getProperty(ViewObject viewObject, String str)
  {
    return null;
  }

  public static PropertyDescriptor getPropertyDescriptor(Class cls, String str)
  {
    return null;
  }

  public static Object getPropertyInMapOrBean(Object obj, String str)
  {
    return null;
  }

  public static boolean isElExpr(String str)
  {
    return false;
  }

  public static void setPropertyInMapOrBean(Object obj, String str, Object obj2)
  {
  }
}
