package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite key of a characteristic type id and a value string. The value is stored validated and
 * in upper case.
 */
public class CharacteristicValue_Id extends
      EntityCompositeId<CharacteristicValue> {

   /**
    * Shared placeholder used to mark an id that has not yet been assigned, for example when an
    * entity is being added.
    */
   public final static CharacteristicValue_Id NULL = new CharacteristicValue_Id(
         CharacteristicType_Id.NULL, "");
   private static Collection<String> constructorFields = new ArrayList<String>();
   static {
      // These column names are also the keys that the map constructor reads and that toMap writes,
      // so all three must stay in step.
      constructorFields.add("CHAR_TYPE_CD");
      constructorFields.add("CHAR_VAL");
   }

   /**
    * This field is transient and acts only as a cache. After deserialization it is rebuilt from
    * the type id when first needed.
    */
   private transient CharacteristicType _characteristicType;

   /**
    * This attribute is of type CharacteristicType (characteristicType).
    */
   private CharacteristicType_Id _characteristicTypeId;

   /**
    * This attribute is part of the entity's id (characteristicValue).
    */
   private String _characteristicValue;

   /**
    * Constructor.
    */
   public CharacteristicValue_Id(CharacteristicType characteristicType,
         String characteristicValue) {

      setCharacteristicType(characteristicType);
      setCharacteristicValue(characteristicValue);
   }

   /**
    * Constructor.
    */
   public CharacteristicValue_Id(CharacteristicType_Id characteristicTypeId,
         String characteristicValue) {

      setCharacteristicTypeId(characteristicTypeId);
      setCharacteristicValue(characteristicValue);
   }

   /**
    * Constructor that takes a map of id pairs.
    */
   public CharacteristicValue_Id(Map<String, Object> valuePairs) {

      super(valuePairs);
      // The parent id is built from a one-entry map holding only its own key column.
      Map<String, Object> subMap = new HashMap<String, Object>();
      subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
      setCharacteristicTypeId(new CharacteristicType_Id(subMap));
      setCharacteristicValue((String) valuePairs.get("CHAR_VAL"));
   }

   /**
    * This constructor supports the NULL constant.
    */
   private CharacteristicValue_Id() {
   }

   /**
    * Convert the id into a map. This can be used, for example, in executing
    * Hibernate queries.
    */
   @Override
   public Map<String, Object> toMap() {

      Map<String, Object> map = new LinkedHashMap<String, Object>();
      Map<String, Object> subMap;
      // A missing type id is written out as the NULL id's column value, so the map always holds
      // both keys.
      if (this._characteristicTypeId != null) {
         subMap = _characteristicTypeId.toMap();
      } else {
         subMap = CharacteristicType_Id.NULL.toMap();
      }
      map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));

      map.put("CHAR_VAL", this._characteristicValue);
      return map;
   }

   /**
    * This method gets the value of the characteristicType attribute which is
    * part of the entity's id.
    */
   public CharacteristicType getCharacteristicType() {
      if (_characteristicType == null) {
         // Loads the entity lazily on first use. This throws if the instance was created with a
         // null type id.
         _characteristicType = _characteristicTypeId.getEntity();
      }
      return _characteristicType;
   }

   /**
    * This method sets the value of the characteristicType attribute which is
    * part of the entity's id.
    */
   private void setCharacteristicType(CharacteristicType aValue) {
      _characteristicType = aValue;
      if (aValue == null) {
         _characteristicTypeId = null;
      } else {
         _characteristicTypeId = aValue.getId();
      }
   }

   /**
    * This method sets the value of the characteristicType attribute which is
    * part of the entity's id.
    */
   private void setCharacteristicTypeId(CharacteristicType_Id anId) {
      _characteristicTypeId = anId;
   }

   /**
    * This method gets the value of the characteristicTypeId attribute which is
    * part of the entity's id.
    */
   public CharacteristicType_Id getCharacteristicTypeId() {
      return _characteristicTypeId;
   }

   /**
    * This method gets the value of the characteristicValue attribute which is
    * part of the entity's id.
    */
   public String getCharacteristicValue() {
      return _characteristicValue;
   }

   /**
    * This method sets the value of the characteristicValue attribute which is
    * part of the entity's id.
    */
   private void setCharacteristicValue(String value) {
      // Call our validation method
      this._characteristicValue = validateAndFormatStringComponent(
            "CHAR_VAL                      ", value, 16, false);
      // The value is stored in upper case
      this._characteristicValue = ((this._characteristicValue == null) ? null : this._characteristicValue
            .toUpperCase());

   }

   /**
    * This method gets the name of the entity for this identifier class.
    */
   @Override
   public String getEntityName() {
      return "characteristicValue";
   }

   /**
    * This method gets the list of properties that are many-to-ones.
    */
   @Override
   public String[] getManyToOneProperties() {
      return new String[] { "characteristicTypeId" };
   }

   /**
    * This method gets the list of properties that are primitive datatypes.
    */
   @Override
   public String[] getSimpleProperties() {
      return new String[] { "characteristicValue" };
   }

   /**
    * This method returns the list of constructor fields.
    */
   @Override
   protected Collection<String> getConstructorFields() {

      return constructorFields;
   }

   /**
    * This method gets the list of allowed null properties.
    */
   @Override
   public List<String> getAllowedNullProperties() {
      // A new, empty list is returned on every call, so no id property may be null.
      List<String> props = new ArrayList<String>();
      return props;
   }

   /**
    * This method returns the specific interface implemented by this entity.
    */
   @Override
   public Class<CharacteristicValue> getEntityInterface() {
      return CharacteristicValue.class;
   }

}
