package com.norritec.base.domain.batch.request;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.requestType.RequestType;
import com.norritec.base.domain.common.requestType.RequestType_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Implementation of logic for Request entity.
 */
@SuppressWarnings("serial")
public abstract class Request_Gen extends AbstractBusinessEntity<Request> {
  
  /**
   * Only valid on a subclass that also implements Request, as Request_Per does; on any other
   * subclass this cast throws ClassCastException.
   */
  protected Request thisEntity() {
    return (Request) this;
  }

  /**
   * Get the id.
   */
  public Request_Id getId() {
    // Every accessor in this class throws; Request_Per overrides these with field-backed versions,
    // so these bodies run only on an instance of a subclass that does not override them.
    throw new UnsupportedOperationException
      ("This method should be overridden by generated persistence code");
  }

  /**
   * Get value of status.
   */
  public String getStatus() {
    throw new UnsupportedOperationException
      ("This method should be overridden by generated persistence code");
  }

  /**
   * Get value of statusDateTime.
   */
  public DateTime getStatusDateTime() {
    throw new UnsupportedOperationException
      ("This method should be overridden by generated persistence code");
  }

  /**
   * Get value of businessObjectDataArea.
   */
  public String getBusinessObjectDataArea() {
    throw new UnsupportedOperationException
      ("This method should be overridden by generated persistence code");
  }

  /**
   * Get the value of requestTypeId, the foreign key attribute that holds the id of the associated requestType instance.
   */
  public RequestType_Id getRequestTypeId() {
    throw new UnsupportedOperationException
      ("This method should be overridden by generated persistence code");
  }

  /**
   * Get requestType, the associated requestType instance.
   */
  public RequestType fetchRequestType() {
    throw new UnsupportedOperationException
      ("This method should be overridden by generated persistence code");
  }

  /**
   * Get the value of businessObjectId, the foreign key attribute that holds the id of the associated businessObject instance.
   */
  public BusinessObject_Id getBusinessObjectId() {
    throw new UnsupportedOperationException
      ("This method should be overridden by generated persistence code");
  }

  /**
   * Get businessObject, the associated businessObject instance.
   */
  public BusinessObject fetchBusinessObject() {
    throw new UnsupportedOperationException
      ("This method should be overridden by generated persistence code");
  }
    
  /**
   * Set the attributes and associations using a (possibly partially populated) Request_DTO
   * object.
   */
  public void setDTO(Request_DTO lowestDto) {
    throw new UnsupportedOperationException
      ("This method should be overridden by generated persistence code");
  }

  /**
   * Convert this entity to a fully populated Request_DTO object.
   */
  public Request_DTO getDTO() {
    throw new UnsupportedOperationException
      ("This method should be overridden by generated persistence code");
  }

  /**
   * Get the logs embedded entity.
   */
  public RequestLogs getLogs() {
    throw new UnsupportedOperationException
      ("This method should be overridden by generated persistence code");
  }

  /**
   * Get the characteristics embedded entity.
   */
  public RequestCharacteristics getCharacteristics() {
    throw new UnsupportedOperationException
      ("This method should be overridden by generated persistence code");
  }

  /**
   * Get a (maybe empty) list of RequestCharacteristic that have charType
   * charType. The list is sorted in ascending
   * order
   * on sequence.
   */
  public List getSortedCharacteristicsOfType(CharacteristicType charType) {
    // The query runs over this request's own characteristics list, so characteristics of other
    // requests never match; the result is ascending by sequence and empty, not null, when nothing
    // matches.
    ListFilter charFilter = getCharacteristics().createFilter("where this.id.characteristicType = :charType order by this.id.sequence", "Request_Gen");
    // The bound name must match the ":charType" placeholder in the query text above.
    charFilter.bindEntity("charType", charType);
    return charFilter.list();
  }

  

  
  
  /**
   * Overload for the generic DTO type; Request_Per overrides this one and routes it to setDTOEtc.
   */
  public void setDTO(DataTransferObject<Request> dto) {
  	throw 
  	new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  
  
  

  /**
   * Request_Per overrides this to run executeDelete.
   */
  public void delete() {
    throw new UnsupportedOperationException
      ("This method should be overridden by generated persistence code");
  }

}
