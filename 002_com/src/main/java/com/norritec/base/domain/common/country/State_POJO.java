/*
 * Plain state record holding a composite id, a version and an untyped set of language entries,
 * with a getter and setter for each.
 */
package com.norritec.base.domain.common.country;

import java.util.Set;

public class State_POJO {
   private State_POJO_Id id;
   public long version;
   public Set languageEntities;

   public State_POJO_Id getId() {
      return this.id;
   }

   public void setId(State_POJO_Id newId) {
      this.id = newId;
   }

   public long getVersion() {
      return this.version;
   }

   public void setVersion(long newVersion) {
      this.version = newVersion;
   }

   public Set getLanguageEntities() {
      return this.languageEntities;
   }

   public void setLanguageEntities(Set newLanguageEntities) {
      this.languageEntities = newLanguageEntities;
   }

   /**
    * Needs id to be set; a null id throws NullPointerException here.
    */
   public String toString() {
      return "Entity: " + this.id.toString();
   }
}
