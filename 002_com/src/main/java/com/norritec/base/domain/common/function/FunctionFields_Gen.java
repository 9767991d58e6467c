/*
 * List of the fields owned by one function. add builds the child's id from the owner's id and a
 * field name, stores it in the DTO, creates the entity from the DTO and then adds it. The removals
 * that take an id first resolve the entity through that id and then remove it.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * See FunctionFields for documentation.
 */

public class FunctionFields_Gen extends AbstractEntityList<FunctionField> 
	implements FunctionFields {

	public FunctionFields_Gen(BusinessEntity owner, Set<FunctionField> theSet) {
		super(owner, theSet);
	}

	 
	public Function getOwner() {
		return (Function)getAbstractOwner();
	}

	public FunctionField add(FunctionField_DTO childDTO, String functionFieldName) {
		FunctionField_Id childId = new FunctionField_Id(getOwner().getId(), functionFieldName);
		childDTO.setId(childId);
		FunctionField child = childDTO.newEntity();
		// The child is returned whether or not safeAdd reports that it was added.
		this.add(child);
		return child;
	}

	 
	public FunctionField add(DataTransferObject dto) {
		FunctionField_DTO childDTO = (FunctionField_DTO)dto;
		FunctionField_Id passedChildId = childDTO.getId();
		// Only the field name is taken from the DTO's id, and the function part is always replaced
		// by this list's owner. A DTO without an id passes a null name.
		return this.add(childDTO, passedChildId==null ? null : passedChildId.getFunctionFieldName());
	}

	public boolean add(FunctionField child) {
		return safeAdd(child);
	}

	public boolean remove(FunctionField child) {
		return safeRemove(child);
	}

	public boolean remove(FunctionField_Id childId) {
		return this.remove(childId.getEntity());
	}

	 
	public boolean remove(EntityId anId) {
		return this.remove((FunctionField)anId.getEntity());
	}

	 
	public FunctionField_DTO newChildDTO() {
		return (FunctionField_DTO)SessionHolder.getSession().createDTO(FunctionField.class);
	}
}
