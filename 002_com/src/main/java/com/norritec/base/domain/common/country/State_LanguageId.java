/*
 * Identifies one language row of a state by pairing a parent state with a language, built from
 * loaded objects or from their ids. The parent id is what gets stored; the parent object is
 * transient and is filled in from the id when it is needed.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class State_LanguageId extends LanguageObjectId<State_Language> {
   private volatile State_Id parentId;
   private transient volatile State parent;

   State_LanguageId() {
   }

   public State_LanguageId(State theParent, Language theLanguage) {
      this.setParent(theParent);
      this.setLanguage(theLanguage);
   }

   public State_LanguageId(State_Id theParentId, Language_Id theLanguageId) {
      this.setParentId(theParentId);
      this.setLanguageId(theLanguageId);
   }

   public EntityId getAbstractParentId() {
      return this.parentId;
   }

   public State_Id getParentId() {
      return this.parentId;
   }

   /**
    * Fills the transient parent from parentId on first call, so after deserialization or the
    * id-based constructor the state is looked up once; parentId must be set.
    */
   public State getParent() {
      if (this.parent == null) {
         this.parent = this.parentId.getEntity();
      }

      return this.parent;
   }

   private void setParentId(State_Id theParentId) {
      this.parentId = theParentId;
   }

   private void setParent(State newParent) {
      this.parent = newParent;
      this.parentId = newParent.getId();
   }
}
