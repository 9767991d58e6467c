/*
 * Composite key for a per-language executer record, pairing the parent executer id with a language
 * id. It can be built from the parent and language objects or from their ids alone, and only the
 * object form keeps a parent reference.
 */
package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * This class represents the semantics of a technical entity that exists only to support
 * multiple language records.<br/>
 */
public class XaiExecuter_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
  private XaiExecuter_POJO_Id parentId;
  /**
   * Marked transient, so it is not serialized; parentId carries the key value, and this stays null
   * after the id-based constructor.
   */
  private transient XaiExecuter_POJO parent;

  XaiExecuter_POJO_LanguageId() {
  }

  public XaiExecuter_POJO_LanguageId(XaiExecuter_POJO theParent, Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public XaiExecuter_POJO_LanguageId(XaiExecuter_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public XaiExecuter_POJO_Id getParentId() {
    return parentId;
  }

  public XaiExecuter_POJO getParent() {
    return parent;
  }
  
  private void setParentId(XaiExecuter_POJO_Id theParentId) {
    this.parentId = theParentId;
  }
  
  private void setParent(XaiExecuter_POJO newParent) {
    this.parent = newParent;
    this.parentId = newParent.getId();
  }

}
