package com.norritec.base.domain.xai.xaiEnvelopeHandler;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.EnvelopeTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Base entity; most accessors throw until generated persistence code overrides them.
 */
public abstract class XaiEnvelopeHandler_Gen extends GenericLocaleDependentBusinessEntity<XaiEnvelopeHandler> {
  /**
   * Casts this to an XaiEnvelopeHandler.
   */
  protected XaiEnvelopeHandler thisEntity () {
    return (XaiEnvelopeHandler)this;
  }
  /** Get the id of this entity.
   * @return The id
   */
  public XaiEnvelopeHandler_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /** Get the property as a specific lookup value class.
   * @return The value of the specified property
   */
  public EnvelopeTypeLookup getEnvelopeType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /** Get the property as a string.
   * @return The value of the specified property
   */
  public String getEnvelopeURI() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /** Get the property as a specific lookup value class.
   * @return The value of the specified property
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Like the other throwing methods here, this must be overridden, so calling it on this class
   * alone fails with UnsupportedOperationException.
   */
  public void setDTO(XaiEnvelopeHandler_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /** 
   * Fill up a DTO.
   * @return The filled DTO.
   */
  public XaiEnvelopeHandler_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  // Language entity
  public XaiEnvelopeHandler_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /** 
   * Return the class of the EntityId implementation for the language entity.
   * @return  The class of the EntityId implementation for the language entity.
   */
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Add an instance of the language data entity object to the language entities collection.
   * @param language  The language which uniquely defines this language-dependent instance.
   * @param dto       Dto with attributes kept in a multi-language fashion.
   */
  public void addLanguageEntity(Language language, DataTransferObject dto) {
    // Checks that the entity state is current before a new language row is added.
    verifyFreshState();
    // The new language row takes the DTO's id together with the given language as its key, so one
    // row is made per handler and language.
    XaiEnvelopeHandler_Language languageDO = new XaiEnvelopeHandler_Language();
    languageDO.setDTO((XaiEnvelopeHandler_DTO) dto, language);
    getLanguageEntities().add(languageDO);
  }

  // Language description column
  public String fetchLanguageDescription() {
    // The description is kept per language, so it is read from the language entity rather than
    // from the main row.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<XaiEnvelopeHandler> d) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void delete() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
