/*
 * Persistence-side key of a parameter's language row: the parent's POJO key plus a language, built
 * either from the parent and a Language_POJO or from their ids. Unlike
 * BatchControlParameter_LanguageId, getParent does no lazy loading and returns null when the key
 * was built from ids alone.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class BatchControlParameter_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  private BatchControlParameter_POJO_Id parentId;

  private transient BatchControlParameter_POJO parent;

  BatchControlParameter_POJO_LanguageId() {
  }

  public BatchControlParameter_POJO_LanguageId(BatchControlParameter_POJO theParent,
      Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public BatchControlParameter_POJO_LanguageId(BatchControlParameter_POJO_Id theParentId,
      Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public BatchControlParameter_POJO_Id getParentId() {
    return this.parentId;
  }

  public BatchControlParameter_POJO getParent() {
    return this.parent;
  }

  private void setParentId(BatchControlParameter_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(BatchControlParameter_POJO newParent) {
    this.parent = newParent;
    // The parent's key becomes parentId, so both fields stay aligned; a null parent throws
    // NullPointerException.
    this.parentId = newParent.getId();
  }
}
