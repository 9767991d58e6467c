/*
 * Base Currency entity that has a description for each language. Almost every accessor, both
 * setDTO overloads, fetchLanguageEntity, fetchLanguageDescription and delete throw
 * UnsupportedOperationException here, so working behaviour for them has to come from an override.
 * The one concrete method is addLanguageEntity. It checks fresh state, builds a Currency_Language
 * from the DTO for the given language, and adds it to the inherited getLanguageEntities
 * collection.
 */
package com.norritec.base.domain.common.currency;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CurrencyPositionLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;

public abstract class Currency_Gen extends GenericLocaleDependentBusinessEntity<Currency> {
   /**
    * The cast succeeds only when the concrete object implements Currency; otherwise it throws
    * ClassCastException.
    */
   protected Currency thisEntity() {
      return (Currency)this;
   }

   public Currency_Id getId() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public String getCurrencySymbol() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public BigInteger getDecimalPositions() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public BigInteger getScalePositions() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public CurrencyPositionLookup getCurrencyPosition() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   /**
    * Typed overload taking Currency_DTO; the generic setDTO(DataTransferObject) below is a
    * separate method.
    */
   public void setDTO(Currency_DTO lowestDto) {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   @Override
   public Currency_DTO getDTO() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public Currency_Language fetchLanguageEntity() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   @Override
   public Class getLanguageEntityIdClass() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   @Override
   public void addLanguageEntity(Language language, DataTransferObject dto) {
      // Runs before the language set is touched, so the check happens before any row is added.
      this.verifyFreshState();
      Currency_Language languageEntity = new Currency_Language();
      // The dto must be a Currency_DTO; the row's id becomes the DTO's currency id paired with the
      // language's id, and its description is copied from the DTO.
      languageEntity.setDTO((Currency_DTO)dto, language);
      this.getLanguageEntities().add(languageEntity);
   }

   public String fetchLanguageDescription() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   @Override
   public void setDTO(DataTransferObject<Currency> dto) {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public void delete() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }
}
