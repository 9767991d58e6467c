/*
 * Abstract entity base for message parameters whose data getters, DTO exchange and owning lists
 * throw UnsupportedOperationException; only thisEntity does real work. Each throwing method has to
 * be overridden in a subclass before an instance can answer reads or DTO round trips, as the
 * exception text states.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class WebServiceLogMessageParameter_Gen
    extends
    AbstractBusinessEntity<WebServiceLogMessageParameter> {

  protected WebServiceLogMessageParameter thisEntity() {
    // Unchecked cast of this; it succeeds only for instances that also implement
    // WebServiceLogMessageParameter.
    return (WebServiceLogMessageParameter) this;
  }

  public WebServiceLogMessageParameter_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getMessageParameterValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public MessageParameterTypeLookup getMessageParameterType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }



  /**
   * One of two setDTO overloads: this one takes the concrete DTO, the overriding one below any
   * DataTransferObject of this entity.
   */
  public void setDTO(WebServiceLogMessageParameter_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public WebServiceLogMessageParameter_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public void setDTO(DataTransferObject<WebServiceLogMessageParameter> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @see AbstractBusinessEntity#getOwningLists()
   */
  public List<SimpleEntityList<WebServiceLogMessageParameter>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
