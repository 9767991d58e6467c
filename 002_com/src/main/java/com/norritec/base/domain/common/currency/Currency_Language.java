/*
 * Per-language row of a currency, holding that language's description. Its id pairs the parent
 * currency id with a language id, and the parent Currency is reached through that id. setDTO
 * replaces the id using the DTO and a language, checks fresh state, marks the row dirty and copies
 * the description. The constructor is package-private, so rows are created only in this package,
 * for example by Currency_Gen.addLanguageEntity.
 */
package com.norritec.base.domain.common.currency;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class Currency_Language extends GenericPersistentEntity implements LanguageBusinessObject {
   private String description;

   Currency_Language() {
      // Freshness info is stored at construction; getDescription and setDTO later call
      // verifyFreshState.
      this.storePersistentFreshnessInfo(this);
   }

   public Currency_LanguageId getId() {
      return (Currency_LanguageId)this.getPrivateId();
   }

   private void setId(Currency_LanguageId newId) {
      this.setPrivateId(newId);
   }

   public Currency getParent() {
      return this.getId().getParent();
   }

   public String getDescription() {
      this.verifyFreshState();
      return this.description;
   }

   private void setDescription(String value) {
      this.description = value;
   }

   public void setDTO(Currency_DTO dto) {
      // Uses the active context language, so the row is keyed to whatever language is active when
      // this is called.
      this.setDTO(dto, this.getActiveContextLanguage());
   }

   public void setDTO(Currency_DTO dto, Language language) {
      // The id is rebuilt on every call, before the freshness check and the dirty mark.
      Currency_LanguageId newId = new Currency_LanguageId(dto.getId(), language.getId());
      this.setId(newId);
      this.verifyFreshState();
      this.privateMarkDirty();
      // The setter is private, so setDTO is the only path that changes the description from
      // outside.
      this.setDescription(dto.getLanguageDescription());
   }

   @Override
   public LocaleDependentBusinessEntity getAbstractParent() {
      return this.getParent();
   }
}
