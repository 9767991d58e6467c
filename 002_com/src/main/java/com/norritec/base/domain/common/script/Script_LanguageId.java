/*
 * Composite key of a script language row: the parent script id plus a language. It can be built
 * from entities or from ids. The resolved parent is cached in a transient field, so it is left out
 * of serialization, and both fields are volatile so other threads see their latest values.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class Script_LanguageId extends LanguageObjectId<Script_Language> {

  private volatile Script_Id parentId;

  private transient volatile Script parent;

  Script_LanguageId() {
  }

  public Script_LanguageId(Script theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public Script_LanguageId(Script_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public EntityId getAbstractParentId() {
    return this.parentId;
  }

  public Script_Id getParentId() {
    return this.parentId;
  }

  /**
   * When built from ids, parent stays null until this first call loads it via
   * parentId.getEntity(); later calls reuse it.
   */
  public Script getParent() {
    if (this.parent == null)
      this.parent = this.parentId.getEntity();
    return this.parent;
  }

  private void setParentId(Script_Id theParentId) {
    parentId = theParentId;
  }

  /**
   * Copying the parent's id here keeps parentId and parent in step.
   */
  private void setParent(Script newParent) {
    this.parent = newParent;
    this.parentId = newParent.getId();
  }
}
