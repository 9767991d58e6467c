/*
 * Composite key of a POJO language row, pairing the parent POJO's id with a language id. It can be
 * built from the parent and language objects or from their ids.
 */
package com.norritec.base.domain.xai.xaiJndiServer;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class XaiJndiServer_POJO_LanguageId
  extends HibernatePOJOLanguageObjectId
{
  private XaiJndiServer_POJO_Id parentId;
  private transient XaiJndiServer_POJO parent;
  
  XaiJndiServer_POJO_LanguageId() {}
  
  public XaiJndiServer_POJO_LanguageId(XaiJndiServer_POJO theParent, Language_POJO theLanguage)
  {
    setParent(theParent);
    setLanguage(theLanguage);
  }
  
  public XaiJndiServer_POJO_LanguageId(XaiJndiServer_POJO_Id theParentId, Language_POJO_Id theLanguageId)
  {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }
  
  public XaiJndiServer_POJO_Id getParentId()
  {
    return parentId;
  }
  
  /**
   * Unlike XaiJndiServer_LanguageId, nothing loads the parent here, so a key built from ids alone
   * returns null.
   */
  public XaiJndiServer_POJO getParent()
  {
    return parent;
  }
  
  private void setParentId(XaiJndiServer_POJO_Id theParentId)
  {
    parentId = theParentId;
  }
  
  /**
   * Copies the parent's id into parentId so both fields agree; a null parent throws
   * NullPointerException.
   */
  private void setParent(XaiJndiServer_POJO newParent)
  {
    parent = newParent;
    parentId = newParent.getId();
  }
}
