package oracle.jbo.domain;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.common.TypeSQLNative;

/**
 * Converts values to the Java type of an attribute.
 * <p>
 * A null value stays null, and a value that already has the wanted type is returned as it is.
 * Numbers convert to each other, strings are parsed into numbers, booleans, dates, times and
 * timestamps, and dates convert between the java.util and java.sql kinds. Any other target type
 * is made through a public constructor that takes the value (or its string form). A value that
 * cannot be converted raises a {@link DataCreationException}.
 */
public class TypeFactory
{
  /**
   * Marker for "convert to null". It differs from a null return from convert, which means no
   * conversion was found and raises an error.
   */
  private static final Object NULL_RESULT = new Object();
  /**
   * ConcurrentHashMap rejects null keys, so registering with a null class throws
   * NullPointerException.
   */
  private static final Map<Class, TypeSQLNative> sNativeTypes = new ConcurrentHashMap<Class, TypeSQLNative>();
  private static final Map<Class, Class> sValueSerializers = new ConcurrentHashMap<Class, Class>();

  public static Object getInstance(Class cls, Object obj)
  {
    return getInstance(cls, obj, false);
  }

  /**
   * Converts the value. When copy is true a mutable date value of the right type is copied, so
   * that the result is not shared with the caller (used for default values of key attributes).
   */
  public static Object getInstance(Class cls, Object obj, boolean copy)
  {
    // A null value or a null target class skips conversion entirely.
    if (obj == null || cls == null)
    {
      return obj;
    }
    // isInstance is false for every object on a primitive class, so int.class has to become
    // Integer.class first.
    if (cls.isPrimitive())
    {
      cls = wrapperOf(cls);
    }
    if (cls.isInstance(obj))
    {
      if (copy && obj instanceof java.util.Date)
      {
        // Any java.util.Date subclass other than Timestamp, java.sql.Date and Time is copied as a
        // plain java.util.Date.
        return copyDate((java.util.Date) obj, obj.getClass());
      }
      return obj;
    }
    try
    {
      Object ret = convert(cls, obj);
      if (ret == NULL_RESULT)
      {
        return null;
      }
      if (ret != null)
      {
        return ret;
      }
    }
    catch (DataCreationException e)
    {
      // Rethrown as it is, so the specific conversion message is not wrapped in the general one.
      throw e;
    }
    catch (RuntimeException e)
    {
      // This covers NumberFormatException, ArithmeticException from the exact conversions, and
      // IllegalArgumentException from the checks and constructors; each becomes error 25201 with
      // the cause kept.
      throw cannotConvert(cls, obj, e);
    }
    // A null result from convert means no conversion route exists.
    throw cannotConvert(cls, obj, null);
  }

  public static Object getInstance(Class cls, String str)
  {
    return getInstance(cls, (Object) str);
  }

  /**
   * Converts the value for an attribute; a value that cannot be converted raises an
   * {@link AttrValException} that names the attribute and its owner.
   */
  public static Object convertAttributeValueToType(AttributeDef attrDef, Class cls, Object value, int objType,
                                                   String ownerName)
  {
    try
    {
      return getInstance(cls, value);
    }
    catch (DataCreationException e)
    {
      // The DataCreationException is kept as a detail under an error that names the owner and the
      // attribute.
      AttrValException ex = new AttrValException(objType, CSMessageBundle.class, "27008", ownerName,
                                                 attrDef != null ? attrDef.getName() : null);
      ex.addToExceptions(e);
      throw ex;
    }
  }

  /** Registers the type that reads the values of a Java type from JDBC results itself. */
  public static void registerTypeSQLNative(Class cls, TypeSQLNative typeSQL)
  {
    if (typeSQL == null) sNativeTypes.remove(cls);
    else sNativeTypes.put(cls, typeSQL);
  }

  /** The native reader registered for the Java type, or null; the SQL type is not used to pick it. */
  public static TypeSQLNative getTypeSQLNative(Class cls, int sqlType)
  {
    // Lookup is by Java class only.
    return cls == null ? null : sNativeTypes.get(cls);
  }

  public static void registerValueSerializerClass(Class cls, Class serializerClass)
  {
    if (serializerClass == null) sValueSerializers.remove(cls);
    else sValueSerializers.put(cls, serializerClass);
  }

  /** The class that writes values of the type to XML, or null when the type has none. */
  public static Class getValueSerializerClass(Class cls)
  {
    return cls == null ? null : sValueSerializers.get(cls);
  }

  private static DataCreationException cannotConvert(Class cls, Object obj, Throwable cause)
  {
    DataCreationException ex = new DataCreationException(CSMessageBundle.class, "25201",
                                                         new Object[] { cls.getName(), obj });
    if (cause != null)
    {
      ex.initCause(cause);
    }
    return ex;
  }

  private static Class wrapperOf(Class cls)
  {
    if (cls == Integer.TYPE) return Integer.class;
    if (cls == Long.TYPE) return Long.class;
    if (cls == Boolean.TYPE) return Boolean.class;
    if (cls == Double.TYPE) return Double.class;
    if (cls == Float.TYPE) return Float.class;
    if (cls == Short.TYPE) return Short.class;
    if (cls == Byte.TYPE) return Byte.class;
    if (cls == Character.TYPE) return Character.class;
    return cls;
  }

  private static Object copyDate(java.util.Date d, Class cls)
  {
    // new Timestamp(millis) keeps only millisecond precision. For example, a value with nanos
    // 123456789 would come back as 123000000 without setNanos.
    if (cls == Timestamp.class)
    {
      Timestamp t = new Timestamp(d.getTime());
      if (d instanceof Timestamp) t.setNanos(((Timestamp) d).getNanos());
      return t;
    }
    if (cls == java.sql.Date.class) return new java.sql.Date(d.getTime());
    if (cls == Time.class) return new Time(d.getTime());
    return new java.util.Date(d.getTime());
  }

  private static Object convert(Class cls, Object obj)
  {
    if (cls == String.class)
    {
      return obj.toString();
    }
    if (cls == Object.class)
    {
      return obj;
    }
    if (cls == oracle.jbo.domain.Number.class)
    {
      // A blank string yields NULL_RESULT, and an unconvertible value yields null; both are passed
      // through unchanged.
      Object n = obj instanceof java.lang.Number ? obj : convert(BigDecimal.class, obj);
      if (!(n instanceof java.lang.Number))
      {
        return n;
      }
      return new oracle.jbo.domain.Number((BigDecimal) toNumber(BigDecimal.class, (java.lang.Number) n));
    }
    if (cls == oracle.jbo.domain.Date.class)
    {
      Object t = convert(Timestamp.class, obj);
      return t instanceof Timestamp ? new oracle.jbo.domain.Date((Timestamp) t) : t;
    }
    // A domain Number is unwrapped to BigDecimal, so the rules below treat it like any BigDecimal.
    if (obj instanceof oracle.jbo.domain.Number)
    {
      obj = ((oracle.jbo.domain.Number) obj).bigDecimalValue();
      if (cls.isInstance(obj)) return obj;
    }
    if (obj instanceof oracle.jbo.domain.Date)
    {
      obj = ((oracle.jbo.domain.Date) obj).getValue();
      if (cls.isInstance(obj)) return obj;
    }
    if (obj instanceof String)
    {
      // The string is trimmed first. A blank string becomes null for every non-String target; for
      // example, "  " to Integer gives null, not an error.
      String s = ((String) obj).trim();
      if (s.length() == 0)
      {
        // A blank string is no value for any type but String.
        return NULL_RESULT;
      }
      return fromString(cls, s);
    }
    if (java.lang.Number.class.isAssignableFrom(cls) && obj instanceof java.lang.Number)
    {
      return toNumber(cls, (java.lang.Number) obj);
    }
    if (java.lang.Number.class.isAssignableFrom(cls) && obj instanceof Boolean)
    {
      // true becomes 1 and false becomes 0.
      return toNumber(cls, ((Boolean) obj).booleanValue() ? 1 : 0);
    }
    if (cls == Boolean.class && obj instanceof java.lang.Number)
    {
      // intValue truncates the number, so 0.5 gives FALSE and 1.5 gives TRUE.
      return Boolean.valueOf(((java.lang.Number) obj).intValue() != 0);
    }
    if (java.util.Date.class.isAssignableFrom(cls) && obj instanceof java.util.Date)
    {
      return copyDate((java.util.Date) obj, cls);
    }
    // The number is read as milliseconds since the epoch.
    if (java.util.Date.class.isAssignableFrom(cls) && obj instanceof java.lang.Number)
    {
      return copyDate(new java.util.Date(((java.lang.Number) obj).longValue()), cls);
    }
    return construct(cls, obj);
  }

  private static Object fromString(Class cls, String s)
  {
    // Integral types are parsed through BigDecimal with exact conversion. "1.0" and "1e3" give 1
    // and 1000, while "1.5" or "3000000000" for Integer fail.
    if (cls == Integer.class) return Integer.valueOf(new BigDecimal(s).intValueExact());
    if (cls == Long.class) return Long.valueOf(new BigDecimal(s).longValueExact());
    if (cls == Short.class) return Short.valueOf(new BigDecimal(s).shortValueExact());
    if (cls == Byte.class) return Byte.valueOf(new BigDecimal(s).byteValueExact());
    if (cls == Double.class) return Double.valueOf(s);
    if (cls == Float.class) return Float.valueOf(s);
    if (cls == BigDecimal.class || cls == java.lang.Number.class) return new BigDecimal(s);
    if (cls == BigInteger.class) return new BigDecimal(s).toBigIntegerExact();
    // Only the first character is kept, so "abc" gives 'a'.
    if (cls == Character.class) return s.length() == 0 ? null : Character.valueOf(s.charAt(0));
    if (cls == Boolean.class)
    {
      // Any other word, such as "yes", fails.
      if ("true".equalsIgnoreCase(s) || "Y".equalsIgnoreCase(s) || "1".equals(s)) return Boolean.TRUE;
      if ("false".equalsIgnoreCase(s) || "N".equalsIgnoreCase(s) || "0".equals(s)) return Boolean.FALSE;
      throw new IllegalArgumentException(s);
    }
    if (cls == Timestamp.class)
    {
      // Ten characters or fewer is read as yyyy-mm-dd at local midnight; anything longer uses the
      // JDBC timestamp format.
      return s.length() <= 10 ? new Timestamp(java.sql.Date.valueOf(s).getTime()) : Timestamp.valueOf(s);
    }
    if (cls == java.sql.Date.class)
    {
      // For longer input only the first ten characters are used, so a timestamp string loses its
      // time.
      return java.sql.Date.valueOf(s.length() > 10 ? s.substring(0, 10) : s);
    }
    if (cls == Time.class) return Time.valueOf(s);
    if (cls == java.util.Date.class)
    {
      return new java.util.Date((s.length() <= 10 ? java.sql.Date.valueOf(s) : Timestamp.valueOf(s)).getTime());
    }
    // A string value is passed only to constructors that accept it.
    return construct(cls, s);
  }

  private static Object toNumber(Class cls, java.lang.Number n)
  {
    // Integral targets go through BigDecimal exactly, so 2.5 or a long beyond int range fails
    // instead of truncating.
    if (cls == Integer.class) return Integer.valueOf(((BigDecimal) toNumber(BigDecimal.class, n)).intValueExact());
    if (cls == Long.class) return Long.valueOf(((BigDecimal) toNumber(BigDecimal.class, n)).longValueExact());
    // Double and Float narrow without any check, so precision can be lost silently.
    if (cls == Double.class) return Double.valueOf(n.doubleValue());
    if (cls == Float.class) return Float.valueOf(n.floatValue());
    if (cls == Short.class) return Short.valueOf(((BigDecimal) toNumber(BigDecimal.class, n)).shortValueExact());
    if (cls == Byte.class) return Byte.valueOf(((BigDecimal) toNumber(BigDecimal.class, n)).byteValueExact());
    if (cls == BigDecimal.class || cls == java.lang.Number.class)
    {
      if (n instanceof BigDecimal) return n;
      if (n instanceof BigInteger) return new BigDecimal((BigInteger) n);
      if (n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte)
      {
        return BigDecimal.valueOf(n.longValue());
      }
      // This goes through toString, so Double 0.1 becomes 0.1 and not its binary expansion; NaN
      // and Infinity fail here.
      return new BigDecimal(n.toString());
    }
    if (cls == BigInteger.class)
    {
      // A BigDecimal's fraction is truncated here, so 2.7 gives 2, unlike the exact string path.
      return n instanceof BigDecimal ? ((BigDecimal) n).toBigInteger() : BigInteger.valueOf(n.longValue());
    }
    return construct(cls, n);
  }

  /** Makes the value through a public constructor taking it, or failing that its string form. */
  private static Object construct(Class cls, Object obj)
  {
    // getConstructors returns constructors in no fixed order, so when several match it is not
    // fixed which one is used.
    for (Constructor c : cls.getConstructors())
    {
      Class[] pt = c.getParameterTypes();
      if (pt.length == 1 && pt[0].isInstance(obj))
      {
        try
        {
          return c.newInstance(obj);
        }
        catch (Exception e)
        {
          throw new IllegalArgumentException(e);
        }
      }
    }
    // A String has already tried every constructor accepting it, so the string-form retry applies
    // only to other values.
    if (!(obj instanceof String))
    {
      try
      {
        Constructor c = cls.getConstructor(String.class);
        return c.newInstance(obj.toString());
      }
      catch (NoSuchMethodException e)
      {
        // null here becomes the "cannot convert" error in getInstance.
        return null;
      }
      catch (Exception e)
      {
        throw new IllegalArgumentException(e);
      }
    }
    return null;
  }
}
