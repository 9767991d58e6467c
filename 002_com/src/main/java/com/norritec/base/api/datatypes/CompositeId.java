package com.norritec.base.api.datatypes;

import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Abstract CompositeId implementation.
 * 
 * A CompositeId is an id that combines the values of several properties into a single entity.
 * 
 * Subclasses may use validateAndFormatStringComponent to make sure the created id is well formed.
 * 
 */
public abstract class CompositeId implements Id {
  private static final String CUSTOMIZATION_OWNER = "customizationOwner";

  private static Logger logger;

  static {
    logger = LoggerFactory.getLogger(Id.class);
  }

  /**
   * The hash is cached lazily; the property values must not change after the first hashCode call,
   * or the cached value goes stale.
   */
  private transient volatile Integer hashCode;

  /**
   * Creates an empty {@linkplain Id}.
   * 
   */
  protected CompositeId() {
  }

  @Override
  public boolean isNull() {
    try {
      // The id counts as null if any required property is null or empty; properties listed as
      // allowed-null are skipped.
      for (Map.Entry<String, Method> each : getPropertyMethodMap().entrySet()) {
        String property = each.getKey();
        if (getAllowedNullProperties().contains(property)) {
          continue;
        }
        // Getters come from the per-class cache, so the iteration order is that of a HashMap and
        // not the declared property order.
        Object value = each.getValue().invoke(this);

        if (isNull(value)) {
          return true;
        }
      }
      return false;
    } catch (IllegalArgumentException e) {
      throw LoggedException.wrap(logger, "Unexpected IllegalArgumentException", e); //$NON-NLS-1$
    } catch (IllegalAccessException e) {
      throw LoggedException.wrap(logger, "Unexpected IllegalAccessException", e); //$NON-NLS-1$
    } catch (InvocationTargetException e) {
      throw LoggedException.wrap(logger, "Unexpected InvocationTargetException", e); //$NON-NLS-1$
    }
  }

  /**
   * Specifies the names of attributes on this {@linkplain CompositeId} which are allowed to have
   * null values.
   * 
   */
  public abstract List<String> getAllowedNullProperties();

  /**
   * Determines whether a single property value counts as null, based on its type.
   * 
   * Date and time values are never null; unsupported types raise an exception.
   * 
   */
  private boolean isNull(Object obj) {
    // If no value, assume a null id.
    if (obj == null) {
      return true;
    }

    // Do some special logic based on type
    if (obj instanceof Id) {
      return isNull((Id) obj);
    }
    if (obj instanceof String) {
      return isNull((String) obj);
    }
    if (obj instanceof BigInteger) {
      return isNull((BigInteger) obj);
    }
    if (obj instanceof Lookup) {
      return isNull(((Lookup) obj).value());
    }
    // Date and time types always count as present, because these values have no empty form.
    if (obj instanceof Date) {
      return false;
    }
    if (obj instanceof DateTime) {
      return false;
    }
    if (obj instanceof DayInMonth) {
      return false;
    }
    if (obj instanceof Time) {
      return false;
    }
    // Unsupported property type
    throw LoggedException.raised(logger, "Unhandled null-checked object in CompositeId, type "
        + obj.getClass());
  }

  /**
   * Special handling for Ids
   * 
   * @see CompositeId#isNull(Object)
   */
  private boolean isNull(Id anId) {
    return anId.isNull();
  }

  /**
   * Special handling for Strings
   * 
   * @see CompositeId#isNull(Object)
   */
  private boolean isNull(String anId) {
    return anId.trim().length() == 0;
  }

  /**
   * Special handling for BigIntegers
   * 
   * @see CompositeId#isNull(Object)
   */
  private boolean isNull(BigInteger anId) {
    return anId.equals(BigInteger.ZERO);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    // The classes must match exactly, so a subclass instance never equals an instance of its
    // parent.
    if (object.getClass() != this.getClass()) {
      return false;
    }

    CompositeId other = (CompositeId) object;
    EqualsBuilder equalsBuilder = new EqualsBuilder();
    try {
      for (Method each : getPropertyMethodMap().values()) {
        Object myValue = each.invoke(this);
        Object otherValue = each.invoke(other);
        equalsBuilder.append(myValue, otherValue);
        // This stops at the first differing property instead of comparing every property.
        if (!equalsBuilder.isEquals()) {
          return false;
        }
      }
      return true;
    } catch (IllegalArgumentException e) {
      throw LoggedException.wrap(logger, "Unexpected IllegalArgumentException", e); //$NON-NLS-1$
    } catch (IllegalAccessException e) {
      throw LoggedException.wrap(logger, "Unexpected IllegalAccessException", e); //$NON-NLS-1$
    } catch (InvocationTargetException e) {
      throw LoggedException.wrap(logger, "Unexpected InvocationTargetException", e); //$NON-NLS-1$
    }
  }

  @Override
  public int hashCode() {
    if (hashCode == null) {
      HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
      try {
        for (Method each : getPropertyMethodMap().values()) {
          Object value = each.invoke(this);
          hashCodeBuilder.append(value);
        }
      } catch (IllegalArgumentException e) {
        throw LoggedException.wrap(logger, "Unexpected IllegalArgumentException", e); //$NON-NLS-1$
      } catch (IllegalAccessException e) {
        throw LoggedException.wrap(logger, "Unexpected IllegalAccessException", e); //$NON-NLS-1$
      } catch (InvocationTargetException e) {
        throw LoggedException.wrap(logger, "Unexpected InvocationTargetException", e); //$NON-NLS-1$
      }
      // Concurrent callers may each compute the hash; the result is the same, so the race is
      // harmless given fixed property values.
      hashCode = hashCodeBuilder.toHashCode();
    }
    return hashCode;
  }

  @Override
  public String toString() {
    return AppendableUtilities.toString(this);
  }

  @Override
  public void appendContents(StringBuilder builder) {
    // Output order is the many-to-one properties first and then the simple ones, as returned by
    // getProperties.
    String[] properties = getProperties();
    int max = properties.length;
    for (int i = 0; i < max; i++) {
      String key = properties[i];
      Object value = getPropertyValue(key);
      boolean lastElement = (i == max - 1);
      AppendableUtilities.appendContents(builder, key, value, lastElement);
    }
  }

  public String[] getProperties() {
    String[] foreignKeyProperties = getManyToOneProperties();
    String[] simpleProperties = getSimpleProperties();
    String[] properties = new String[foreignKeyProperties.length + simpleProperties.length];
    System.arraycopy(foreignKeyProperties, 0, properties, 0, foreignKeyProperties.length);
    System
        .arraycopy(simpleProperties, 0, properties, foreignKeyProperties.length, simpleProperties.length);
    return properties;
  }

  protected final Object getPropertyValue(String property) {
    // A name that has no getter yields a null method here, and invoking it throws
    // NullPointerException.
    Method method = getPropertyMethodMap().get(property);
    try {
      return method.invoke(this);
    } catch (IllegalArgumentException e) {
      throw LoggedException.wrap(logger, "Unexpected IllegalArgumentException", e); //$NON-NLS-1$
    } catch (IllegalAccessException e) {
      throw LoggedException.wrap(logger, "Unexpected IllegalAccessException", e); //$NON-NLS-1$
    } catch (InvocationTargetException e) {
      throw LoggedException.wrap(logger, "Unexpected InvocationTargetException", e); //$NON-NLS-1$
    }
  }

  /**
   * Return the property names that are many-to-one relationships. E.g. here is how this method may
   * be overridden:
   * 
   * <pre>
   * 
   * &#064;Override
   * 
   * public String[] getManyToOneProperties() {
   *   return new String[] {AccountSKIDComponent.ACCOUNT,
   *       AccountKeyComponent.SK_ID_KEY_GROUP};
   * }
   * 
   * </pre>
   * 
   * @return The property names that are many-to-one relationships.
   */
  public abstract String[] getManyToOneProperties();

  /**
   * Return the property names that are simple (these properties may be of another composite id
   * type). E.g. here is how this method may be overridden:
   * 
   * <pre>
   *   public String[] getSimpleProperties() {
   *     return new String[] {"badgeNumber",
   *         "otherName",....};
   *    }
   * 
   * </pre>
   * 
   * @return The property names that are simple (these properties may be of another composite id
   *         type).
   */
  public abstract String[] getSimpleProperties();

  /**
   * Returns true if this composite id contains the customization owner flag.
   * 
   * For internal use only.
   */
  @Deprecated
  public boolean hasOwnerFlag() {
    for (String each : getSimpleProperties()) {
      if (CUSTOMIZATION_OWNER.equals(each)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Bounds checks the entry, if no error it returns it, else adds the error to the current session
   * (returning null for fixed length fields). If no session is available to report a message
   * issue, raise an exception.
   * 
   * In the case of fixed length fields, the value is padded with spaces to the fixed length.
   * 
   * @param fieldName
   * @param value
   * @param size
   * @param isVarChar - true for variable length fields
   */
  protected String validateAndFormatStringComponent(String fieldName, String value, int size,
      boolean isVarChar) {
    // A null value becomes an empty string for varchar fields, or all spaces of length size for
    // fixed-length fields.
    if (null == value) {
      return (isVarChar ? "" : StringUtilities.padRightForDBStorageLength(
          "", size));
    }

    if (isVarChar) {
      String trimmedValue = value.trim();
      int storageLength = StringUtilities.getDBStorageLength(trimmedValue);
      // The limit is measured in database storage bytes, not characters, so multibyte text can
      // fail below size characters.
      if (storageLength <= size) {
        return trimmedValue;
      } else {
        // An oversize varchar is still returned after the error is recorded, whereas an oversize
        // fixed-length value returns null.
        addIdTooLongError(fieldName, trimmedValue, size);
        return trimmedValue;
      }
    }

    try {
      // The padding helper signals an oversize value by throwing IllegalArgumentException, which
      // is caught below.
      return StringUtilities.padRightForDBStorageLength(value, size);
    } catch (IllegalArgumentException e) {
      addIdTooLongError(fieldName, value, size);
      return null;
    }
  }

  private void addIdTooLongError(String fieldName, String newIdValue, int length) {
    Session session = SessionHolder.getSession();
    // With a session the error is queued and the caller carries on; without one it becomes an
    // immediate exception.
    if (null != session) {
      session.addError(StandardMessages.valueTooLong(newIdValue, fieldName, length));
    } else {
      throw LoggedException.raised(logger, "Invalid " + this.getClass().getName() //
          + " ID string '" + newIdValue + "'" //
          + ", storage bytes =" + StringUtilities.getDBStorageLength(newIdValue) //
          + " > maximum of " + length + " bytes" + //
          " (No session open to report error!)");
    }

  }

  private static final ConcurrentMap<Class<? extends CompositeId>, Map<String, Method>> PROPERTY_GETTERS_CACHE =
      new ConcurrentHashMap<>();

  private Map<String, Method> getPropertyMethodMap() {
    // The cache is keyed per concrete class, so introspection happens roughly once for each id
    // type.
    Map<String, Method> getters = PROPERTY_GETTERS_CACHE.get(getClass());
    if (getters == null) {
      getters = new HashMap<>();

      BeanInfo beanInfo;
      try {
        beanInfo = Introspector.getBeanInfo(getClass());
      } catch (IntrospectionException e) {
        throw LoggedException.wrap(logger, "Failed to introspect composite id for " + this, e);
      }

      Set<String> desiredPropertyNames = new HashSet<>(Arrays.asList(getProperties()));

      for (PropertyDescriptor each : beanInfo.getPropertyDescriptors()) {
        String name = each.getName();
        // Only properties that the subclass names are kept; other bean properties such as class
        // are ignored.
        if (desiredPropertyNames.contains(name)) {
          getters.put(name, each.getReadMethod());
        }
      }

      // putIfAbsent makes every thread share the first map stored when two threads build it at the
      // same time.
      Map<String, Method> old = PROPERTY_GETTERS_CACHE.putIfAbsent(getClass(), getters);
      getters = old != null ? old : getters;
    }
    return getters;
  }

}
