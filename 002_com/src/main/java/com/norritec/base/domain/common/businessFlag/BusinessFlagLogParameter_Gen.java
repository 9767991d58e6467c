/*
 * Abstract base of the parameter entity that supplies a typed self-reference and placeholder
 * accessors. Each placeholder throws UnsupportedOperationException, so a working entity needs a
 * subclass that overrides them; BusinessFlagLogParameter_Per overrides the getters, getDTO, setDTO
 * taking a DataTransferObject, and getOwningLists.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class BusinessFlagLogParameter_Gen extends AbstractBusinessEntity<BusinessFlagLogParameter> {

  // Typesafe cast of this instance to the entity interface
  protected BusinessFlagLogParameter thisEntity() {
    // The cast succeeds only in subclasses that also implement BusinessFlagLogParameter, as
    // BusinessFlagLogParameter_Per does.
    return (BusinessFlagLogParameter) this;
  }

  public BusinessFlagLogParameter_Id getId() {
    // Calling this on a class that does not override it fails at run time, not at compile time.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public MessageParameterTypeLookup getMessageParameterType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getMessageParameterValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(BusinessFlagLogParameter_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BusinessFlagLogParameter_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<BusinessFlagLogParameter> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<BusinessFlagLogParameter>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
