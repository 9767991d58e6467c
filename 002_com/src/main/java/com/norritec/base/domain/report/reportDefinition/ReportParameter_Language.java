package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Holds the language-specific description and long description of one report parameter for one
 * language.
 */
public class ReportParameter_Language extends GenericPersistentEntity implements LanguageBusinessObject {

  private String description;
  private String longDescription;

  ReportParameter_Language() {
    this.storePersistentFreshnessInfo(this);
  }

  /**
  * This property defines the getter for the id class for the entity Report Parameter.
  **/

  public ReportParameter_LanguageId getId(){
    // The id joins the parent parameter id with the language, so each parameter has at most one
    // row per language.
    return (ReportParameter_LanguageId)this.getPrivateId();
  }

  private void setId(ReportParameter_LanguageId newId){
    this.setPrivateId(newId);
  }

  public ReportParameter getParent(){
    return this.getId().getParent();
  }

  /**
  * This property defines the Getter for Report Parameter.
  * Defines the Getter for a simple Property
  **/

  public String getDescription(){
    this.verifyFreshState();
    return this.description;
  }

  /**
  * This property defines the Setter for Report Parameter.
  * Defines the Setter for a simple Property
  **/

  private void setDescription(String value){
    this.description = value;
  }

  /**
  * This property defines the Getter for Report Parameter.
  * Defines the Getter for a simple Property
  **/

  public String getLongDescription(){
    this.verifyFreshState();
    return this.longDescription;
  }

  /**
  * This property defines the Setter for Report Parameter.
  * Defines the Setter for a simple Property
  **/

  private void setLongDescription(String value){
    this.longDescription = value;
  }

  public void setDTO(ReportParameter_DTO dto) {
    // Uses the language of the current context.
    this.setDTO(dto,this.getActiveContextLanguage());
  }

  public void setDTO(ReportParameter_DTO dto, Language language) {
    // The id must be set before the fresh-state check and dirty mark, which depend on the entity
    // identity.
    ReportParameter_LanguageId newId = new ReportParameter_LanguageId(dto.getId(),language.getId());
    this.setId(newId);
    this.verifyFreshState();
    this.privateMarkDirty();
    this.setDescription(dto.getLanguageDescription());
    this.setLongDescription(dto.getLanguageLongDescription());
  }

  public LocaleDependentBusinessEntity getAbstractParent(){
    return this.getParent();
  }

}
