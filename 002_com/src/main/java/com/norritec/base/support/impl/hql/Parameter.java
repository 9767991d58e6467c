package com.norritec.base.support.impl.hql;

import com.norritec.base.support.sql.type.BindHelper;

import org.hibernate.type.Type;

/**
 * Pairs a bind value, possibly null, with its Hibernate type. Subclasses pick the SQL bind text
 * from the DatabaseHelper.
 */
public abstract class Parameter<T> implements BindHelper {
  /**
   * The value for this parameter
   */
  private T value;
  /**
   * The type for this parameter
   */
  private Type type;

  /**
   * @param aValue - the value
   * @param aType - the type
   */
  protected Parameter(final T aValue, final Type aType) {
    this.value = aValue;
    this.type = aType;
  }

  /**
   * @return the value of the value
   */
  public T getValue() {
    return this.value;
  }

  /**
   * @return the value of the type
   */
  public Type getType() {
    return this.type;
  }

}
