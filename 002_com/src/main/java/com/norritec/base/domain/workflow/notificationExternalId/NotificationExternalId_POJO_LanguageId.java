package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 *
 * @generated
 */

@SuppressWarnings("all")
public class NotificationExternalId_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  /** Blank constructor for serialization */
  NotificationExternalId_POJO_LanguageId() {}
  
  /** Constructor with parent and language parameter values */
  public NotificationExternalId_POJO_LanguageId(NotificationExternalId_POJO theParent, Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }
  
  /** Constructor with literal values for parent and language */
  public NotificationExternalId_POJO_LanguageId(NotificationExternalId_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  // Get parentId
  public NotificationExternalId_POJO_Id getParentId() {
    return parentId;
  }
  
  // Get parent
  public NotificationExternalId_POJO getParent() {
    return parent;
  }

  // Set parentId
  private void setParentId(NotificationExternalId_POJO_Id theParentId) {
    parentId = theParentId;
  }
  
  // Set parent
  private void setParent(NotificationExternalId_POJO newParent) {
    parent = newParent;
    parentId = newParent.getId();
  }

  // PRIVATE INSTANCE VARIABLES
  private NotificationExternalId_POJO_Id parentId;
  private transient NotificationExternalId_POJO parent;

}
