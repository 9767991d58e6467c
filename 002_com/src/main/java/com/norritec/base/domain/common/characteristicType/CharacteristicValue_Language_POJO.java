package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain mapped form of the language row. The fields are public and the setters are protected, so
 * Hibernate can populate it directly.
 */
public class CharacteristicValue_Language_POJO {

   /**
    * These are the id properties of this entity.
    */
   public CharacteristicValue_POJO_LanguageId id;

   /**
    * The description of the characteristic value.
    */
   public String description;

   /**
    * This indicates whether the record is owned by the customer.
    */
   public HibernatePOJOLookup customizationOwner;

   /**
    * This is the version number of this record.
    */
   public long version;

   /**
    * This property contains the id of this entity.
    */
   public CharacteristicValue_POJO_LanguageId getId() {
      return id;
   }

   /**
    * This property contains the id of this entity.
    */
   protected void setId(CharacteristicValue_POJO_LanguageId newId) {
      this.id = newId;
   }

   /**
    * This property contains the value for the description field.
    */
   public String getDescription() {
      return description;
   }

   /**
    * This property contains the value for the description field.
    */
   protected void setDescription(String value) {
      description = value;
   }

   /**
    * This property contains the value for the customizationOwner field.
    */
   public HibernatePOJOLookup getCustomizationOwner() {
      return customizationOwner;
   }

   /**
    * This property contains the value for the customizationOwner field.
    */
   protected void setCustomizationOwner(HibernatePOJOLookup value) {
      customizationOwner = value;
   }

   /**
    * This property contains the value for the version field.
    */
   public long getVersion() {
      return version;
   }

   /**
    * This property contains the value for the version field.
    */
   public void setVersion(long newVersion) {
      version = newVersion;
   }

}
