/*
 * Composite key of a JNDI server language row: the parent server id plus a language id. It can be
 * built from entities or from ids alone. When built from ids, the parent entity is loaded on the
 * first getParent call and then cached.
 */
package com.norritec.base.domain.xai.xaiJndiServer;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class XaiJndiServer_LanguageId
  extends LanguageObjectId<XaiJndiServer_Language>
{
  private volatile XaiJndiServer_Id parentId;
  private volatile transient XaiJndiServer parent;
  
  XaiJndiServer_LanguageId() {}
  
  public XaiJndiServer_LanguageId(XaiJndiServer theParent, Language theLanguage)
  {
    setParent(theParent);
    setLanguage(theLanguage);
  }
  
  public XaiJndiServer_LanguageId(XaiJndiServer_Id theParentId, Language_Id theLanguageId)
  {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }
  
  public EntityId getAbstractParentId()
  {
    return parentId;
  }
  
  public XaiJndiServer_Id getParentId()
  {
    return parentId;
  }
  
  /**
   * Lazy load: when the key is built from ids, parent starts null and parentId.getEntity() fills
   * it once. Because parent is transient, Java serialization leaves it out, so a deserialized copy
   * reloads it the same way.
   */
  public XaiJndiServer getParent()
  {
    if (parent == null) {
      parent = parentId.getEntity();
    }
    return parent;
  }
  
  private void setParentId(XaiJndiServer_Id theParentId)
  {
    parentId = theParentId;
  }
  
  /**
   * Copies the entity's id into parentId so the two fields agree; a null parent throws
   * NullPointerException.
   */
  private void setParent(XaiJndiServer newParent)
  {
    parent = newParent;
    parentId = newParent.getId();
  }
}
