/*
 * Key of one language row of a batch control parameter, pairing the parent parameter's key with a
 * language. It is built either from the parent entity and a Language or from their two ids. The
 * parent entity is kept in a transient volatile field and, when absent, getParent loads it from
 * parentId and caches it.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Batch Control Parameter
 */
public class BatchControlParameter_LanguageId extends
    LanguageObjectId<BatchControlParameter_Language> {

  private volatile BatchControlParameter_Id parentId;

  private transient volatile BatchControlParameter parent;

  BatchControlParameter_LanguageId() {
  }

  public BatchControlParameter_LanguageId(BatchControlParameter theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public BatchControlParameter_LanguageId(BatchControlParameter_Id theParentId,
      Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public EntityId getAbstractParentId() {
    return this.parentId;
  }

  public BatchControlParameter_Id getParentId() {
    return this.parentId;
  }

  public BatchControlParameter getParent() {
    if (this.parent == null) {
      this.parent = this.parentId.getEntity();
    }
    return this.parent;
  }

  private void setParentId(BatchControlParameter_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(BatchControlParameter newParent) {
    this.parent = newParent;
    // The parent's own key becomes parentId, so both fields always describe the same parameter; a
    // null parent throws NullPointerException here.
    this.parentId = newParent.getId();
  }
}
