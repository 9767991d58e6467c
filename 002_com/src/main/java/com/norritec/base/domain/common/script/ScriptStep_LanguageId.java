/*
 * Identifies one language row of a script step by pairing the step's ID with a language ID. It can
 * be built from loaded objects or from IDs alone. In the second case the step is fetched on the
 * first getParent call and cached.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Composite language-dependent ID class for entity SCRIPT_STEP_L.
 */
public class ScriptStep_LanguageId extends LanguageObjectId<ScriptStep_Language> {

  /**
   * Persisted part of the key, and the value that both getAbstractParentId and getParentId return.
   */
  private volatile ScriptStep_Id parentId;

  /**
   * Cache of the step that is not serialized, so after deserialization it is refilled from
   * parentId on demand.
   */
  private transient volatile ScriptStep parent;

  /**
   * Null Constructor.
   */
  ScriptStep_LanguageId() {
  }

  /**
   * Constructors that take an instance of the parent class.
   */
  public ScriptStep_LanguageId(ScriptStep theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  /**
   * Constructors that take the parent ID.
   */
  public ScriptStep_LanguageId(ScriptStep_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public EntityId getAbstractParentId() {
    return this.parentId;
  }

  public ScriptStep_Id getParentId() {
    return this.parentId;
  }

  public ScriptStep getParent() {
    if (this.parent == null) {
      this.parent = this.parentId.getEntity();
    }
    return this.parent;
  }

  private void setParentId(ScriptStep_Id theParentId) {
    this.parentId = theParentId;
  }

  /**
   * Derives parentId from the step so the two fields cannot disagree, which requires a non-null
   * step.
   */
  private void setParent(ScriptStep newParent) {
    this.parent = newParent;
    this.parentId = newParent.getId();
  }

}
