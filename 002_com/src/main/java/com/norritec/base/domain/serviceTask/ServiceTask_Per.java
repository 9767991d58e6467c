/*
 * Persistent service-task entity that keeps its own copies of column values and related-entity
 * ids, and exchanges them with ServiceTask_DTO. getDTO copies the current state out.
 * setAbstractDTOValues may first snapshot the old state; when the persistence strategy allows it,
 * it then writes back the id, fields, foreign keys and resolved relations, and updates the version
 * last. Most getters call verifyFreshState first, while the plain setters do not. Each child
 * collection pairs a raw Set with a lazily built list wrapper over that same Set, and the setRaw
 * methods re-point the wrapper when the set is replaced.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.serviceTask.serviceTaskType.ServiceTaskType;
import com.norritec.base.domain.serviceTask.serviceTaskType.ServiceTaskType_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

public class ServiceTask_Per extends ServiceTask_Impl implements ServiceTask, FrameworkBusinessEntity<ServiceTask> {

  private String status;
  private DateTime creationDateTime;
  private DateTime statusDateTime;
  private DateTime effectiveDateTime;
  private String businessObjectDataArea;
  private String statusReason;
  private Date ilmDate;
  private Bool isEligibleForArchiving;

  /**
   * This id is held beside the serviceTaskType object so that getDTO can still export the key when
   * the object is null, as happens after an archived type could not be fetched.
   */
  private ServiceTaskType_Id _id_serviceTaskType;

  private ServiceTaskType serviceTaskType;

  private BusinessObject_Id _id_businessObject;

  private BusinessObject businessObject;

  private Set<ServiceTaskRelatedObject> relatedObjects = new HashSet<ServiceTaskRelatedObject>();

  /**
   * Stays null until the first getRelatedObjects call builds it.
   */
  private ServiceTaskRelatedObjects relatedObjectsList;

  private Set<ServiceTaskLog> logs = new HashSet<ServiceTaskLog>();

  private ServiceTaskLogs logsList;

  private Set<ServiceTaskCharacteristic> characteristics = new HashSet<ServiceTaskCharacteristic>();

  private ServiceTaskCharacteristics characteristicsList;

  public ServiceTask_Per() {
    // Initialize persistent freshness info as of time entity is created but not yet persisted.
    storePersistentFreshnessInfo(this);
  }

  public ServiceTask_Id getId() {
    // The cast is needed because the private id is held as a general Id.
    return (ServiceTask_Id) getPrivateId();
  }

  public void setId(ServiceTask_Id newId) {
    setPrivateId(newId);
  }

  public String getStatus() {
    // Freshness is checked before reading; the matching setters skip this check and write the
    // field directly.
    verifyFreshState();
    return status;
  }

  public void setStatus(String value) {
    this.status = value;
  }


  public DateTime getCreationDateTime() {
    verifyFreshState();
    return creationDateTime;
  }

  public void setCreationDateTime(DateTime value) {
    this.creationDateTime = value;
  }


  public DateTime getStatusDateTime() {
    verifyFreshState();
    return statusDateTime;
  }

  public void setStatusDateTime(DateTime value) {
    this.statusDateTime = value;
  }


  public DateTime getEffectiveDateTime() {
    verifyFreshState();
    return effectiveDateTime;
  }

  public void setEffectiveDateTime(DateTime value) {
    this.effectiveDateTime = value;
  }


  public String getBusinessObjectDataArea() {
    verifyFreshState();
    return businessObjectDataArea;
  }

  public void setBusinessObjectDataArea(String value) {
    this.businessObjectDataArea = value;
  }


  public String getStatusReason() {
    verifyFreshState();
    return statusReason;
  }

  public void setStatusReason(String value) {
    this.statusReason = value;
  }


  public Date getIlmDate() {
    verifyFreshState();
    return ilmDate;
  }

  public void setIlmDate(Date value) {
    this.ilmDate = value;
  }


  public Bool getIsEligibleForArchiving() {
    verifyFreshState();
    return isEligibleForArchiving;
  }

  public void setIsEligibleForArchiving(Bool value) {
    this.isEligibleForArchiving = value;
  }


  /**
   * Return the related ServiceTaskType object.
   */
  public ServiceTaskType getServiceTaskType() {
    verifyFreshState();
    return this.serviceTaskType;
  }

  /**
   * Keeps the object and its id in step: null clears both, and otherwise the id is taken from
   * theValue.getId().
   */
  public void setServiceTaskType(ServiceTaskType theValue) {

    this.serviceTaskType = theValue;
    if (theValue == null) {

      this._id_serviceTaskType = null;
    } else {
      this._id_serviceTaskType = theValue.getId();
    }
  }


  /**
   * Return the related BusinessObject object.
   */
  public BusinessObject getBusinessObject() {
    verifyFreshState();
    return this.businessObject;
  }

  /**
   * Same pairing as setServiceTaskType: the object and _id_businessObject are set together, and
   * both are cleared on null.
   */
  public void setBusinessObject(BusinessObject theValue) {

    this.businessObject = theValue;
    if (theValue == null) {

      this._id_businessObject = null;
    } else {
      this._id_businessObject = theValue.getId();
    }
  }


  public void setDTO(DataTransferObject<ServiceTask> dto) {
    // Delegates entirely to the inherited setDTOEtc.
    setDTOEtc(dto);
  }

  public ServiceTask_DTO getDTO() {
    verifyFreshState();
    // Fields are read directly rather than through the getters, so freshness is checked only once.
    // Relations are exported only as ids, taken from the _id fields rather than from the objects.
    ServiceTask_DTO dto = new ServiceTask_DTO();

    // add values for persistent fields
    dto.setId(getId());
    dto.setStatus(this.status);
    dto.setCreationDateTime(this.creationDateTime);
    dto.setStatusDateTime(this.statusDateTime);
    dto.setEffectiveDateTime(this.effectiveDateTime);
    dto.setBusinessObjectDataArea(this.businessObjectDataArea);
    dto.setStatusReason(this.statusReason);
    dto.setIlmDate(this.ilmDate);
    dto.setIsEligibleForArchiving(this.isEligibleForArchiving);
    dto.setVersion(getVersion());
    dto.setServiceTaskTypeId(this._id_serviceTaskType);
    dto.setBusinessObjectId(this._id_businessObject);
    return dto;
  }

  public String entityName() {
    return "serviceTask";
  }

  /**
   * The wrapper is built once over the current raw set, and later calls return that same wrapper.
   * This is why setRawRelatedObjects must re-point an existing wrapper when the set is replaced.
   */
  public ServiceTaskRelatedObjects getRelatedObjects() {
    verifyFreshState();
    if (this.relatedObjectsList == null) {
      this.relatedObjectsList = new com.norritec.base.domain.serviceTask.ServiceTaskRelatedObjects_Gen(this, this.relatedObjects);
    }
    return this.relatedObjectsList;
  }

  /**
   * Unlike getRelatedObjects, this has no freshness check and returns the live set, not a copy.
   */
  public Set<ServiceTaskRelatedObject> getRawRelatedObjects() {

    return this.relatedObjects;
  }

  public void setRawRelatedObjects(Set<ServiceTaskRelatedObject> newSet) {
    // An existing wrapper is pointed at the new set so it stops reading the old one. If no wrapper
    // exists yet, the next getRelatedObjects builds one over the new set.
    this.relatedObjects = newSet;
    if (this.relatedObjectsList != null) {
      ((EntityList) this.relatedObjectsList).updateRawList(this.relatedObjects);
    }
  }

  /**
   * Same lazy-wrapper pattern as getRelatedObjects, over the logs set.
   */
  public ServiceTaskLogs getLogs() {
    verifyFreshState();
    if (this.logsList == null) {
      this.logsList = new com.norritec.base.domain.serviceTask.ServiceTaskLogs_Gen(this, this.logs);
    }
    return this.logsList;
  }

  public Set<ServiceTaskLog> getRawLogs() {

    return this.logs;
  }

  public void setRawLogs(Set<ServiceTaskLog> newSet) {
    // Same re-pointing as setRawRelatedObjects, keeping logsList on the replacement set.
    this.logs = newSet;
    if (this.logsList != null) {
      ((EntityList) this.logsList).updateRawList(this.logs);
    }
  }

  /**
   * Same lazy-wrapper pattern as getRelatedObjects, over the characteristics set.
   */
  public ServiceTaskCharacteristics getCharacteristics() {
    verifyFreshState();
    if (this.characteristicsList == null) {
      this.characteristicsList = new com.norritec.base.domain.serviceTask.ServiceTaskCharacteristics_Gen(this, this.characteristics);
    }
    return this.characteristicsList;
  }

  public Set<ServiceTaskCharacteristic> getRawCharacteristics() {

    return this.characteristics;
  }

  public void setRawCharacteristics(Set<ServiceTaskCharacteristic> newSet) {
    // Same re-pointing as setRawRelatedObjects, keeping characteristicsList on the replacement
    // set.
    this.characteristics = newSet;
    if (this.characteristicsList != null) {
      ((EntityList) this.characteristicsList).updateRawList(this.characteristics);
    }
  }

  public void delete() {
    executeDelete();
  }

  public DataTransferObject<ServiceTask> setAbstractDTOValues(DataTransferObject<ServiceTask> newDto) {
    ServiceTask_DTO dto = (ServiceTask_DTO) newDto;
    Id id = getPrivateId();
    // The entity counts as new when it has no id, or an id whose isNull() is true, as with a fresh
    // ServiceTask_Per before setId is called.
    boolean beingAdded = (id == null) || id.isNull();

    verifyFreshState(); // Can't modify old version of object.

    ServiceTask_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    boolean disableChangeHandling = frameworkSession.isChangeHandlingDisabled();
    // The old state is captured only for an existing entity with change handling enabled; in every
    // other case the method returns null. The snapshot must be taken here, before any field is
    // overwritten below.
    if ((!beingAdded) && (!disableChangeHandling)) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

    // Runs before any field is assigned, and is given the new-entity flag, ServiceTask_Id.NULL,
    // the DTO and the strategy.
    privateSetAbstractDTOValuesMiddle(beingAdded, ServiceTask_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();
    // When the strategy declines, the id, fields, relations and version are all left unchanged,
    // and only oldDTO is returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      id = proposedId;
      // A proposed id that is null or reports isNull() is stored as plain null, so the entity ends
      // up without an id.
      if ((proposedId == null) || (proposedId.isNull())) {
        id = null;
      }
      setPrivateId(id);
      // Set persistent fields
      this.status = dto.getStatus();
      this.creationDateTime = dto.getCreationDateTime();
      this.statusDateTime = dto.getStatusDateTime();
      this.effectiveDateTime = dto.getEffectiveDateTime();
      this.businessObjectDataArea = dto.getBusinessObjectDataArea();
      this.statusReason = dto.getStatusReason();
      this.ilmDate = dto.getIlmDate();
      this.isEligibleForArchiving = dto.getIsEligibleForArchiving();

      // Set foreign keys so that missing keys throw exceptions before inserting row
      this._id_serviceTaskType = dto.getServiceTaskTypeId();
      validateForeignKeyExists(this._id_serviceTaskType);

      try {
        // The fetch runs only after validation, so a missing key fails first. If the type is
        // archived, the object stays null while _id_serviceTaskType keeps the key, and getDTO
        // still exports it.
        this.serviceTaskType = dto.fetchServiceTaskType();
      } catch (EntityIsArchivedError error) {
        // An archived related entity is left unresolved.
        this.serviceTaskType = null;
      }
      // Same validate-then-fetch order as for the service task type, applied to the business
      // object.
      this._id_businessObject = dto.getBusinessObjectId();
      validateForeignKeyExists(this._id_businessObject);

      try {
        this.businessObject = dto.fetchBusinessObject();
      } catch (EntityIsArchivedError error) {
        // An archived related entity is left unresolved.
        this.businessObject = null;
      }

      // The version is updated last, from the DTO's value, after the id, fields and relations are
      // in place.
      touchVersion(dto.getVersion());

    }

    // Null unless the pre-change snapshot was taken above.
    return oldDTO;
  }
}
