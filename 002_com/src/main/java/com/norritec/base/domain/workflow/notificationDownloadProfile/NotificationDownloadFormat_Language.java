package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Language row of a notification download format. It holds the description and comments of one
 * parent format in one language, and its key is the parent id plus the language id.
 */
public class NotificationDownloadFormat_Language extends GenericPersistentEntity implements LanguageBusinessObject {

   private String description;
   
   private String comments;

   // Constructor

   NotificationDownloadFormat_Language() {
      // Registers freshness tracking. Every getter below calls verifyFreshState, which relies on
      // this.
      storePersistentFreshnessInfo(this);
   }

   // Instance properties

   /**
    * Get this NotificationDownloadFormat_Language's id.
    */
   public NotificationDownloadFormat_LanguageId getId() {
      return (NotificationDownloadFormat_LanguageId) getPrivateId();
   }

   private void setId(NotificationDownloadFormat_LanguageId newId) {
      setPrivateId(newId);
   }

   /**
    * Get this NotificationDownloadFormat_Language's parent.
    */
   public NotificationDownloadFormat getParent() {
      return getId().getParent();
   }

    /**
    * Get description for this NotificationDownloadFormat_Language.
    */
    public java.lang.String getDescription() {
        verifyFreshState();
        return description;
    }

    private void setDescription(java.lang.String value) {
        this.description = value;
    }
    
    /**
    * Get comments for this NotificationDownloadFormat_Language.
    */
    public java.lang.String getComments() {
        verifyFreshState();
        return comments;
    }

    private void setComments(java.lang.String value) {
        this.comments = value;
    }
    

   /**
    * Set the values for this entity using a data transfer object in the session locale.
    */
   public void setDTO(NotificationDownloadFormat_DTO dto) {
      // The row written depends on the session's active language, so one DTO fills a different
      // language row in each session language.
      setDTO(dto, getActiveContextLanguage());
   }

   /**
    * Set the values for this entity using a data transfer object in the specified locale.
    */
   public void setDTO(NotificationDownloadFormat_DTO dto, Language language) {
      // The key is rebuilt from dto.getId() on every call, so the DTO must already carry the
      // parent format id.
      NotificationDownloadFormat_LanguageId newId = new NotificationDownloadFormat_LanguageId(dto.getId(), language.getId());
      setId(newId);
      verifyFreshState();
      // The row is marked changed before its text fields are overwritten.
      privateMarkDirty();
      setDescription(dto.getLanguageDescription());
      setComments(dto.getLanguageComments());
   }

   /**
    * Get this entities parent, as a LocaleDependentBusinessEntity.
    */
   public LocaleDependentBusinessEntity getAbstractParent() {
      return getParent();
   }

}
