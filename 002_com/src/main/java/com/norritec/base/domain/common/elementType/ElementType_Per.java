package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

/**
 * Persistent element type: holds the attribute-type set and implements the accessors the base
 * class leaves throwing.
 */
public class ElementType_Per extends ElementType_Impl implements ElementType, FrameworkBusinessEntity<ElementType> {

   /**
    * Starts empty, not null, so getAttributeTypes works on a new entity.
    */
   private Set<ElementTypeAttributeType> attributeTypes = new HashSet<ElementTypeAttributeType>();

   // Lists wrapping the raw Sets
   private ElementTypeAttributeTypes attributeTypesList;

   public ElementType_Per() {
      super();
      storePersistentFreshnessInfo(this);
   }

   /**
    * Returns my ID (possibly null).
    */
   @Override
   public ElementType_Id getId() {
      return (ElementType_Id) getPrivateId();
   }

   /**
    * Used by persistence layer.
    */
   public void setId(ElementType_Id newId) {
      setPrivateId(newId);
   }

   @Override
   public void setDTO(DataTransferObject<ElementType> dto) {
      setDTOEtc(dto);
   }

   @Override
   public ElementType_DTO getDTO() {
      verifyFreshState();
      ElementType_DTO dto = new ElementType_DTO();
      dto.setId(getId());
      dto.setVersion(getVersion());
      // The description is null when no row exists for the active language.
      dto.setLanguageDescription(fetchLanguageDescription());
      return dto;
   }

   /**
    * Determine the entity name of the BO.
    */
   @Override
   public String entityName() {
      return "elementType";
   }

   /**
    * Returns the value for Attribute names for this element type.
    */
   @Override
   public ElementTypeAttributeTypes getAttributeTypes() {
      verifyFreshState();
      // The wrapper is created once and reused; setRawAttributeTypes repoints it when the set is
      // replaced.
      if (attributeTypesList == null) {
         attributeTypesList = new ElementTypeAttributeTypes_Gen(this, attributeTypes);
      }
      return attributeTypesList;
   }

   /**
    * Return the raw set rather than a wrapper.
    */
   public Set<ElementTypeAttributeType> getRawAttributeTypes() {
      return attributeTypes;
   }

   /**
    * Set the raw attribute types set
    */
   public void setRawAttributeTypes(Set<ElementTypeAttributeType> newSet) {
      this.attributeTypes = newSet;
      // Without this, an existing wrapper would keep operating on the old set.
      if (attributeTypesList != null) {
         ((EntityList) attributeTypesList).updateRawList(attributeTypes);
      }
   }

   /**
    * Returns the class of the language entity ID.
    */
   @Override
   public Class getLanguageEntityIdClass() {
      return ElementType_LanguageId.class;
   }

   /**
    * Fetch the single ElementType_Language object with the currently-active context language, or null if not found.
    */
   @Override
   public ElementType_Language fetchLanguageEntity() {
      verifyFreshState();
      return (ElementType_Language) super.fetchAbstractLanguageEntity();
   }

   /**
    * Helper method for our parent's "setDTO" method.
    */
   @Override
   public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
      ElementType_DTO thisNewDTO = (ElementType_DTO) newDTO;
      // The ID must be set first because the language row builds its key from dto.getId(). If no
      // row exists for the active language, the language values are not set.
      thisNewDTO.setId(getId());
      ElementType_Language languageEntity = fetchLanguageEntity();
      if (languageEntity != null) {
         languageEntity.setDTO(thisNewDTO);
      }
      super.completeSetAbstractDTO(newDTO, oldDTO);
   }

   /**
    * Returns the value.
    */
   @Override
   public String fetchLanguageDescription() {
      verifyFreshState();
      ElementType_Language languageEntity = fetchLanguageEntity();
      return languageEntity == null ? null : languageEntity.getDescription();
   }

   /**
    * Delete the entity.
    */
   @Override
   public void delete() {
      executeDelete();
   }

   /**
    * Set the values from a DTO, including the ID and version when the persistence strategy allows it.
    */
   @Override
   public DataTransferObject<ElementType> setAbstractDTOValues(DataTransferObject<ElementType> newDto) {
      ElementType_DTO dto = (ElementType_DTO) newDto;
      // Find out now if we are being added, before anyone else changes the ID
      Id id = getPrivateId();
      // A missing ID, or one with a null value, means the entity is new.
      boolean beingAdded = (id == null || id.isNull());

      verifyFreshState();

      ElementType_DTO oldDTO = null;
      FrameworkSession frameworkSession = (FrameworkSession) getSession();
      // Old values are captured only for an existing entity with change handling enabled;
      // otherwise null is returned.
      if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
         oldDTO = getDTO();
      }

      PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

      // Still allow the parent implementation to do most of its work
      privateSetAbstractDTOValuesMiddle(beingAdded, ElementType_Id.NULL, dto, persistenceStrategy);

      // Set the ID and version from the DTO
      Id proposedId = dto.getId();
      // When the strategy declines, the DTO's ID and version are ignored.
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
         // An ID with a null value is stored as plain null, so the entity still counts as new on
         // the next call.
         id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
         setPrivateId(id);
         touchVersion(dto.getVersion());
      }
      return oldDTO;
   }

}
