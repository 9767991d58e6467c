package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

@javax.annotation.Generated(value = { "DomainGuid:@{com.norritec.base.domainGuid}", "DomainVersion:@{com.norritec.base.version}", "GeneratedAt:@{com.norritec.base.generationStartTime}" })
public class MigrationPlan_LanguageId extends LanguageObjectId<MigrationPlan_Language> {
  private volatile MigrationPlan_Id parentId;
  private transient volatile MigrationPlan parent;
  
  MigrationPlan_LanguageId() {
  }
  
  public MigrationPlan_LanguageId(MigrationPlan theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }
  
  public MigrationPlan_LanguageId(MigrationPlan_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }
  
  public EntityId getAbstractParentId() {
    return parentId;
  }
  
  public MigrationPlan_Id getParentId() {
    return parentId;
  }
  
  public MigrationPlan getParent() {
    if (parent == null) {
      parent = parentId.getEntity();
    }
    return parent;
  }
    
  private void setParentId(MigrationPlan_Id theParentId) {
    parentId = theParentId;
  }
  
  private void setParent(MigrationPlan newParent) {
    parent = newParent;
    parentId = newParent.getId();
  }
  
  
}
