/*
 * Persistent implementation of a predefined field value entity, holding a description and a
 * customization owner. Getters run verifyFreshState before reading, and getDTO turns the entity
 * into a PreDefinedFieldValue_DTO. setAbstractDTOValues reads that DTO back: it takes a snapshot
 * of the old state, runs the framework's middle step, then copies the DTO fields. The ID is
 * composite, and the fetchId methods read its predefined field, language and predefined value
 * parts.
 */
package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class PreDefinedFieldValue_Per
    extends
    PreDefinedFieldValue_Impl implements PreDefinedFieldValue, FrameworkBusinessEntity<PreDefinedFieldValue> {
   
   public PreDefinedFieldValue_Per() {
      // Runs once per instance, before any getter's verifyFreshState check can occur.
      storePersistentFreshnessInfo(this);
   }
   
   @Override
   public PreDefinedFieldValue_Id getId() {
      // The cast requires the private ID to be a PreDefinedFieldValue_Id; any other Id subtype
      // throws ClassCastException.
      return (PreDefinedFieldValue_Id)getPrivateId();
   }
   
   public void setId(PreDefinedFieldValue_Id newId) {
      setPrivateId(newId);
   } 
   
   private String description;
   private CustomizationOwnerLookup customizationOwner;
   
   @Override
   public String getDescription() {
      verifyFreshState();
      return description;
   }
   
   public void setDescription(String value) {
      // Setters write the field directly without the freshness check the getters perform.
      description = value;
   }
   
   @Override
   public CustomizationOwnerLookup getCustomizationOwner() {
      verifyFreshState();
      return customizationOwner;
   }
   
   public void setCustomizationOwner(CustomizationOwnerLookup value) {
      customizationOwner = value;
   }
   
   @Override
   public void setDTO(DataTransferObject<PreDefinedFieldValue> dto) {
      setDTOEtc(dto);
   }
   
   @Override
   public PreDefinedFieldValue_DTO getDTO() {
      verifyFreshState();
      // A new DTO is built on each call, so calling setters on it leaves this entity unchanged
      // until it is passed back through setDTO.
      PreDefinedFieldValue_DTO dto = new PreDefinedFieldValue_DTO();
      dto.setId(getId());
      dto.setDescription(description);
      dto.setCustomizationOwner(customizationOwner);
      
      // The version travels with the DTO so that setAbstractDTOValues can hand it to touchVersion.
      dto.setVersion(getVersion());
      return dto;
   }
   
   @Override
   public String entityName() {
      return "preDefinedFieldValue";
   }
   
   @Override
   public PreDefinedField fetchIdPredefinedField() {
      // These fetch methods throw NullPointerException while getId() is null, as it is before an
      // ID is assigned.
      return getId().getPredefinedField();
   }
   
   @Override
   public Language fetchIdLanguage() {
      return getId().getLanguage();
   }
   
   @Override
   public String fetchIdPredefinedValue() {
      return getId().getPredefinedValue();
   }
   /**
    * Return all SimpleEntityList objects that contain this entity.
    */
   @Override
   public final List<SimpleEntityList<PreDefinedFieldValue>> getOwningLists() {
      List<SimpleEntityList<PreDefinedFieldValue>> owners = new ArrayList<SimpleEntityList<PreDefinedFieldValue>>();
      // One containing list for each owner.
      PreDefinedField myPreDefinedField = getId().getPredefinedField();
      // The result holds at most one list, the owning field's values list, and is empty when the
      // ID carries no predefined field.
      if (myPreDefinedField != null) {
         owners.add(myPreDefinedField.getValues());
      }
      return owners;
   }
   
   @Override
   public DataTransferObject<PreDefinedFieldValue> setAbstractDTOValues(DataTransferObject<PreDefinedFieldValue> newDto) {
      PreDefinedFieldValue_DTO dto = (PreDefinedFieldValue_DTO)newDto;
      
      Id id = getPrivateId();
      // A missing ID or one whose isNull is true marks the entity as new, so there is no prior
      // state to snapshot.
      boolean beingAdded = (id == null || id.isNull());
      this.verifyFreshState();
      PreDefinedFieldValue_DTO oldDTO = null;
      FrameworkSession frameworkSession = (FrameworkSession) getSession();
      // The snapshot is taken only for existing entities with change handling on; otherwise the
      // method returns null.
      if(!beingAdded && ! frameworkSession.isChangeHandlingDisabled()) {
               oldDTO = getDTO();
            }
      PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
      // This runs before the internal fields are overwritten, so the middle step still sees the
      // entity's current values.
      privateSetAbstractDTOValuesMiddle(beingAdded, PreDefinedFieldValue_Id.NULL, dto,   persistenceStrategy);
      
      // Copy the internal fields from the DTO; a null or empty ID on the DTO clears the ID.
      Id proposedId = dto.getId();
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
         // For example, a DTO whose ID is null or isNull leaves the entity with a null ID, and the
         // next call then treats it as being added.
         id = (proposedId != null && ! proposedId.isNull()) ? proposedId : null;
         this.setPrivateId(id);
         this.description = dto.getDescription();
         this.customizationOwner = dto.getCustomizationOwner();
         this.touchVersion(dto.getVersion());
      }
      
      return oldDTO;
   }
}
