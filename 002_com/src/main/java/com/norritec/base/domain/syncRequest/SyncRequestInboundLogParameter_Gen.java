/*
 * Declares the base entity class whose accessors, DTO methods and owning-list lookup all throw
 * UnsupportedOperationException. A concrete subclass must therefore override a method before that
 * method can be used. SyncRequestInboundLogParameter_Per overrides most of them through
 * SyncRequestInboundLogParameter_Impl.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class SyncRequestInboundLogParameter_Gen
    extends AbstractBusinessEntity<SyncRequestInboundLogParameter> {
  protected SyncRequestInboundLogParameter thisEntity() {
    // The cast succeeds only for subclasses that implement SyncRequestInboundLogParameter, as
    // SyncRequestInboundLogParameter_Per does; it lets shared code hand the object out under the
    // entity interface.
    return (SyncRequestInboundLogParameter) this;
  }

  public SyncRequestInboundLogParameter_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getMessageParameterValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public MessageParameterTypeLookup getMessageParameterType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * There are two setDTO overloads: this one takes the concrete DTO type, and the one below takes
   * any DataTransferObject for this entity.
   */
  public void setDTO(SyncRequestInboundLogParameter_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public SyncRequestInboundLogParameter_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<SyncRequestInboundLogParameter> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<SyncRequestInboundLogParameter>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
