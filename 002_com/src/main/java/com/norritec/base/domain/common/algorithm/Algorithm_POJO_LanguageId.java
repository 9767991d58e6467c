/*
 * Identifies one language row of an algorithm by pairing the parent algorithm's id with a
 * language, which is stored through the inherited setLanguage or setLanguageId. It can be built
 * from loaded objects or from bare ids.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class Algorithm_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  private Algorithm_POJO_Id parentId;
  /**
   * Transient, so Java serialization keeps only parentId; it stays null when built from ids or by
   * the no-argument constructor.
   */
  private transient Algorithm_POJO    parent;

  @SuppressWarnings("unused")
  Algorithm_POJO_LanguageId() {
	// No-argument constructor for the persistence layer.
  }

  public Algorithm_POJO_LanguageId(Algorithm_POJO theParent, Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public Algorithm_POJO_LanguageId(Algorithm_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public Algorithm_POJO_Id getParentId() {
    return parentId;
  }

  public Algorithm_POJO getParent() {
    return parent;
  }

  private void setParentId(Algorithm_POJO_Id theParentId) {
    parentId = theParentId;
  }

  private void setParent(Algorithm_POJO newParent) {
    parent = newParent;
    // The id is copied when the parent is set, so a later change to the parent's id leaves
    // parentId stale; a null parent throws NullPointerException here.
    parentId = newParent.getId();
  }

  
}
