package com.norritec.base.api.expression.type;

import com.norritec.base.api.expression.context.ExpressionContext;

import net.jcip.annotations.Immutable;

/**
 * Value object containing an instance of a String-valued variable.
 *
 */
@Immutable
public final class StringValue implements ExpressionValue<String>, Comparable<StringValue>, ComparableValue<StringValue> {

  private final String value;

  /**
   * Create an instance of this class with the specified value.
   */
  public StringValue(String text) {
    // Null is rejected here, so getValue, compareTo and hashCode never meet a null.
    if (text == null) {
      throw new IllegalArgumentException("StringValue's value cannot be null");
    }
    this.value = text;
  }

  /**
   * @return The type, STRING
   */
  @Override
  public StringType getType() {
    return ExpressionType.STRING;
  }

  /**
   * @return The immutable value of this instance.
   */
  @Override
  public String getValue() {
    // The returned reference is immutable, so we can return the original.
    return this.value;
  }

  @Override
  public String toString() {
    return "StringValue '" + value + "'";
  }

  /**
   * Ordering is by UTF-16 code unit, not by locale.
   */
  @Override
  public int compareTo(StringValue other, ExpressionContext context) {
    // The context is not used; ordering is that of String#compareTo.
    return compareTo(other);
  }

  @Override
  public int compareTo(StringValue other) {
    return value.compareTo(other.getValue());
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof StringValue)) {
      return false;
    } else {
      // A null context is fine because isEqualTo ignores it.
      return isEqualTo((StringValue) other, null);
    }
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String asMessageParameter() {
    // Quotes mark the value in messages, so an empty string shows as ''.
    return "'" + value + "'";
  }

  @Override
  public boolean isEqualTo(ExpressionValue<String> other, ExpressionContext context) {
    // Exact, case-sensitive match, consistent with hashCode.
    return value.equals(other.getValue());
  }

}
