package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.language.Language_Id;

/**
* List type for PreDefinedFieldValue.
*/
public interface PreDefinedFieldValues extends
   SimpleEntityList<PreDefinedFieldValue> {
   /**
    * Returns the PreDefinedField that owns this list.
    */
   public PreDefinedField getOwner();
   
   /**
    * Return a new PreDefinedFieldValue_DTO for adding a child to the list.
    */
   public PreDefinedFieldValue_DTO newChildDTO();
   
   /**
    * Add a new PreDefinedFieldValue_DTO to the list. 
    * Creates the entity and adds it to the list.
    *
    * @param newDTO The DTO to be used to create the new entity.
    * @param languageId The language part of the new entity's ID.
    * @param predefinedValue The predefined value part of the new entity's ID.
    * @return The new PreDefinedFieldValue
    */
   public PreDefinedFieldValue add(PreDefinedFieldValue_DTO newDTO, Language_Id languageId, String predefinedValue);
   
   /**
    * Add a new PreDefinedFieldValue to the list.
    *
    * @param newEntity The entity to be added.
    * @return True if successful.
    */
   public boolean add(PreDefinedFieldValue newEntity);
   
   /**
    * Remove a PreDefinedFieldValue from the list.
    *
    * @param oldEntity The entity to be removed.
    * @return True if successful.
    */
   public boolean remove(PreDefinedFieldValue oldEntity);
   
   /**
    * Remove the entity identified by the given ID.
    *
    * @param oldEntityId The entity to be removed.
    * @return True if successful.
    */
   public boolean remove(PreDefinedFieldValue_Id oldEntityId);
}
