package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * One description row per element type and language, keyed by the parent ID paired with the
 * language ID.
 */
public class ElementType_Language extends GenericPersistentEntity implements LanguageBusinessObject {

   private String description;   // The natural fields

   /**
    * Package-private, so rows are created inside this package, as in
    * ElementType_Gen.addLanguageEntity.
    */
   ElementType_Language() {
      super();
      storePersistentFreshnessInfo(this);
   }

   /**
    * Returns my ID (possibly null).
    */
   public ElementType_LanguageId getId() {
      return (ElementType_LanguageId) getPrivateId();
   }

   private void setId(ElementType_LanguageId newId) {
      setPrivateId(newId);
   }

   /**
    * Returns the parent entity of this Business Object.
    */
   public ElementType getParent() {
      // getId() may return null before setDTO has run, and then this throws NullPointerException.
      return getId().getParent();
   }

   /**
    * Gets the value.
    */
   public String getDescription() {
      verifyFreshState();
      return description;
   }

   /**
    * Set the value.
    */
   private void setDescription(String value) {
      this.description = value;
   }

   /**
    * Used to set data from a DTO in the context's current language.
    */
   public void setDTO(ElementType_DTO dto) {
      // Uses the session's active language; call the two-argument form to write another language.
      setDTO(dto, getActiveContextLanguage());
   }

   /**
    * Set the value from a DTO but with the language set to match a caller-specified value rather than the one currently
    * in the Context.
    */
   public void setDTO(ElementType_DTO dto, Language language) {

      // dto.getId() must already be set; ElementType_Per.completeSetAbstractDTO sets it just
      // before calling here.
      ElementType_LanguageId newId = new ElementType_LanguageId(dto.getId(), language.getId());
      setId(newId);
      verifyFreshState();
      // Marked dirty so the row is written even when the description text is unchanged.
      privateMarkDirty(); // make sure we get saved
      setDescription(dto.getLanguageDescription());

   }

   /**
    * Returns the parent entity.
    */
   @Override
   public LocaleDependentBusinessEntity getAbstractParent() {
      return getParent();
   }

}
