/*
 * Abstract base for the geographic type entity that declares its accessors, DTO transfer,
 * translation lookup and value validation. Most methods here throw UnsupportedOperationException,
 * and GeographicType_Per overrides most of them. Only thisEntity and addLanguageEntity have
 * working logic. addLanguageEntity builds a translation row from a DTO and a language, then adds
 * it to the inherited language entity collection. validateGeographicTypeValue stays abstract and
 * is implemented in GeographicType_Impl.
 */
package com.norritec.base.domain.common.geographicType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

////////////////////////////////////
// CLASS: GeographicType_Gen
////////////////////////////////////
/**
 * Geographic Type
 * <p>
 * This table defines the valid values for classifying geographic areas.
 * 
 */
@SuppressWarnings("unused")
public abstract class GeographicType_Gen extends GenericLocaleDependentBusinessEntity<GeographicType> {

  /**
   * The cast succeeds only when the runtime object also implements GeographicType, as
   * GeographicType_Per does; otherwise it throws ClassCastException.
   */
  protected GeographicType thisEntity() {
    return (GeographicType) this;
  }

  public GeographicType_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Algorithm_Id getGeographicValueFormatAlgorithmId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Algorithm fetchGeographicValueFormatAlgorithm() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(final GeographicType_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public GeographicType_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public GeographicType_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public void addLanguageEntity(final Language language, final DataTransferObject dto) {
    verifyFreshState();
    final GeographicType_Language languageEntity = new GeographicType_Language();
    // The DTO must be a GeographicType_DTO, or this cast throws ClassCastException. Its id and
    // language description become the new row's key part and text, so the id must already be set
    // on it.
    languageEntity.setDTO((GeographicType_DTO) dto, language);
    getLanguageEntities().add(languageEntity);
  }

  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Validates a geographic type value, adding an error to the given property when it is invalid.
   */
  public abstract void validateGeographicTypeValue(java.lang.String geographicValue, 
    SingleValueProperty geographicValueProperty);

  /**
   * This generic overload is separate from setDTO(GeographicType_DTO) above. GeographicType_Per
   * overrides only this one and routes it through setDTOEtc.
   */
  @Override
  public void setDTO(final DataTransferObject<GeographicType> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void delete() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
