package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Only thisEntity and addLanguageEntity have bodies here; every other method throws
 * UnsupportedOperationException until a subclass such as ElementType_Per overrides it.
 */
abstract public class ElementType_Gen extends GenericLocaleDependentBusinessEntity<ElementType> {

   protected ElementType thisEntity() {
      // This unchecked cast holds only because concrete subclasses also implement ElementType.
      return (ElementType) this;
   }

   /**
    * Returns my ID (possibly null).
    */
   public ElementType_Id getId() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   /**
    * Set the non-language fields from a DTO.
    */
   public void setDTO(ElementType_DTO lowestDto) {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   /**
    * Get a DTO for this entity.
    */
   @Override
   public ElementType_DTO getDTO() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   /**
    * Returns the attributeTypes in this ElementType.
    */
   public ElementTypeAttributeTypes getAttributeTypes() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   /**
    * Fetch the single ElementType_Language object with the currently-active context language, or null if not found.
    */
   public ElementType_Language fetchLanguageEntity() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   /**
    * Returns the class of the language entity ID.
    */
   @Override
   public Class getLanguageEntityIdClass() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   /**
    * Add a language entity for the specified language.
    */
   @Override
   public void addLanguageEntity(Language language, DataTransferObject dto) {
      // Freshness is checked before the child is built, so a stale parent gets no new language
      // row.
      verifyFreshState();
      ElementType_Language languageEntity = new ElementType_Language();
      // The language comes from the argument, not the session, so rows for several languages can
      // be added in turn. The cast fails unless dto is an ElementType_DTO.
      languageEntity.setDTO((ElementType_DTO) dto, language);
      getLanguageEntities().add(languageEntity);
   }

   /**
    * Returns the value.
    */
   public String fetchLanguageDescription() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   /**
    * Set from an abstract DTO for this object.
    */
   @Override
   public void setDTO(DataTransferObject<ElementType> dto) {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   /**
    * Delete the entity.
    */
   public void delete() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }
}
