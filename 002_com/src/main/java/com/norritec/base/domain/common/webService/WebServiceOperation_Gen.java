/*
 * Abstract base for the web service operation entity. Every accessor, both DTO methods and
 * getOwningLists throw UnsupportedOperationException, and only thisEntity has a working body, so a
 * subclass has to override each method that gets called on it.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.OperationActiveLookup;
import com.norritec.base.domain.common.dataArea.DataArea;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class WebServiceOperation_Gen extends AbstractBusinessEntity<WebServiceOperation> {

  /**
   * Casts this to the entity interface; the cast succeeds only if the runtime subclass implements
   * WebServiceOperation, which this class does not declare.
   */
  protected WebServiceOperation thisEntity() {
    return (WebServiceOperation) this;
  }

  /**
   * Both the simple and the foreign-key accessors below throw, getId included, so even identity
   * lookups depend on a subclass.
   */
  public WebServiceOperation_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  // Simple properties.
  public String getWsdlOperationName() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public OperationActiveLookup getOperationActive() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getRequestElement() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getResponseElement() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  // Foreign-key properties.
  public DataArea_Id getResponseDataAreaId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public DataArea fetchResponseDataArea() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public DataArea_Id getRequestDataAreaId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public DataArea fetchRequestDataArea() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Two setDTO overloads exist, and the compile-time type of the argument chooses between them, so
   * a caller holding a WebServiceOperation_DTO reference reaches this one.
   */
  public void setDTO(WebServiceOperation_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public WebServiceOperation_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<WebServiceOperation> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<WebServiceOperation>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
