/*
 * Persistent workflow process template entity that holds a notification condition and a raw set of
 * responses, and relies on its superclass for id, version, language text and freshness checks.
 * Reads first call verifyFreshState, checked against the freshness info the constructor stores.
 * Updates arrive as a DTO through setAbstractDTOValues, which snapshots the old state, lets the
 * persistence strategy decide whether internal fields are copied, and returns that snapshot;
 * completeSetAbstractDTO passes the same DTO on to the language entity.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.WorkFlowProcessConditionLookup;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

public class WorkFlowProcessTemplate_Per extends WorkFlowProcessTemplate_Impl implements WorkFlowProcessTemplate,
    FrameworkBusinessEntity<WorkFlowProcessTemplate> {

  private WorkFlowProcessConditionLookup notificationCondition;

  private Set<WorkFlowResponse> responses;

  private WorkFlowProcessTemplateResponses responsesList;

  {
    this.responses = new HashSet<>();
  }

  public WorkFlowProcessTemplate_Per() {
    this.storePersistentFreshnessInfo(this);
  }

  @Override
  public WorkFlowProcessTemplate_Id getId() {
    return (WorkFlowProcessTemplate_Id) this.getPrivateId();
  }

  public void setId(WorkFlowProcessTemplate_Id newId) {
    this.setPrivateId(newId);
  }

  @Override
  public WorkFlowProcessConditionLookup getNotificationCondition() {
    this.verifyFreshState();
    return this.notificationCondition;
  }

  public void setNotificationCondition(WorkFlowProcessConditionLookup value) {
    this.notificationCondition = value;
  }

  @Override
  public void setDTO(DataTransferObject<WorkFlowProcessTemplate> dto) {
    setDTOEtc(dto);
  }

  @Override
  public WorkFlowProcessTemplate_DTO getDTO() {
    this.verifyFreshState();
    WorkFlowProcessTemplate_DTO dto = new WorkFlowProcessTemplate_DTO();
    dto.setId(this.getId());
    dto.setNotificationCondition(this.notificationCondition);
    dto.setVersion(this.getVersion());
    dto.setLanguageDescription(this.fetchLanguageDescription());
    dto.setLanguageComments(this.fetchLanguageComments());
    return dto;
  }

  @Override
  public String entityName() {
    return "workFlowProcessTemplate";
  }

  @Override
  public WorkFlowProcessTemplateResponses getResponses() {
    this.verifyFreshState();
    // The wrapper is given this.responses and cached, so repeated calls return the same object.
    if (this.responsesList == null) {
      this.responsesList = new WorkFlowProcessTemplateResponses_Gen(this, this.responses);
    }

    return this.responsesList;
  }

  public Set<WorkFlowResponse> getRawResponses() {
    return this.responses;
  }

  public void setRawResponses(Set<WorkFlowResponse> newSet) {
    this.responses = newSet;
    // A cached wrapper would still point at the old set, so it is handed the new one.
    if (this.responsesList != null) {
      ((EntityList) this.responsesList).updateRawList(this.responses);
    }
  }

  @Override
  public Class getLanguageEntityIdClass() {
    return WorkFlowProcessTemplate_LanguageId.class;
  }

  @Override
  public WorkFlowProcessTemplate_Language fetchLanguageEntity() {
    this.verifyFreshState();
    return (WorkFlowProcessTemplate_Language) super.fetchAbstractLanguageEntity();
  }

  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    WorkFlowProcessTemplate_DTO thisNewDTO = (WorkFlowProcessTemplate_DTO) newDTO;
    thisNewDTO.setId(this.getId());
    // The id is copied onto the DTO first so the language entity sees this template's id when it
    // takes the DTO.
    this.fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  @Override
  public String fetchLanguageDescription() {
    this.verifyFreshState();
    WorkFlowProcessTemplate_Language languageEntity = this.fetchLanguageEntity();
    // Null when the template has no language entity.
    return languageEntity == null ? null : languageEntity.getDescription();
  }

  @Override
  public String fetchLanguageComments() {
    this.verifyFreshState();
    WorkFlowProcessTemplate_Language languageEntity = this.fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getComments();
  }

  @Override
  public void delete() {
    this.executeDelete();
  }

  @Override
  public DataTransferObject<WorkFlowProcessTemplate> setAbstractDTOValues(
    DataTransferObject<WorkFlowProcessTemplate> newDto) {
    WorkFlowProcessTemplate_DTO dto = (WorkFlowProcessTemplate_DTO) newDto;
    Id id = this.getPrivateId();
    // Chooses add or update from the entity's current id, not the DTO's: an entity with no id that
    // receives a DTO carrying id X counts as being added.
    boolean beingAdded = id == null || id.isNull();

    this.verifyFreshState();

    WorkFlowProcessTemplate_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    // The snapshot must be taken before any value is overwritten. It stays null for new entities
    // or when change handling is disabled, and that null is what the method returns.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }

    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
    this.privateSetAbstractDTOValuesMiddle(beingAdded, WorkFlowProcessTemplate_Id.NULL, dto,
      persistenceStrategy);
    Id proposedId = dto.getId();
    // The id, notification condition and version are copied from the DTO only when the strategy
    // asks for it.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null or null-valued proposed id clears the entity's id rather than keeping the old one.
      id = proposedId != null && !proposedId.isNull() ? proposedId : null;
      this.setPrivateId(id);
      this.notificationCondition = dto.getNotificationCondition();
      this.touchVersion(dto.getVersion());
    }

    return oldDTO;
  }
}
