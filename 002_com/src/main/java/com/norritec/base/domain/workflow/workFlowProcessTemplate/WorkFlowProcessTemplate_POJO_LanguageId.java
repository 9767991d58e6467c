/*
 * Key of a template language row in POJO form, pairing a parent template with a language, built
 * either from the objects themselves or from their ids.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class WorkFlowProcessTemplate_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  private WorkFlowProcessTemplate_POJO_Id parentId;
  /**
   * Transient and never looked up from parentId, so getParent returns null when the key was built
   * from ids or after deserialization.
   */
  private transient WorkFlowProcessTemplate_POJO parent;

  /**
   * Leaves both parent fields null.
   */
  WorkFlowProcessTemplate_POJO_LanguageId() {
  }

  public WorkFlowProcessTemplate_POJO_LanguageId(WorkFlowProcessTemplate_POJO theParent,
    Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public WorkFlowProcessTemplate_POJO_LanguageId(WorkFlowProcessTemplate_POJO_Id theParentId,
    Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public WorkFlowProcessTemplate_POJO_Id getParentId() {
    return this.parentId;
  }

  public WorkFlowProcessTemplate_POJO getParent() {
    return this.parent;
  }

  private void setParentId(WorkFlowProcessTemplate_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(WorkFlowProcessTemplate_POJO newParent) {
    this.parent = newParent;
    // Copies the parent's id so getParentId works whichever constructor was used.
    this.parentId = newParent.getId();
  }
}
