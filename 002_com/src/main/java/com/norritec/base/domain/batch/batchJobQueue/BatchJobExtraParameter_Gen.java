package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Base with placeholder accessors. Each throws until generated persistence code overrides it.
 */
public abstract class BatchJobExtraParameter_Gen extends AbstractBusinessEntity<BatchJobExtraParameter> {

  protected BatchJobExtraParameter thisEntity() {
    return (BatchJobExtraParameter) this;
  }

  /**
   * This method just returns the id for the row instance.
   * @return the composite identifier for the object.
   */
  public BatchJobExtraParameter_Id getId() {
    // Calling this on an instance without generated overrides throws
    // UnsupportedOperationException.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getBatchParameterName() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getBatchParameterValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Injects a DTO into the Java object; overridden by generated persistence code.
   * @param dto The DTO to inflate into this object.
   */
  public void setDTO(BatchJobExtraParameter_DTO dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Creates and returns a new DTO and copies this entity's data into it.
   * @return The DTO.
   */
  @Override
  public BatchJobExtraParameter_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Injects a DTO into the Java object; overridden by generated persistence code.
   * @param dto The DTO to inflate into this object.
   */
  @Override
  public void setDTO(DataTransferObject<BatchJobExtraParameter> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<BatchJobExtraParameter>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
