package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

/**
 * Concrete implementation of the SyncRequest entity and its persistent representation.
 *
 */
@SuppressWarnings({"all"})
public class SyncRequest_Per extends SyncRequest_Impl implements SyncRequest, FrameworkBusinessEntity<SyncRequest> {
  /**
   * the attribute.
   */
  private DateTime                   creationDateTime;
  /**
   * the attribute.
   */
  private String                     status;
  /**
   * the attribute.
   */
  private DateTime                   statusDateTime;
  /**
   * the attribute.
   */
  private String                     primaryKeyValue1;
  /**
   * the attribute.
   */
  private String                     primaryKeyValue2;
  /**
   * the attribute.
   */
  private String                     primaryKeyValue3;
  /**
   * the attribute.
   */
  private String                     primaryKeyValue4;
  /**
   * the attribute.
   */
  private String                     primaryKeyValue5;
  /**
   * the attribute.
   */
  private String                     businessObjectDataArea;
  /**
   * the attribute.
   */
  private String                     statusReason;
  /**
   * the attribute.
   */
  private Date                       ilmDate;
  /**
   * the attribute.
   */
  private Bool                       isEligibleForArchiving;
  /**
   * Id of the businessObject reference.
   */
  private BusinessObject_Id          _id_businessObject;
  /**
   * Reference to businessObject.
   */
  private BusinessObject             businessObject;       // NOPMD
  /**
   * Id of the maintenanceObject reference.
   */
  private MaintenanceObject_Id       _id_maintenanceObject;
  /**
   * Reference to maintenanceObject.
   */
  private MaintenanceObject          maintenanceObject;    // NOPMD
  /**
   * logs child collection.
   */
  private Set<SyncRequestLog>        logs = new HashSet<SyncRequestLog>();       // NOPMD
  /**
   * logs collection interface.
   */
  private SyncRequestLogs            logsList;
  /**
   * characteristics child collection.
   */
  private Set<SyncRequestCharacteristic> characteristics = new HashSet<SyncRequestCharacteristic>();       // NOPMD
  /**
   * characteristics collection interface.
   */
  private SyncRequestCharacteristics characteristicsList;
  /**
   * syncRequestExtracts child collection.
   */
  private Set<SyncRequestExtract>    syncRequestExtracts = new HashSet<SyncRequestExtract>();       // NOPMD
  /**
   * syncRequestExtracts collection interface.
   */
  private SyncRequestSyncRequestExtracts syncRequestExtractsList;

  /**
   * Creates an instance of SyncRequest_Per
   */
  public SyncRequest_Per() {
    // Records freshness state at construction, which verifyFreshState in the getters checks later.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Gets the id attribute for this entity.
   */
  public SyncRequest_Id getId() {
    return (SyncRequest_Id) getPrivateId();
  }

  /**
   * Sets the id attribute for this entity.
   */
  public void setId(SyncRequest_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Getter for the creationDateTime property.
   */
  public DateTime getCreationDateTime() {
    // Each getter checks freshness before reading, while setters skip the check and write
    // directly.
    verifyFreshState();
    return this.creationDateTime;
  }

  /**
   * Setter for the creationDateTime property.
   */
  public void setCreationDateTime(DateTime value) {
    this.creationDateTime = value;
  }

  /**
   * Getter for the status property.
   */
  public String getStatus() {
    verifyFreshState();
    return this.status;
  }

  /**
   * Setter for the status property.
   */
  public void setStatus(String value) {
    this.status = value;
  }

  /**
   * Getter for the statusDateTime property.
   */
  public DateTime getStatusDateTime() {
    verifyFreshState();
    return this.statusDateTime;
  }

  /**
   * Setter for the statusDateTime property.
   */
  public void setStatusDateTime(DateTime value) {
    this.statusDateTime = value;
  }

  /**
   * Getter for the primaryKeyValue1 property.
   */
  public String getPrimaryKeyValue1() {
    verifyFreshState();
    return this.primaryKeyValue1;
  }

  /**
   * Setter for the primaryKeyValue1 property.
   */
  public void setPrimaryKeyValue1(String value) {
    this.primaryKeyValue1 = value;
  }

  /**
   * Getter for the primaryKeyValue2 property.
   */
  public String getPrimaryKeyValue2() {
    verifyFreshState();
    return this.primaryKeyValue2;
  }

  /**
   * Setter for the primaryKeyValue2 property.
   */
  public void setPrimaryKeyValue2(String value) {
    this.primaryKeyValue2 = value;
  }

  /**
   * Getter for the primaryKeyValue3 property.
   */
  public String getPrimaryKeyValue3() {
    verifyFreshState();
    return this.primaryKeyValue3;
  }

  /**
   * Setter for the primaryKeyValue3 property.
   */
  public void setPrimaryKeyValue3(String value) {
    this.primaryKeyValue3 = value;
  }

  /**
   * Getter for the primaryKeyValue4 property.
   */
  public String getPrimaryKeyValue4() {
    verifyFreshState();
    return this.primaryKeyValue4;
  }

  /**
   * Setter for the primaryKeyValue4 property.
   */
  public void setPrimaryKeyValue4(String value) {
    this.primaryKeyValue4 = value;
  }

  /**
   * Getter for the primaryKeyValue5 property.
   */
  public String getPrimaryKeyValue5() {
    verifyFreshState();
    return this.primaryKeyValue5;
  }

  /**
   * Setter for the primaryKeyValue5 property.
   */
  public void setPrimaryKeyValue5(String value) {
    this.primaryKeyValue5 = value;
  }

  /**
   * Getter for the businessObjectDataArea property.
   */
  public String getBusinessObjectDataArea() {
    verifyFreshState();
    return this.businessObjectDataArea;
  }

  /**
   * Setter for the businessObjectDataArea property.
   */
  public void setBusinessObjectDataArea(String value) {
    this.businessObjectDataArea = value;
  }

  /**
   * Getter for the statusReason property.
   */
  public String getStatusReason() {
    verifyFreshState();
    return this.statusReason;
  }

  /**
   * Setter for the statusReason property.
   */
  public void setStatusReason(String value) {
    this.statusReason = value;
  }

  /**
   * Getter for the ilmDate property.
   */
  public Date getIlmDate() {
    verifyFreshState();
    return this.ilmDate;
  }

  /**
   * Setter for the ilmDate property.
   */
  public void setIlmDate(Date value) {
    this.ilmDate = value;
  }

  /**
   * Getter for the isEligibleForArchiving property.
   */
  public Bool getIsEligibleForArchiving() {
    verifyFreshState();
    return this.isEligibleForArchiving;
  }

  /**
   * Setter for the isEligibleForArchiving property.
   */
  public void setIsEligibleForArchiving(Bool value) {
    this.isEligibleForArchiving = value;
  }

  /**
   * Getter for the businessObject attribute.
   */
  public BusinessObject getBusinessObject() {
    verifyFreshState();
    return this.businessObject;
  }

  /**
   * Setter for the businessObject attribute.
   */
  public void setBusinessObject(BusinessObject theValue) {
    // Keeps the cached reference and its id in step; a null clears both.
    this.businessObject = theValue;
    if (theValue == null) {
      this._id_businessObject = null;
    } else {
      this._id_businessObject = theValue.getId();
    }
  }

  /**
   * Getter for the maintenanceObject attribute.
   */
  public MaintenanceObject getMaintenanceObject() {
    verifyFreshState();
    return this.maintenanceObject;
  }

  /**
   * Setter for the maintenanceObject attribute.
   */
  public void setMaintenanceObject(MaintenanceObject theValue) {
    // Same pairing as for businessObject: a null clears both the reference and its id.
    this.maintenanceObject = theValue;
    if (theValue == null) {
      this._id_maintenanceObject = null;
    } else {
      this._id_maintenanceObject = theValue.getId();
    }
  }

  // ---- DTO mappings ----

  /**
   * Set the details of this entity from a DTO
   */
  public void setDTO(DataTransferObject<SyncRequest> dto) {
    super.setDTOEtc(dto);
  }

  /**
   * Gets the details of this entity as a DTO
   */
  public SyncRequest_DTO getDTO() {
    // Copies fields directly instead of going through the getters, so freshness is checked only
    // once here.
    verifyFreshState();
    SyncRequest_DTO dto = new SyncRequest_DTO();
    dto.setId(getId());
    dto.setCreationDateTime(this.creationDateTime);
    dto.setStatus(this.status);
    dto.setStatusDateTime(this.statusDateTime);
    dto.setPrimaryKeyValue1(this.primaryKeyValue1);
    dto.setPrimaryKeyValue2(this.primaryKeyValue2);
    dto.setPrimaryKeyValue3(this.primaryKeyValue3);
    dto.setPrimaryKeyValue4(this.primaryKeyValue4);
    dto.setPrimaryKeyValue5(this.primaryKeyValue5);
    dto.setBusinessObjectDataArea(this.businessObjectDataArea);
    dto.setStatusReason(this.statusReason);
    dto.setIlmDate(this.ilmDate);
    dto.setIsEligibleForArchiving(this.isEligibleForArchiving);
    dto.setVersion(this.getVersion());
    // The DTO carries only the foreign key ids, not the referenced entities.
    dto.setBusinessObjectId(this._id_businessObject);
    dto.setMaintenanceObjectId(this._id_maintenanceObject);
    return dto;
  }

  /**
   * Returns the entity name
   */
  public String entityName() {
    return "syncRequest";
  }

  /**
   * Get the logs collection.
   */
  public SyncRequestLogs getLogs() {
    verifyFreshState();
    // The wrapper is built on first use and reused afterwards, and it wraps the current raw set.
    if (this.logsList == null) {
      this.logsList = new SyncRequestLogs_Gen(this, this.logs);
    }
    return this.logsList;
  }

  /**
   * Return the raw java.util.Set for the logs relation.
   */
  public Set<SyncRequestLog> getRawLogs() {
    return this.logs;
  }

  /**
   * Set the logs collection.
   */
  public void setRawLogs(Set<SyncRequestLog> newSet) {
    this.logs = newSet;
    // Points an existing wrapper at the new set so it does not keep using the replaced one.
    if (this.logsList != null) {
      ((EntityList)this.logsList).updateRawList(this.logs);
    }
  }

  /**
   * Get the characteristics collection.
   */
  public SyncRequestCharacteristics getCharacteristics() {
    verifyFreshState();
    if (this.characteristicsList == null) {
      this.characteristicsList = new SyncRequestCharacteristics_Gen(this, this.characteristics);
    }
    return this.characteristicsList;
  }

  /**
   * Return the raw java.util.Set for the characteristics relation.
   */
  public Set<SyncRequestCharacteristic> getRawCharacteristics() {
    return this.characteristics;
  }

  /**
   * Set the characteristics collection.
   */
  public void setRawCharacteristics(Set<SyncRequestCharacteristic> newSet) {
    this.characteristics = newSet;
    if (this.characteristicsList != null) {
      ((EntityList)this.characteristicsList).updateRawList(this.characteristics);
    }
  }

  /**
   * Get the syncRequestExtracts collection.
   */
  public SyncRequestSyncRequestExtracts getSyncRequestExtracts() {
    verifyFreshState();
    if (this.syncRequestExtractsList == null) {
      this.syncRequestExtractsList = new SyncRequestSyncRequestExtracts_Gen(this, this.syncRequestExtracts);
    }
    return this.syncRequestExtractsList;
  }

  /**
   * Return the raw java.util.Set for the syncRequestExtracts relation.
   */
  public Set<SyncRequestExtract> getRawSyncRequestExtracts() {
    return this.syncRequestExtracts;
  }

  /**
   * Set the syncRequestExtracts collection.
   */
  public void setRawSyncRequestExtracts(Set<SyncRequestExtract> newSet) {
    this.syncRequestExtracts = newSet;
    if (this.syncRequestExtractsList != null) {
      ((EntityList)this.syncRequestExtractsList).updateRawList(this.syncRequestExtracts);
    }
  }

  // ---- Lifecycle callbacks ----

  /**
   * Deletes this instance from the database
   */
  public void delete() {
    super.executeDelete();
  }

  // ---- Private details ----

  /**
   * Sets the details for this entity into the concrete field objects from the DTO.
   */
  public DataTransferObject<SyncRequest> setAbstractDTOValues(DataTransferObject<SyncRequest> newDto) {
    // Loads the DTO into the fields and returns the state from before the change, or null when
    // adding or when change handling is off.
    SyncRequest_DTO oldDTO = null;
    SyncRequest_DTO dto = (SyncRequest_DTO) newDto;
    Id id = getPrivateId();
    // A missing or null id means the entity is being added, so there is no earlier state to
    // capture.
    boolean beingAdded = (id == null || id.isNull());
    this.verifyFreshState();
    FrameworkSession frameworkSession = (FrameworkSession)getSession();
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      // The snapshot has to be taken before any field is overwritten, or it would show the new
      // values.
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, SyncRequest_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A blank proposed id is stored as Java null rather than as SyncRequest_Id.NULL.
      if (proposedId == null || proposedId.isNull()){
        id = null;
      }
      else {
        id = proposedId;
      }
      setPrivateId(id);
      this.creationDateTime = dto.getCreationDateTime();
      this.status = dto.getStatus();
      this.statusDateTime = dto.getStatusDateTime();
      this.primaryKeyValue1 = dto.getPrimaryKeyValue1();
      this.primaryKeyValue2 = dto.getPrimaryKeyValue2();
      this.primaryKeyValue3 = dto.getPrimaryKeyValue3();
      this.primaryKeyValue4 = dto.getPrimaryKeyValue4();
      this.primaryKeyValue5 = dto.getPrimaryKeyValue5();
      this.businessObjectDataArea = dto.getBusinessObjectDataArea();
      this.statusReason = dto.getStatusReason();
      this.ilmDate = dto.getIlmDate();
      this.isEligibleForArchiving = dto.getIsEligibleForArchiving();
      this._id_businessObject = dto.getBusinessObjectId();
      // The foreign key is checked before the referenced entity is fetched.
      validateForeignKeyExists(_id_businessObject);
      try {
        this.businessObject = dto.fetchBusinessObject();
      } catch (EntityIsArchivedError error) {
        // An archived business object leaves the reference null while its id stays set.
        this.businessObject = null;
      }
      this._id_maintenanceObject = dto.getMaintenanceObjectId();
      validateForeignKeyExists(_id_maintenanceObject);
      try {
        this.maintenanceObject = dto.fetchMaintenanceObject();
      } catch (EntityIsArchivedError error) {
        // An archived maintenance object is handled the same way: the id is kept and the reference
        // cleared.
        this.maintenanceObject = null;
      }

      // Applies the DTO version for the optimistic lock check once all fields have been set.
      this.touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
