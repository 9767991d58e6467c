package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;

import java.util.HashSet;
import java.util.Set;

/**
 * Hibernate POJO for entity requestType
 */
public class RequestType_POJO {
  /**
   * Constructor for POJO
   */
  public RequestType_POJO() {
    // do nothing, everything is taken care of via initialization
  }

  private RequestType_POJO_Id id;

  public RequestType_POJO_Id getId() {
    return id;
  }

  public void setId(RequestType_POJO_Id newId) {
    this.id = newId;
  }

  private String status;

  public String getStatus() {
    return status;
  }

  public void setStatus(String value) {
    status = value;
  }

  private DateTime statusDateTime;

  public DateTime getStatusDateTime() {
    return statusDateTime;
  }

  public void setStatusDateTime(DateTime value) {
    statusDateTime = value;
  }

  private String businessObjectDataArea;

  public String getBusinessObjectDataArea() {
    return businessObjectDataArea;
  }

  public void setBusinessObjectDataArea(String value) {
    businessObjectDataArea = value;
  }

  /**
   * The business object is held as its own POJO, so the mapping links the request type to it
   * through this reference.
   */
  private BusinessObject_POJO businessObject;

  public BusinessObject_POJO getBusinessObject() {
    return businessObject;
  }

  public void setBusinessObject(BusinessObject_POJO theValue) {
    this.businessObject = theValue;
  }

  /**
   * The logs start as an empty set so a new POJO can be written without a null collection.
   */
  private Set logs = new HashSet();

  public Set getLogs() {
    return this.logs;
  }

  public void setLogs(Set newSet) {
    this.logs = newSet;
  }

  /**
   * The optimistic locking token; Hibernate compares it on update and a mismatch rejects the
   * write.
   */
  public long version;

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
   * The language children have no initial value and stay null until Hibernate or a caller sets
   * them.
   */
  public Set languageEntities;

  public Set getLanguageEntities() {
    return languageEntities;
  }

  /**
   * This is the attribute representing the set of language children. Although the attribute is defined to be 'public',
   * developers should never manually manipulate this attribute under any circumstances.
   */
  public void setLanguageEntities(java.util.Set newLanguageEntities) {
    languageEntities = newLanguageEntities;
  }

  /**
   * Throws NullPointerException when called before an id has been set.
   */
  public String toString() {
    return "Entity: " + id.toString();
  }

}
