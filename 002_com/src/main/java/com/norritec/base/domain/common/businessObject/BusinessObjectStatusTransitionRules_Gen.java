package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * This class is the general implementation of the public
 * {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRules} entity list interface.
 *
 */
public class BusinessObjectStatusTransitionRules_Gen extends AbstractEntityList<BusinessObjectStatusTransitionRule> implements
    BusinessObjectStatusTransitionRules {

  /**
   * This constructor is built from the owner business entity and the underlying set of children.
   *
   * @param owner the actual API business entity which "owns" the EntityList
   * @param theSet the underlying JDK {@link Set} of children
   */
  public BusinessObjectStatusTransitionRules_Gen(BusinessEntity owner, Set<BusinessObjectStatusTransitionRule> theSet) {
    super(owner, theSet);
  }

  /**
   * Fetch the containing {@link BusinessObjectStatus} for the collection of BusinessObjectStatusTransitionRule entities.
   *
   * @return the {@link BusinessObjectStatus} which "owns" this collection of BusinessObjectStatusTransitionRule entities
   */
  public BusinessObjectStatus getOwner() {
    return (BusinessObjectStatus) getAbstractOwner();
  }

  /**
   * Create a single {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule} entity from a single DTO.
   *
   * @param newChildDto the DTO of the child to insert into the collection
   * @param nextStatus the next status code of the child's id
   *
   * @return after successful insert, then the modified {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule}
   */
  public BusinessObjectStatusTransitionRule add(BusinessObjectStatusTransitionRule_DTO newChildDto, String nextStatus) {
    // The child's key is built from the owner's id plus nextStatus, replacing any id the DTO
    // already had.
    BusinessObjectStatusTransitionRule_Id childId = new BusinessObjectStatusTransitionRule_Id(this.getOwner().getId(), nextStatus);
    newChildDto.setId(childId);
    // The entity is created from the DTO before it is attached to this list.
    BusinessObjectStatusTransitionRule child = newChildDto.newEntity();
    add(child);
    return child;
  }

  /**
   * Create a single {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule} entity from a single DTO,
   * taking the next status from the DTO's id.
   *
   * @param dto the DTO of the child to insert into the collection
   *
   * @return after successful insert, then the modified {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule}
   */
  @SuppressWarnings({"deprecation"})
  public BusinessObjectStatusTransitionRule add(DataTransferObject dto) {
    BusinessObjectStatusTransitionRule_DTO newChildDto = (BusinessObjectStatusTransitionRule_DTO) dto;
    BusinessObjectStatusTransitionRule_Id passedChildId = newChildDto.getId();
    // When the DTO has no id, null is passed as the next status, and key validation is left to the
    // id.
    return add(newChildDto, (passedChildId == null) ? null : passedChildId.getNextStatus());
  }

  /**
   * Add an existing {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule} entity to the collection.
   *
   * @param newChild the child to insert into the collection
   *
   * @return after successful insert, then true
   */
  public boolean add(BusinessObjectStatusTransitionRule newChild) {
    // safeAdd performs the actual addition to the collection.
    return safeAdd(newChild);
  }

  /**
   * Remove (disassociate) an existing {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule} entity from
   * the collection.
   *
   * @param removeChild the child to remove from the collection
   *
   * @return after successful removal, then true; otherwise false
   */
  public boolean remove(BusinessObjectStatusTransitionRule removeChild) {
    return safeRemove(removeChild);
  }

  /**
   * Remove (disassociate) an existing {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule} entity
   * from the collection based on the unique ID for the child.
   *
   * @param removeChildId the ID of the child to remove from the collection
   *
   * @return after successful removal, then true; otherwise false
   */
  public boolean remove(BusinessObjectStatusTransitionRule_Id removeChildId) {
    // The id is resolved to an entity first, so an id with no matching entity reaches safeRemove
    // as whatever getEntity returns.
    return remove(removeChildId.getEntity());
  }

  /**
   * Remove (disassociate) an existing {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule} entity
   * from the collection based on the identifier of the child entity.
   *
   * @param anId the ID of the child entity to remove from the collection
   *
   * @return after successful removal, then true; otherwise false
   */
  public boolean remove(EntityId anId) {
    // Casts without a type check, so an id for another kind of entity throws ClassCastException.
    return remove((BusinessObjectStatusTransitionRule) anId.getEntity());
  }

  /**
   * Create a single DTO of class {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule_DTO},
   * suitable for adding with the method {@link BusinessObjectStatusTransitionRules#add}.
   *
   * @return a newly constructed DTO which can be added to "this"
   */
  public BusinessObjectStatusTransitionRule_DTO newChildDTO() {
    // The DTO is made by the session rather than constructed directly.
    return (BusinessObjectStatusTransitionRule_DTO) SessionHolder.getSession().createDTO(BusinessObjectStatusTransitionRule.class);
  }
}
