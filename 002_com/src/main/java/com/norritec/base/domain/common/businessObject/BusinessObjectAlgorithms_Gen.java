package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * @see BusinessObjectAlgorithm
 */
public class BusinessObjectAlgorithms_Gen extends
		AbstractEntityList<BusinessObjectAlgorithm> implements
		BusinessObjectAlgorithms {

	/**
	 * returns the entity that contains this entity list.
	 * 
	 * @return the entity this list belongs to
	 */
	public BusinessObject getOwner() {
		// The cast assumes the owner passed to the constructor is a BusinessObject; any other
		// BusinessEntity fails here with ClassCastException.
		return (BusinessObject) getAbstractOwner();
	}

	public BusinessObjectAlgorithms_Gen(BusinessEntity owner,
			Set<BusinessObjectAlgorithm> theSet) {
		super(owner, theSet);
	}

	/**
	 * Adds a new element to this list.
	 * 
	 * @param childDTO
	 *            A copy of the new child
	 * @return The new child.
	 */
	public BusinessObjectAlgorithm add(BusinessObjectAlgorithm_DTO childDTO,
			Algorithm_Id algorithmId, BusinessObjectSystemEventLookup event,
			BigInteger sequence) {
		// The child id is always rebuilt from this list's owner plus the three key parts, so an
		// owner id already on the DTO is replaced.
		BusinessObjectAlgorithm_Id childId = new BusinessObjectAlgorithm_Id(getOwner().getId(), algorithmId, event, sequence);
		childDTO.setId(childId);
		BusinessObjectAlgorithm child = childDTO.newEntity();

		add(child);

		return child;
	}

	/**
	 * Adds a new element to this list.
	 * 
	 * @param dto
	 *            A copy of the new child
	 * @return The new child.
	 */
	public BusinessObjectAlgorithm add(DataTransferObject dto) {
		BusinessObjectAlgorithm_DTO childDTO = (BusinessObjectAlgorithm_DTO) dto;
		BusinessObjectAlgorithm_Id passedChildId = childDTO.getId();

		// A DTO with no id passes all three key parts as null, so the new child id has only its
		// owner part set.
		return add(childDTO, (passedChildId == null) ? null :passedChildId.getAlgorithmId(), (passedChildId == null) ? null :passedChildId.getEvent(), (passedChildId == null) ? null :passedChildId.getSequence());
	}

	/**
	 * Adds the given child to the list. Normally it would be better to call add
	 * with the DTO of the child to be added.
	 * 
	 * @param child
	 *            The entity to add to the list.
	 */
	public boolean add(BusinessObjectAlgorithm child) {
		// Both add overloads that take a DTO end here, so this is the single entry point for new
		// children.
		return safeAdd(child);
	}

	/**
	 * Removes the given child from the list.
	 * 
	 * @param child
	 *            The entity to remove from the list.
	 */
	public boolean remove(BusinessObjectAlgorithm child) {
		return safeRemove(child);
	}

	public boolean remove(BusinessObjectAlgorithm_Id childId) {
		return remove(childId.getEntity());
	}

	public boolean remove(EntityId anId) {
		// The id must identify a BusinessObjectAlgorithm; any other entity type fails the cast
		// with ClassCastException.
		return remove((BusinessObjectAlgorithm) anId.getEntity());
	}

	/**
	 * Creates a DTO that can be used to add a child to this list.
	 * 
	 * @return The child DTO.
	 */
	public BusinessObjectAlgorithm_DTO newChildDTO() {
		return (BusinessObjectAlgorithm_DTO) SessionHolder.getSession()
				.createDTO(BusinessObjectAlgorithm.class);
	}
}
