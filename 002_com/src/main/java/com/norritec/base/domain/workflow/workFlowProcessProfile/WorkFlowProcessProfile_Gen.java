package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Workflow Process Profiles
 */
@SuppressWarnings("unchecked")
public abstract class WorkFlowProcessProfile_Gen extends GenericLocaleDependentBusinessEntity<WorkFlowProcessProfile>  {
  
  /**
   * Type cast this to the interface.
   */
  protected WorkFlowProcessProfile thisEntity() {
    // This cast holds only because the concrete subclass, WorkFlowProcessProfile_Per, implements
    // WorkFlowProcessProfile.
    return (WorkFlowProcessProfile) this;
  }
  
  /**
   * Get the Id of this entity.
   */
  public WorkFlowProcessProfile_Id getId() {
    // Every stub here throws unless a subclass overrides it. WorkFlowProcessProfile_Per overrides
    // getId, getDTO, getNotifications, the language fetchers and delete.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");  // NOSONAR
  }
  
  /**
   * Set the entity state from the DTO.
   * <p> Typically this call implemented by creating a copy of the DTO and merging.
   * @param lowestDto A DTO with values of various levels of the entity hierarchy
   */
  public void setDTO(WorkFlowProcessProfile_DTO lowestDto){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");  // NOSONAR
  }
  
  /**
   * Get the DTO representing this entity.
   */
  public WorkFlowProcessProfile_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");  // NOSONAR
  }
  
  /**
   * Gets the value of the <code>notifications</code> child list for this entity.
   * 
   */
  public WorkFlowProcessProfileNotifications getNotifications() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");  // NOSONAR
  }
  
  /**
   * Returns the language entity associated with this entity.
   */
  public WorkFlowProcessProfile_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");  // NOSONAR
  }
  
  /**
   * Returns the Id class for the language entity.
   */
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");  // NOSONAR
  }
  
  /**
   * Add a new language entity to the collection of language entities.
   */
  public void addLanguageEntity(Language language, final DataTransferObject dto) {
    // The freshness check runs before anything is created, so no language row is added to an
    // entity that fails it.
    verifyFreshState();
    WorkFlowProcessProfile_Language languageEntity = new WorkFlowProcessProfile_Language();
    // The new row's Id is built from dto.getId() and this language, so the DTO must already carry
    // the parent Id. Any other DTO type fails this cast with ClassCastException.
    languageEntity.setDTO((WorkFlowProcessProfile_DTO) dto, language);
    // The row joins the inherited language collection, one entry per language added.
    getLanguageEntities().add(languageEntity);
  }
  
  /**
   * Fetch the Generated native method for the 'LanguageDescription' property.
   */
  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");  // NOSONAR
  }
  /**
   * Fetch the Generated native method for the 'LanguageComments' property.
   */
  public String fetchLanguageComments() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");  // NOSONAR
  }
  /**
   * Set the entity state from the DTO.
   * @param dto A DTO with values of various levels of the entity hierarchy
   */
  public void setDTO(DataTransferObject<WorkFlowProcessProfile> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");  // NOSONAR
  }
  /**
   * This stub throws; WorkFlowProcessProfile_Per replaces it with executeDelete.
   */
  public void delete() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");  // NOSONAR
  }
}
