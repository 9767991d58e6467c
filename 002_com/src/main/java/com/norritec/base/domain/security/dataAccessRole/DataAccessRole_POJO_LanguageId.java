/*
 * Key for a plain role's language row, pairing the parent's key with a language key. It can be
 * built from the plain parent and language objects or from their keys alone. Unlike
 * DataAccessRole_LanguageId, getParent never loads anything, so a key built from ids returns null
 * for the parent.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class DataAccessRole_POJO_LanguageId
  extends HibernatePOJOLanguageObjectId {

  /**
   * Package-private no-argument constructor that leaves both parts of the key unset.
   */
  DataAccessRole_POJO_LanguageId() {
  }

  public DataAccessRole_POJO_LanguageId(
    com.norritec.base.domain.security.dataAccessRole.DataAccessRole_POJO theParent,
    Language_POJO theLanguage) {
	setParent(theParent);
	setLanguage(theLanguage);
  }

  public DataAccessRole_POJO_LanguageId(
        com.norritec.base.domain.security.dataAccessRole.DataAccessRole_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
	setParentId(theParentId);
	setLanguageId(theLanguageId);
  }

  private com.norritec.base.domain.security.dataAccessRole.DataAccessRole_POJO_Id parentId;

  public com.norritec.base.domain.security.dataAccessRole.DataAccessRole_POJO_Id getParentId() {
    return parentId;
  }

  /**
   * Transient, so only parentId is kept when the key is serialized; the parent object is not.
   */
  private transient com.norritec.base.domain.security.dataAccessRole.DataAccessRole_POJO parent;

  public com.norritec.base.domain.security.dataAccessRole.DataAccessRole_POJO getParent() {
    return parent;
  }

  private void setParentId(
        com.norritec.base.domain.security.dataAccessRole.DataAccessRole_POJO_Id theParentId) {
    parentId = theParentId;
  }

  /**
   * Sets the parent and copies its key so the two agree; a null parent throws
   * NullPointerException.
   */
  private void setParent(com.norritec.base.domain.security.dataAccessRole.DataAccessRole_POJO newParent) {
    parent = newParent;
    parentId = newParent.getId();
  }
}
