/*
 * Composite key for a UI map language row: a parent map id plus a language id.
 */
package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class UiMap_LanguageId extends LanguageObjectId<UiMap_Language> {
  private volatile UiMap_Id parentId;

  /**
   * Transient, so the cached entity is left out of serialization while parentId remains.
   */
  private transient volatile UiMap parent;

  UiMap_LanguageId() {
  }

  public UiMap_LanguageId(UiMap theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public UiMap_LanguageId(UiMap_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public EntityId getAbstractParentId() {
    return parentId;
  }

  public UiMap_Id getParentId() {
    return parentId;
  }

  public UiMap getParent() {
    // The parent is resolved lazily from parentId on first use and cached; the key built from an
    // entity already holds it.
    if (this.parent == null) {
      this.parent = parentId.getEntity();
    }
    return this.parent;
  }

  private void setParentId(UiMap_Id theParentId) {
    parentId = theParentId;
  }

  private void setParent(UiMap newParent) {
    this.parent = newParent;
    this.parentId = newParent.getId();
  }

}
