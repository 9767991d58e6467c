/*
 * Plain counterpart of InstallationMessage_LanguageId, pairing a parent message key with a
 * language. getParent returns only a parent passed to the constructor; the id-based constructor
 * leaves it null, and nothing here loads it.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class InstallationMessage_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  private InstallationMessage_POJO_Id parentId;

  /**
   * Transient, so it is dropped when the key is serialised.
   */
  private transient InstallationMessage_POJO parent;

  InstallationMessage_POJO_LanguageId() {
    super();
  }

  public InstallationMessage_POJO_LanguageId(InstallationMessage_POJO theParent,
      Language_POJO theLanguage) {
    super();
    this.setParent(theParent);
    this.setLanguage(theLanguage);
  }

  public InstallationMessage_POJO_LanguageId(InstallationMessage_POJO_Id theParentId,
                                        Language_POJO_Id theLanguageId) {
    super();
    this.setParentId(theParentId);
    this.setLanguageId(theLanguageId);
  }
  
  public InstallationMessage_POJO_Id getParentId() {
    return this.parentId;
  }

  public InstallationMessage_POJO getParent() {
    return this.parent;
  }

  private void setParentId(InstallationMessage_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  /**
   * Takes the parent id from the holder so parent and parentId agree; the parent must not be null.
   */
  private void setParent(InstallationMessage_POJO newParent) {
    this.parent = newParent;
    this.parentId = newParent.getId();
  }

}
