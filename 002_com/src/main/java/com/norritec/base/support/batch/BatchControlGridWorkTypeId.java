/*
 * Serializable key that identifies a batch control as a grid work type. Two keys are equal when
 * their class name and batch control id value both match. The hash is computed once and cached.
 */
package com.norritec.base.support.batch;

import com.norritec.base.api.datatypes.AppendableUtilities;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Grid work type id identifying a Batch Control.
 * 
 */
public final class BatchControlGridWorkTypeId implements Serializable,
    com.norritec.base.api.datatypes.Appendable {

  /**
   * The field is transient, so it is null again after deserialization and is recomputed on first
   * use. Caching holds only because neither field changes after construction.
   */
  private transient Integer _hashCode = null;

  private String className;

  private String batchControlId;

  public BatchControlGridWorkTypeId(BatchControl_Id batchControlId) {
    this.className = BatchControl.class.getName();
    this.batchControlId = batchControlId.getIdValue();
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(Object object) {
    if (object == null) {
      return false;
    }
    // An exact class match is required, so instances of any other class never compare equal.
    if (object.getClass() != getClass()) {
      return false;
    }

    BatchControlGridWorkTypeId rhs = (BatchControlGridWorkTypeId) object;
    EqualsBuilder equalsBuilder = new EqualsBuilder();
    equalsBuilder.append(this.className, rhs.className);
    equalsBuilder.append(this.batchControlId, rhs.batchControlId);
    return equalsBuilder.isEquals();
  }

  /** {@inheritDoc} */
  @Override
  public int hashCode() {
    if (this._hashCode == null) {
      HashCodeBuilder equalsBuilder = new HashCodeBuilder();
      equalsBuilder.append(this.className);
      equalsBuilder.append(this.batchControlId);
      this._hashCode = new Integer(equalsBuilder.toHashCode());
    }
    return this._hashCode.intValue();
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    return AppendableUtilities.toString(this);
  }

  /** {@inheritDoc}. */
  @Override
  public void appendContents(StringBuilder buffer) {

    // Only batchControlId goes into the text form; className is left out.
    AppendableUtilities.appendContents(buffer, "batchControlId", batchControlId, true);
  }

}
