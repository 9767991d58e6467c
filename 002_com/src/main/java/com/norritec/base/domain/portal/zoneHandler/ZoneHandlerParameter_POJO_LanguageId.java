/*
 * Key of a language row of a ZoneHandlerParameter_POJO, made of the parent's POJO id plus a
 * language. It is built either from parent and Language_POJO objects or from their ids. setParent
 * stores the parent and copies its id, but getParent does no lookup, so after the id-only
 * constructor it returns null.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class ZoneHandlerParameter_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
 
  private ZoneHandlerParameter_POJO_Id parentId;
  private transient ZoneHandlerParameter_POJO parent;
 
  /**
   * Package-private constructor.
   */
  ZoneHandlerParameter_POJO_LanguageId() {
  }
 
  /**
   * Constructor using ZoneHandlerParameter_POJO and Language_POJO
   */
  public ZoneHandlerParameter_POJO_LanguageId(ZoneHandlerParameter_POJO theParent,
      Language_POJO theLanguage) {
    this.setParent(theParent);
    this.setLanguage(theLanguage);
  }
 
  /**
   * Constructor using ZoneHandlerParameter_POJO_Id and Language_POJO_Id
   */
  public ZoneHandlerParameter_POJO_LanguageId(ZoneHandlerParameter_POJO_Id theParentId,
      Language_POJO_Id theLanguageId) {
    this.setParentId(theParentId);
    this.setLanguageId(theLanguageId);
  }
 
  public ZoneHandlerParameter_POJO_Id getParentId() {
    return this.parentId;
  }
 
  public ZoneHandlerParameter_POJO getParent() {
    return this.parent;
  }
 
  /**
   * Setter for the Parent Id.
   */
  private void setParentId(ZoneHandlerParameter_POJO_Id theParentId) {
    this.parentId = theParentId;
  }
 
  /**
   * Setter for the Parent.
   */
  private void setParent(ZoneHandlerParameter_POJO newParent) {
    this.parent = newParent;
    // Reads newParent.getId(), so newParent must not be null.
    this.parentId = newParent.getId();
  }
}
