/*
 * Key for a language row of the plain format object: the parent's composite id plus a language
 * held by the HibernatePOJOLanguageObjectId base. Either constructor fills both parts. Unlike the
 * entity-side key, getParent performs no lookup and returns only what the entity constructor
 * stored.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class NotificationDownloadFormat_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
   // Instance data members
   private NotificationDownloadFormat_POJO_Id parentId;

   /**
    * Transient and never reloaded, so it is null after deserialization or when built from ids;
    * getParentId still works in those cases.
    */
   private transient NotificationDownloadFormat_POJO parent;

   // Constructors

   /**
    * For use only by Framework constructors.
    */
   NotificationDownloadFormat_POJO_LanguageId() {
   }

   public NotificationDownloadFormat_POJO_LanguageId(NotificationDownloadFormat_POJO theParent, Language_POJO theLanguage) {
      setParent(theParent);
      setLanguage(theLanguage);
   }

   public NotificationDownloadFormat_POJO_LanguageId(NotificationDownloadFormat_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
      setParentId(theParentId);
      setLanguageId(theLanguageId);
   }

   // Methods

   /**
    * Returns this Id's parent as a BusinessObjectId.
    */
   public NotificationDownloadFormat_POJO_Id getParentId() {
      return parentId;
   }

   /**
    * Returns this Id's parent as a BusinessObject Hibernate POJO.
    */
   public NotificationDownloadFormat_POJO getParent() {
      return parent;
   }

   private void setParentId(NotificationDownloadFormat_POJO_Id theParentId) {
      this.parentId = theParentId;
   }

   /**
    * Copies the parent's id so both fields agree; a null parent throws NullPointerException here.
    */
   private void setParent(NotificationDownloadFormat_POJO newParent) {
      this.parent = newParent;
      parentId = newParent.getId();
   }

}
