/*
 * Base class for the parameter entity that supplies only thisEntity. Every other accessor throws
 * UnsupportedOperationException, so a concrete subclass must override each one before an id,
 * value, type, DTO or owning list can be read or set.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class SyncRequestInboundExceptionParameter_Gen extends AbstractBusinessEntity<SyncRequestInboundExceptionParameter>
{
  /**
   * The cast succeeds only when the runtime object also implements
   * SyncRequestInboundExceptionParameter; otherwise it throws ClassCastException.
   */
  protected SyncRequestInboundExceptionParameter thisEntity()
  {
    return (SyncRequestInboundExceptionParameter)this;
  }

  public SyncRequestInboundExceptionParameter_Id getId()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getMessageParameterValue()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public MessageParameterTypeLookup getMessageParameterType()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * There are two setDTO overloads, one for the concrete DTO and one for the generic DTO type.
   * Both throw here, so overriding only one leaves the other failing.
   */
  public void setDTO(SyncRequestInboundExceptionParameter_DTO lowestDto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public SyncRequestInboundExceptionParameter_DTO getDTO()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<SyncRequestInboundExceptionParameter> dto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<SyncRequestInboundExceptionParameter>> getOwningLists()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
