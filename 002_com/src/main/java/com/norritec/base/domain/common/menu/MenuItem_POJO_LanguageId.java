/*
 * Composite key for a menu item language pojo: the parent item's pojo id, plus the language kept
 * by the superclass. Unlike MenuItem_LanguageId, getParent never loads anything. It returns the
 * cached parent only when the object constructor was used, and null after the id constructor or
 * after deserialization, since the field is transient.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class MenuItem_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  private MenuItem_POJO_Id parentId;

  private transient MenuItem_POJO parent;

  /** Default constructor */
  MenuItem_POJO_LanguageId() {
    super();
  }

  public MenuItem_POJO_LanguageId(MenuItem_POJO theParent, Language_POJO theLanguage) {
    super();
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public MenuItem_POJO_LanguageId(MenuItem_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public MenuItem_POJO_Id getParentId() {
    return this.parentId;
  }

  public MenuItem_POJO getParent() {
    return parent;
  }

  private void setParentId(MenuItem_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(MenuItem_POJO newParent) {
    this.parent = newParent;
    // A null newParent throws NullPointerException. parentId is taken from the parent's id at this
    // moment and does not follow later changes.
    this.parentId = newParent.getId();
  }
}
