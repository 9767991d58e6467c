/*
 * Data carrier for a response dependency, holding its version and dependent-on sequence alongside
 * the key kept by the base class, and able to create an entity from itself.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

@SuppressWarnings("unused")
public class WorkFlowResponseDependency_DTO extends AbstractDataTransferObject<WorkFlowResponseDependency> implements Versioned {
  public WorkFlowResponseDependency_DTO() {
  }

  public String entityName() {
    return "workFlowResponseDependency";
  }

  public WorkFlowResponseDependency_Id getId() {
    // The base stores the key untyped; the cast assumes it was set to a response dependency id.
    return ((WorkFlowResponseDependency_Id) getAbstractId());
  }

  /**
   * 
   * @see com.norritec.base.api.Versioned#getVersion()
   */
  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
  
  public BigInteger getDependentOnSequence() {
    return dependentOnSequence;
  }
  
  public void setDependentOnSequence(BigInteger value) {
    this.dependentOnSequence = value;
  }
  
  public WorkFlowResponseDependency newEntity()
  {
    return abstractNewEntity();
  }
  
  private long version;
  /**
   * Starts at zero rather than null, so a new DTO reports sequence 0 until set.
   */
  private BigInteger dependentOnSequence = BigInteger.ZERO;
}
