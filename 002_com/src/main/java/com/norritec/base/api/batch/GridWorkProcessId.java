package com.norritec.base.api.batch;

import com.norritec.base.api.datatypes.AppendableUtilities;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Uniquely identifies a process. This only needs to be unique within a set of processes handled by a node.
 * 
 * <p>
 * To understand this class, consider a real world example: as a process begins, we know already what work exists for
 * the process. For example, we have a set of bill ids we want to process. The gridWorkType would map to the process
 * defintion or algorithm name. Then the work value would be the bill id.
 * 
 * 
 */
public class GridWorkProcessId implements Serializable, com.norritec.base.api.datatypes.Appendable {
  /**
   * Cached lazily and transient, so it is rebuilt after deserialization. It stays valid because
   * workType and value are set only in the constructor.
   */
  private transient Integer _hashCode = null;

  private GridWorkTypeId workType;

  private Serializable value;

  /**
   * Creates a new instance of GridWorkProcessId.
   * 
   * @param gridWorkType
   *          unique identifier for the work type
   * @param processValue
   *          unique identifier for the process of the work type
   */
  public GridWorkProcessId(GridWorkTypeId gridWorkType, final Serializable processValue) {
    this.workType = gridWorkType;
    this.value = processValue;
  }

  /**
   * gets the id of the work type
   * 
   */
  public GridWorkTypeId getGridWorkType() {
    return this.workType;
  }

  /**
   * get the process value.
   * 
   */
  public Serializable getProcessValue() {
    return this.value;
  }

  /**
   * Tests if equivalent to another GridWorkProcessId.
   * 
   * 
   */
  public boolean equals(Object object) {
    if (object == null)
      return false;
    // Uses an exact class match, so an instance of a subclass is never equal to a
    // GridWorkProcessId, keeping equals symmetric.
    if (object.getClass() != getClass())
      return false;

    GridWorkProcessId rhs = (GridWorkProcessId) object;

    // Both fields may be null; EqualsBuilder treats two nulls as equal.
    EqualsBuilder equalsBuilder = new EqualsBuilder();
    equalsBuilder.append(this.workType, rhs.workType);
    equalsBuilder.append(this.value, rhs.value);
    return equalsBuilder.isEquals();
  }

  /**
   * Hashcode for comparison.
   * 
   * 
   */
  public int hashCode() {
    if (_hashCode == null) {
      HashCodeBuilder equalsBuilder = new HashCodeBuilder();
      equalsBuilder.append(this.workType);
      equalsBuilder.append(this.value);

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
   * Get a single line summary of object.
   * 
   * 
   */
  public void appendContents(StringBuilder buffer) {
    AppendableUtilities.appendContents(buffer, "workType", this.workType, false);
    AppendableUtilities.appendContents(buffer, "processId", this.value, true);
  }
}
