package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Edge/join object id.
 * 
 * @see com.norritec.base.domain.common.lookup.LookupValue_Language
 */
public class LookupValue_LanguageId
    extends LanguageObjectId<com.norritec.base.domain.common.lookup.LookupValue_Language> {

  /**
   * Both fields are volatile, so a parent loaded on one thread is visible to others. Two threads
   * may still both load it, and the last write wins.
   */
  private volatile LookupValue_Id parentId;

  private transient volatile LookupValue parent;

  /**
   * Leaves the parent, its id and the language unset.
   */
  LookupValue_LanguageId() {

  }

  /**
   * Creates a new id for the given parent and language.
   * 
   * @param theParent parent object of the entity
   * @param theLanguage language to which this is dependent on
   */
  public LookupValue_LanguageId(LookupValue theParent, Language theLanguage) {

    setParent(theParent);
    setLanguage(theLanguage);
  }

  /**
   * Creates a new id for the given parent id and language id.
   * 
   * @param theParentId parent object id of the entity
   * @param theLanguageId id of the language to which this is dependent on
   */
  public LookupValue_LanguageId(LookupValue_Id theParentId, Language_Id theLanguageId) {

    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  /**
   * Gets the parent ID of this entity, typed as EntityId.
   * 
   * @return the parent ID.
   */
  @Override
  public EntityId getAbstractParentId() {
    return parentId;
  }

  /**
   * Gets the parent ID of this entity.
   * 
   * @return the parent ID.
   */
  public LookupValue_Id getParentId() {
    return parentId;
  }

  /**
   * Gets the parent of this entity.
   * 
   * @return the parent
   */
  public LookupValue getParent() {
    // Requires parentId to be set. The parent is loaded from it once and cached. The field is
    // transient, so it is reloaded after deserialization.
    if (parent == null) {
      parent = parentId.getEntity();
    }
    return parent;
  }

  /**
   * Sets the ID of the parent object of this entity&#46;
   * 
   * @param theParentId the parent ID
   */
  private void setParentId(LookupValue_Id theParentId) {
    this.parentId = theParentId;
  }

  /**
   * Sets the parent object of this entity&#46;
   * 
   * @param newParent the new parent
   */
  private void setParent(LookupValue newParent) {
    // newParent must be non-null. parentId is read from it once, here.
    parent = newParent;
    parentId = newParent.getId();
  }

}
