package com.norritec.base.domain.common.function;

import com.norritec.base.api.SimpleEntityList;

/**
 * 
 * Function Fields Table
 * Stores function fields data for a function. 
 * 
 */

public interface FunctionFields extends SimpleEntityList<FunctionField> {

	 
	public Function getOwner();

	public FunctionField_DTO newChildDTO();

	/**
	 * The key is built from the owner's function id plus this name, overriding any id in the DTO.
	 */
	public FunctionField add(FunctionField_DTO dto, String functionFieldName);

	boolean add(FunctionField child);

	boolean remove(FunctionField child);

	boolean remove(FunctionField_Id childId);

}
