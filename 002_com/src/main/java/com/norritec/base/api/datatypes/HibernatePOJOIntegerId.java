package com.norritec.base.api.datatypes;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Base class to represent an id for a Hibernate POJO single-field numeric keyed entity.
 */
public abstract class HibernatePOJOIntegerId implements Serializable {

  private BigInteger idValue;

  /**
   * Constructor for a single-field numeric id.
   *
   * @param keyValue The numeric value of the id.
   */
  protected HibernatePOJOIntegerId(BigInteger keyValue) {
    setIdValue(keyValue);
  }

  public abstract int fieldSize();

  /**
   * A zero value counts as null as well as a missing one. The null check must come first because
   * privateIsNull dereferences the value.
   */
  public boolean isNull() {
    return (getIdValue() == null) || privateIsNull();
  }

  /**
   * Returns the numeric id value.
   */
  public BigInteger getIdValue() {
    return idValue;
  }

  private void setIdValue(BigInteger newIdValue) {
    idValue = newIdValue;
  }

  /**
   * Subclasses override to determine if this id provide a NULL value.
   */
  public boolean privateIsNull() {
    // Throws NullPointerException when the value is null; isNull tests for null before calling
    // this.
    return getIdValue().equals(BigInteger.ZERO);
  }

  /**
   * Checks this id to the argument object to see if they have the same key values.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object == null) {
      return false;
    } else if (getClass() != object.getClass()) {
      return false;
    }
    HibernatePOJOIntegerId other = (HibernatePOJOIntegerId) object;
    Object myValue = idValue;
    // An id with a null value equals only itself, not even another id of the same class whose
    // value is also null.
    if (myValue == null) {
      return false;
    } else {
      return myValue.equals(other.getIdValue());
    }
  }

  @Override
  public int hashCode() {
    // Null-valued ids hash to 0. This stays consistent with equals, since equal ids always share a
    // non-null value.
    if (idValue == null) {
      return 0;
    } else {
      return idValue.hashCode();
    }
  }

  @Override
  public String toString() {
    String className = getSimpleIdClassName();
    StringBuilder buffer = new StringBuilder();
    buffer.append(className);
    buffer.append("(");
    // With a value of 42, this prints the subclass's simple name followed by "(42)".
    String idString = (getIdValue() != null) ? getIdValue().toString().trim() : "null";
    buffer.append(idString);
    buffer.append(")");
    return buffer.toString();
  }

  protected abstract String getSimpleIdClassName();
}
