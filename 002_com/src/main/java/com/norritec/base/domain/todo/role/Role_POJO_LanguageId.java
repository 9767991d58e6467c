/*
 * Composite key of a role's stored language row, holding the role's storage id and a language id.
 * It can be built from the parent and language objects, taking the role id from the parent, or
 * from ids alone.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class Role_POJO_LanguageId extends HibernatePOJOLanguageObjectId
{

  private Role_POJO_Id parentId;
  private transient Role_POJO parent;

  Role_POJO_LanguageId()
  {
  }

  public Role_POJO_LanguageId(Role_POJO theParent, Language_POJO theLanguage)
  {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public Role_POJO_LanguageId(Role_POJO_Id theParentId, Language_POJO_Id theLanguageId)
  {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public Role_POJO_Id getParentId()
  {
    return parentId;
  }

  public Role_POJO getParent()
  {
    // Unlike Role_LanguageId, there is no lazy lookup here, so a key built from ids returns null.
    return parent;
  }

  private void setParentId(Role_POJO_Id theParentId)
  {
    parentId = theParentId;
  }

  private void setParent(Role_POJO newParent)
  {
    parent = newParent;
    // The parent must be non-null, since its id is read immediately.
    parentId = newParent.getId();
  }

  
}
