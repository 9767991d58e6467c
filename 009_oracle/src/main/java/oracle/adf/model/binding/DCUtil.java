package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.Iterator;
import oracle.adf.model.BindingContext;
import oracle.jbo.AttributeDef;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;

/**
 * Helpers of the data controls: reading and writing a property of a map or bean, iterating an
 * array, telling scalar types. The expression lookups (findSpelObject, putValueInPath), the
 * attribute filter for forms and the metadata skip list are plain stand-ins: the expression engine
 * and the metadata store are not rebuilt.
 */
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

  /** An iterator over the elements of the array. */
  public static Iterator getIteratorForArray(Object array, Class cls)
  {
    // The argument must be an array: null or a non-array fails here, in java.lang.reflect.Array.
    int n = java.lang.reflect.Array.getLength(array);
    ArrayList l = new ArrayList(n);
    // Elements are copied into a list now, primitives boxed. Later changes to the array are not
    // seen, and removing through the iterator touches only the copy.
    for (int i = 0; i < n; i++)
    {
      l.add(java.lang.reflect.Array.get(array, i));
    }
    return l.iterator();
  }

  public static Object getPropertyInMapOrBean(Object obj, String name)
  {
    return oracle.jbo.common.JboBeanUtils.getPropertyInMapOrBean(obj, name);
  }

  public static boolean isElExpr(String str)
  {
    // A null string is never an expression and is not passed on.
    return str != null && oracle.jbo.common.JboBeanUtils.isElExpr(str);
  }

  public static boolean isEmptyString(String str)
  {
    // Only null and "" are empty; " " is not.
    return str == null || str.length() == 0;
  }

  /** Whether values of the class are single values (primitives, text, numbers, dates), not structures. */
  public static boolean isScalarType(Class cls)
  {
    // void counts as primitive too. Any Number subclass such as BigDecimal, and any Date subclass,
    // is scalar; enums and arrays are not. A null class fails here.
    return cls.isPrimitive() || cls == String.class || cls == Boolean.class || cls == Character.class
      || Number.class.isAssignableFrom(cls) || java.util.Date.class.isAssignableFrom(cls);
  }

  public static void putValueInPath(BindingContext bindingContext, String path, Object value)
  {
  }

  public static void setPropertyInMapOrBean(Object obj, String name, Object value)
  {
    oracle.jbo.common.JboBeanUtils.setPropertyInMapOrBean(obj, name, value);
  }

  public static boolean skipMetaDataLookup(String defFullName)
  {
    return false;
  }
}
