package com.norritec.base.domain.common.algorithmType;

/**
 * POJO class for the AlgorithmType_Language Entity Id.
 */

public class AlgorithmType_POJO_LanguageId
    extends
      com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId {

  // *********************************************
  // parent type = AlgorithmType
  // *********************************************
  private AlgorithmType_POJO_Id parentId;

  /**
   * Set only by the constructor that takes a parent; built from ids or deserialized, getParent
   * returns null and nothing reloads it.
   */
  private transient AlgorithmType_POJO parent;

  // note that languageId is in the Base class.

  /**
   * Default constructor.
   */
  AlgorithmType_POJO_LanguageId() {
    // Package-private, leaving parentId and the language unset.
    super();
  }

  /**
   * Constructor that accepts an instance of the parent entity.
   */
  public AlgorithmType_POJO_LanguageId(AlgorithmType_POJO theParent,
      com.norritec.base.domain.common.language.Language_POJO theLanguage) {
    super();
    setParent(theParent);
    setLanguage(theLanguage);
  }

  /**
   * Constructor that accepts an Id instance for the parent entity.
   */
  public AlgorithmType_POJO_LanguageId(AlgorithmType_POJO_Id theParentId,
      com.norritec.base.domain.common.language.Language_POJO_Id theLanguageId) {
    super();
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  /*
   * Get the parentId
   */
  public AlgorithmType_POJO_Id getParentId() {
    return parentId;
  }

  /*
   * Get the parent
   */
  public AlgorithmType_POJO getParent() {
    return parent;
  }

  /*
   * Set the parentId
   */
  private void setParentId(AlgorithmType_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  /*
   * Set the parent
   */
  private void setParent(AlgorithmType_POJO newParent) {
    this.parent = newParent;
    // Requires a non-null parent; parentId is always taken from it here.
    this.parentId = newParent.getId();
  }

}
