/*
 * Composite key that pairs a JMS connection parent with a language, while the language part is
 * kept by the base class. Building it from live objects records both the parent object and the
 * parent's id. Building it from bare ids sets only the ids, so getParent returns null.
 */
package com.norritec.base.domain.xai.xaiJmsConnection;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

@SuppressWarnings({"serial", "UnusedDeclaration"})
public class XaiJmsConnection_POJO_LanguageId extends HibernatePOJOLanguageObjectId
{
  private XaiJmsConnection_POJO_Id parentId;
  // Transient, so it is not serialized; after deserialization or id-based construction only
  // parentId is set and getParent returns null.
  private transient XaiJmsConnection_POJO parent;

  // Package-private no-argument constructor; leaves both parent fields null.
  XaiJmsConnection_POJO_LanguageId()
  {
  }

  public XaiJmsConnection_POJO_LanguageId(XaiJmsConnection_POJO theParent, Language_POJO theLanguage)
  {
    super();
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public XaiJmsConnection_POJO_LanguageId(XaiJmsConnection_POJO_Id theParentId, Language_POJO_Id theLanguageId)
  {
    super();
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public XaiJmsConnection_POJO_Id getParentId()
  {
    return parentId;
  }

  public XaiJmsConnection_POJO getParent()
  {
    return parent;
  }

  private void setParentId(XaiJmsConnection_POJO_Id theParentId)
  {
    this.parentId = theParentId;
  }

  private void setParent(XaiJmsConnection_POJO newParent)
  {
    this.parent = newParent;
    // Dereferences newParent, so a null parent throws NullPointerException; the id is read at this
    // moment and this class does not update it later.
    this.parentId = newParent.getId();
  }
}
