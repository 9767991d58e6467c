package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 *
 * @generated
 */

@SuppressWarnings("all")
public class NotificationExternalId_LanguageId extends LanguageObjectId<NotificationExternalId_Language> {

  /** Blank constructor for serialization */
  NotificationExternalId_LanguageId() {}
  
  /** Constructor with parent and language parameter values */
  public NotificationExternalId_LanguageId(NotificationExternalId theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }
  
  /** Constructor with literal values for parent and language */
  public NotificationExternalId_LanguageId(NotificationExternalId_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  // Get parentId
  public EntityId getAbstractParentId() {
    return parentId;
  }
  public NotificationExternalId_Id getParentId() {
    return parentId;
  }
  
  // Get parent
  public NotificationExternalId getParent() {
    if(parent == null) {
      parent = parentId.getEntity();
    }
    return parent;
  }

  // Set parentId
  private void setParentId(NotificationExternalId_Id theParentId) {
    parentId = theParentId;
  }
  
  // Set parent
  private void setParent(NotificationExternalId newParent) {
    parent = newParent;
    parentId = newParent.getId();
  }

  // PRIVATE INSTANCE VARIABLES
  private volatile NotificationExternalId_Id parentId;
  private transient volatile NotificationExternalId parent;

}
