package com.norritec.base.domain.common.elementType;

import java.util.HashSet;
import java.util.Set;

/**
 * Plain mapping of an element type, using raw untyped sets for attribute types and language rows.
 */
public class ElementType_POJO {

   /**
    * The ID
    */
   private ElementType_POJO_Id          id;

   /**
    * Attribute names for this element type.
    */
   private Set                          attributeTypes = new HashSet();

   public long                          version;

   public Set                           languageEntities;

   /**
    * Unique identifier
    */
   public ElementType_POJO_Id getId() {
      return id;
   }

   public void setId(ElementType_POJO_Id newId) {
      this.id = newId;
   }

   /**
    * Attribute names for this element type.
    */
   public Set getAttributeTypes() {
      return attributeTypes;
   }

   /**
    * Set The attribute names
    */
   public void setAttributeTypes(Set newSet) {
      attributeTypes = newSet;
   }

   /**
    * Returns the POJO version.
    */
   public long getVersion() {
      return version;
   }

   /**
    * Sets the POJO version.
    */
   public void setVersion(long newVersion) {
      this.version = newVersion;
   }

   /**
    * Get a simple string description of this entity. Intended for use in simple messages.
    */
   @Override
   public String toString() {
      // Throws NullPointerException when no ID has been set.
      return "Entity: " + id.toString();
   }

   public Set getLanguageEntities() {
      return languageEntities;
   }

   public void setLanguageEntities(Set newLanguageEntities) {
      this.languageEntities = newLanguageEntities;
   }
}
