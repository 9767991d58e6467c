package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

/**
 * Workflow Process Profiles
 */
public class WorkFlowProcessProfile_Per extends WorkFlowProcessProfile_Impl  implements WorkFlowProcessProfile, FrameworkBusinessEntity<WorkFlowProcessProfile> {
  /**
   * The raw set starts empty, and the list wrapper over it is created on first use.
   */
  private Set<WorkFlowProcessNotification> notifications = new HashSet<WorkFlowProcessNotification>() ;
  private WorkFlowProcessProfileNotifications notificationsList;
  
  public WorkFlowProcessProfile_Per() {
    storePersistentFreshnessInfo(this);
  }
  
  /**
   *Get the Id of this 'workFlowProcessProfile' business entity.
   */
  public WorkFlowProcessProfile_Id getId() {
    return (WorkFlowProcessProfile_Id) getPrivateId();
  }
  
  /**
   * Set the Id of this 'workFlowProcessProfile' business entity.
   */
  public void setId(WorkFlowProcessProfile_Id newId) {
   setPrivateId(newId);
  }
  
  /** Set the entity state from the DTO. */
  public void setDTO(DataTransferObject<WorkFlowProcessProfile> dto) {
    // setDTOEtc drives the sequence that calls setAbstractDTOValues and then
    // completeSetAbstractDTO.
    setDTOEtc(dto);   
  }
  
  /** Populates the details of DTO for this 'workFlowProcessProfile' business entity.*/
  public WorkFlowProcessProfile_DTO getDTO() {
    this.verifyFreshState();
    WorkFlowProcessProfile_DTO dto = new WorkFlowProcessProfile_DTO();
    dto.setId(getId());
    dto.setVersion(getVersion());
    // The language values are null when no language entity is found for the active language.
    dto.setLanguageDescription(fetchLanguageDescription());
    dto.setLanguageComments(fetchLanguageComments());
    return dto;
  }
  
  /**
   * The name of the entity. This is the unqualified entity name
   */
  public String entityName() {
    return "workFlowProcessProfile";
  }  
  
  
  /**
   * Get the notifications wrapper.
   */
  public WorkFlowProcessProfileNotifications getNotifications() {
    verifyFreshState();
    // The wrapper is built once over the current set. setRawNotifications pushes any replacement
    // set into it, so both keep referring to the same set.
    if (this.notificationsList == null) {
      this.notificationsList = new WorkFlowProcessProfileNotifications_Gen(this, this.notifications);
    }
    return this.notificationsList;
  }
  
  /**
   * Gets the Set of Notifications of this entity.
   * <i>For use by the persistence mechanism only.</i>
   */
  public Set<WorkFlowProcessNotification> getRawNotifications() {
    return this.notifications;
  }
  
  /**
   * Sets the Set of Notifications of this entity.
   */
  public void setRawNotifications(Set<WorkFlowProcessNotification> newSet) {
    this.notifications = newSet;
    // With no wrapper created yet, there is nothing to update; a later getNotifications wraps the
    // new set.
    if (this.notificationsList != null) {
      ((EntityList) this.notificationsList).updateRawList(this.notifications);
    }
  }
  
  
  public Class getLanguageEntityIdClass() {
    return WorkFlowProcessProfile_LanguageId.class;
  }
  
  public WorkFlowProcessProfile_Language fetchLanguageEntity() {
    verifyFreshState();
    return (WorkFlowProcessProfile_Language) super.fetchAbstractLanguageEntity();
  }
  
  /** Complete the setting of values of the language entity. */
  @SuppressWarnings("unchecked")
   public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    WorkFlowProcessProfile_DTO thisNewDTO = (WorkFlowProcessProfile_DTO) newDTO;
    // The Id goes onto the DTO first, because the language entity's setDTO builds its key from
    // dto.getId().
    thisNewDTO.setId(this.getId());
    this.fetchLanguageEntity().setDTO(thisNewDTO);
    // The superclass runs only after the language row has taken the new values.
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }
  
  /**
   * Generated native method for the 'LanguageDescription' property.
   */
  public String fetchLanguageDescription(){
    verifyFreshState();
    WorkFlowProcessProfile_Language languageEntity = this.fetchLanguageEntity();
    return (languageEntity == null) ? null : languageEntity.getDescription();
  }
  
  /**
   * Generated native method for the 'LanguageComments' property.
   */
  public String fetchLanguageComments(){
    verifyFreshState();
    WorkFlowProcessProfile_Language languageEntity = this.fetchLanguageEntity();
    return (languageEntity == null) ? null : languageEntity.getComments();
  }
  
  public void delete() {
    executeDelete();
  }
  
  /**
   * Applies the DTO values to this entity and returns the previous state
   * when the entity already existed and change handling is enabled.
   */
  public DataTransferObject<WorkFlowProcessProfile> setAbstractDTOValues(DataTransferObject<WorkFlowProcessProfile> newDto) {
    WorkFlowProcessProfile_DTO dto = (WorkFlowProcessProfile_DTO) newDto;
    Id id = this.getPrivateId();
    // The entity counts as new when it has no Id, or its Id reports isNull.
    boolean beingAdded = ((id == null) || id.isNull());
    this.verifyFreshState();
    WorkFlowProcessProfile_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    // The old state is snapshotted before any values change, and only for an existing entity with
    // change handling on; otherwise null is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
    this.privateSetAbstractDTOValuesMiddle(beingAdded, WorkFlowProcessProfile_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null or isNull DTO Id clears the entity Id instead of storing an empty one.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      this.setPrivateId(id);
      // The version is taken from the DTO only under the same strategy condition as the Id.
      this.touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
