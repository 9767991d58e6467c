/*
 * Implements the drill key type child list of a to-do type. add gives the DTO an id made from the
 * owner's id and a sequence, creates the entity and passes it to safeAdd. Each remove path
 * resolves the child and ends in safeRemove.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class ToDoTypeDrillKeyTypes_Gen extends AbstractEntityList<ToDoDrillKeyType> implements ToDoTypeDrillKeyTypes {

	public ToDoTypeDrillKeyTypes_Gen(BusinessEntity owner, Set<ToDoDrillKeyType> theSet) {
		super(owner, theSet);
	}

	public ToDoType getOwner() {
		return (ToDoType)getAbstractOwner();
	}

	@Override
	public ToDoDrillKeyType add(ToDoDrillKeyType_DTO childDTO, BigInteger sequence) {
		ToDoDrillKeyType_Id childId = new ToDoDrillKeyType_Id(getOwner().getId(), sequence);
		childDTO.setId(childId);
		ToDoDrillKeyType child = childDTO.newEntity();
		this.add(child);
		return child;
	}

	@Override
	public ToDoDrillKeyType add(DataTransferObject dto) {
		ToDoDrillKeyType_DTO childDTO = (ToDoDrillKeyType_DTO)dto;
		ToDoDrillKeyType_Id passedChildId = childDTO.getId();
		// Only the sequence is kept from any id already on the DTO, and with no id the sequence is
		// null. The owner part always comes from this list.
		return add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
	}

	@Override
	public boolean add(ToDoDrillKeyType child) {
		return safeAdd(child);
	}

	@Override
	public boolean remove(ToDoDrillKeyType child){
		return safeRemove(child);
	}

	@Override
	public boolean remove(ToDoDrillKeyType_Id childId) {
		// Resolves the entity from its id first, so removal goes through the same safeRemove path
		// as removal by entity.
		return remove(childId.getEntity());
	}

	@Override
	public boolean remove(EntityId anId) {
		return remove((ToDoDrillKeyType) anId.getEntity());
	}

	@Override
	public ToDoDrillKeyType_DTO newChildDTO() {
		return (ToDoDrillKeyType_DTO) SessionHolder.getSession().createDTO(ToDoDrillKeyType.class);
	}
}
