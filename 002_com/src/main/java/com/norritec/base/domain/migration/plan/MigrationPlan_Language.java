package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

@javax.annotation.Generated(value = { "DomainGuid:@{com.norritec.base.domainGuid}", "DomainVersion:@{com.norritec.base.version}", "GeneratedAt:@{com.norritec.base.generationStartTime}" })
public class MigrationPlan_Language extends GenericPersistentEntity implements LanguageBusinessObject {
  private  String              description;
  private  String              longDescription;
  private  CustomizationOwnerLookup customizationOwner;
  
  MigrationPlan_Language() {
    storePersistentFreshnessInfo(this);
  }
  
  public MigrationPlan_LanguageId getId()  {
    return (MigrationPlan_LanguageId)getPrivateId();
  }
  
  private void setId(MigrationPlan_LanguageId newId) {
    setPrivateId(newId);
  }
  
  
  public MigrationPlan getParent() {
    return getId().getParent();
  }

  public String getDescription() {
    verifyFreshState();
    return description;
  }
  
  private void setDescription(String value) {
    this.description = value;
  }
  
  public String getLongDescription() {
    verifyFreshState();
    return longDescription;
  }
  
  private void setLongDescription(String value) {
    this.longDescription = value;
  }
  
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }
  
  private void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }
  
  public void setDTO(MigrationPlan_DTO dto) {
    setDTO(dto, getActiveContextLanguage());
  }
  
  public void setDTO(MigrationPlan_DTO dto, Language language) {
    MigrationPlan_LanguageId newId = new MigrationPlan_LanguageId(dto.getId(), language.getId());
    setId(newId);
    verifyFreshState();
    privateMarkDirty();
    setDescription(dto.getLanguageDescription());
    setLongDescription(dto.getLanguageLongDescription());
    setCustomizationOwner(dto.getCustomizationOwner());
  }
  
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }
}
