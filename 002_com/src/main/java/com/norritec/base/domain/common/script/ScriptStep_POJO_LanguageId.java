package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Hibernate POJO composite language-dependent ID class for entity SCRIPT_STEP_L.
 */

public class ScriptStep_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  private ScriptStep_POJO_Id parentId;

  /**
   * Transient, so only the parent ID survives serialization; unlike the entity-side ID, it is
   * never reloaded lazily.
   */
  private transient ScriptStep_POJO parent;

  /**
   * Null Constructor.
   */
  ScriptStep_POJO_LanguageId() {
  }

  /**
   * Constructors that take an instance of the parent class.
   */
  public ScriptStep_POJO_LanguageId(ScriptStep_POJO theParent, Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  /**
   * Constructors that take the parent ID.
   */
  public ScriptStep_POJO_LanguageId(ScriptStep_POJO_Id theParentId,
      Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public ScriptStep_POJO_Id getParentId() {
    return this.parentId;
  }

  /**
   * Returns null when the ID was built from the parent ID alone.
   */
  public ScriptStep_POJO getParent() {
    return this.parent;
  }

  private void setParentId(ScriptStep_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(ScriptStep_POJO newParent) {
    this.parent = newParent;
    // A null parent throws NullPointerException here.
    this.parentId = newParent.getId();
  }

}
