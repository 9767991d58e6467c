package com.norritec.base.domain.batch.request;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.requestType.RequestType;
import com.norritec.base.domain.common.requestType.RequestType_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

/**
 * Persistent implementation of logic for Request entity.
 */
@SuppressWarnings("serial")
public class Request_Per extends Request_Impl implements Request, FrameworkBusinessEntity<Request> {
  
  private String status;
  private DateTime statusDateTime;
  private String businessObjectDataArea;
  private RequestType_Id requestTypeId;
  private RequestType _opt_requestType;
  private BusinessObject_Id businessObjectId;
  private BusinessObject _opt_businessObject;
  private Set<RequestLog> logs = new HashSet();
  private RequestLogs logsList;
  private Set<RequestCharacteristic> characteristics = new HashSet();
  private RequestCharacteristics characteristicsList;
  
  /**
   * Freshness is recorded at construction; the getters below check it through verifyFreshState
   * before reading fields.
   */
  public Request_Per() {
    // record freshness info for this persistent instance
    storePersistentFreshnessInfo(this);
  }

  /**
   * Get the id.
   */
  public Request_Id getId() {
    return (Request_Id) getPrivateId();
  }

  /**
   * Set the id field.
   */
  public void setId(Request_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Get value of status.
   */
  public String getStatus() {
    // Getters check freshness; setters and the raw set accessors do not.
    verifyFreshState();
    return this.status;
  }

  /**
   * Set the value of status.
   */
  public void setStatus(String value) {
    this.status = value;
  }

  /**
   * Get value of statusDateTime.
   */
  public DateTime getStatusDateTime() {
    verifyFreshState();
    return this.statusDateTime;
  }

  /**
   * Set the value of statusDateTime.
   */
  public void setStatusDateTime(DateTime value) {
    this.statusDateTime = value;
  }

  /**
   * Get value of businessObjectDataArea.
   */
  public String getBusinessObjectDataArea() {
    verifyFreshState();
    return this.businessObjectDataArea;
  }

  /**
   * Set the value of businessObjectDataArea.
   */
  public void setBusinessObjectDataArea(String value) {
    this.businessObjectDataArea = value;
  }

  /**
   * Get the value of the requestTypeId attribute.
   */
  public RequestType_Id getRequestTypeId() {
    verifyFreshState();
    return this.requestTypeId;
  }

  /**
   * Set the value of requestType id attribute.
   */
  public void setRequestTypeId(RequestType_Id newId) {
    // An id whose isNull() is true is stored as null, so fetchRequestType and getDTO treat it the
    // same as no id.
    if (newId != null && newId.isNull()) {
      this.requestTypeId = null;
    }
    else {
      this.requestTypeId = newId;
    }
    // Dropping the cached entity makes the next fetch load the one for the new id instead of the
    // old.
    this._opt_requestType = null;  // clear cache for "optional" association
  }

  /**
   * Fetch the entity associated with requestType.
   */
  public RequestType fetchRequestType() {
    verifyFreshState();
    // Loaded once and reused until setRequestTypeId changes the id; with no id this returns null.
    if ((_opt_requestType == null) && (requestTypeId != null)) {
      _opt_requestType = requestTypeId.getEntity();
    }
    return _opt_requestType;
  }

  /**
   * Get the value of the businessObjectId attribute.
   */
  public BusinessObject_Id getBusinessObjectId() {
    verifyFreshState();
    return this.businessObjectId;
  }

  /**
   * Set the value of businessObject id attribute.
   */
  public void setBusinessObjectId(BusinessObject_Id newId) {
    // Same null-id normalising as setRequestTypeId.
    if (newId != null && newId.isNull()) {
      this.businessObjectId = null;
    }
    else {
      this.businessObjectId = newId;
    }
    this._opt_businessObject = null;  // clear cache for "optional" association
  }

  /**
   * Fetch the entity associated with businessObject.
   */
  public BusinessObject fetchBusinessObject() {
    verifyFreshState();
    // Cached like fetchRequestType; returns null when there is no business object id.
    if ((_opt_businessObject == null) && (businessObjectId != null)) {
      _opt_businessObject = businessObjectId.getEntity();
    }
    return _opt_businessObject;
  }

  
  
  public void setDTO(DataTransferObject<Request> dto) {
  	setDTOEtc(dto);
  }

  public Request_DTO getDTO() {
    // The snapshot holds scalar fields, version and foreign keys only; logs and characteristics
    // are not copied into it.
    verifyFreshState();
    Request_DTO dto = new Request_DTO();
    dto.setId(this.getId());
    dto.setStatus( status );
    dto.setStatusDateTime( statusDateTime );
    dto.setBusinessObjectDataArea( businessObjectDataArea );
    dto.setVersion(this.getVersion());
    dto.setRequestTypeId(this.getRequestTypeId());
    dto.setBusinessObjectId(this.getBusinessObjectId());
    return dto;
  }

  public String entityName() {
    return "request";
  }

  /**
   * Get the logs entity list.
   */
  public RequestLogs getLogs() {
    verifyFreshState();
    // Built on first use around the current logs set; setRawLogs pushes a replacement set into it.
    if (logsList == null) {
      logsList = new RequestLogs_Gen(this, this.logs);
    }
    return logsList;
  }

  /**
   * Get the raw logs set.
   */
  public Set<RequestLog> getRawLogs() {
    return this.logs;
  }

  /**
   * Set the raw logs set and refresh the entity list, if any.
   */
  public void setRawLogs(Set<RequestLog> newSet) {
    this.logs = newSet;
    // Before the list exists nothing needs updating; the next getLogs wraps the new set.
    if (logsList != null) {
      ((EntityList) logsList).updateRawList(logs);
    }
  }

  /**
   * Get the characteristics entity list.
   */
  public RequestCharacteristics getCharacteristics() {
    verifyFreshState();
    if (characteristicsList == null) {
      characteristicsList = new RequestCharacteristics_Gen(this, this.characteristics);
    }
    return characteristicsList;
  }

  /**
   * Get the raw characteristics set.
   */
  public Set<RequestCharacteristic> getRawCharacteristics() {
    return this.characteristics;
  }

  /**
   * Set the raw characteristics set and refresh the entity list, if any.
   */
  public void setRawCharacteristics(Set<RequestCharacteristic> newSet) {
    this.characteristics = newSet;
    // Same refresh rule as setRawLogs.
    if (characteristicsList != null) {
      ((EntityList) characteristicsList).updateRawList(characteristics);
    }
  }


  public void delete() {
    executeDelete();
  }

  public DataTransferObject<Request> setAbstractDTOValues(DataTransferObject<Request> newDto) {
    Request_DTO dto = (Request_DTO) newDto;
    Id id = getPrivateId();
    // A missing id or a null id both mean the entity is being added.
    boolean beingAdded = id == null || id.isNull();
    verifyFreshState();
    Request_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old snapshot must be taken here, before the fields are overwritten below; it stays null
    // for a new entity or when change handling is disabled.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // Request_Id.NULL is passed as this entity's null id.
    privateSetAbstractDTOValuesMiddle(beingAdded, Request_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    // Fields change only when the strategy asks for it; otherwise the call just returns the old
    // snapshot.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-like proposed id is stored as null, matching the beingAdded test above.
      id = proposedId == null || proposedId.isNull() ? null : proposedId;
      setPrivateId(id);
      this.status = dto.getStatus();
      this.statusDateTime = dto.getStatusDateTime();
      this.businessObjectDataArea = dto.getBusinessObjectDataArea();
      // Foreign keys go through their setters so null ids are normalised and cached entities
      // cleared; plain fields are assigned directly.
      this.setRequestTypeId(dto.getRequestTypeId());
      this.setBusinessObjectId(dto.getBusinessObjectId());
      touchVersion(dto.getVersion());
    }
    // Null for a new entity or when change handling is disabled.
    return oldDTO;
  }

  
}
