package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Base class of the SyncRequestLogParameter entity; its methods are overridden by generated persistence code.
 */
public abstract class SyncRequestLogParameter_Gen extends AbstractBusinessEntity<SyncRequestLogParameter> {

  /**
   * Cast that is valid only because the concrete entity implements SyncRequestLogParameter.
   */
  protected SyncRequestLogParameter thisEntity() {
    return (SyncRequestLogParameter) this;
  }

  /**
   * The composite key instance for this entity.
   */
  public SyncRequestLogParameter_Id getId() {
    // Every method here throws until generated persistence code overrides it.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Maps to the DB column "MSG_PARM_VAL".
   */
  public String getMessageParameterValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Maps to the DB column "MSG_PARM_TYP_FLG".
   */
  public MessageParameterTypeLookup getMessageParameterType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Overload that takes the concrete DTO type, separate from the generic setDTO below.
   */
  public void setDTO(SyncRequestLogParameter_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the DTO with the current entity state.
   */
  @Override
  public SyncRequestLogParameter_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public void setDTO(DataTransferObject<SyncRequestLogParameter> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<SyncRequestLogParameter>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
