package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
* List type for PreDefinedFieldValue.
*/
public class PreDefinedFieldValues_Gen extends
   AbstractEntityList<PreDefinedFieldValue>
   implements PreDefinedFieldValues {
   public PreDefinedFieldValues_Gen(BusinessEntity owner, Set<PreDefinedFieldValue> theSet) {
      super(owner, theSet);
   }
   
   @Override
   public PreDefinedField getOwner() {
      return (PreDefinedField)getAbstractOwner();
   }
   
   /**
    * Create a new PreDefinedFieldValue and add it to the list.
    *
    * @param childDTO The child DTO with the child's values.
    * @param languageId The ID: value of the containing entity's Language key.
    * @param predefinedValue The ID: value of the containing entity's Predefined Value key.
    * @return The newly-created entity.
    */
   @Override
   public PreDefinedFieldValue add(PreDefinedFieldValue_DTO childDTO, Language_Id languageId, String predefinedValue) {
      // The owner's ID is always used for the field part of the key, so any field in a passed DTO
      // ID is ignored.
      PreDefinedFieldValue_Id childId =
         new PreDefinedFieldValue_Id(getOwner().getId(), languageId, predefinedValue);
      childDTO.setId(childId);
      // The entity is created from the DTO only after the full ID is set on it.
      PreDefinedFieldValue child = childDTO.newEntity();
      add(child);
      return child;
   }
   
   /**
    * Create a new child entity from the passed DTO and add it to the list.
    *
    * @param dto The T DTO subtype instance to turn into a new entity.
    * @return The new entity.
    */
   @Override
   public PreDefinedFieldValue add(DataTransferObject dto) {
      PreDefinedFieldValue_DTO childDTO = (PreDefinedFieldValue_DTO)dto;
      PreDefinedFieldValue_Id passedChildId = childDTO.getId();
      // Only the language and value parts of the DTO's ID are kept; a null ID passes nulls for
      // both.
      return add(childDTO, (passedChildId == null ? null : passedChildId.getLanguageId()), (passedChildId == null ? null : passedChildId.getPredefinedValue()));
   }
   
   /**
    * Add a new PreDefinedFieldValue to the list.
    *
    * @param childEntity The entity to be added.
    * @return True if successful.
    */
   @Override
   public boolean add(PreDefinedFieldValue childEntity) {
      return safeAdd(childEntity);
   }
   
   /**
    * Remove a PreDefinedFieldValue from the list.
    *
    * @param childEntity The entity to be removed.
    * @return True if successful.
    */
   @Override
   public boolean remove(PreDefinedFieldValue childEntity) {
      return safeRemove(childEntity);
   }
   
   /**
    * Remove the entity identified by the given ID.
    *
    * @param childEntityId The entity to be removed.
    * @return True if successful.
    */
   @Override
   public boolean remove(PreDefinedFieldValue_Id childEntityId) {
      // Resolves the ID to its entity first, then removes it like a direct entity removal.
      return remove(childEntityId.getEntity());
   }
   
   /**
    * Remove the entity identified by the given ID.
    *
    * @param anId The entity to be removed.
    * @return True if successful.
    */
   @Override
   public boolean remove(EntityId anId) {
      return remove((PreDefinedFieldValue)anId.getEntity());
   }
   
   /**
    * Return a PreDefinedFieldValue_DTO for adding a new child.
    */
   @Override
   public PreDefinedFieldValue_DTO newChildDTO() {
      // Creates the DTO through the current session, so a session must be bound to this thread.
      return (PreDefinedFieldValue_DTO)SessionHolder.getSession().createDTO(PreDefinedFieldValue.class);
   }
}
