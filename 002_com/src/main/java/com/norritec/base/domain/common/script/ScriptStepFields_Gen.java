/*
 * Maintains the set of field maps that belong to one script step, with typed add and remove
 * operations over the generic entity list it extends. A new child is created from a DTO whose id
 * is rebuilt from the owning step's id and a function field id, then added through safeAdd.
 * Removal, whether by entity or by id, goes through safeRemove.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.function.FunctionField_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class ScriptStepFields_Gen extends AbstractEntityList<ScriptFieldMap> implements
		ScriptStepFields {

	/**
	 * Constructor.
	 * 
	 * @param owner the business entity being wrapped
	 * @param theSet the underlying set of field maps
	 */
	public ScriptStepFields_Gen(BusinessEntity owner, Set<ScriptFieldMap> theSet) {
		super(owner, theSet);
	}

	public ScriptStep getOwner() {
		return (ScriptStep) getAbstractOwner();
	}

	public ScriptFieldMap add(ScriptFieldMap_DTO childDTO,
			FunctionField_Id functionFieldId) {
		// The step part of the child's key always comes from this list's owner, so the new map can
		// only be attached to this step.
		ScriptFieldMap_Id childId = new ScriptFieldMap_Id(getOwner().getId(), functionFieldId);
		childDTO.setId(childId);
		ScriptFieldMap child = childDTO.newEntity();
		add(child);
		return child;
	}
    
	public ScriptFieldMap add(DataTransferObject dto) {
		ScriptFieldMap_DTO childDTO = (ScriptFieldMap_DTO) dto;
		ScriptFieldMap_Id passedChildId = childDTO.getId();
		// Only the function field part of any id already on the DTO is kept; when the DTO has no
		// id, null is passed as the function field id.
		return add(childDTO, passedChildId == null ? null : passedChildId.getFunctionFieldId());
	}
	
	public boolean add(ScriptFieldMap child) {
		return safeAdd(child);
	}

	public boolean remove(ScriptFieldMap child) {
		return safeRemove(child);
	}

	public boolean remove(ScriptFieldMap_Id childId) {
		return remove(childId.getEntity());
	}
	
	@Override
	public boolean remove(EntityId anId) {
		return remove((ScriptFieldMap) anId.getEntity());
	}
	
	public ScriptFieldMap_DTO newChildDTO() {
		return (ScriptFieldMap_DTO) SessionHolder.getSession().createDTO(ScriptFieldMap.class);
	}
	

} //End of ScriptStepFields_Gen
