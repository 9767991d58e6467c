/*
 * Entity list of one business object status's algorithms, wrapping a set supplied with the owner.
 * When a child is added from a DTO, the status part of the key always comes from the owner, and
 * only the algorithm id, event and sequence come from the caller. Adding and removing go through
 * safeAdd and safeRemove of the base list, and removal by id first loads the entity.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectStatusSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class BusinessObjectStatusAlgorithms_Gen extends AbstractEntityList<BusinessObjectStatusAlgorithm> implements BusinessObjectStatusAlgorithms {
		
	public BusinessObjectStatusAlgorithms_Gen(BusinessEntity owner, Set<BusinessObjectStatusAlgorithm> theSet) {
		super(owner, theSet);
		
	}

	@Override
	public BusinessObjectStatus getOwner(){
		return (BusinessObjectStatus) getAbstractOwner();
	}

	@Override
	public BusinessObjectStatusAlgorithm add(BusinessObjectStatusAlgorithm_DTO childDTO, Algorithm_Id algorithmId, BusinessObjectStatusSystemEventLookup event, BigInteger sequence){
		// The key uses the owner's id and replaces any id already in childDTO. For example, a DTO
		// whose id names another status still ends up under this list's status. newEntity then
		// creates the entity, which add registers.
		BusinessObjectStatusAlgorithm_Id childId = new BusinessObjectStatusAlgorithm_Id(getOwner().getId(), algorithmId, event, sequence);
		childDTO.setId(childId);
		BusinessObjectStatusAlgorithm child = childDTO.newEntity();
		add(child);
		return child;
	}	
	
	
	@Override
	public BusinessObjectStatusAlgorithm add(DataTransferObject dto) {
		BusinessObjectStatusAlgorithm_DTO childDTO = (BusinessObjectStatusAlgorithm_DTO) dto;
		BusinessObjectStatusAlgorithm_Id passedChildId = childDTO.getId();
		// When the DTO carries no id, null is passed for the algorithm id, event and sequence.
		return add(childDTO, 
			(passedChildId == null) ? null : passedChildId.getAlgorithmId(), 
			(passedChildId == null) ? null : passedChildId.getEvent(), 
			(passedChildId == null) ? null : passedChildId.getSequence());
	}
	
	@Override
	public boolean add(BusinessObjectStatusAlgorithm child){
		return safeAdd(child);
	}

	@Override
	public boolean remove(BusinessObjectStatusAlgorithm child){
		return safeRemove(child);
	}
	
	@Override
	public boolean remove(BusinessObjectStatusAlgorithm_Id childId){
		// Resolves the id to its entity first, so removal works through the same entity path as
		// remove(child).
		return remove(childId.getEntity());
	}

	@Override
	public boolean remove(EntityId anId) {
		// The entity behind any EntityId is cast, so an id of another entity type throws
		// ClassCastException.
		return remove((BusinessObjectStatusAlgorithm) anId.getEntity());
	}
	
	@Override
	public BusinessObjectStatusAlgorithm_DTO newChildDTO(){
		// The DTO comes from the current session's createDTO and is cast to this entity's DTO
		// type.
		return (BusinessObjectStatusAlgorithm_DTO) SessionHolder.getSession().createDTO(BusinessObjectStatusAlgorithm.class);
	}
	
} // BusinessObjectStatusAlgorithms_Gen
