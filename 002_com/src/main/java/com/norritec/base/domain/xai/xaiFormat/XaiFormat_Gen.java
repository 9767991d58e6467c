package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.FormatTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Base of the XaiFormat entity; the accessors are supplied by the generated persistence code.
 */
abstract public class XaiFormat_Gen extends GenericLocaleDependentBusinessEntity<XaiFormat> {

  /**
   * Narrows this to the concrete entity type for subclass code.
   */
  protected XaiFormat thisEntity() {
    return (XaiFormat) this;
  }

  public XaiFormat_Id getId() {
    // Every accessor here throws unless the persistence layer overrides it, so calling them on a
    // plain instance fails at run time.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public FormatTypeLookup getFormatType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getFormatExpression() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(XaiFormat_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public XaiFormat_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * This is the method that should be called by any code that is primarily concerned with one specific language.
   */
  public XaiFormat_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  @SuppressWarnings("rawtypes")
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Creates a language entity for the given language from the DTO and adds it to the language entities.
   */
  @Override
  public void addLanguageEntity(Language language, DataTransferObject dto) {
    // Checks freshness before the language set is changed.
    verifyFreshState();
    XaiFormat_Language languageEntity = new XaiFormat_Language();
    // The DTO must be an XaiFormat_DTO; the ID comes from the DTO's ID and the given language.
    languageEntity.setDTO(((XaiFormat_DTO) dto), language);
    // Adds the new row to the entity's language set.
    getLanguageEntities().add(languageEntity);
  }

  /**
   * This is the method that should be called by any code that is primarily concerned with one specific language.
   */
  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public void setDTO(DataTransferObject<XaiFormat> lowestDTO) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void delete() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
