/*
 * Key of a state record's language entry, pairing a state record with a language and built either
 * from objects or from ids.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class State_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
   private State_POJO_Id parentId;
   private transient State_POJO parent;

   State_POJO_LanguageId() {
   }

   public State_POJO_LanguageId(State_POJO theParent, Language_POJO theLanguage) {
      this.setParent(theParent);
      this.setLanguage(theLanguage);
   }

   public State_POJO_LanguageId(State_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
      this.setParentId(theParentId);
      this.setLanguageId(theLanguageId);
   }

   public State_POJO_Id getParentId() {
      return this.parentId;
   }

   /**
    * Returns only the cached object and does no lookup, so it is null after the id-based
    * constructor or after deserialization, since the field is transient.
    */
   public State_POJO getParent() {
      return this.parent;
   }

   private void setParentId(State_POJO_Id theParentId) {
      this.parentId = theParentId;
   }

   /**
    * newParent must be non-null; its id is copied so the key stays usable once the transient
    * parent is lost.
    */
   private void setParent(State_POJO newParent) {
      this.parent = newParent;
      this.parentId = newParent.getId();
   }
}
