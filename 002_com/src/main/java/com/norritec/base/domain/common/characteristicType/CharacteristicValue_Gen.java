package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

/**
 * Abstract base for the entity. Most members throw here and only work once the persistence
 * subclass overrides them. The language child is handled here because it is the same for every
 * subclass.
 */
public abstract class CharacteristicValue_Gen extends
      GenericLocaleDependentBusinessEntity<CharacteristicValue> {
   /**
    * Returns this entity's owner interface class.
    */
   protected CharacteristicValue thisEntity() {
      return (CharacteristicValue) this;
   }

   /**
    * This method retrieves the value of the id of an entity.
    */
   public CharacteristicValue_Id getId() {
      // Calling any of these stubs on an instance that has not been overridden fails at run time
      // rather than at compile time.
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   /**
    * This method retrieves the value of the customizationOwner attribute.
    */
   public CustomizationOwnerLookup getCustomizationOwner() {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   /**
    * This method sets the value of the outermost DTO for the entity.
    */
   public void setDTO(CharacteristicValue_DTO lowestDto) {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   /**
    * This method retrieves the value of the outermost DTO for the entity.
    */
   @Override
   public CharacteristicValue_DTO getDTO() {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   /**
    * This method retrieves this entity's language dependent child in a given
    * session.
    */
   public CharacteristicValue_Language fetchLanguageEntity() {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   /**
    * This method gets the id class to use to interact with the language entity
    * for this entity type.
    */
   @Override
   public Class getLanguageEntityIdClass() {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   /**
    * This method adds a new child to the primary language for this entity.
    */
   @Override
   public void addLanguageEntity(Language language, DataTransferObject dto) {
      // The freshness check runs before the child is built, so a stale parent never gains a
      // language row.
      verifyFreshState();
      CharacteristicValue_Language languageEntity = new CharacteristicValue_Language();
      // The cast assumes the caller passes this entity's own DTO type. Any other DTO type throws
      // ClassCastException.
      languageEntity.setDTO((CharacteristicValue_DTO) dto, language);
      // The child is only appended to the collection, and nothing here checks for an existing row
      // for the same language.
      getLanguageEntities().add(languageEntity);
   }

   /**
    * This method retrieves the value of the characteristicType attribute which
    * is part of the entity's id.
    */
   public CharacteristicType fetchIdCharacteristicType() {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   /**
    * This method retrieves the value of the characteristicValue attribute which
    * is part of the entity's id.
    */
   public String fetchIdCharacteristicValue() {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   /**
    * This method retrieves the value of the language_description attribute.
    */
   public String fetchLanguageDescription() {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   /**
    * This method sets the dto of dataTransferObject class.
    */
   @Override
   public void setDTO(DataTransferObject<CharacteristicValue> dto) {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   /**
    * This method retrieves the list of owning SimpleCollectionS.
    */
   public List<SimpleEntityList<CharacteristicValue>> getOwningLists() {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }
}
