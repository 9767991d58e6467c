/*
 * Base class for the exception-parameter entity in which every method except thisEntity throws
 * UnsupportedOperationException. That covers the key and field getters, both setDTO overloads,
 * getDTO and getOwningLists, so a usable entity needs a subclass that overrides them.
 * RootObjectExceptionParameter_Per, reached through RootObjectExceptionParameter_Impl, is that
 * subclass for the getters, getDTO, getOwningLists and the generic setDTO.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class RootObjectExceptionParameter_Gen extends AbstractBusinessEntity<RootObjectExceptionParameter> {
  /**
   * The cast succeeds only when the runtime object also implements RootObjectExceptionParameter,
   * as RootObjectExceptionParameter_Per does; for any other subclass it throws ClassCastException.
   */
  protected RootObjectExceptionParameter thisEntity(){
    return  (RootObjectExceptionParameter)this;
  }

  public RootObjectExceptionParameter_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public MessageParameterTypeLookup getMessageParameterType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getMessageParameter() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(RootObjectExceptionParameter_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public RootObjectExceptionParameter_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<RootObjectExceptionParameter> lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<RootObjectExceptionParameter>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


}
