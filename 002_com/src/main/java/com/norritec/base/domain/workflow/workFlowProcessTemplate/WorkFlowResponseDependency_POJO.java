/*
 * Plain bean for a workflow response dependency, holding its composite id, the sequence it depends
 * on and a version. The getters and setters read and write those fields directly, and toString is
 * built from the id alone.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import java.math.BigInteger;

/**
 * POJO class for WorkFlowResponseDependency
 * 
 */
public class WorkFlowResponseDependency_POJO {
  // fields
  private WorkFlowResponseDependency_POJO_Id id;

  private BigInteger dependentOnSequence;

  public long version;

  // getters and setters
  public WorkFlowResponseDependency_POJO_Id getId() {
    return this.id;
  }

  public void setId(WorkFlowResponseDependency_POJO_Id newId) {
    id = newId;
  }

  public BigInteger getDependentOnSequence() {
    return this.dependentOnSequence;
  }

  public void setDependentOnSequence(BigInteger value) {
    dependentOnSequence = value;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  // toString
  public String toString() {
    String result = "Entity: ";
    // id must be set before toString is called, because id.toString() is called on it directly and
    // a null id throws NullPointerException.
    result += id.toString();
    return result;
  }
}
