/*
 * Holds the persistent state of one request type and converts it to and from RequestType_DTO.
 * getDTO copies the fields, the business-object id and the active language's texts into a new DTO,
 * and setAbstractDTOValues reads a DTO back, first snapshotting the current values when the entity
 * already exists and change handling is on. The language texts live in a RequestType_Language
 * child, which completeSetAbstractDTO updates once the id is on the DTO. Getters call
 * verifyFreshState before returning state, while setters write fields directly.
 */
package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

/**
 * Persistence class for entity requestType.
 */
public class RequestType_Per extends RequestType_Impl implements RequestType,
    FrameworkBusinessEntity<RequestType> {

  private String status;

  public RequestType_Per() {
    // Records freshness info for this instance, which each getter later checks through
    // verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  public RequestType_Id getId() {
    return (RequestType_Id) getPrivateId();
  }

  public void setId(RequestType_Id newId) {
    setPrivateId(newId);
  }

  /**
   * This attribute holds the status of the Request Type entry.
   */
  public String getStatus() {
    verifyFreshState();
    return this.status;
  }

  public void setStatus(String value) {
    this.status = value;
  }

  private DateTime statusDateTime;

  /**
   * This attribute holds the date and time when the status was updated for this Request Type.
   */
  public DateTime getStatusDateTime() {
    verifyFreshState();
    return this.statusDateTime;
  }

  /**
   * This attribute holds the date and time when the status was updated for this Request Type.
   */
  public void setStatusDateTime(DateTime value) {
    this.statusDateTime = value;
  }

  private String businessObjectDataArea;

  /**
   * This attribute holds the business object data area of this Request Type.
   */
  public String getBusinessObjectDataArea() {
    verifyFreshState();
    return this.businessObjectDataArea;
  }

  /**
   * This attribute holds the business object data area of this Request Type.
   */
  public void setBusinessObjectDataArea(String value) {
    this.businessObjectDataArea = value;
  }

  /**
   * The id is kept beside the loaded entity so getDTO can return it without a fetch, and
   * setBusinessObject and setAbstractDTOValues set both together.
   */
  private BusinessObject_Id _id_businessObject;

  private BusinessObject businessObject;

  /**
   * The main Business Object entry for a request type.
   */
  public BusinessObject getBusinessObject() {
    verifyFreshState();
    return this.businessObject;
  }

  /**
   * The main Business Object entry for a request type.
   */
  public void setBusinessObject(BusinessObject theValue) {
    this.businessObject = theValue;
    // Clearing the entity clears the id too, so getDTO then gives a null business-object id.
    if (theValue == null)
      this._id_businessObject = null;
    else
      this._id_businessObject = theValue.getId();
  }

  public void setDTO(DataTransferObject<RequestType> dto) {
    setDTOEtc(dto);
  }

  public RequestType_DTO getDTO() {
    verifyFreshState();
    RequestType_DTO dto = new RequestType_DTO();

    dto.setId(getId());
    dto.setStatus(status);
    dto.setStatusDateTime(statusDateTime);
    dto.setBusinessObjectDataArea(businessObjectDataArea);
    dto.setVersion(getVersion());
    dto.setBusinessObjectId(_id_businessObject);

    // Both texts come from the active language's child row and are null when there is no such
    // child.
    dto.setLanguageDescription(fetchLanguageDescription());
    dto.setLanguageLongDescription(fetchLanguageLongDescription());

    return dto;

  }

  public String entityName() {
    return "requestType";
  }

  private Set<RequestTypeLog> logs = new HashSet<RequestTypeLog>();

  private RequestTypeLogs logsList;

  /**
   * Logs List.
   */
  public RequestTypeLogs getLogs() {
    verifyFreshState();
    // The wrapper is built once over the raw set and reused, and setRawLogs pushes any replacement
    // set into it.
    if (this.logsList == null) {
      this.logsList = new RequestTypeLogs_Gen(this, this.logs);
    }
    return this.logsList;
  }

  public Set<RequestTypeLog> getRawLogs() {
    return logs;

  }

  public void setRawLogs(Set<RequestTypeLog> newSet) {
    this.logs = newSet;
    if (this.logsList != null)
      ((EntityList<RequestTypeLog>) this.logsList).updateRawList(this.logs);
  }

  public Class getLanguageEntityIdClass() {
    return RequestType_LanguageId.class;
  }

  public RequestType_Language fetchLanguageEntity() {
    verifyFreshState();
    return (RequestType_Language) super.fetchAbstractLanguageEntity();
  }

  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    RequestType_DTO thisNewDTO = (RequestType_DTO) newDTO;
    // The id is copied first because RequestType_Language builds its key from dto.getId() and the
    // language.
    thisNewDTO.setId(getId());
    fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  public String fetchLanguageDescription() {
    verifyFreshState();
    RequestType_Language languageEntity = this.fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getDescription();
  }

  public String fetchLanguageLongDescription() {
    verifyFreshState();
    RequestType_Language languageEntity = this.fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getLongDescription();
  }

  public void delete() {
    executeDelete();
  }

  public DataTransferObject<RequestType> setAbstractDTOValues(
      DataTransferObject<RequestType> newDto) {
    RequestType_DTO dto = (RequestType_DTO) newDto;

    Id id = this.getPrivateId();

    // No id, or a null id, means a new entity, so a fresh RequestType_Per gives true here and no
    // old snapshot is taken.
    boolean beingAdded = id == null || id.isNull();

    verifyFreshState();

    RequestType_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    // The snapshot is taken before any field changes, and null is returned for new entities or
    // when the session has change handling disabled.
    if (!(beingAdded) && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }
    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, RequestType_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();

    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A missing or null proposed id is stored as null, not as RequestType_Id.NULL.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id); // set the actual private field on an Id not dto
      status = dto.getStatus();
      statusDateTime = dto.getStatusDateTime();
      businessObjectDataArea = dto.getBusinessObjectDataArea();
      this._id_businessObject = dto.getBusinessObjectId();
      validateForeignKeyExists(_id_businessObject);
      try {
        this.businessObject = dto.fetchBusinessObject();
      }
      catch (EntityIsArchivedError e) {
        this.businessObject = null;
      }
      touchVersion(dto.getVersion());
    }

    return oldDTO;
  }

}
