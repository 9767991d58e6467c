/*
 * Identifies a maintenance object language row by parent and language at the POJO level. It holds
 * the parent id and, when built from a parent object, that object as well.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/** Used to identify LanguageObject instances by parent and language. */
public class MaintenanceObject_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  private MaintenanceObject_POJO_Id parentId;
  /**
   * Never loaded on demand: only the constructor that takes a parent POJO sets it, and because it
   * is transient, Java serialization drops it.
   */
  private transient MaintenanceObject_POJO parent;

  MaintenanceObject_POJO_LanguageId() {
    super();
  }

  public MaintenanceObject_POJO_LanguageId(MaintenanceObject_POJO theParent, 
      Language_POJO theLanguage) {
    super();
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public MaintenanceObject_POJO_LanguageId(MaintenanceObject_POJO_Id theParentId, 
      Language_POJO_Id theLanguageId) {
    super();
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public MaintenanceObject_POJO_Id getParentId() {
    return parentId;
  }
  
  /**
   * Returns null when the id was built from ids alone or after deserialization; only parentId is
   * available then.
   */
  public MaintenanceObject_POJO getParent() {
    return parent;
  }

  private void setParentId(MaintenanceObject_POJO_Id theParentId) {
    parentId = theParentId;
  }

  /**
   * Copies the parent's id so that parentId matches the object passed in.
   */
  private void setParent(MaintenanceObject_POJO newParent) {
    parent = newParent;
    parentId = newParent.getId();
  }
}
