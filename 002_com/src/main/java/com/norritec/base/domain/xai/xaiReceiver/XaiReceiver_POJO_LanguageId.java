package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Composite key for a receiver's language row, made of the parent receiver id and the language.
 */
public class XaiReceiver_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
  /**
   * Persistent field
   */
  private XaiReceiver_POJO_Id parentId;

  /**
   * Constructor for persistence
   */
  XaiReceiver_POJO_LanguageId() {
  }

  /**
   * Construct an Id.
   * 
   * @param theParent the parent persistent class
   * @param theLanguage the language
   */
  public XaiReceiver_POJO_LanguageId(XaiReceiver_POJO theParent, Language_POJO theLanguage) {
    // Parent must be set before the language; setParent reads the id from the entity, so a null
    // parent throws here.
    setParent(theParent);
    setLanguage(theLanguage);
  }

  /**
   * Construct an Id.
   * 
   * @param theParentId the parentId for the entity.
   * @param theLanguageId the languageId for the entity.
   */
  public XaiReceiver_POJO_LanguageId(XaiReceiver_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    // This form keeps only the ids, so getParent returns null for keys built this way.
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  /**
   * @return the id of the parent entity.
   */
  public XaiReceiver_POJO_Id getParentId() {
    return this.parentId;
  }

  /**
   * @return the parent entity.
   */
  public XaiReceiver_POJO getParent() {
    return this.parent;
  }

  /**
   * Sets the parentId.
   * 
   * @param theParentId the parent id.
   */
  private void setParentId(XaiReceiver_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  /**
   * Sets the parent and its id.
   * 
   * @param newParent the parent entity.
   */
  private void setParent(XaiReceiver_POJO newParent) {
    this.parent = newParent;
    // Keeps the persisted parent id in step with the transient parent reference.
    this.parentId = newParent.getId();
  }

  /**
   * Non-persistent field
   */
  private transient XaiReceiver_POJO parent;
}
