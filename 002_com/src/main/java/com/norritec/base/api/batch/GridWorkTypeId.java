package com.norritec.base.api.batch;

import com.norritec.base.api.datatypes.AppendableUtilities;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Uniquely identifies a worktype.
 * 
 * <p>
 * The value associated with this work type can be anything as long as it can uniquely identify it.
 * 
 */
public class GridWorkTypeId implements Serializable, com.norritec.base.api.datatypes.Appendable {
  /**
   * Same lazy transient hash cache as the other id classes; it relies on val never changing after
   * construction.
   */
  private transient Integer _hashCode = null;

  private Serializable val;

  public GridWorkTypeId(Serializable value) {
    this.val = value;
  }

  /**
   * Returns the identifier for this GridWorkType.
   * 
   */
  public Serializable getValue() {
    return this.val;
  }

  /**
   * Tests if equivalent.
   * 
   * 
   */
  public boolean equals(Object object) {
    if (object == null)
      return false;
    if (object.getClass() != getClass())
      return false;

    GridWorkTypeId rhs = (GridWorkTypeId) object;

    EqualsBuilder equalsBuilder = new EqualsBuilder();
    equalsBuilder.append(this.val, rhs.val);
    return equalsBuilder.isEquals();
  }

  /**
   * hashcode for comparison.
   * 
   * 
   */
  public int hashCode() {
    if (_hashCode == null) {
      HashCodeBuilder equalsBuilder = new HashCodeBuilder();
      equalsBuilder.append(this.val);

      this._hashCode = equalsBuilder.toHashCode();
    }
    return this._hashCode.intValue();
  }

  /**
   * Get a human readable summary of object.
   * 
   * 
   */
  public String toString() {
    return AppendableUtilities.toString(this);
  }

  /**
   * Append the description of the GridWorkType to the specified string builder.
   * 
   */
  public void appendContents(StringBuilder builder) {
    // Throws NullPointerException if the value is null. It is trimmed, so values that differ only
    // in surrounding spaces print the same while still being unequal.
    builder.append(val.toString().trim());
  }
}
