/*
 * Plain holder for a state's per-language description, keyed by a state-and-language id and
 * carrying a version number; the fields are public while the id and description setters are
 * protected.
 */
package com.norritec.base.domain.common.country;

public class State_Language_POJO {
   public State_POJO_LanguageId id;
   public String description;
   public long version;

   public State_POJO_LanguageId getId() {
      return this.id;
   }

   protected void setId(State_POJO_LanguageId newId) {
      this.id = newId;
   }

   public String getDescription() {
      return this.description;
   }

   protected void setDescription(String value) {
      this.description = value;
   }

   public long getVersion() {
      return this.version;
   }

   public void setVersion(long newVersion) {
      this.version = newVersion;
   }
}
