/*
 * Base entity class whose key, DTO and owning-list methods all throw UnsupportedOperationException
 * unless a subclass overrides them. SenderContext_Per overrides getId, getDTO,
 * setDTO(DataTransferObject) and getOwningLists.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class SenderContext_Gen extends AbstractBusinessEntity<SenderContext> {
  /**
   * The cast works only in subclasses that implement SenderContext, as SenderContext_Per does;
   * this abstract class does not implement it itself.
   */
  protected SenderContext thisEntity() {
    return (SenderContext) this;
  }

  public SenderContext_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(SenderContext_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public SenderContext_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<SenderContext> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<SenderContext>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
