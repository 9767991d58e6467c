package com.norritec.base.api.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/**
 * DynamicAttributeObject is a data element in which the values are stored in a HashMap keyed by
 * field name.
 */
public abstract class DynamicAttributeObject implements Serializable, IDynamicAttributeObject {
  private static final Logger logger = LoggerFactory.getLogger(DynamicAttributeObject.class);

  private static final int INITIAL_MAP_SIZE = 8;

  private Map<String, Object> attributes;

  /**
   * Constructor.
   *
   */
  public DynamicAttributeObject() {
    super();
    attributes = new HashMap<String, Object>(INITIAL_MAP_SIZE);
  }

  public Map<String, Object> getAttributes() {
    // Exposes the live map, so callers may mutate it directly.
    return attributes;
  }

  /**
   * Retrieve value as an Object. This method fulfills the IDynamicAttributeObject contract.
   *
   * @param fieldName
   *          Name of field to retrieve
   * @return Value retrieved - may be null - may be other than a String so caller should obtain
   *         proper generic data element wrapper or involved object.
   */
  @Override
  public Object get(final String fieldName) {
    return attributes.get(fieldName);
  }

  @Override
  public String[] getStandardAttributeNames() {
    return new String[0];
  }

  public String getString(final String fieldName) {
    return (String) this.get(fieldName);
  }

  public boolean getBoolean(final String fieldName) {
    Object value = this.get(fieldName);
    // An absent field reads as false. A non-Boolean value, including Bool, throws
    // ClassCastException.
    if (value == null) {
      return false;
    }
    return ((Boolean) value).booleanValue();
  }

  public int getInteger(final String fieldName) {
    // Throws NullPointerException on an absent field.
    return getBigInteger(fieldName).intValue();
  }

  public Bool getBool(final String fieldName) {
    Bool bool = (Bool) get(fieldName);
    // We return Bool.FALSE if the field is null
    return bool != null ? bool : Bool.FALSE;
  }

  public Lookup getLookup(String name) {
    return (Lookup) get(name);
  }

  public BigInteger getBigInteger(String fieldName) {
    return (BigInteger) get(fieldName);
  }

  /**
   * Append a human readable description of this object to the builder.
   *
   * @param sb the builder to append to
   */
  @Override
  public abstract void printOn(StringBuilder sb);

  /**
   * Stored value as an Object.
   *
   * @param fieldName
   *          Name of field to store into
   * @param value
   *          new value of field to store
   */
  public void put(final String fieldName, final Object value) {
    attributes.put(fieldName, value);    
  }

  @Override
  public String toString() {
    return SimpleDynamicAttributeObjectPrinter.print(this);
  }
  
  /**
   * Store all of the name-value pairs from the given map into this object.
   * @param data
   */
  public void putAll(Map<String, Object> data) {
    // Existing keys are overwritten by the incoming values.
    attributes.putAll(data);
  }

  protected <E extends BusinessEntity> E getRequiredEntity(String fieldName, Class<? extends E> entityClass) {
    StringId id = getId(fieldName, entityClass);
    // A missing id records a field-missing error and skips the lookup. A found id whose entity
    // does not exist records record-not-found instead.
    if (id == null) {
      SessionHolder.getSession().addError(StandardMessages.fieldMissing(fieldName));
      return null;
    } else {
      E entity = (E) id.getEntity();
      if (entity == null) {
        SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(id));
      }
      return entity;
    }
  }

  protected <E extends BusinessEntity> E getEntity(String fieldName, Class<? extends E> entityClass) {
    StringId id = getId(fieldName, entityClass);
    if (id == null) {
      return null;
    } else {
      E entity = (E) id.getEntity();
      return entity;
    }
  }

  protected <E extends BusinessEntity<E>, I extends StringId<E>> I getRequiredId(String fieldName,
      Class<? extends E> entityClass) {

    I id = (I) this.getId(fieldName, entityClass);
    if (id == null) {
      SessionHolder.getSession().addError(StandardMessages.fieldMissing(fieldName));
    }
    return id;
  }

  protected <E extends BusinessEntity<E>, I extends StringId<E>> I getId(String fieldName, Class<? extends E> entityClass) {

    Object object = get(fieldName);
    // Accepts an already-built Id as is, or a String to convert. Any other type is a hard failure,
    // not a session error.
    if (object == null) {
      return null;
    } else if (object instanceof Id) {
      return (I) object;
    } else if (!(object instanceof String)) {
      throw LoggedException.raised(logger, "Expected a string object for " + fieldName + " but got "
          + object.getClass().getName() + ": " + object);
    }
  
    String val = (String) object;
    // A blank string is treated like an absent id.
    if (StringUtilities.isBlankOrNull(val)) {
      return null;
    }
    Class<? extends EntityId<E>> idClass = IdHelper.getIdClassForEntityClass(entityClass);
    try {
      // The id class must have a public single-String constructor. Any failure to build one is
      // rethrown as a logged exception.
      Constructor<? extends EntityId<E>> constructor = idClass.getConstructor(String.class);
      EntityId<E> id = (EntityId<E>) constructor.newInstance(val);
      return (I) id;
    } catch (Exception e) {
      throw LoggedException.raised(logger, "Unable to instantiate Id for " + idClass + " with value " + val);
    }
  }

}
