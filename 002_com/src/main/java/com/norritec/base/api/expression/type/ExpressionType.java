/*
 * Root of the expression type hierarchy: each kind predicate defaults to false and
 * supportsCompareTo defaults to true, and subtypes override the ones that describe them.
 */
package com.norritec.base.api.expression.type;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.LocalizableValue;

import java.io.Serializable;

/**
 * Base class of all expression types.
 *
 */
public abstract class ExpressionType<T> implements LocalizableValue, Serializable {

  /**
   * Shared single instances; the scalar type constructors are package private, so other packages
   * reach these types through these fields.
   */
  public static final BooleanType BOOLEAN = new BooleanType();
  public static final NumberType NUMBER = new NumberType();
  public static final StringType STRING = new StringType();

  /**
   * ListType equality compares element types, so these equal any new ListType built over the same
   * shared element type.
   */
  public static final ListType<Boolean, BooleanValue> BOOLEAN_LIST = new ListType<Boolean, BooleanValue>(BOOLEAN);
  public static final ListType<BigDecimal, NumberValue> NUMBER_LIST = new ListType<BigDecimal, NumberValue>(NUMBER);
  public static final ListType<String, StringValue> STRING_LIST = new ListType<String, StringValue>(STRING);

  public boolean isNumber() {
    return false;
  }

  public boolean isBoolean() {
    return false;
  }

  public boolean isString() {
    return false;
  }

  public boolean isList() {
    return false;
  }

  public boolean supportsCompareTo() {
    return true;
  }

}
