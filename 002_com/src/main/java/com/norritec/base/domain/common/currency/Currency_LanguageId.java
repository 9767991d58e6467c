/*
 * Composite key for a currency's language row: the parent currency's id plus the language held by
 * LanguageObjectId. It can be built from entities, which stores the parent and takes parentId from
 * it, or from ids alone, in which case the parent is looked up from parentId the first time
 * getParent is called. The cached parent is transient, so only parentId is serialised. Both fields
 * are volatile, so a value written by one thread is visible to others.
 */
package com.norritec.base.domain.common.currency;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class Currency_LanguageId extends LanguageObjectId<Currency_Language> {
   private volatile Currency_Id parentId;
   /**
    * Because it is transient, this is null after deserialisation, and getParent resolves it again
    * from parentId.
    */
   private transient volatile Currency parent;

   /**
    * Leaves parentId and parent null; getParent would then throw a NullPointerException until
    * parentId is set.
    */
   Currency_LanguageId() {
   }

   public Currency_LanguageId(Currency theParent, Language theLanguage) {
      this.setParent(theParent);
      this.setLanguage(theLanguage);
   }

   public Currency_LanguageId(Currency_Id theParentId, Language_Id theLanguageId) {
      this.setParentId(theParentId);
      this.setLanguageId(theLanguageId);
   }

   @Override
   public EntityId getAbstractParentId() {
      return this.parentId;
   }

   public Currency_Id getParentId() {
      return this.parentId;
   }

   public Currency getParent() {
      // Lazy lookup: two threads may each resolve the parent at the same time, and the later write
      // wins; volatile makes the reference visible to other threads.
      if (this.parent == null) {
         this.parent = this.parentId.getEntity();
      }

      return this.parent;
   }

   private void setParentId(Currency_Id theParentId) {
      this.parentId = theParentId;
   }

   /**
    * newParent must be non-null, because its getId() supplies parentId; the cached entity is
    * stored first.
    */
   private void setParent(Currency newParent) {
      this.parent = newParent;
      this.parentId = newParent.getId();
   }
}
