/*
 * Base class for bucket configuration value entities in which nearly every accessor throws
 * UnsupportedOperationException, so a subclass must override a method before it can be called.
 * addLanguageEntity builds a per-language row from a DTO and a language, and adds it to the
 * entity's language entities. thisEntity gives code the entity typed as its interface.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

abstract public class BucketConfigurationValue_Gen
    extends
      GenericLocaleDependentBusinessEntity<BucketConfigurationValue> {
  protected BucketConfigurationValue thisEntity() {
    // The cast succeeds only for subclasses that also implement BucketConfigurationValue;
    // otherwise it throws ClassCastException.
    return (BucketConfigurationValue) this;
  }

  public BucketConfigurationValue_Id getId() {
    // Every accessor of this form fails at runtime unless it is overridden, and
    // BucketConfigurationValue_Impl in this package adds no overrides.
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getBucketValueTypeCode() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BigInteger getStartRange() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BigInteger getEndRange() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getBusinessObjectDataArea() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public void setDTO(BucketConfigurationValue_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BucketConfigurationValue_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BucketConfigurationValue_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  @SuppressWarnings("rawtypes")
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public void addLanguageEntity(Language language, DataTransferObject lowestDto) {
    // Freshness is checked before any change is made to the language entities.
    verifyFreshState();
    BucketConfigurationValue_Language languageEntity =
        new BucketConfigurationValue_Language();
    // The DTO is cast to the value DTO type, so any other DTO class fails with ClassCastException;
    // the language argument selects the language the new row belongs to.
    languageEntity.setDTO(
        (BucketConfigurationValue_DTO) lowestDto,
        language);
    // No check for an existing row of the same language is made here.
    this.getLanguageEntities().add(languageEntity);
  }

  public BucketConfiguration fetchIdBucketConfiguration() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BigInteger fetchIdSequence() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String fetchLanguageLongDescription() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Both setDTO overloads throw, including the one that takes the exact DTO type.
   */
  public void setDTO(DataTransferObject<BucketConfigurationValue> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<BucketConfigurationValue>> getOwningLists() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
}
