/*
 * Persistent implementation of the predefined field entity. It keeps a customization owner and a
 * raw set of child values, converts itself to and from PreDefinedField_DTO, and deletes through
 * executeDelete. Children are exposed through a PreDefinedFieldValues_Gen wrapper that is created
 * lazily over the raw set. setAbstractDTOValues takes a getDTO snapshot, runs the framework's
 * middle step, then copies the ID, owner and version.
 */
package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

public class PreDefinedField_Per
    extends
    PreDefinedField_Impl implements PreDefinedField, FrameworkBusinessEntity<PreDefinedField> {
   
   public PreDefinedField_Per() {
      storePersistentFreshnessInfo(this);
   }
   
   @Override
   public PreDefinedField_Id getId() {
      return (PreDefinedField_Id)getPrivateId();
   }
   
   public void setId(PreDefinedField_Id newId) {
      setPrivateId(newId);
   } 
   
   private CustomizationOwnerLookup customizationOwner;
   /**
    * This raw set is the one the values wrapper is built over; setRawValues replaces it.
    */
   private Set<PreDefinedFieldValue> values = new HashSet<PreDefinedFieldValue>();;
   private PreDefinedFieldValues valuesList;
   
   @Override
   public CustomizationOwnerLookup getCustomizationOwner() {
      verifyFreshState();
      return customizationOwner;
   }
   
   public void setCustomizationOwner(CustomizationOwnerLookup value) {
      customizationOwner = value;
   }
   
   @Override
   public void setDTO(DataTransferObject<PreDefinedField> dto) {
      setDTOEtc(dto);
   }
   
   @Override
   public PreDefinedField_DTO getDTO() {
      verifyFreshState();
      PreDefinedField_DTO dto = new PreDefinedField_DTO();
      dto.setId(getId());
      // The DTO carries no child values, so the values list cannot be read or written through
      // getDTO or setDTO.
      dto.setCustomizationOwner(customizationOwner);
      
      dto.setVersion(getVersion());
      return dto;
   }
   
   @Override
   public String entityName() {
      return "preDefinedField";
   }
   
   @Override
   public PreDefinedFieldValues getValues() {
      verifyFreshState();
      if (valuesList == null) {
         // The wrapper is built on the first call and reused afterward. It gets this entity as its
         // owner, and PreDefinedFieldValues_Gen.add uses that owner to build each child's ID from
         // getOwner().getId().
         valuesList = new PreDefinedFieldValues_Gen(this, values);
      }
      return valuesList;
   }
   
   public Set<PreDefinedFieldValue> getRawValues() {
      // Unlike getValues, this accessor makes no freshness check.
      return values;
   }
   
   public void setRawValues(Set<PreDefinedFieldValue> newSet) {
      values = newSet;
      // Without this update, a wrapper that already exists would keep working on the old set while
      // getRawValues returns the new one.
      if (valuesList != null) {
         ((EntityList)valuesList).updateRawList(values);
      }
   }
   
   @Override
   public void delete() {
      executeDelete();
   }
   
   @Override
   public DataTransferObject<PreDefinedField> setAbstractDTOValues(DataTransferObject<PreDefinedField> newDto) {
      PreDefinedField_DTO dto = (PreDefinedField_DTO)newDto;
      
      Id id = getPrivateId();
      boolean beingAdded = (id == null || id.isNull());
      this.verifyFreshState();
      PreDefinedField_DTO oldDTO = null;
      FrameworkSession frameworkSession = (FrameworkSession) getSession();
      // The method returns null for new entities or when change handling is off; otherwise it
      // returns the state as it was before the copy.
      if(!beingAdded && ! frameworkSession.isChangeHandlingDisabled()) {
               oldDTO = getDTO();
            }
      PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
      privateSetAbstractDTOValuesMiddle(beingAdded, PreDefinedField_Id.NULL, dto,   persistenceStrategy);
      
      // Copy the internal fields from the DTO; a null or empty ID on the DTO clears the ID.
      Id proposedId = dto.getId();
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
         id = (proposedId != null && ! proposedId.isNull()) ? proposedId : null;
         this.setPrivateId(id);
         this.customizationOwner = dto.getCustomizationOwner();
         this.touchVersion(dto.getVersion());
      }
      
      return oldDTO;
   }
}
