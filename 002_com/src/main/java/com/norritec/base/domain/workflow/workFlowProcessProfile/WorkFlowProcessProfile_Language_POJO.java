package com.norritec.base.domain.workflow.workFlowProcessProfile;

/**
 * Workflow Process Profiles
 */
public class WorkFlowProcessProfile_Language_POJO {
  /**
   * The fields are public, and the protected setters skip dirty checks; both are for the
   * persistence layer.
   */
  public WorkFlowProcessProfile_POJO_LanguageId id;
  // Description
  public String description;
  // Comments
  public String comments;
  /**
   * This version belongs to the language row, separate from the parent POJO's version.
   */
  public long version;
  
  /**
   * The natural key of the entity.
   */
  public WorkFlowProcessProfile_POJO_LanguageId getId() {
    return this.id;
  }
  
  /**
   * Setter without dirty check to be used by the persistence layer.
   */
  protected void setId(WorkFlowProcessProfile_POJO_LanguageId newId) {
    this.id = newId;
  }
  
  // Description
  /**
   * Getter.
   */
  public String getDescription() {
    return this.description;
  }
  
  /**
   * Setter without dirty check to be used by the persistence layer.
   */
  protected void setDescription(String value) {
    this.description = value;
  }
  /**
   * Getter.
   */
  public String getComments() {
    return this.comments;
  }
  
  /**
   * Setter without dirty check to be used by the persistence layer.
   */
  protected void setComments(String value) {
    this.comments = value;
  }
  public long getVersion() {
    return this.version;
  }
  
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
}
