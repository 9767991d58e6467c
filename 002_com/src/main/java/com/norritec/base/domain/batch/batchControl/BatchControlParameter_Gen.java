package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.TextSecurityLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Batch Control Parameter
 */
public abstract class BatchControlParameter_Gen extends GenericLocaleDependentBusinessEntity<BatchControlParameter> {

  /**
   * 
   * @return a properly type-cast 'this'
   */
  protected BatchControlParameter thisEntity() {
    // Safe only because every concrete entity of this hierarchy implements BatchControlParameter;
    // a subclass that does not would fail here with ClassCastException.
    return (BatchControlParameter)this;
  }

  /**
   * @return the primary identity
   */
  public BatchControlParameter_Id getId() {
    // Every accessor on this base class throws until a subclass overrides it, so calling it on an
    // instance that is not the persistent subclass fails at run time.
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * @return the simple property
   */
  public String getBatchParameterName() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * @return the simple property
   */
  public String getBatchParameterValue() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * @return the simple property
   */
  public Bool getIsRequired() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * @return the simple property
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * @return the simple property
   */
  public TextSecurityLookup getTextSecurity() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Sets the data on this entity from a possibly incomplete DTO.
   * 
   * @param lowestDto
   */
  public void setDTO(BatchControlParameter_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * @return the DTO representing the data on this entity.
   */
  public BatchControlParameter_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * @return a representation of the language entity for the default language of this
   * session's active context.
   */
  public BatchControlParameter_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * @return the id class
   */
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * @param theLanguage this language
   * @param newChildDto the new language entity data
   */
  public void addLanguageEntity(Language theLanguage, DataTransferObject newChildDto) {
    // Freshness is checked before the child is built, so a stale parent never receives a new
    // language row.
    verifyFreshState();

    // The child gets its id from the DTO and the given language, so the DTO must already carry the
    // parent id; the new row is not checked against an existing row for the same language.
    BatchControlParameter_Language languageChild = new BatchControlParameter_Language();
    languageChild.setDTO((BatchControlParameter_DTO)newChildDto, theLanguage);
    // Adding to the language set is what makes the translation part of this entity; the child is
    // owned by this parent from here on.
    getLanguageEntities().add(languageChild);
  }

  /**
   * @return the simple property
   */
  public BatchControl fetchIdBatchControl() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * @return the simple property
   */
  public BigInteger fetchIdSequence() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * @return the transient property
   */
  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * @return the transient property
   */
  public String fetchLanguageLongDescription() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<BatchControlParameter> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<BatchControlParameter>> getOwningLists() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
}
