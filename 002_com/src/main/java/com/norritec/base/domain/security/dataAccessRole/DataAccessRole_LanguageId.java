/*
 * Composite key for a role's language row: the parent role id plus a language id. It is built
 * either from live entities, which also caches the parent object, or from raw ids, in which case
 * getParent loads the parent from parentId on its first call and caches it.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class DataAccessRole_LanguageId extends
  LanguageObjectId<DataAccessRole_Language> {

  DataAccessRole_LanguageId() {
  }

  public DataAccessRole_LanguageId(
    DataAccessRole theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public DataAccessRole_LanguageId(
    com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  /**
   * Volatile, so a value written by one thread is visible to other threads that read the key.
   */
  private volatile com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id parentId;

  public EntityId getAbstractParentId() {
    return parentId;
  }

  public com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id getParentId() {
    return parentId;
  }

  /**
   * Transient, so the cached parent is left out when the key is serialized and is loaded again
   * through parentId afterwards.
   */
  private transient volatile DataAccessRole parent;

  public DataAccessRole getParent() {
    // A key built from raw ids, or one that was just deserialized, has no cached parent; it is
    // fetched from parentId here and kept for later calls.
    if (parent == null) {
      parent = parentId.getEntity();
    }
    return parent;
  }

  private void setParentId(
    com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id theParentId) {
    parentId = theParentId;
  }

  /**
   * Keeps parent and parentId consistent by taking the id from the entity itself.
   */
  private void setParent(DataAccessRole newParent) {
    parent = newParent;
    parentId = newParent.getId();
  }
}
