/*
 * Composite key of a connection's language row, made of the parent connection id and a language
 * id. Building it from a loaded parent also fixes parentId from that parent. Building it from bare
 * ids leaves the parent to be loaded by getParent on first use and then cached.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class XaiJdbcConnection_LanguageId extends LanguageObjectId<XaiJdbcConnection_Language>
{

  private volatile XaiJdbcConnection_Id parentId;
  /**
   * Transient, so after deserialization it is null and getParent reloads it from parentId;
   * volatile makes the cached value visible across threads.
   */
  private transient volatile XaiJdbcConnection parent;

  XaiJdbcConnection_LanguageId()
  {
  
  }

  public XaiJdbcConnection_LanguageId(XaiJdbcConnection theParent, Language theLanguage)
  {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public XaiJdbcConnection_LanguageId(XaiJdbcConnection_Id theParentId, Language_Id theLanguageId)
  {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public EntityId getAbstractParentId()
  {
    return parentId;
  }

  public XaiJdbcConnection_Id getParentId()
  {
    return parentId;
  }

  public XaiJdbcConnection getParent()
  {
    // parentId must be set at this point, otherwise this throws NullPointerException.
    if (parent == null)
      parent = parentId.getEntity();
    return parent;
  }

  private void setParentId(XaiJdbcConnection_Id theParentId)
  {
    parentId = theParentId;
  }

  private void setParent(XaiJdbcConnection newParent)
  {
    // A null parent throws NullPointerException on parent.getId().
    parent = newParent;
    parentId = parent.getId();
  }
}
