/*
 * Keys a language-specific row by its parent route type and a language, and can be built either
 * from the objects themselves or from their ids.
 */
package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class XaiRouteType_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  private XaiRouteType_POJO_Id parentId;

  /**
   * Transient, so it is left out of serialization while parentId is kept; after deserializing, or
   * after using the id-based constructor, getParent returns null.
   */
  private transient XaiRouteType_POJO parent;

  XaiRouteType_POJO_LanguageId() {
  }

  public XaiRouteType_POJO_LanguageId(XaiRouteType_POJO theParent, Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public XaiRouteType_POJO_LanguageId(XaiRouteType_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public XaiRouteType_POJO_Id getParentId() {
    return parentId;
  }

  public XaiRouteType_POJO getParent() {
    return parent;
  }

  private void setParentId(XaiRouteType_POJO_Id theParentId) {
    parentId = theParentId;
  }

  private void setParent(XaiRouteType_POJO newParent) {
    parent = newParent;
    // Copying the parent's id keeps parentId in step with parent; a null newParent throws
    // NullPointerException here.
    parentId = newParent.getId();
  }
}
