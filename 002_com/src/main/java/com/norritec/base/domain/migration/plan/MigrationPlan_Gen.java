package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;

@javax.annotation.Generated(value = { "DomainGuid:@{com.norritec.base.domainGuid}", "DomainVersion:@{com.norritec.base.version}", "GeneratedAt:@{com.norritec.base.generationStartTime}" })
@SuppressWarnings("all")
public abstract class MigrationPlan_Gen extends GenericLocaleDependentBusinessEntity<MigrationPlan> {
  protected MigrationPlan thisEntity()  {
    return (MigrationPlan)this;
  }
  
  public MigrationPlan_Id getId()  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public BusinessObject getBusinessObject() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public void setDTO(MigrationPlan_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    
  }
  
  public MigrationPlan_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public MigrationPlanInstructions getInstructions() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public MigrationPlan_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  public Class getLanguageEntityIdClass(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  
  
  public void addLanguageEntity(Language language, DataTransferObject dto){
    verifyFreshState();
    MigrationPlan_Language languageEntity = new MigrationPlan_Language();
    languageEntity.setDTO((MigrationPlan_DTO)dto, language);
    getLanguageEntities().add(languageEntity);
  }
  
  public String fetchLanguageDescription() {
   throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public String fetchLanguageLongDescription() {
   throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public abstract MigrationPlanInstruction getPrimaryInstruction();
  
  public abstract MigrationPlanInstruction getInstructionWithSequence(
	BigInteger sequence);
  
  public abstract MigrationPlanInstructionTreeNode getInstructionRelationshipTree(
    );
  
  public void setDTO(DataTransferObject<MigrationPlan> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public void delete(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
