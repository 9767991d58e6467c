/*
 * Identifies a route type's language row by its parent route type and its language. It keeps the
 * parent id and a lazily fetched parent entity that is not serialized.
 */
package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/** 
 * Id Object for {@link XaiRouteType_Language}
 */
public class XaiRouteType_LanguageId extends LanguageObjectId<XaiRouteType_Language> {

  private volatile XaiRouteType_Id parentId;

  /**
   * Transient, so it is null after deserialization, and getParent reloads it from parentId.
   */
  private transient volatile XaiRouteType parent;

  /** for hibernate use */
  XaiRouteType_LanguageId() {}

  public XaiRouteType_LanguageId(XaiRouteType theParent, Language theLanguage){
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public XaiRouteType_LanguageId(XaiRouteType_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  /** 
   * Get the primary key object referring to the parent entity.
   * @see LanguageObjectId#getAbstractParentId()
   * @return Parent id of the object
   */
  public EntityId getAbstractParentId() {
    return parentId;
  }

  public XaiRouteType_Id getParentId(){
    return parentId;
  }

  public XaiRouteType getParent(){
     // Fetched once from parentId; throws NullPointerException if neither the parent nor its id
     // was set.
     if (parent == null) parent = parentId.getEntity();
    return parent;
  }

  private void setParentId(XaiRouteType_Id theParentId) {
    this.parentId = theParentId;
  }
  
  private void setParent(XaiRouteType newParent){
    parent = newParent;
    // Keeps parentId in step with the given entity; a null newParent throws NullPointerException.
    parentId = newParent.getId();
  }


}
