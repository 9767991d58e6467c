package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Workflow Process Profiles
 */
public class WorkFlowProcessProfile_LanguageId extends LanguageObjectId<WorkFlowProcessProfile_Language> {
  
  // Parent Ids for this entity.
  private volatile WorkFlowProcessProfile_Id parentId;
  // Parent entities for this entity.
  private transient volatile WorkFlowProcessProfile parent;
  
  
  /**
   * This version of the constructor should only be used by the POJO Id types. 
   */
  WorkFlowProcessProfile_LanguageId() {
    super();
  }
  
  
  /**
   * Public constructor for the id.
   */
  public WorkFlowProcessProfile_LanguageId(WorkFlowProcessProfile theParent, Language theLanguage) {
    // The parent Id is read from the parent itself, so the two cannot disagree.
    setParent(theParent);
    setLanguage(theLanguage);
  }
  
  /**
   * Public constructor for the id from IDs of parents.
   */
  public WorkFlowProcessProfile_LanguageId(WorkFlowProcessProfile_Id theParentId, Language_Id theLanguageId) {
    // Only Ids are stored here. The parent entity is looked up later, on the first getParent call.
    this.setParentId(theParentId);
    this.setLanguageId(theLanguageId);
  }
  
  /** Returns the parentId. */
  public EntityId getAbstractParentId() {
    return this.parentId;
  }
  
  public WorkFlowProcessProfile_Id getParentId() {
    return this.parentId;
  }
  
  /** Gets the parent of this entity. */
  public WorkFlowProcessProfile getParent() {
    // The lookup is lazy and cached in a transient field, so it runs again after deserialization.
    // Concurrent callers may each fetch it, and the last write stays.
    if (this.parent == null) {
      this.parent = this.parentId.getEntity();
    }
    return this.parent;
  }
  
  /** Sets the parentId. */
  private void setParentId(WorkFlowProcessProfile_Id theParentId){
    this.parentId = theParentId;
  }
  
  /** Sets the parent and the parentId. */
  private void setParent(WorkFlowProcessProfile newParent){
    this.parent = newParent;
    this.parentId= newParent.getId();
  }
}
