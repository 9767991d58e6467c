/*
 * Composite key for a script language POJO: the parent script id plus a language, set either from
 * objects or from ids. Unlike the entity key, getParent never loads anything, so a key built from
 * ids keeps a null parent. The parent is transient, so only the ids are serialized.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * This class is the POJO representation of a Script Language identifier
 */

public class Script_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  private Script_POJO_Id parentId;

  private transient Script_POJO parent;

  Script_POJO_LanguageId() {
  }

  public Script_POJO_LanguageId(Script_POJO theParent, Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public Script_POJO_LanguageId(Script_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public Script_POJO_Id getParentId() {
    return this.parentId;
  }

  /**
   * Returns null when the key was built from ids, since nothing here fetches the parent.
   */
  public Script_POJO getParent() {
    return this.parent;
  }

  private void setParentId(Script_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  /**
   * newParent must be non-null; its id is copied once, so a later setId on the parent is not
   * reflected in parentId.
   */
  private void setParent(Script_POJO newParent) {
    this.parent = newParent;
    this.parentId = newParent.getId();
  }
}
