package com.norritec.base.domain.migration.plan;

import com.norritec.base.support.api.HibernatePOJOLookup;

@javax.annotation.Generated(value = { "DomainGuid:@{com.norritec.base.domainGuid}", "DomainVersion:@{com.norritec.base.version}", "GeneratedAt:@{com.norritec.base.generationStartTime}" })
public class MigrationPlan_Language_POJO {
  public MigrationPlan_POJO_LanguageId id;
  public String description;
  public String longDescription;
  public HibernatePOJOLookup customizationOwner;
  public long version;
    
  public MigrationPlan_POJO_LanguageId getId() {
    return id;
  }
  
  protected void setId(MigrationPlan_POJO_LanguageId newId) {
    this.id = newId;
  }
  
  public String getDescription() {
    return description;
  }
  
  protected void setDescription(String value) {
    this.description = value;
  }
  
  public String getLongDescription() {
    return longDescription;
  }
  
  protected void setLongDescription(String value) {
    this.longDescription = value;
  }
  
  public HibernatePOJOLookup getCustomizationOwner() {
    return customizationOwner;
  }
  
  protected void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }
  
    public long getVersion() {
      return version;
    }
    
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
}
