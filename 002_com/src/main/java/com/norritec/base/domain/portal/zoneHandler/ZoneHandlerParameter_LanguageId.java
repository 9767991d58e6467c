package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * This class is for implementing the ZoneHandlerParameter portion of the unique identity for the
 * ZoneHandlerParameter Language entity.
 **/
public class ZoneHandlerParameter_LanguageId extends
    LanguageObjectId<ZoneHandlerParameter_Language> {
  /**
   * Parent key; volatile so a value set on one thread is seen by others.
   */
  private volatile ZoneHandlerParameter_Id parentId;

  /**
   * Cached parent, transient so it is never serialized and is reloaded from parentId.
   */
  private transient volatile ZoneHandlerParameter parent;

  /**
   * Package-private constructor.
   */
  ZoneHandlerParameter_LanguageId() {
  }

  /**
   * Constructor using ZoneHandlerParameter and Language
   */
  public ZoneHandlerParameter_LanguageId(ZoneHandlerParameter theParent, Language theLanguage) {
    this.setParent(theParent);
    this.setLanguage(theLanguage);
  }

  /**
   * Constructor using ZoneHandlerParameterId and LanguageId
   */
  public ZoneHandlerParameter_LanguageId(ZoneHandlerParameter_Id theParentId,
      Language_Id theLanguageId) {
    this.setParentId(theParentId);
    this.setLanguageId(theLanguageId);
  }

  /**
   * Implement the parentId getter of the abstract parent class.
   * 
   * @return the entity id of this object's parent
   */
  @Override
  public EntityId getAbstractParentId() {
    return this.parentId;
  }

  public ZoneHandlerParameter_Id getParentId() {
    return this.parentId;
  }

  /**
   * Loads the parent lazily; two threads may both load it, which only repeats the fetch. Throws if
   * parentId is null.
   */
  public ZoneHandlerParameter getParent() {
    if (this.parent == null) {
      this.parent = this.parentId.getEntity();
    }
    return this.parent;
  }

  /**
   * Setter for the Parent Id.
   */
  private void setParentId(ZoneHandlerParameter_Id theParentId) {
    this.parentId = theParentId;
  }

  /**
   * Setter for the Parent.
   */
  private void setParent(ZoneHandlerParameter newParent) {
    this.parent = newParent;
    this.parentId = newParent.getId();
  }

}
