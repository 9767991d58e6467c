package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Persistence class of the CharacteristicValue entity.
 */
@SuppressWarnings("serial")
public class CharacteristicValue_Per extends CharacteristicValue_Impl
      implements
         CharacteristicValue,
         FrameworkBusinessEntity<CharacteristicValue> {

   /**
    * This indicates whether the record is owned by the customer.
    */
   private CustomizationOwnerLookup customizationOwner;
   /**
    * A method to create a new unique entity instance
    */
   public CharacteristicValue_Per() {
      // Registers the freshness data that the accessors below check through verifyFreshState.
      storePersistentFreshnessInfo(this);
   }

   /**
    * This method retrieves the value of the id of an entity.
    */
   @Override
   public CharacteristicValue_Id getId() {
      return ((CharacteristicValue_Id) getPrivateId());
   }

   /**
    * This method sets the value of the id of an entity.
    */
   public void setId(CharacteristicValue_Id newId) {
      setPrivateId(newId);
   }

   /**
    * This method retrieves the value of the customizationOwner attribute.
    */
   @Override
   public CustomizationOwnerLookup getCustomizationOwner() {
      verifyFreshState();
      return customizationOwner;
   }

   /**
    * This method sets the value of the customizationOwner attribute.
    */
   public void setCustomizationOwner(CustomizationOwnerLookup value) {
      customizationOwner = value;
   }

   /**
    * This method sets the DTO of the business object.
    */
   @Override
   public void setDTO(DataTransferObject<CharacteristicValue> dto) {

      setDTOEtc(dto);
   }

   /**
    * This method gets the dto of the businessObject.
    */
   @Override
   public CharacteristicValue_DTO getDTO() {
      verifyFreshState();
      // Builds a new DTO on every call. The description comes from the active language row, so it
      // is null when no such row exists.
      CharacteristicValue_DTO dto = new CharacteristicValue_DTO();
      dto.setId(getId());
      dto.setCustomizationOwner(this.customizationOwner);
      dto.setVersion(getVersion());
      dto.setLanguageDescription(fetchLanguageDescription());
      return dto;
   }

   /**
    * This method returns the entity name.
    */
   @Override
   public String entityName() {
      return "characteristicValue";
   }

   /**
    * This method retrieves the value of the characteristicType attribute which
    * is part of the entity's id.
    */
   @Override
   public CharacteristicType fetchIdCharacteristicType() {
      return getId().getCharacteristicType();
   }

   /**
    * This method retrieves the value of the characteristicValue attribute which
    * is part of the entity's id.
    */
   @Override
   public String fetchIdCharacteristicValue() {
      return getId().getCharacteristicValue();
   }

   /**
    * This method gets the id class to use to interact with the language entity
    * for this entity type.
    */
   @Override
   public Class getLanguageEntityIdClass() {
      return CharacteristicValue_LanguageId.class;
   }

   /**
    * This method retrieves this entity's language dependent child in a given
    * session.
    */
   @Override
   public CharacteristicValue_Language fetchLanguageEntity() {
      verifyFreshState();
      return (CharacteristicValue_Language) super.fetchAbstractLanguageEntity();
   }

   /**
    * This method complete sets the abstractDto of the business entity.
    */
   @Override
   public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {

      // Forces the entity's current id onto the incoming DTO before it is passed to the language
      // row, so the language key always matches the parent. A missing language row is skipped here.
      CharacteristicValue_DTO thisNewDTO = (CharacteristicValue_DTO) newDTO;
      thisNewDTO.setId(getId());
      CharacteristicValue_Language languageEntity = fetchLanguageEntity();
      if (languageEntity != null) {
         languageEntity.setDTO(thisNewDTO);
      }
      super.completeSetAbstractDTO(newDTO, oldDTO);
   }

   /**
    * This method retrieves the value of the description attribute.
    */
   @Override
   public String fetchLanguageDescription() {
      verifyFreshState();
      CharacteristicValue_Language languageEntity = fetchLanguageEntity();
      return (languageEntity == null) ? null : languageEntity.getDescription();
   }

   /**
    * This method retrieves the list of owning SimpleCollectionS.
    */
   @Override
   public final List<SimpleEntityList<CharacteristicValue>> getOwningLists() {

      List<SimpleEntityList<CharacteristicValue>> owners = new ArrayList<SimpleEntityList<CharacteristicValue>>();
      // A value belongs to its type's values list, so that list is the only owner. None is
      // returned when the type cannot be resolved.
      CharacteristicType myCharacteristicType = getId().getCharacteristicType();
      if (myCharacteristicType != null) {
         owners.add(myCharacteristicType.getValues());
      }

      return owners;
   }

   /**
    * This method sets the abstract dto of the business entity.
    */
   @Override
   public DataTransferObject<CharacteristicValue> setAbstractDTOValues(
         DataTransferObject<CharacteristicValue> newDto) {

      CharacteristicValue_DTO dto = (CharacteristicValue_DTO) newDto;
      Id id = getPrivateId();

      // A missing id or the NULL id means an insert, for which no old DTO is built.
      boolean beingAdded = (id == null) || id.isNull();

      verifyFreshState();
      CharacteristicValue_DTO oldDTO = null;
      FrameworkSession frameworkSession = (FrameworkSession) getSession();
      // The old DTO is needed only for change handlers, so it is skipped when the entity is being
      // added or change handling is disabled.
      if (beingAdded || frameworkSession.isChangeHandlingDisabled()) {
         // No change handlers, so don't even get the old dto.
      } else {
         oldDTO = getDTO();
      }
      PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
      privateSetAbstractDTOValuesMiddle(beingAdded, CharacteristicValue_Id.NULL, dto,
            persistenceStrategy);

      // Now actually set the fields into the persistent attributes.
      Id proposedId = dto.getId();
      // Some persistence strategies leave the fields untouched. In that case only oldDTO is
      // returned.
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
         // Start of code to set the id from the proposed id.
         id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
         setPrivateId(id);

         // Copy the simple attribute customizationOwner from the dto.
         customizationOwner = dto.getCustomizationOwner();

         // Touch the entity's version with the dto's version.
         touchVersion(dto.getVersion());

      }

      // The return value is null when adding or when change handling is off, so callers must
      // handle null.
      return oldDTO;
   }

}
