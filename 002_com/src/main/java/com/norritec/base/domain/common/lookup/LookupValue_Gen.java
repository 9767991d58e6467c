/*
 * Base class for a lookup value entity in which every concrete method except thisEntity and
 * addLanguageEntity throws UnsupportedOperationException, so a usable entity comes only from a
 * subclass that overrides them. asLookup and getEffectiveDescription are abstract and have to be
 * supplied. addLanguageEntity calls verifyFreshState, builds a LookupValue_Language from the given
 * DTO and language, and appends it to the language entities held by the base class.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

/**
 * Entity Type for a value found in a lookup list.
 */
@SuppressWarnings("all")
public abstract class LookupValue_Gen extends GenericLocaleDependentBusinessEntity<LookupValue>
{
  /**
   * Casts this to the entity interface; the cast works only in a subclass that also implements
   * LookupValue, since this class does not.
   */
  protected LookupValue thisEntity() { return (LookupValue)this; }
  public LookupValue_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public EffectiveStatusLookup getEffectiveStatus() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getValueName() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Overload taking the concrete DTO type, next to the generic setDTO further down.
   */
  public void setDTO(LookupValue_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public LookupValue_DTO getDTO()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public LookupValue_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  @Override
  @SuppressWarnings("unchecked")
  public void addLanguageEntity(Language language, DataTransferObject dto) {
    // Called before anything is built or added.
    verifyFreshState();
    LookupValue_Language languageEntity = new LookupValue_Language();
    // The DTO is cast to LookupValue_DTO, so a DTO of another type fails here with
    // ClassCastException before anything is added to the list.
    languageEntity.setDTO((LookupValue_DTO)dto, language);
    // Each call appends one entry to the language entities held by the base class.
    getLanguageEntities().add(languageEntity);
  }


  /**
  * Through an association to a lookup-field
  */
  public LookupField fetchIdFieldName() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String fetchIdFieldValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String fetchLanguageOverRideDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String fetchLanguageLongDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Return a Lookup object based on this entity
   */
  public abstract Lookup asLookup();

  /**
   * Return the effective description of this entity
   */
  public abstract String getEffectiveDescription();

  @Override
  public void setDTO(DataTransferObject<LookupValue> dto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @SuppressWarnings("unchecked")
  public List<SimpleEntityList<LookupValue>> getOwningLists()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
