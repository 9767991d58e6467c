/*
 * Implements the root object's instruction list on top of a generic entity list. Each add or
 * remove is routed to safeAdd or safeRemove, and ids are resolved to entities first.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

/**
 * Root Object Instructions
 */

public class RootObjectInstructions_Gen 
	extends AbstractEntityList<RootObjectInstruction>
	implements RootObjectInstructions {
	 
	public RootObjectInstructions_Gen(
 		BusinessEntity owner,
 		java.util.Set<RootObjectInstruction> theSet
		) {
		super(owner, theSet);
	}	

/**
 * returns owner of the list.
 */
	public RootObject  getOwner(
		) {
		return (RootObject) getAbstractOwner();
	}
	
	/**
	 * Builds the child entity from the DTO with newEntity, adds it through the entity overload,
	 * and returns the new entity whatever add reports.
	 */
	public RootObjectInstruction  add(
		RootObjectInstruction_DTO childDTO
 		) {
		RootObjectInstruction_Id childId = childDTO.getId();
		childDTO.setId(childId);
		RootObjectInstruction child = childDTO.newEntity();
		add(child);
		return child;
	}
	
	/**
	 * Untyped entry point: the cast throws if the DTO is not a RootObjectInstruction_DTO.
	 */
	public RootObjectInstruction  add(
		DataTransferObject dto
 		) {
		RootObjectInstruction_DTO childDTO = (RootObjectInstruction_DTO) dto;
		return add(childDTO);
	}
	
	public boolean add(
		RootObjectInstruction child
 		) {
		return safeAdd(child);
	}
	
	public boolean remove(
		RootObjectInstruction child
 		) {
		return safeRemove(child);
	}
	
	/**
	 * The id is turned into its entity with getEntity, and removal then goes through safeRemove.
	 */
	public boolean remove(
		RootObjectInstruction_Id childId
 		) {
		return remove(childId.getEntity());
	}
	
	public boolean remove(
		EntityId anId
 		) {
		return remove((RootObjectInstruction) anId.getEntity()); 
	}
	
	/**
	 * The child DTO comes from the current session held by SessionHolder, not from the owner.
	 */
	public RootObjectInstruction_DTO  newChildDTO(
		) {
		return (RootObjectInstruction_DTO) SessionHolder.getSession()
				    .createDTO(RootObjectInstruction.class);
	}
	 
}
