/*
 * Plain persistence-side holder for one language row of an element type: its composite POJO key,
 * description text and version number. Unlike ElementType_Language, it does no freshness checks
 * and does not mark itself dirty.
 */
package com.norritec.base.domain.common.elementType;

public class ElementType_Language_POJO {

   public ElementType_POJO_LanguageId id;
   public String description;
   public long version;

   public ElementType_POJO_LanguageId getId() {
      return id;
   }

   protected void setId(ElementType_POJO_LanguageId newId) {
      this.id = newId;
   }

   public String getDescription() {
      return description;
   }

   protected void setDescription(String value) {
      this.description = value;
   }

   /**
    * Get the version.
    */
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

}
