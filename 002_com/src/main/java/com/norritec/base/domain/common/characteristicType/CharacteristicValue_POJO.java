package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

/**
 * Plain mapped form of the characteristic value. The language rows are held as a raw Set of the
 * language POJOs.
 */
public class CharacteristicValue_POJO {

   /**
    * These are the id properties of this entity.
    */
   private CharacteristicValue_POJO_Id id;

   /**
    * This indicates whether the record is owned by the customer.
    */
   private HibernatePOJOLookup customizationOwner;

   /**
    * This is the version number of this record.
    */
   public long version;

   /**
    * This property contains the value for the collection of language entities.
    */
   public Set languageEntities;

   /**
    * This property contains the id of this entity.
    */
   public CharacteristicValue_POJO_Id getId() {
      return id;
   }

   /**
    * This property contains the id of this entity.
    */
   public void setId(CharacteristicValue_POJO_Id newId) {
      this.id = newId;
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
   public void setCustomizationOwner(HibernatePOJOLookup value) {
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

   /**
    * This property contains the value for the collection of language entities.
    */
   public Set getLanguageEntities() {
      return languageEntities;
   }

   /**
    * This property contains the value for the collection of language entities.
    */
   public void setLanguageEntities(Set newLanguageEntities) {
      languageEntities = newLanguageEntities;
   }

   /**
    * This toString method makes the main entity's id available.
    */
   @Override
   public String toString() {

      // Throws NullPointerException if the id has not been set.
      return "Entity: " + id.toString();
   }
}
