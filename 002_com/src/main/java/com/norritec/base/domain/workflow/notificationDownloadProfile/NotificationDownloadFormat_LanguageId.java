/*
 * Composite key for one language row of a notification download format, pairing the parent
 * format's id with a language whose part is kept by the LanguageObjectId base. Either constructor
 * fills both parts, from entities or from ids. The parent entity is cached lazily from the id on
 * demand.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class NotificationDownloadFormat_LanguageId extends LanguageObjectId<NotificationDownloadFormat_Language> {

   private volatile NotificationDownloadFormat_Id parentId;
   /**
    * Transient, so it is not serialized; getParent reloads it from parentId whenever it is null.
    */
   private transient volatile NotificationDownloadFormat parent;

   /**
    * For use only by Framework constructors.
    */
   NotificationDownloadFormat_LanguageId() {
   }

   public NotificationDownloadFormat_LanguageId(NotificationDownloadFormat theParent, Language theLanguage) {
      setParent(theParent);
      setLanguage(theLanguage);
   }

   public NotificationDownloadFormat_LanguageId(NotificationDownloadFormat_Id theParentId, Language_Id theLanguageId) {
      setParentId(theParentId);
      setLanguageId(theLanguageId);
   }
   // EntityId methods

   /**
    * Returns this Id's parent as an EntityId.
    */
   public EntityId getAbstractParentId() {
      return parentId;
   }

   // BOIds methods

   /**
    * Returns this Id's parent as a BusinessObjectId.
    */
   public NotificationDownloadFormat_Id getParentId() {
      return parentId;
   }

   /**
    * Returns this Id's parent as a BusinessObject.
    */
   public NotificationDownloadFormat getParent() {
      // Ids built by the id-only constructor, or deserialized, start with no parent entity; the
      // first call fetches it through parentId and later calls reuse the cached one.
      if (parent == null) {
         parent = parentId.getEntity();
      }
      return parent;
   }

   private void setParentId(NotificationDownloadFormat_Id theParentId) {
      this.parentId = theParentId;
   }

   /**
    * newParent must not be null, since its id is read to keep parentId in step with the cached
    * entity.
    */
   private void setParent(NotificationDownloadFormat newParent) {
      this.parent = newParent;
      parentId = newParent.getId();
   }

}
