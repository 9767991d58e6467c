/*
 * Acts as the abstract base of the template entity, and nearly every accessor throws
 * UnsupportedOperationException until a subclass overrides it. Only thisEntity and
 * addLanguageEntity have working bodies here. Template_Impl extends this class without adding
 * members, so these overrides must come from a class below it. Callers reach variables, element
 * types, the DTO and the localized description through these methods, and the overriding class
 * supplies the real storage.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.GeneratorOptionLookup;
import com.norritec.base.api.lookup.ProgramComponentTierLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.sourceType.SourceType;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class Template_Gen extends GenericLocaleDependentBusinessEntity<Template>{
/** Method Template_Gen->thisEntity
 *  @return com.norritec.base.domain.common.template.Template
 */
  protected Template thisEntity() {
    // The cast holds only when the runtime object implements Template; a subclass that does not
    // would raise ClassCastException here.
    return (Template) this;
  }

  /** Method Template_Gen->getId
   *  @return com.norritec.base.domain.common.template.Template_Id
   */
  public Template_Id getId() {
    // Like the other throwing accessors below, this fails at runtime on any object that does not
    // override it.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
// end getId -------------------------------------

  /** Method Template_Gen->getSourceFile
   *  @return String
   */
  public String getSourceFile() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
// end getSourceFile -------------------------------------

  /** Method Template_Gen->getGeneratorOptions
   *  @return com.norritec.base.api.lookup.GeneratorOptionLookup
   */
  public GeneratorOptionLookup getGeneratorOptions() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  } // end getGeneratorOptions -------------------------------------

  /** Method Template_Gen->getProgramComponentTier
   *  @return com.norritec.base.api.lookup.ProgramComponentTierLookup
   */
  public ProgramComponentTierLookup getProgramComponentTier() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  } // end getProgramComponentTier -------------------------------------

  /** Method Template_Gen->getIsDesignerOnly
   *  @return com.norritec.base.api.datatypes.Bool
   */
  public Bool getIsDesignerOnly() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
// end getIsDesignerOnly -------------------------------------

  /**
   * Gets the related sourceType.
   * @return the related sourceType
   */
  public SourceType getSourceType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   *  Method Template_Gen->setDTO
   *  Sets the template data from the specified DTO.
   *  @param lowestDto - the Template_DTO to set
   */
  public void setDTO(Template_DTO lowestDto) {
    // This typed overload and the generic setDTO further down both throw here, so an override has
    // to cover both to accept DTOs.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Method Template_Gen->getDTO
   * @return com.norritec.base.domain.common.template.Template_DTO
   */
  @Override
  public Template_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /** Method Template_Gen->getElementTypes
   *  @return com.norritec.base.domain.common.template.TemplateElementTypes
   */
  public TemplateElementTypes getElementTypes() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
// end getElementTypes -------------------------------------

  /** Method Template_Gen->getVariables
   *  @return com.norritec.base.domain.common.template.TemplateVariables
   */
  public TemplateVariables getVariables() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
// end getVariables -------------------------------------
  /** Method Template_Gen.fetchLanguageEntity
   * @return com.norritec.base.domain.common.template.Template_Language
   */

  public Template_Language fetchLanguageEntity(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Class getLanguageEntityIdClass(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void addLanguageEntity(Language language, DataTransferObject dto){
    // Checks fresh state before building the language row, so a row is never attached to an entity
    // that fails that check.
    verifyFreshState();
    Template_Language languageEntity = new Template_Language();
    // The DTO must be a Template_DTO or the cast throws. Template_Language builds its key from the
    // DTO's id and this language's id, so the DTO must already carry the template id.
    languageEntity.setDTO((Template_DTO) dto, language);

    // The new row joins the inherited language-entity collection, so each language added this way
    // gives one more row.
    getLanguageEntities().add(languageEntity);
  }

  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

	/**
	* Set the instance data from the dto.
   */
  @Override
  public void setDTO(DataTransferObject<Template> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Method Template->delete
   */
  public void delete() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
