package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * This class serves as the id class for {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule_Language}.
 *
 */
@SuppressWarnings("serial")
public class BusinessObjectStatusTransitionRule_LanguageId extends
    LanguageObjectId<BusinessObjectStatusTransitionRule_Language> {

  /**
   * Only the parent id is serialized; the parent entity is transient and is reloaded from the id
   * on demand.
   */
  private volatile BusinessObjectStatusTransitionRule_Id parentId;
  private transient volatile BusinessObjectStatusTransitionRule parent;


  /**
   * No-parm constructor.
   */
  BusinessObjectStatusTransitionRule_LanguageId() {
  }

  /**
   * This method constructs an fully-populated id, given the individual components.
   */
  public BusinessObjectStatusTransitionRule_LanguageId(BusinessObjectStatusTransitionRule theParent,
      Language theLanguage) {
    // The parent must be set before the language, and it must not be null, since setParent
    // dereferences it to take its id.
    this.setParent(theParent);
    this.setLanguage(theLanguage);
  }

  /**
   * This method constructs an fully-populated id, given the individual components.
   */
  public BusinessObjectStatusTransitionRule_LanguageId(BusinessObjectStatusTransitionRule_Id theParentId,
      Language_Id theLanguageId) {
    this.setParentId(theParentId);
    this.setLanguageId(theLanguageId);
  }

  /**
   * This method provides a generic accessor for the parent id.
   * @return The parent id.
   */
  @Override
  public EntityId getAbstractParentId() {
    return this.parentId;
  }

  /**
   * This method gets the parentId field.
   * @return The parentId field.
   */
  public BusinessObjectStatusTransitionRule_Id getParentId() {
    return this.parentId;
  }

  /**
   * This method fetches the parent object.
   * @return The parent object.
   */
  public BusinessObjectStatusTransitionRule getParent() {
    // Lazy load: after deserialization or the id-only constructor the parent is null and is
    // fetched once from parentId. Two threads may both fetch it, which only repeats the lookup.
    if (this.parent == null) {
      this.parent = this.parentId.getEntity();
    }
    return this.parent;
  }

  /**
   * This method sets the parentId.
   * @param parentId The new parentId.
   */
  @SuppressWarnings("hiding")
  private void setParentId(BusinessObjectStatusTransitionRule_Id parentId) {
    this.parentId = parentId;
  }

  /**
   * This method sets the parent and the parent id.
   * @param newParent The new parent.
   */
  private void setParent(BusinessObjectStatusTransitionRule newParent) {
    this.parent = newParent;
    // Keeps parentId consistent with the parent object; passing null throws NullPointerException
    // here.
    this.parentId = newParent.getId();
  }
}
