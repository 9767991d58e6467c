/*
 * Composite key for the POJO form of the row: the parent batch job POJO or its id, plus a sequence
 * number. Setting the parent through setBatchJob also sets its id, or clears the id for null,
 * while setBatchJobId changes only the id and leaves the stored parent untouched. It reports the
 * same entity name and property names as BatchJobExtraParameter_Id.
 */
package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class BatchJobExtraParameter_POJO_Id extends HibernatePOJOCompositeId {

  private BatchJobQueue_POJO _batchJob;

  private BatchJobQueue_POJO_Id _batchJobId;

  private BigInteger _sequence;

  public BatchJobQueue_POJO getBatchJob() {
    return _batchJob;
  }

  protected void setBatchJob(BatchJobQueue_POJO aValue) {
    _batchJob = aValue;
    if (aValue == null) {
      _batchJobId = null;
    } else {
      _batchJobId = aValue.getId();
    }
  }

  protected void setBatchJobId(BatchJobQueue_POJO_Id anId) {
    _batchJobId = anId;
  }

  public BatchJobQueue_POJO_Id getBatchJobId() {
    return _batchJobId;
  }

  public BigInteger getSequence() {
    return _sequence;
  }

  protected void setSequence(BigInteger value) {
    _sequence = value;
  }

  @Override
  public String getEntityName() {
    return "batchJobExtraParameter";
  }

  @Override
  public String[] getManyToOneProperties() {
    return new String[]{"batchJobId"};
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[]{"sequence"};
  }

}
