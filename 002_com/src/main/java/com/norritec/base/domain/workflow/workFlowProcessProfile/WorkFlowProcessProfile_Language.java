package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Workflow Process Profiles
 */
public class WorkFlowProcessProfile_Language extends GenericPersistentEntity implements LanguageBusinessObject {
  // Description
  private String description ;
  // Comments
  private String comments ;


  /**
   *  Constructor.
   */
  WorkFlowProcessProfile_Language() {
    // Freshness info is recorded at construction, because the getters and setDTO call
    // verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  /** Get the Id of this entity. */
  public WorkFlowProcessProfile_LanguageId getId() {
    return (WorkFlowProcessProfile_LanguageId) getPrivateId();
  }
  
  /** Set the Id of this entity. */
  private void setId(WorkFlowProcessProfile_LanguageId newId) {
    setPrivateId(newId);
  }
  
  /** Gets the parent of this entity. */
  public WorkFlowProcessProfile getParent() {
    // This delegates to the Id, so it works only after setDTO has assigned one.
    return getId().getParent();
  }
  
  // Description
  /**
   * Generated method - getter for the description property.
   * @return the value of the property
   */
  public String getDescription() {
    verifyFreshState();
    return this.description;
  }
  /**
   * Generated method - setter for the description property.
   * @param value the new value for the property
   */
  private void setDescription(String value) {
    this.description = value;
  }
  
  // Comments
  /**
   * Generated method - getter for the comments property.
   * @return the value of the property
   */
  public String getComments() {
    verifyFreshState();
    return this.comments;
  }
  /**
   * Generated method - setter for the comments property.
   * @param value the new value for the property
   */
  private void setComments(String value) {
    this.comments = value;
  }
  
  /** Set properties from the DTO. */
  public void setDTO(WorkFlowProcessProfile_DTO dto) {
    // With no language given, the row is keyed to the active context language.
    setDTO(dto, this.getActiveContextLanguage());
  }
  
  /** Set properties from the DTO. */
  public void setDTO(WorkFlowProcessProfile_DTO dto, Language language) {
    // The key combines the DTO's entity Id with the language. completeSetAbstractDTO copies the
    // entity Id onto the DTO before calling this.
    WorkFlowProcessProfile_LanguageId newId = new WorkFlowProcessProfile_LanguageId(dto.getId(), language.getId());
    this.setId(newId);
    this.verifyFreshState();
    // The private setters below do no dirty tracking, so the row is flagged dirty here, once,
    // after the Id is set and before values change.
    this.privateMarkDirty();
    setDescription(dto.getLanguageDescription());
    setComments(dto.getLanguageComments());
  }
  
  /** Gets the parent object representing the entity */
  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    return this.getParent();
  }
}
