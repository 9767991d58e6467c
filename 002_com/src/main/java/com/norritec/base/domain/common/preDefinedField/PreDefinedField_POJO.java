/*
 * Plain holder of a predefined field's stored state: the POJO ID, an owner lookup, a raw set of
 * values and a version. Unlike the entity classes, it makes no freshness checks.
 */
package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Value class for POJO object.
 */
public class PreDefinedField_POJO {
   private PreDefinedField_POJO_Id id;
   private HibernatePOJOLookup customizationOwner;
   /**
    * The set starts empty, so getValues returns a set until setValues replaces it.
    */
   private Set values = new HashSet();;
   
   public PreDefinedField_POJO_Id getId() {
      return id;
   }
   
   public void setId(PreDefinedField_POJO_Id newId) {
      id = newId;
   }
   
   public HibernatePOJOLookup getCustomizationOwner() {
      return customizationOwner;
   }
   
   public void setCustomizationOwner(HibernatePOJOLookup value) {
      customizationOwner = value;
   }
   
   public Set getValues() {
      return values;
   }
   
   public void setValues(Set newSet) {
      values = newSet;
   }
   
   public long version;
   public long getVersion() {
      return version;
   }
   
   public void setVersion(long newVersion) {
      version = newVersion;
   }
   @Override
   public String toString() {
      // Throws NullPointerException when no ID has been set.
      return "Entity: "+id.toString();
   }
}
