package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Transfer object for an element type, carrying its version and the description text for one
 * language.
 */
public class ElementType_DTO extends AbstractDataTransferObject<ElementType> implements Versioned {

   private long               version;
   /**
    * Starts as an empty string rather than null.
    */
   private String language_description = "";

   @Override
   public String entityName() {
      return "elementType";
   }

   /**
    * Returns my ID (possibly null).
    */
   @Override
   public ElementType_Id getId() {
      return (ElementType_Id) getAbstractId();
   }

   /**
    * Get the current version.
    * @return the version.
    */
   @Override
   public long getVersion() {
      return version;
   }

   /**
    * Set the version.
    * @param newVersion the new version.
    */
   public void setVersion(long newVersion) {
      this.version = newVersion;
   }

   /**
    * Description
    *
    * Returns the value.
    */
   public String getLanguageDescription() {
      return this.language_description;
   }

   /**
    * Description.
    *
    * Sets the value.  Setting to <code>null</code> may not be allowed, depending on other characteristics of the field.
    */
   public void setLanguageDescription(String value) {
      // The base VARCHAR helper applies a maximum length of 60 under the field name
      // "language_description".
      this.language_description = modifyVarCharString("language_description", value, 60);
   }

   @Override
   public ElementType newEntity() {
      return abstractNewEntity();
   }

}
