package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Composite id of AlgorithmType_Language: the parent algorithm type id plus a language, which the
 * base class holds.
 */
public class AlgorithmType_LanguageId
    extends
      com.norritec.base.api.datatypes.LanguageObjectId<AlgorithmType_Language> {

  // *********************************************
  // parent type = AlgorithmType
  // *********************************************
  // the parent is cached lazily by getParent
  private volatile AlgorithmType_Id parentId;

  /**
   * Transient, so after deserialization this is null and getParent reloads it from parentId.
   */
  private transient volatile AlgorithmType parent;

  AlgorithmType_LanguageId() {
    super();
  }

  /**
   * Constructs an id from its parent.
   */
  public AlgorithmType_LanguageId(AlgorithmType theParent, Language theLanguage) {
    super();
    setParent(theParent);
    setLanguage(theLanguage);
  }

  /**
   * Constructs an id from its parent id.
   */
  public AlgorithmType_LanguageId(AlgorithmType_Id theParentId,
      Language_Id theLanguageId) {
    super();
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  /* return the Abstract parent entity id */
  @Override
  public com.norritec.base.api.datatypes.EntityId getAbstractParentId() {
    return this.parentId;
  }

  /**
   * @return the parent identifier
   */
  public AlgorithmType_Id getParentId() {
    return this.parentId;
  }

  /**
   * Gets the parent.
   */
  public AlgorithmType getParent() {
    // Loads the parent on first use only; two threads may both load it, and either result is kept.
    if (this.parent == null)
      this.parent = this.parentId.getEntity();
    return this.parent;
  }

  /**
   * Sets the parent id.
   */
  private void setParentId(AlgorithmType_Id theParentId) {
    this.parentId = theParentId;
  }

  /**
   * Sets the parent. It converts it to its id.
   */
  private void setParent(AlgorithmType newParent) {
    this.parent = newParent;
    // Requires a non-null parent and keeps parentId in step with the cached parent.
    this.parentId = newParent.getId();
  }
}
