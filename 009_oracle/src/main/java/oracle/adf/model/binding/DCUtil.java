package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.Iterator;
import oracle.adf.model.BindingContext;
import oracle.jbo.AttributeDef;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;

public class DCUtil
{
  public static Object findSpelObject(Row row, String str, boolean b)
  {
    return null;
  }

  public static ArrayList<AttributeDef> getFilteredAttributeDefs(AttributeDef[] attributeDefs, LocaleContext localeContext, Object obj, boolean b, boolean b2, boolean b3, boolean b4)
  {
    return null;
  }

  public static Iterator getIteratorForArray(Object obj, Class cls)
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

  public static boolean isEmptyString(String str)
  {
    return false;
  }

  public static boolean isScalarType(Class cls)
  {
    return false;
  }

  public static void putValueInPath(BindingContext bindingContext, String str, Object obj)
  {
  }

  public static void setPropertyInMapOrBean(Object obj, String str, Object obj2)
  {
  }

  public static boolean skipMetaDataLookup(String str)
  {
    return false;
  }
}
