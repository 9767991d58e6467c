/*
 * Composite key for a status reason's per-language row, made of the parent status reason id and a
 * language. Callers build it either from the parent entity and a language, which also keeps the
 * parent object, or from the two ids alone. The parent field is transient, so Java serialization
 * skips it and only parentId survives a round trip.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class BusinessObjectStatusReason_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
  private BusinessObjectStatusReason_POJO_Id parentId;

  /**
   * Filled only by the entity-based constructor; the id-based constructor leaves it null, so
   * getParent can return null while getParentId is filled.
   */
  private transient BusinessObjectStatusReason_POJO parent;

  /**
   * Leaves both parent fields null; the setters are private, so within this code only the two
   * other constructors fill them.
   */
  BusinessObjectStatusReason_POJO_LanguageId() {
    super();
  }

  public BusinessObjectStatusReason_POJO_LanguageId(BusinessObjectStatusReason_POJO theParent,
      Language_POJO theLanguage) {

    super();
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public BusinessObjectStatusReason_POJO_LanguageId(BusinessObjectStatusReason_POJO_Id theParentId,
      Language_POJO_Id theLanguageId) {

    super();
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public BusinessObjectStatusReason_POJO_Id getParentId() {
    return this.parentId;
  }

  public BusinessObjectStatusReason_POJO getParent() {
    return this.parent;
  }

  private void setParentId(BusinessObjectStatusReason_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(BusinessObjectStatusReason_POJO newParent) {
    this.parent = newParent;
    // The parent's id is read once, here, so the key holds whatever getId returned at
    // construction.
    this.parentId = newParent.getId();
  }

}
