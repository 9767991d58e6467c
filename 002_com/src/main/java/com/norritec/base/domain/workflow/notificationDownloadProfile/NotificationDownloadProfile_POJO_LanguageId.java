/*
 * Key for a plain language row, pairing a profile POJO id with a language. It is built either from
 * a parent object and a Language_POJO, or from ids alone.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class NotificationDownloadProfile_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
  private NotificationDownloadProfile_POJO_Id parentId;

  private transient NotificationDownloadProfile_POJO parent;

  NotificationDownloadProfile_POJO_LanguageId() {
    super();
  }

  public NotificationDownloadProfile_POJO_LanguageId(NotificationDownloadProfile_POJO theParent, Language_POJO theLanguage) {
    super();
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public NotificationDownloadProfile_POJO_LanguageId(NotificationDownloadProfile_POJO_Id theParentId,
      Language_POJO_Id theLanguageId) {
    super();
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public NotificationDownloadProfile_POJO_Id getParentId() {
    return parentId;
  }

  /**
   * Returns only the stored object. Unlike the entity key, nothing is loaded here, so a key built
   * from ids returns null.
   */
  public NotificationDownloadProfile_POJO getParent() {
    return this.parent;
  }

  private void setParentId(NotificationDownloadProfile_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(NotificationDownloadProfile_POJO newParent) {
    this.parent = newParent;
    // Copies the parent's id so getParentId also works for keys built from a parent. If the parent
    // has no id yet, parentId stays null.
    this.parentId = newParent.getId();
  }
}
