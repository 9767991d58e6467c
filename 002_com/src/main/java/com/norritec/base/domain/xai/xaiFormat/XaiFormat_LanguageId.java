/*
 * Composite key for XaiFormat_Language pairing a parent XaiFormat with a language. It can be built
 * from entities or from ids, and parentId is always set either way. The parent entity is cached in
 * a transient field and fetched from parentId when that field is empty.
 */
package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class XaiFormat_LanguageId extends LanguageObjectId<XaiFormat_Language>
{
  private volatile XaiFormat_Id parentId;
  /**
   * Transient, so it is not serialized; after deserialization, or when built from ids, it starts
   * null and is refilled by getParent.
   */
  private transient volatile XaiFormat parent;
  
  XaiFormat_LanguageId()
  {
  }
  
  public XaiFormat_LanguageId(XaiFormat theParent, Language theLanguage)
  {
    setParent(theParent);
    setLanguage(theLanguage);
  }
  
  public XaiFormat_LanguageId(XaiFormat_Id theParentId, Language_Id theLanguageId)
  {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  @Override
  public EntityId getAbstractParentId()
  {
    return  parentId;  
  }
  
  public XaiFormat_Id getParentId()
  {
    return parentId;
  }
  
  public XaiFormat getParent()
  {
    // Lazy load. Two threads may both see null and both fetch; volatile makes the stored reference
    // visible to other threads.
    if (parent == null)
    {
      parent = parentId.getEntity();
    }

    return parent;
  }
  
  @SuppressWarnings("unused")
  private void setParentId(XaiFormat_Id theParentId)
  {
    this.parentId = theParentId;
  }
  
  private void setParent(XaiFormat newParent)
  {
    this.parent = newParent;
    // parentId is taken from the entity so that the cached parent and the stored id always agree.
    this.parentId = newParent.getId();
  }
}
