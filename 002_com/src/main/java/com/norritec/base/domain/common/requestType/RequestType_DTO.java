package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object class for entity requestType.
 */
public class RequestType_DTO extends AbstractDataTransferObject<RequestType> implements Versioned {
  /**
   * The concurrency token is copied into and out of the entity as-is; changing it by hand defeats
   * the optimistic locking check.
   */
  private long version;

  /**
   * Name of the entity.
   */
  public String entityName() {
    return "requestType";
  }

  /**
   * Get the Id of DTO.
   */
  public RequestType_Id getId() {
    // The id is stored by the base class and cast here, so it must always be a RequestType_Id.
    return (RequestType_Id) getAbstractId();
  }

  /**
   * This is the attribute representing the Concurrency Control Token. This will be used in optimistic locking processing.
   * Although the attribute is defined to be 'public', developers should never manually manipulate this attribute under any
   * circumstances.
   */
  public long getVersion() {
    return version;
  }

  /**
   * This is the attribute representing the Concurrency Control Token. This will be used in optimistic locking processing.
   * Although the attribute is defined to be 'public', developers should never manually manipulate this attribute under any
   * circumstances.
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * String fields start as an empty string rather than null, so a fresh DTO reads "" until a value
   * is set.
   */
  private String status = "";

  /**
   * This attribute holds the status of the Request Type entry.
   */
  public String getStatus() {
    return status;
  }

  /**
   * This attribute holds the status of the Request Type entry.
   */
  public void setStatus(String value) {
    status = value;
  }

  private DateTime statusDateTime = null;

  /**
   * This attribute holds the date and time when the status was updated for this Request Type.
   */
  public DateTime getStatusDateTime() {
    return statusDateTime;
  }

  /**
   * This attribute holds the date and time when the status was updated for this Request Type.
   */
  public void setStatusDateTime(DateTime value) {
    statusDateTime = value;
  }

  private String businessObjectDataArea = "";

  /**
   * This attribute holds the business object data area of this Request Type.
   */
  public String getBusinessObjectDataArea() {
    return businessObjectDataArea;
  }

  /**
   * This attribute holds the business object data area of this Request Type.
   */
  public void setBusinessObjectDataArea(String value) {
    businessObjectDataArea = value;
  }

  private BusinessObject_Id businessObjectId;

  /**
   * The main Business Object entry for a request type.
   */
  public BusinessObject_Id getBusinessObjectId() {
    return businessObjectId;
  }

  /**
   * The main Business Object entry for a request type.
   */
  public void setBusinessObjectId(BusinessObject_Id theValue) {
    businessObjectId = theValue;
  }

  /**
   * The main Business Object entry for a request type.
   */
  public BusinessObject fetchBusinessObject() {
    BusinessObject_Id theObjectId = getBusinessObjectId();
    // Both a null reference and an id whose isNull() is true mean "no business object", so either
    // case returns null instead of loading an entity.
    if ((theObjectId != null) && !(theObjectId.isNull())) {
      return theObjectId.getEntity();
    }

    return null;
  }

  private String language_description = "";

  /**
   * The name of this request type.
   */
  public String getLanguageDescription() {
    return language_description;
  }

  /**
   * The name of this request type.
   */
  public void setLanguageDescription(String value) {
    // The description is passed through modifyVarCharString with a limit of 60, so this setter,
    // not the field, enforces the column width.
    language_description = modifyVarCharString("language_description", value, 60);
  }

  private String language_longDescription = "";

  /**
   * A detailed description of this request type.
   */
  public String getLanguageLongDescription() {
    return language_longDescription;
  }

  /**
   * A detailed description of this request type.
   */
  public void setLanguageLongDescription(String value) {
    // The long description goes through the same check with a limit of 4000; a length past that is
    // handled by modifyVarCharString, not here.
    language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
  }

  /**
   * Create a new empty instance of the RequestType entity.
   */
  public RequestType newEntity() {
    // Builds a new entity instance through the base class from this DTO's values.
    return abstractNewEntity();
  }
}
