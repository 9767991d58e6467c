/*
 * Composite key of a role's language row, made of the role id and a language id. The key can be
 * built from ids alone or from a role entity, in which case the role id is taken from the entity.
 * The role itself is looked up on demand.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class Role_LanguageId extends LanguageObjectId<Role_Language>
{

  private volatile Role_Id parentId;
  /**
   * Transient, so it is not serialized; after deserialization it is null and is looked up again
   * from parentId.
   */
  private transient volatile Role parent;

  Role_LanguageId()
  {
  }

  public Role_LanguageId(Role theParent, Language theLanguage)
  {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public Role_LanguageId(Role_Id theParentId, Language_Id theLanguageId)
  {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public EntityId getAbstractParentId()
  {
    return parentId;
  }

  public Role_Id getParentId()
  {
    return parentId;
  }

  public Role getParent()
  {
    // Lazy lookup: the first call resolves the role through parentId and caches it, and later
    // calls return the cached entity.
    if (parent == null)
    {
      parent = parentId.getEntity();
    }
    return parent;
  }

  private void setParentId(Role_Id theParentId)
  {
    parentId = theParentId;
  }

  private void setParent(Role newParent)
  {
    parent = newParent;
    // Deriving parentId here keeps the id and the cached entity consistent; a null role throws
    // NullPointerException.
    parentId = newParent.getId();
  }

  
}
