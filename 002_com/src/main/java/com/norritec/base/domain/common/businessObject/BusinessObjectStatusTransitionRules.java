package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.SimpleEntityList;

/**
 * This interface is the public accessor for the BusinessObjectStatusTransitionRule entity, usable as a child of an owner
 * BusinessObjectStatus entity. Users of EntityList instances should use the types defined in this EntityList, instead
 * of more general EntityList types such as {@link java.util.Set} or {@link SimpleEntityList}.
 *
 */
public interface BusinessObjectStatusTransitionRules extends SimpleEntityList<BusinessObjectStatusTransitionRule> {

  /**
   * Fetch the containing {@link BusinessObjectStatus} for the collection of BusinessObjectStatusTransitionRule entities.
   *
   * @return the {@link BusinessObjectStatus} which "owns" this collection of BusinessObjectStatusTransitionRule entities
   */
  public BusinessObjectStatus getOwner();

  /**
   * Create a single DTO of class {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule_DTO},
   * suitable for adding with the method {@link #add}.
   *
   * @return a newly constructed DTO which can be added to "this"
   */
  BusinessObjectStatusTransitionRule_DTO newChildDTO();

  /**
   * Create a single {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule} entity from a single DTO.
   *
   * @param newChildDto the DTO of the child to insert into the collection
   * @param nextStatus the next status code of the child's id
   *
   * @return after successful insert, then the modified {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule}
   */
  BusinessObjectStatusTransitionRule add(BusinessObjectStatusTransitionRule_DTO newChildDto, String nextStatus);

  /**
   * Add an existing {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule} entity to the collection.
   *
   * @param newChild the child to insert into the collection
   *
   * @return after successful insert, then true
   */
  boolean add(BusinessObjectStatusTransitionRule newChild);

  /**
   * Remove (disassociate) an existing {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule} entity from
   * the collection.
   *
   * @param removeChild the child to remove from the collection
   *
   * @return after successful removal, then true; otherwise false
   */
  boolean remove(BusinessObjectStatusTransitionRule removeChild);

  /**
   * Remove (disassociate) an existing {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule} entity
   * from the collection based on the unique ID for the child.
   *
   * @param removeChildId the ID of the child to remove from the collection
   *
   * @return after successful removal, then true; otherwise false
   */
  boolean remove(BusinessObjectStatusTransitionRule_Id removeChildId);
}
