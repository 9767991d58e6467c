package com.norritec.base.domain.batch.request;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.requestType.RequestType;
import com.norritec.base.domain.common.requestType.RequestType_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Description:
 * Model for Request implementation.
 */
public class Request_DTO
  extends AbstractDataTransferObject<Request> 
  implements Versioned {
  
  private long version;
  /**
   * Text fields start as empty strings rather than null, so a new DTO reads "" for any field that
   * was never set.
   */
  private String status = "";
  private DateTime statusDateTime = null;
  private String businessObjectDataArea = "";

  // Fields for external reference to Request Type
  private RequestType_Id requestTypeId; 
  
  // Fields for external reference to Business Object
  private BusinessObject_Id businessObjectId; 
  
  /**
   * Get the entity name used to access Request.
   */
  public String entityName() {
    return "request";
  }
  
  /**
   * No-arg constructor to create Request_DTO.
   */
  public Request_DTO() {
  }
  
  public Request_Id getId() {
    return (Request_Id) getAbstractId();
  }
  
  /**
   * Gets the version field of the entity.
   *   
   * The version is a counter that is incremented with every update on the entity.
   * This is used to guarantee that updates are not done from stale data.
   * @return The version of the data.
   */
  public long getVersion() {
    // When an update is applied the entity compares this counter against its own, so a DTO read
    // from stale data is caught. For example, a DTO read at version 3 fails if the entity has
    // since moved to 4.
    return version;
  }
  
  /**
   * Sets the version field of the entity.
   *   
   * The version is a counter that is incremented with every update on the entity.
   * This is used to guarantee that updates are not done from stale data.
   * @param newVersion Version field of the entity.
   */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
  
  /**
   * Set Status.
   */
  public void setStatus(String value) {
    this.status = value;
  }
  
  /**
   * Get Status.
   */
  public String getStatus() {
    return status;
  }
  
  /**
   * Set Status Date Time.
   */
  public void setStatusDateTime(DateTime value) {
    this.statusDateTime = value;
  }
  
  /**
   * Get Status Date Time.
   */
  public DateTime getStatusDateTime() {
    return statusDateTime;
  }
  
  /**
   * Set Business Object Data Area (BDA).
   */
  public void setBusinessObjectDataArea(String value) {
    this.businessObjectDataArea = value;
  }
  
  /**
   * Get Business Object Data Area (BDA).
   */
  public String getBusinessObjectDataArea() {
    return businessObjectDataArea;
  }

  /**
   * Get the value of Request Type.
   * @return RequestType_Id Technical Description:  The request type of a request.
   */
  public RequestType_Id getRequestTypeId() {
    return this.requestTypeId;
  }
  
  /** 
   * Set the value of Request Type.
   * @param theValue Technical Description:  The request type of a request.
   */
  public void setRequestTypeId(RequestType_Id theValue) {
    this.requestTypeId = theValue;
  }

  /**
   * Fetch business entity object for Request Type.
   * @return RequestType Technical Description:  The request type of a request.
   */
  public RequestType fetchRequestType() {
    RequestType_Id id = getRequestTypeId();
    // Treats an id that is empty as well as a null id as unset, returning null instead of trying
    // to load an entity.
    if (id != null && !id.isNull())
      return id.getEntity();
    else
      return null;
  }
  
  /**
   * Get the value of Business Object.
   * @return BusinessObject_Id Technical Description:  The business object of a request.
   */
  public BusinessObject_Id getBusinessObjectId() {
    return this.businessObjectId;
  }
  
  /** 
   * Set the value of Business Object.
   * @param theValue Technical Description:  The business object of a request.
   */
  public void setBusinessObjectId(BusinessObject_Id theValue) {
    this.businessObjectId = theValue;
  }

  /**
   * Fetch business entity object for Business Object.
   * @return BusinessObject Technical Description:  The business object of a request.
   */
  public BusinessObject fetchBusinessObject() {
    BusinessObject_Id id = getBusinessObjectId();
    // Same null and empty check as for the request type: an unset business object gives null.
    if (id != null && !id.isNull())
      return id.getEntity();
    else
      return null;
  }

  // Get a new entity with attributes set from this DTO.
  @Override
  public Request newEntity() {    
    // Builds a new entity from this DTO's values; the id, if needed, must already be set before
    // this is called.
    return this.abstractNewEntity();
  }
  
}
