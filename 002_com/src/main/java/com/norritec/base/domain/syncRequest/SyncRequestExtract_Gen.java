package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Persistent portion of SyncRequestExtract. All of the access methods defined on this class exist due to properties in
 * the data model. Persistence classes should contain only access methods needed for persistence. Put other public
 * access methods in the appropriate sub or parent class.
 */
public abstract class SyncRequestExtract_Gen extends AbstractBusinessEntity<SyncRequestExtract> {
  /**
   * The cast holds only because concrete subclasses such as SyncRequestExtract_Per implement
   * SyncRequestExtract.
   */
  protected SyncRequestExtract thisEntity() {
    return (SyncRequestExtract)this;
  }

  /**
   * Each accessor below throws unless a subclass overrides it. SyncRequestExtract_Per overrides
   * getId, getExtractData, both getDTO variants and setDTO(DataTransferObject).
   */
  public SyncRequestExtract_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  public String getExtractData() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * When the argument's static type is SyncRequestExtract_DTO, overload resolution chooses this
   * method rather than setDTO(DataTransferObject).
   */
  public void setDTO(SyncRequestExtract_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  @Override
  public SyncRequestExtract_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  @Override
  public void setDTO(DataTransferObject <SyncRequestExtract> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public List<SimpleEntityList<SyncRequestExtract>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
