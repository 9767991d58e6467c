/*
 * Identifies one language row of a characteristic value by pairing the parent value's id with a
 * language. The constructor taking entities keeps the parent object and derives its id from it.
 * The one taking ids stores only the id, and getParent loads the entity on first use. Only
 * parentId is serialized, because the parent object is transient.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class CharacteristicValue_LanguageId extends
      LanguageObjectId<CharacteristicValue_Language> {

   /**
    * If this property references a one-to-one, this field contains
    * the value of the identifier of the object on the owning side.
    */
   private volatile CharacteristicValue_Id parentId;

   private transient volatile CharacteristicValue parent;

   CharacteristicValue_LanguageId() {
   }

   public CharacteristicValue_LanguageId(CharacteristicValue theParent, Language theLanguage) {
      setParent(theParent);
      setLanguage(theLanguage);
   }

   public CharacteristicValue_LanguageId(CharacteristicValue_Id theParentId, Language_Id theLanguageId) {
      setParentId(theParentId);
      setLanguageId(theLanguageId);
   }

   @Override
   public EntityId getAbstractParentId() {
      return this.parentId;
   }

   public CharacteristicValue_Id getParentId() {
      return parentId;
   }

   /**
    * Loads the parent once through parentId and caches it; parentId must not be null when the
    * cached parent is absent.
    */
   public CharacteristicValue getParent() {
      if (this.parent == null) {
         this.parent = parentId.getEntity();
      }
      return this.parent;
   }

   private void setParentId(CharacteristicValue_Id theParentId) {
      this.parentId = theParentId;
   }

   /**
    * newParent must not be null, since its id is read at once so both fields stay in step.
    */
   private void setParent(CharacteristicValue newParent) {
      this.parent = newParent;
      this.parentId = newParent.getId();
   }

}
