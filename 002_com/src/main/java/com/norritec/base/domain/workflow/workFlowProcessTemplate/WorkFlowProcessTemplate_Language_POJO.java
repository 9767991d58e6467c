/*
 * Plain data holder for a template's language-specific description and comments, keyed by a POJO
 * language id and carrying a version number; only setVersion is public, the other setters are
 * protected.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

public class WorkFlowProcessTemplate_Language_POJO {

  public WorkFlowProcessTemplate_POJO_LanguageId id;

  public String description;

  public String comments;

  /**
   * Stays 0 until setVersion is called.
   */
  public long version;

  public WorkFlowProcessTemplate_POJO_LanguageId getId() {
    return this.id;
  }

  protected void setId(WorkFlowProcessTemplate_POJO_LanguageId newId) {
    this.id = newId;
  }

  public String getDescription() {
    return this.description;
  }

  protected void setDescription(String value) {
    this.description = value;
  }

  public String getComments() {
    return this.comments;
  }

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
