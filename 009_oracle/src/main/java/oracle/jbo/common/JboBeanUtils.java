package oracle.jbo.common;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Map;

import oracle.jbo.JboException;

/**
 * Reads and writes named properties of maps and JavaBeans.
 */
public class JboBeanUtils
{
  public static boolean isElExpr(String s)
  {
    return StringManager.isElString(s);
  }

  /** The descriptor of the bean property, or null. */
  public static PropertyDescriptor getPropertyDescriptor(Class cls, String name)
  {
    try
    {
      BeanInfo bi = Introspector.getBeanInfo(cls);
      for (PropertyDescriptor pd : bi.getPropertyDescriptors())
        if (pd.getName().equals(name)) return pd;
      return null;
    }
    catch (IntrospectionException e)
    {
      throw new JboException(e);
    }
  }

  /** The bean property's value; throws JboException when the bean has no readable such property. */
  public static Object getProperty(Object bean, String name)
  {
    // A null bean reads as null instead of throwing.
    if (bean == null) return null;
    PropertyDescriptor pd = getPropertyDescriptor(bean.getClass(), name);
    Method m = pd == null ? null : pd.getReadMethod();
    if (m == null) throw new JboException("No property " + name + " in " + bean.getClass().getName());
    try
    {
      // An exception from the getter arrives wrapped in InvocationTargetException, and that in
      // turn in a JboException.
      return m.invoke(bean);
    }
    catch (Exception e)
    {
      throw new JboException(e);
    }
  }

  /** The entry of a map, or the property of a bean. */
  public static Object getPropertyInMapOrBean(Object obj, String name)
  {
    if (obj == null) return null;
    // A map is read only by key, even when the key is absent; no bean property of the map is
    // tried.
    if (obj instanceof Map) return ((Map)obj).get(name);
    return getProperty(obj, name);
  }

  /** Sets the entry of a map, or the property of a bean. */
  public static void setPropertyInMapOrBean(Object obj, String name, Object value)
  {
    if (obj instanceof Map)
    {
      ((Map)obj).put(name, value);
      return;
    }
    // obj must not be null; a null obj fails here with NullPointerException.
    PropertyDescriptor pd = getPropertyDescriptor(obj.getClass(), name);
    Method m = pd == null ? null : pd.getWriteMethod();
    if (m == null) throw new JboException("No writable property " + name + " in " + obj.getClass().getName());
    try
    {
      m.invoke(obj, value);
    }
    catch (Exception e)
    {
      throw new JboException(e);
    }
  }
}
