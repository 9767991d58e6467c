/*
 * Plain holder for a currency language row's stored values: id, description and version. The
 * fields are public, while the setters for id and description are protected.
 */
package com.norritec.base.domain.common.currency;

public class Currency_Language_POJO {
   public Currency_POJO_LanguageId id;
   public String description;
   public long version;

   public Currency_POJO_LanguageId getId() {
      return this.id;
   }

   protected void setId(Currency_POJO_LanguageId newId) {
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
