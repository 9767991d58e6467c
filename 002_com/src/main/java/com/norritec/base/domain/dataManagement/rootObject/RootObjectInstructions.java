/*
 * Defines a root object's list of instructions: adding by DTO or by entity, removing by entity or
 * by id, and creating a blank child DTO.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.SimpleEntityList;

/**
 * Root Object Instructions
 */

public interface RootObjectInstructions extends
	SimpleEntityList <RootObjectInstruction> {
	
/**
 * returns owner of the list.
 */
	public RootObject getOwner(
 	);
	
	public RootObjectInstruction_DTO newChildDTO(
 	);
	
	public RootObjectInstruction  add(
		RootObjectInstruction_DTO value
 	);
	
	public boolean add(
		RootObjectInstruction value
 	);
	
	public boolean remove(
		RootObjectInstruction value
 	);
	
	public boolean remove(
		RootObjectInstruction_Id id
 	);

	 
}
