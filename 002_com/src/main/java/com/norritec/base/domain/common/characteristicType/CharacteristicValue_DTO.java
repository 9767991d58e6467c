package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Transfer object for a characteristic value. It carries the optimistic-lock version, the owner
 * lookup and the description for one language, so one DTO can fill both the main entity and its
 * language row.
 */
public class CharacteristicValue_DTO extends AbstractDataTransferObject<CharacteristicValue> implements Versioned {
   private long version;
   /**
    * This indicates whether the record is owned by the customer.
    */
   private CustomizationOwnerLookup customizationOwner = LookupHelper
         .getLookupInstance(CustomizationOwnerLookup.class, "");
   /**
    * The description of the characteristic value.
    */
   private String language_description = "";

   /**
    * This method gets the name of the entity represented by this DTO.
    */
   @Override
   public String entityName() {
      // Must match the name returned by the id class and the persistence class, since all three
      // name the same entity.
      return "characteristicValue";
   }

   /**
    * This method gets the value of the id for this entity.
    */
   @Override
   public CharacteristicValue_Id getId() {
      return ((CharacteristicValue_Id) (getAbstractId()));
   }

   /**
    * This method gets the value of the managed attribute version.
    */
   @Override
   public long getVersion() {
      return version;
   }

   /**
    * This method sets the value of the managed attribute version.
    */
   public void setVersion(long newVersion) {
      version = newVersion;
   }

   /**
    * This method gets the value of the attribute customizationOwner.
    */
   public CustomizationOwnerLookup getCustomizationOwner() {
      return customizationOwner;
   }

   /**
    * This method sets the value of the attribute customizationOwner.
    */
   public void setCustomizationOwner(CustomizationOwnerLookup value) {
      customizationOwner = value;
   }

   /**
    * This method gets the value of the attribute language_description.
    */
   public String getLanguageDescription() {
      return language_description;
   }

   /**
    * This method sets the value of the attribute language_description.
    */
   public void setLanguageDescription(String value) {
      // The description is checked against a maximum of 60 characters before it is stored, so this
      // setter may reject or alter longer input.
      language_description = modifyVarCharString("language_description", value, 60);
   }

   /**
    * This is the factory method for this DTO instance.
    */
   @Override
   public CharacteristicValue newEntity() {
      return abstractNewEntity();
   }
}
