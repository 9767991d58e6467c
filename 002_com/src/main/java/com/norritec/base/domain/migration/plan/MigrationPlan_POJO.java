package com.norritec.base.domain.migration.plan;

import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

@javax.annotation.Generated(value = { "DomainGuid:@{com.norritec.base.domainGuid}", "DomainVersion:@{com.norritec.base.version}", "GeneratedAt:@{com.norritec.base.generationStartTime}" })
public class MigrationPlan_POJO {
  private  MigrationPlan_POJO_Id id;
  private  HibernatePOJOLookup customizationOwner;
  private  BusinessObject_POJO businessObject;
  private  Set                 instructions = new HashSet();
  public long version;
  public  Set languageEntities;
  
  public MigrationPlan_POJO_Id getId() {
    return id;
  }
  
  public void setId(MigrationPlan_POJO_Id newId) {
    this.id = newId;
  }
  
  public HibernatePOJOLookup getCustomizationOwner() {
    return customizationOwner;
  }
  
  public void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }
  
  public BusinessObject_POJO getBusinessObject() {
    return businessObject;
  }
  
  public void setBusinessObject(BusinessObject_POJO theValue) {
    this.businessObject = theValue;
  }
  
  public Set getInstructions() {
    return this.instructions;
  }
  public void setInstructions(Set newSet) {
    instructions = newSet;
  }
  
    public long getVersion() {
      return version;
    }
    
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    
    public Set getLanguageEntities() {
      return languageEntities;
    }
    
    public void setLanguageEntities(Set newLanguageEntities) {
      this.languageEntities = newLanguageEntities;
    }
    
  
  @Override
  public String toString()
  {
    return "Entity: " + id.toString();
  }
}
