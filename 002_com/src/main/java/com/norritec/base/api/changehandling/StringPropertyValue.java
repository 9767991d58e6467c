/*
 * Builds conditions over a String property value: equality with another value or a constant,
 * case-insensitive equality, and matching against a list of strings. It also exposes the field's
 * maximum length and treats blank text as not populated.
 */
package com.norritec.base.api.changehandling;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.EqualsIgnoreCase;

/**
 * A StringPropertyValue implements behaviour for an Interface Transaction Property value of type String,
 * providing the conditions which can be built from it.
 */
public class StringPropertyValue extends SingleValueProperty<String> {

  public StringPropertyValue(SinglePropertyStaticMetadata metadata) {
    super(metadata);
  }
  
  public Condition isEqualTo(StringPropertyValue otherProperty) {
    return new Equals<String>(this, otherProperty);
  }

  public Condition isEqualToIgnoreCase(StringPropertyValue otherProperty) {
    return new EqualsIgnoreCase(this, otherProperty);
  }
  
  public Condition isEqualToIgnoreCase(String aString) {
    return new EqualsIgnoreCase(this, Constant.create(aString));
  }
  
  public Condition isEqualTo(String aString) {
    return new Equals<String>(this, Constant.create(aString));
  }
  
  /**
   * Adds each string as a constant on a single Equals condition instead of joining separate
   * conditions. An empty array leaves the Equals with no constants.
   */
  public Condition isOneOf(String[] strings) {
    Equals<String> equals = new Equals<String>(this);
    for (int i = 0; i < strings.length; i++) {
      equals.addConstant(Constant.create(strings[i]));
    }
    return equals;
  }

  /**
   * Taken from the field precision in the metadata, and used by StringProperty.validateSize.
   */
  public int getMaxLength() {
    return getMetadata().getFieldPrecision();
  }

  @Override
  public boolean isPopulated(Object newValue) {
    // The cast runs only when super.isPopulated returns true, because && short-circuits.
    // Whitespace-only text such as "  " trims to length 0, so it counts as not populated.
    return super.isPopulated(newValue) && ((String)newValue).trim().length() != 0;
  }
  
}
