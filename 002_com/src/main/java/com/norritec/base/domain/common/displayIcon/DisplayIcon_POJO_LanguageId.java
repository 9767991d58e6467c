/*
 * Keys a display icon's language row by its parent icon together with a language. One constructor
 * takes the entities and keeps both the parent object and its id. The other takes only the ids, so
 * getParent returns null for keys built that way.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class DisplayIcon_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  private DisplayIcon_POJO_Id parentId;
  /**
   * Transient, so Java serialization keeps only parentId, and a deserialized key has no parent
   * object.
   */
  private transient DisplayIcon_POJO parent;

  // For Hibernate use only - do not call this method!
  @SuppressWarnings("unused")
    DisplayIcon_POJO_LanguageId() {
  }

  // Constructor for users of the API 
  public DisplayIcon_POJO_LanguageId(DisplayIcon_POJO theParent,Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public DisplayIcon_POJO_LanguageId(DisplayIcon_POJO_Id theParentId,Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  // parent getters and setters
  public DisplayIcon_POJO_Id getParentId() {
    return parentId;
  }

  public DisplayIcon_POJO getParent() {
    return parent;
  }

  private void setParentId(DisplayIcon_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(DisplayIcon_POJO newParent) {
    this.parent = newParent;
    // Copies the id from the parent, so the parent passed to the entity constructor must be
    // non-null.
    this.parentId = newParent.getId();
  }

}
