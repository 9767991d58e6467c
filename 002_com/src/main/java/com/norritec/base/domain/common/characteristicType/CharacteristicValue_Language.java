package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Row holding the language-dependent data (description and owner) of one characteristic value,
 * keyed by parent id plus language.
 */
public class CharacteristicValue_Language extends
      GenericPersistentEntity implements LanguageBusinessObject {

   /**
    * The description of the characteristic value.
    */
   private String description;

   /**
    * This indicates whether the record is owned by the customer.
    */
   private CustomizationOwnerLookup customizationOwner;

   /**
    * A method to create a new unique entity instance
    */
   CharacteristicValue_Language() {
      // Registers freshness data so that the later verifyFreshState calls can detect a stale
      // instance.
      storePersistentFreshnessInfo(this);
   }

   /**
    * This method retrieves the value of the id of an entity.
    */
   public CharacteristicValue_LanguageId getId() {
      return ((CharacteristicValue_LanguageId) getPrivateId());
   }

   /**
    * This method sets the value of the id of an entity.
    */
   private void setId(CharacteristicValue_LanguageId newId) {
      setPrivateId(newId);
   }

   /**
    * This method gets the value of the parent on the owning side.
    */
   public CharacteristicValue getParent() {
      return getId().getParent();
   }

   /**
    * This method retrieves the value of the description attribute.
    */
   public String getDescription() {
      verifyFreshState();
      return description;
   }

   /**
    * This method sets the value of the description attribute.
    */
   private void setDescription(String value) {
      description = value;
   }

   /**
    * This method retrieves the value of the customizationOwner attribute.
    */
   public CustomizationOwnerLookup getCustomizationOwner() {
      verifyFreshState();
      return customizationOwner;
   }

   /**
    * This method sets the value of the customizationOwner attribute.
    */
   private void setCustomizationOwner(CustomizationOwnerLookup value) {
      customizationOwner = value;
   }

   /**
    * This method sets the value of the outermost DTO for the entity.
    */
   public void setDTO(CharacteristicValue_DTO dto) {
      // Without an explicit language, the active context language is used.
      setDTO(dto, getActiveContextLanguage());
   }

   /**
    * This method sets the entity's DTO.
    */
   public void setDTO(CharacteristicValue_DTO dto, Language language) {

      // The id is built from the DTO's id and the language before the freshness check. The row is
      // then marked dirty, so the copied fields are written on flush.
      CharacteristicValue_LanguageId newId = new CharacteristicValue_LanguageId(
            dto.getId(), language.getId());
      setId(newId);
      verifyFreshState();
      privateMarkDirty();
      setDescription(dto.getLanguageDescription());
      setCustomizationOwner(dto.getCustomizationOwner());
   }

   @Override
   public LocaleDependentBusinessEntity getAbstractParent() {
      return this.getParent();
   }
}
