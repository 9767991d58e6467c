/*
 * Composite key that pairs a XaiJdbcConnection_POJO parent with a language. It can be built from
 * the loaded objects or from their ids. The id constructor sets only the ids. The object
 * constructor also keeps the transient parent reference and takes the parent id from it.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

@SuppressWarnings("unused")
public class XaiJdbcConnection_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
  XaiJdbcConnection_POJO_LanguageId() {
  }

  public XaiJdbcConnection_POJO_LanguageId(XaiJdbcConnection_POJO theParent, Language_POJO theLanguage) {
    this.setParent(theParent);
    this.setLanguage(theLanguage);
  }

  public XaiJdbcConnection_POJO_LanguageId(XaiJdbcConnection_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    this.setParentId(theParentId);
    this.setLanguageId(theLanguageId);
  }

  public XaiJdbcConnection_POJO_Id getParentId() {
    return this.parentId;
  }

  public XaiJdbcConnection_POJO getParent() {
    return this.parent;
  }

  private void setParentId(XaiJdbcConnection_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(XaiJdbcConnection_POJO newParent) {
    this.parent = newParent;
    // Reads the id from the parent, so both the object constructor and the id constructor leave
    // parentId filled. A null parent throws NullPointerException here.
    this.parentId = newParent.getId();
  }

  private XaiJdbcConnection_POJO_Id parentId;

  /**
   * Transient, so Java serialization skips it and only parentId survives; it stays null when the
   * key is built from ids.
   */
  private transient XaiJdbcConnection_POJO parent;

}
