/*
 * Composite key made of a parent batch control id and a language. The parent entity is cached on
 * first use, and the id stays the stored value.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class BatchControl_LanguageId extends LanguageObjectId<BatchControl_Language> {
  private volatile BatchControl_Id parentId;
  /**
   * The parent is transient, so it is null after deserialization, and getParent then reloads it
   * from parentId.
   */
  private transient volatile BatchControl parent;

  BatchControl_LanguageId() {
  }

  public BatchControl_LanguageId(BatchControl theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public BatchControl_LanguageId(BatchControl_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public EntityId getAbstractParentId() {
    return parentId;
  }

  public BatchControl_Id getParentId() {
    return parentId;
  }

  public BatchControl getParent() {
    // When parentId is null, a missing parent cannot be loaded and this throws
    // NullPointerException.
    if (parent == null) {
      parent =  parentId.getEntity();
    }
    
    return parent;
  }

  private void setParentId(BatchControl_Id theParentId) {
    parentId = theParentId;
  }

  private void setParent(BatchControl newParent) {
    parent = newParent;
    parentId = newParent.getId();
  }

}
