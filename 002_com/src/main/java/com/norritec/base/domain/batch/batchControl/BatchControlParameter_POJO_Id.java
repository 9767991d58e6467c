/*
 * Persistence-side composite key of a parameter row: the owning BatchControl_POJO, or just its id,
 * plus a BigInteger sequence. Setting the batch control also derives its id, and null clears both,
 * so getBatchControlId stays in step with getBatchControl. The entity name and the property lists
 * match those of BatchControlParameter_Id.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class BatchControlParameter_POJO_Id extends HibernatePOJOCompositeId {

  private BatchControl_POJO _batchControl;
  private BatchControl_POJO_Id _batchControlId;
  private BigInteger _sequence;

  public BatchControl_POJO getBatchControl() {
    return this._batchControl;
  }

  protected void setBatchControl(BatchControl_POJO aValue) {
    this._batchControl = aValue;
    if (aValue == null) {
      this._batchControlId = null;
    }
    else {
      this._batchControlId = aValue.getId();
    }
  }

  /**
   * Sets only the id and leaves any batch control already held unchanged.
   */
  protected void setBatchControlId(BatchControl_POJO_Id anId) {
    this._batchControlId = anId;
  }

  public BatchControl_POJO_Id getBatchControlId() {
    return _batchControlId;
  }

  public BigInteger getSequence() {
    return _sequence;
  }

  protected void setSequence(BigInteger value) {
    _sequence = value;
  }

  public BatchControlParameter_POJO_Id() {
  }

  public String getEntityName() {
    return "batchControlParameter";
  }

  public String[] getManyToOneProperties() {
    return new String[] { "batchControlId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "sequence" };
  }
}
