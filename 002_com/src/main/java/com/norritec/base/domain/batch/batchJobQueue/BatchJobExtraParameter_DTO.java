package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * <p>
 * Data transfer object for the batch extra job parameter entity.
 */
public class BatchJobExtraParameter_DTO extends AbstractDataTransferObject<BatchJobExtraParameter>
    implements Versioned {

  /**
   * Optimistic lock version. It starts at 0 for a new DTO.
   */
  private long version;
  /**
   * Both strings default to empty rather than null.
   */
  private String batchParameterName = "";
  private String batchParameterValue = "";

  /**
   * Returns the entity name of the corresponding business entity
   */
  @Override
  public String entityName() {
    return "batchJobExtraParameter";
  }

  @Override
  public BatchJobExtraParameter_Id getId() {
    return (BatchJobExtraParameter_Id) getAbstractId();
  }

  @Override
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public String getBatchParameterName() {
    return batchParameterName;
  }

  public void setBatchParameterName(String value) {
    // The value is checked against the 30-character column limit before it is stored.
    batchParameterName = modifyVarCharString("batchParameterName", value, 30);
  }

  public String getBatchParameterValue() {
    return batchParameterValue;
  }

  public void setBatchParameterValue(String value) {
    // The 254 limit applies to the stored value, which may already be encrypted and so longer than
    // what the user entered.
    batchParameterValue = modifyVarCharString("batchParameterValue", value, 254);
  }

  /**
   * Creates a new instance of the BatchJobExtraParameter business entity.
   */
  @Override
  public BatchJobExtraParameter newEntity() {
    return abstractNewEntity();
  }

}
