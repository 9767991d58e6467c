package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Edge/join object id.
 */
@SuppressWarnings({
    "serial",
    "cast"
})
public class LookupValue_POJO_LanguageId
    extends
    HibernatePOJOLanguageObjectId {

  private LookupValue_POJO_Id parentId;

  private transient LookupValue_POJO parent;

  // No-argument constructor
  LookupValue_POJO_LanguageId() {
  }

  /**
   * Creates a new id for the given parent POJO and language.
   * 
   * @param theParent parent object of the entity
   * @param theLanguage language to which this is dependent on
   */
  public LookupValue_POJO_LanguageId(LookupValue_POJO theParent, Language_POJO theLanguage) {

    setParent(theParent);
    setLanguage(theLanguage);
  }

  /**
   * Creates a new id for the given parent id and language id.
   * 
   * @param theParentId parent object id of the entity
   * @param theLanguageId id of the language to which this is dependent on
   */
  public LookupValue_POJO_LanguageId(LookupValue_POJO_Id theParentId,
      Language_POJO_Id theLanguageId) {

    // Only the ids are set. getParent returns null for an instance built this way.
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  /**
   * Gets the parent ID of this entity.
   * 
   * @return the parent ID.
   */
  public LookupValue_POJO_Id getParentId() {
    return parentId;
  }

  /**
   * Gets the parent of this entity.
   * 
   * @return the parent
   */
  public LookupValue_POJO getParent() {
    // A plain field with no lazy loading, unlike LookupValue_LanguageId.
    return parent;
  }

  /**
   * Sets the ID of the parent object of this entity&#46;
   * 
   * @param theParentId the parent ID
   */
  private void setParentId(LookupValue_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  /**
   * Sets the parent object of this entity&#46;
   * 
   * @param newParent the new parent
   */
  private void setParent(LookupValue_POJO newParent) {
    // newParent must be non-null. parentId is read from it once, here.
    parent = newParent;
    parentId = newParent.getId();
  }

}
