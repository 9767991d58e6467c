/*
 * Key for a profile's language row, combining a parent profile id with a language. It can be built
 * from a parent entity and a Language, or from ids alone. The first form keeps the parent object;
 * the second loads the parent on the first getParent call and caches it in a transient field that
 * is not serialized.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class NotificationDownloadProfile_LanguageId extends LanguageObjectId<NotificationDownloadProfile_Language> {
  private volatile NotificationDownloadProfile_Id  parentId;

  private transient volatile NotificationDownloadProfile parent;

  NotificationDownloadProfile_LanguageId() {
    super();
  }

  public NotificationDownloadProfile_LanguageId(NotificationDownloadProfile theParent, Language theLanguage) {
    super();
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public NotificationDownloadProfile_LanguageId(NotificationDownloadProfile_Id theParentId, Language_Id theLanguageId) {
    super();
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public EntityId getAbstractParentId() {
    return parentId;
  }

  public NotificationDownloadProfile_Id getParentId() {
    return parentId;
  }

  public NotificationDownloadProfile getParent() {
    // Loads the parent lazily from parentId. If parentId is null at this point, the call fails
    // with a NullPointerException.
    if (parent == null) {
      parent = parentId.getEntity();
    }
    return parent;
  }

  private void setParentId(NotificationDownloadProfile_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(NotificationDownloadProfile newParent) {
    this.parent = newParent;
    // Keeps parentId in step with the parent, so getParentId and getAbstractParentId return a
    // value whichever constructor was used.
    this.parentId = newParent.getId();
  }
}
