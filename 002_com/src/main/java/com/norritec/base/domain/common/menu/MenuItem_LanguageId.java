/*
 * Composite key for a menu item language row: the parent item id, plus the language kept by the
 * superclass. The object constructor caches the parent entity. The id constructor leaves parent
 * null until getParent loads it lazily from parentId.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class MenuItem_LanguageId extends LanguageObjectId<MenuItem_Language> {

  private volatile MenuItem_Id parentId;

  /**
   * This field is transient, so after deserialization it is null and the next getParent call loads
   * it again.
   */
  private transient volatile MenuItem parent;

  /** Default constructor */
  MenuItem_LanguageId() {
    super();
  }

  public MenuItem_LanguageId(MenuItem theParent, Language theLanguage) {
    super();
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public MenuItem_LanguageId(MenuItem_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  /**
   * @return the parentId
   */
  public EntityId getAbstractParentId() {
    return parentId;
  }

  public MenuItem_Id getParentId() {
    return this.parentId;
  }

  public MenuItem getParent() {
    if (parent == null) {
      // If getEntity returns null, parent stays null and every later call tries again. Without a
      // parentId, this throws NullPointerException.
      parent = parentId.getEntity();
    }
    return parent;
  }

  private void setParentId(MenuItem_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(MenuItem newParent) {
    this.parent = newParent;
    // A null newParent throws NullPointerException. parentId always follows the given parent's
    // current id.
    this.parentId = newParent.getId();
  }
}
