package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

@javax.annotation.Generated(value = { "DomainGuid:@{com.norritec.base.domainGuid}", "DomainVersion:@{com.norritec.base.version}", "GeneratedAt:@{com.norritec.base.generationStartTime}" })
@SuppressWarnings("All")
public class MigrationPlan_DTO extends AbstractDataTransferObject<MigrationPlan> implements Versioned {
    public String entityName() {
      
      return "migrationPlan";
  }
  private  long                version;
  private  CustomizationOwnerLookup customizationOwner;
  private  BusinessObject_Id businessObjectId;
  private  String              language_description;
  private  String              language_longDescription;
  
  public MigrationPlan_DTO() {
   customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class,"");
    language_description = "";
    language_longDescription = "";
  }
  public MigrationPlan_Id getId()  {
    return (MigrationPlan_Id)getAbstractId();
  }
  
  public long getVersion() {
    return version;
  }
  
  public void setVersion(long newVersion) {
    version = newVersion;
  }
  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
  	customizationOwner = value;
  }
  public BusinessObject_Id getBusinessObjectId() {
    return this.businessObjectId;
  }
  
  public void setBusinessObjectId(BusinessObject_Id theValue) {
    this.businessObjectId = theValue;
  }
  
  public BusinessObject fetchBusinessObject() {
    BusinessObject_Id id = getBusinessObjectId();
    if ((id == null) || (id.isNull())) {
      return null;
    }
    return id.getEntity();
  }
  public String getLanguageDescription() {
    return language_description;
  }
  public void setLanguageDescription(String value) {
    language_description = modifyVarCharString("language_description", value, 60);
  }
  public String getLanguageLongDescription() {
    return language_longDescription;
  }
  public void setLanguageLongDescription(String value) {
    language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
  }
  
  public MigrationPlan newEntity() {
    return abstractNewEntity();
  }
  
  
}
