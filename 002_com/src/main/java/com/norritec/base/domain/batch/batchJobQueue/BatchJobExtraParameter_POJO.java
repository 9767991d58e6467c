/*
 * Plain holder for an extra job parameter row: composite id, parameter name, value and version,
 * each with a getter and setter that store the value as given. toString reads id, so an id must be
 * set before it is called.
 */
package com.norritec.base.domain.batch.batchJobQueue;

public class BatchJobExtraParameter_POJO {

  private BatchJobExtraParameter_POJO_Id id;


  private java.lang.String batchParameterName;

  private java.lang.String batchParameterValue;

  public long version;

  public BatchJobExtraParameter_POJO_Id getId() {
    return id;
  }

  public void setId(BatchJobExtraParameter_POJO_Id newId) {
    this.id = newId;
  }

  public java.lang.String getBatchParameterName() {
    return batchParameterName;
  }

  public void setBatchParameterName(java.lang.String value) {
    batchParameterName = value;
  }

  public java.lang.String getBatchParameterValue() {
    return batchParameterValue;
  }

  public void setBatchParameterValue(java.lang.String value) {
    batchParameterValue = value;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  @Override
  public String toString() {
    return "Entity: " + id.toString();
  }
}
