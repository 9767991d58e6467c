package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Workflow Process Profiles
 */
public class WorkFlowProcessProfile_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
  
  // Parent Ids for this entity.
  private WorkFlowProcessProfile_POJO_Id parentId;
  // Parent entities for this entity.
  private transient WorkFlowProcessProfile_POJO parent;
  
  
  /**
   * This version of the constructor should only be used by the POJO Id types. 
   */
  WorkFlowProcessProfile_POJO_LanguageId() {
    super();
  }
  
  
  /**
   * Public constructor for the id.
   */
  public WorkFlowProcessProfile_POJO_LanguageId(WorkFlowProcessProfile_POJO theParent, Language_POJO theLanguage) {
    // The parent Id comes from the parent POJO, which keeps the two in step.
    setParent(theParent);
    setLanguage(theLanguage);
  }
  
  /**
   * Public constructor for the id from IDs of parents.
   */
  public WorkFlowProcessProfile_POJO_LanguageId(WorkFlowProcessProfile_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    // The parent stays null here; only the Ids are stored.
    this.setParentId(theParentId);
    this.setLanguageId(theLanguageId);
  }
  
  public WorkFlowProcessProfile_POJO_Id getParentId() {
    return this.parentId;
  }
  
  /**
   * Gets the parent of this entity.
   * For use by the persistence mechanism only.
   */
  public WorkFlowProcessProfile_POJO getParent() {
    // Unlike WorkFlowProcessProfile_LanguageId, this does no lookup. It returns null when built
    // from Ids, or after deserialization since the field is transient.
    return this.parent;
  }
  
  /**
   * Sets the parentId.
   * For use by the persistence mechanism only.
   */
  private void setParentId(WorkFlowProcessProfile_POJO_Id theParentId){
    this.parentId = theParentId;
  }
  
  /**
   * Sets the parent and the parentId.
   * For use by the persistence mechanism only.
   */
  private void setParent(WorkFlowProcessProfile_POJO newParent){
    this.parent = newParent;
    this.parentId= newParent.getId();
  }
}
