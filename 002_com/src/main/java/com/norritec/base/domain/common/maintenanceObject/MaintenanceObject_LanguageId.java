/*
 * Identifies a maintenance object language row by parent and language. It keeps the parent id and
 * resolves the parent entity from that id when first asked.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/** Used to identify LanguageObject instances by parent and language. */
public class MaintenanceObject_LanguageId extends LanguageObjectId<MaintenanceObject_Language>{

  private volatile MaintenanceObject_Id parentId;
  /**
   * Transient, so Java serialization does not write it, and getParent loads it again from parentId
   * on the next call.
   */
  private transient volatile MaintenanceObject parent;

  MaintenanceObject_LanguageId() {
    super();
  }

  public MaintenanceObject_LanguageId(MaintenanceObject theParent, 
      Language theLanguage) {
    super();
    setParent(theParent);
    setLanguage(theLanguage);
  }

  /**
   * Sets the ids only; the parent entity stays null until getParent loads it.
   */
  public MaintenanceObject_LanguageId(MaintenanceObject_Id theParentId, 
      Language_Id theLanguageId) {
    super();
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  @Override
  public EntityId getAbstractParentId() {
    return parentId;
  }

  public MaintenanceObject_Id getParentId() {
    return parentId;
  }
  
  /**
   * Loads the parent through parentId the first time it is needed and keeps it in the field for
   * later calls.
   */
  public MaintenanceObject getParent() {
    if (parent == null) {
      parent = parentId.getEntity();
    }
    return parent;
  }

  private void setParentId(MaintenanceObject_Id theParentId) {
    parentId = theParentId;
  }

  /**
   * Keeps parentId in step with the entity by taking it from newParent.getId().
   */
  private void setParent(MaintenanceObject newParent) {
    parent = newParent;
    parentId = newParent.getId();
  }
}
