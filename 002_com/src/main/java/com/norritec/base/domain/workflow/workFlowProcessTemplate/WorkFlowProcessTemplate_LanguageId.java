/*
 * Identifies one language-specific row of a workflow process template by pairing the parent
 * template with a language. It can be built from loaded entities or from bare ids, and the parent
 * entity is looked up from its id only when it is first needed.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class WorkFlowProcessTemplate_LanguageId extends LanguageObjectId<WorkFlowProcessTemplate_Language> {

  private volatile WorkFlowProcessTemplate_Id parentId;
  /**
   * Transient, so it is dropped on serialization and rebuilt from parentId by getParent.
   */
  private transient volatile WorkFlowProcessTemplate parent;

  WorkFlowProcessTemplate_LanguageId() {
  }

  public WorkFlowProcessTemplate_LanguageId(WorkFlowProcessTemplate theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public WorkFlowProcessTemplate_LanguageId(WorkFlowProcessTemplate_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  @Override
  public EntityId getAbstractParentId() {
    return this.parentId;
  }

  public WorkFlowProcessTemplate_Id getParentId() {
    return this.parentId;
  }

  public WorkFlowProcessTemplate getParent() {
    // On first use after construction from ids, resolves the parent from parentId and caches it.
    if (this.parent == null) {
      this.parent = this.parentId.getEntity();
    }

    return this.parent;
  }

  private void setParentId(WorkFlowProcessTemplate_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(WorkFlowProcessTemplate newParent) {
    this.parent = newParent;
    this.parentId = newParent.getId();
  }
}
