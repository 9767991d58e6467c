package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Workflow Process Profiles
 */
public class WorkFlowProcessProfile_DTO extends AbstractDataTransferObject<WorkFlowProcessProfile> implements Versioned {
  /**
   * Copied from the entity by getDTO and handed to touchVersion when the persistence strategy sets
   * internal values from the DTO.
   */
  private long version;
  // Description
  private String language_description = "" ;  // NOSONAR
  // Comments
  private String language_comments = "" ;  // NOSONAR

  /**
   * The name of the entity. This is the unqualified entity name
   */
  public String entityName() {
    return "workFlowProcessProfile";
  }
  
  /**
   * Get the Id of this entity as a DTO.
   */
  public WorkFlowProcessProfile_Id getId() {
    return (WorkFlowProcessProfile_Id) getAbstractId();
  }
  
  /**
   * A public field that represents the version field.
   */
  public long getVersion() {
    return this.version;
  }
  /**
   * Set accessor.
   */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
  
  /**
   * Generated method - getter for the languageDescription property.
   * @return the value of the property
   */
  public String getLanguageDescription() {
    return this.language_description;
  }
  
  /**
   * Generated method - setter for the languageDescription property.
   * @param value the new value for the property
   */
  public void setLanguageDescription(String value) {
    // The value passes through modifyVarCharString with the column name and a size of 60.
    this.language_description = modifyVarCharString("language_description", value, 60);  // NOSONAR
  }
  
  /**
   * Generated method - getter for the languageComments property.
   * @return the value of the property
   */
  public String getLanguageComments() {
    return this.language_comments;
  }
  
  /**
   * Generated method - setter for the languageComments property.
   * @param value the new value for the property
   */
  public void setLanguageComments(String value) {
    // Comments get a size of 254, larger than the 60 allowed for the description.
    this.language_comments = modifyVarCharString("language_comments", value, 254);  // NOSONAR
  }
  
  /**
   * New entity creator.
   */
  public WorkFlowProcessProfile newEntity() {
    return abstractNewEntity();
  }
}
