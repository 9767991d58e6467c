/*
 * Identifies one language row of a characteristic value as a plain Hibernate object. The row is
 * keyed by the parent value's POJO id together with a language. Either constructor sets the parent
 * side first and then the language side. Only parentId is serialized, because the parent reference
 * is transient.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class CharacteristicValue_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

   /**
    * If this property references a one-to-one, this field contains
    * the value of the identifier of the object on the owning side.
    */
   private CharacteristicValue_POJO_Id parentId;

   private transient CharacteristicValue_POJO parent;

   CharacteristicValue_POJO_LanguageId() {
   }

   public CharacteristicValue_POJO_LanguageId(CharacteristicValue_POJO theParent, Language_POJO theLanguage) {
      setParent(theParent);
      setLanguage(theLanguage);
   }

   public CharacteristicValue_POJO_LanguageId(CharacteristicValue_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
      setParentId(theParentId);
      setLanguageId(theLanguageId);
   }

   public CharacteristicValue_POJO_Id getParentId() {
      return parentId;
   }

   /**
    * There is no lazy lookup here, so this is null when the id was built from the ids constructor.
    */
   public CharacteristicValue_POJO getParent() {
      return this.parent;
   }

   private void setParentId(CharacteristicValue_POJO_Id theParentId) {
      this.parentId = theParentId;
   }

   /**
    * newParent must not be null; parentId is copied from its current id at this moment.
    */
   private void setParent(CharacteristicValue_POJO newParent) {
      this.parent = newParent;
      this.parentId = newParent.getId();
   }

}
