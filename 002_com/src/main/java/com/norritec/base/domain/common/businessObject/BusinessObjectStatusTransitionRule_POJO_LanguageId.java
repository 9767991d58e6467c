package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * This class serves as the id for the "_POJO" version of the language entity class for BusinessObjectStatusTransitionRule.
 *
 */
@SuppressWarnings("serial")
public class BusinessObjectStatusTransitionRule_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  private BusinessObjectStatusTransitionRule_POJO_Id parentId;
  /**
   * Transient, so after deserialization getParent returns null; unlike the entity id, nothing
   * reloads it.
   */
  private transient BusinessObjectStatusTransitionRule_POJO parent;


  /**
   * No-parm constructor.
   */
  BusinessObjectStatusTransitionRule_POJO_LanguageId() {
  }

  /**
   * This method constructs an fully-populated id, given the individual components.
   */
  public BusinessObjectStatusTransitionRule_POJO_LanguageId(BusinessObjectStatusTransitionRule_POJO theParent,
      Language_POJO theLanguage) {
    // The parent must not be null, since setParent reads its id.
    this.setParent(theParent);
    this.setLanguage(theLanguage);
  }

  /**
   * This method constructs an fully-populated id, given the individual components.
   */
  public BusinessObjectStatusTransitionRule_POJO_LanguageId(BusinessObjectStatusTransitionRule_POJO_Id theParentId,
      Language_POJO_Id theLanguageId) {
    this.setParentId(theParentId);
    this.setLanguageId(theLanguageId);
  }

  /**
   * This method gets the parentId field.
   * @return The parentId field.
   */
  public BusinessObjectStatusTransitionRule_POJO_Id getParentId() {
    return this.parentId;
  }

  /**
   * This method fetches the parent object.
   * @return The parent object.
   */
  public BusinessObjectStatusTransitionRule_POJO getParent() {
    // Returns only what was set by the parent constructor; it is null for ids built from a parent
    // id.
    return this.parent;
  }

  /**
   * This method sets the parentId.
   * @param parentId The new parentId.
   */
  @SuppressWarnings("hiding")
  private void setParentId(BusinessObjectStatusTransitionRule_POJO_Id parentId) {
    this.parentId = parentId;
  }

  /**
   * This method sets the parent and the parent id.
   * @param newParent The new parent.
   */
  private void setParent(BusinessObjectStatusTransitionRule_POJO newParent) {
    this.parent = newParent;
    // Copies the parent's id so that parentId and parent stay in step.
    this.parentId = newParent.getId();
  }
}
