package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

/**
 * Plain mapped form of the composite key. Its rules mirror the entity id: at most 16 characters
 * and stored in upper case.
 */
public class CharacteristicValue_POJO_Id extends HibernatePOJOCompositeId {

   /**
    * This attribute is of type CharacteristicType (characteristicType).
    */
   private CharacteristicType_POJO _characteristicType;

   /**
    * This attribute is of type CharacteristicType (characteristicType).
    */
   private CharacteristicType_POJO_Id _characteristicTypeId;

   /**
    * This attribute is part of the entity's id (characteristicValue).
    */
   private String _characteristicValue;

   /**
    * This method gets the value of the characteristicType attribute.
    */
   public CharacteristicType_POJO getCharacteristicType() {
      return _characteristicType;
   }

   /**
    * This method sets the value of the characteristicType attribute.
    */
   protected void setCharacteristicType(CharacteristicType_POJO aValue) {
      _characteristicType = aValue;
      // Clearing the type also clears its id, so the two fields never disagree.
      if (aValue == null) {
         _characteristicTypeId = null;
      } else {
         _characteristicTypeId = aValue.getId();
      }
   }

   /**
    * This method sets the value of the characteristicType attribute.
    */
   protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId) {
      _characteristicTypeId = anId;
   }

   /**
    * This method gets the value of the characteristicTypeId attribute.
    */
   public CharacteristicType_POJO_Id getCharacteristicTypeId() {
      return _characteristicTypeId;
   }

   /**
    * This method gets the value of the characteristicValue attribute.
    */
   public String getCharacteristicValue() {
      return _characteristicValue;
   }

   /**
    * This method sets the value of the characteristicValue attribute.
    */
   protected void setCharacteristicValue(String value) {
      // Call our validation method
      this._characteristicValue = validateAndFormatStringComponent(
            "CHAR_VAL                      ", value, 16);
      // The value is stored in upper case
      this._characteristicValue = ((this._characteristicValue == null) ? null : this._characteristicValue
            .toUpperCase());

   }

   /**
    * Get the name of the entity for this identifier class.
    */
   @Override
   public String getEntityName() {
      return "characteristicValue";
   }

   /**
    * Get a list of properties that are many-to-ones in this entity.
    */
   @Override
   public String[] getManyToOneProperties() {
      return new String[] { "characteristicTypeId" };
   }

   /**
    * Get a list of properties that are primitive datatypes in this entity.
    */
   @Override
   public String[] getSimpleProperties() {
      return new String[] { "characteristicValue" };
   }

}
