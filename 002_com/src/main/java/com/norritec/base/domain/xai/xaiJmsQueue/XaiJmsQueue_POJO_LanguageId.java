package com.norritec.base.domain.xai.xaiJmsQueue;

/**
 * Wrapper for language-sensitive IDs for XaiJmsQueue_POJO.
 */
public class XaiJmsQueue_POJO_LanguageId extends
    com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId {
  /**
   * The ID of the parent {@link XaiJmsQueue_POJO}.
   */
  private XaiJmsQueue_POJO_Id                   parentId;

  /**
   * The parent {@link XaiJmsQueue_POJO}.
   */
  private transient XaiJmsQueue_POJO parent;

  /**
   * Leaves parent and parentId null; it can only be called from this package.
   */
  XaiJmsQueue_POJO_LanguageId() {
  }

  /**
   * Creates an ID for a XaiJmsQueue_POJO of the given language.
   */
  public XaiJmsQueue_POJO_LanguageId(XaiJmsQueue_POJO theParent,
      com.norritec.base.domain.common.language.Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  /**
   * Sets only the IDs; getParent() stays null for IDs built this way.
   */
  public XaiJmsQueue_POJO_LanguageId(XaiJmsQueue_POJO_Id theParentId,
      com.norritec.base.domain.common.language.Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  /**
   * Retrieves the parent ID of this Id.
   */
  public XaiJmsQueue_POJO_Id getParentId() {
    return parentId;
  }

  /**
   * Retrieves the parent POJO.
   */
  public XaiJmsQueue_POJO getParent() {
    return parent;
  }

  private void setParentId(XaiJmsQueue_POJO_Id theParentId) {
    parentId = theParentId;
  }

  /**
   * Sets the parent POJO. Also sets the parent ID to the ID of the parent POJO.
   */
  private void setParent(XaiJmsQueue_POJO newParent) {
    // newParent must not be null. parentId copies the parent's ID at this moment, so a later setId
    // on the parent does not reach it. parent is transient, so only parentId survives
    // serialization.
    parent = newParent;
    parentId = newParent.getId();
  }
}
