/*
 * An identifier that pairs a table with a language, built either from full Table_POJO and
 * Language_POJO objects or from their identifiers. Both public constructors set parentId. The
 * parent object is transient, so Java serialization skips it, and it stays null when the instance
 * is built from ids.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class Table_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
  private Table_POJO_Id parentId;
  private transient Table_POJO parent;

  /**
   * Package-private no-argument constructor; it leaves both parentId and parent null.
   */
  Table_POJO_LanguageId() {
  }

  public Table_POJO_LanguageId(Table_POJO theParent, Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public Table_POJO_LanguageId(Table_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public Table_POJO_Id getParentId() {
    return this.parentId;
  }

  public Table_POJO getParent() {
    return this.parent;
  }

  private void setParentId(Table_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  /**
   * Copies theParent.getId() at call time, so a null parent throws, and a later change to the
   * parent's id is not reflected in parentId.
   */
  private void setParent(Table_POJO theParent) {
    this.parent = theParent;
    this.parentId = theParent.getId();
  }
}
