package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class ToDoEntryMessageParameters_Gen extends
		AbstractEntityList<ToDoMessageParameter> implements
		ToDoEntryMessageParameters {

	public ToDoEntryMessageParameters_Gen(BusinessEntity owner,
			Set<ToDoMessageParameter> theSet) {
		super(owner, theSet);
	}

	public ToDoEntry getOwner() {
		return (ToDoEntry) this.getAbstractOwner();
	}

	public ToDoMessageParameter add(
			ToDoMessageParameter_DTO childDTO, BigInteger sequence) {
		// The owner part of any id already on the DTO is discarded: the key is rebuilt from this
		// list's owner and set before newEntity, so the entity is created with it.
		ToDoMessageParameter_Id childId =
				new ToDoMessageParameter_Id(this.getOwner().getId(), sequence);
		childDTO.setId(childId);
		ToDoMessageParameter child = childDTO.newEntity();
		add(child);
		return child;
	}

	public ToDoMessageParameter add(DataTransferObject dto) {
		ToDoMessageParameter_DTO childDTO = (ToDoMessageParameter_DTO) dto;
		ToDoMessageParameter_Id passedChildId = childDTO.getId();
		// A DTO without an id gives a null sequence, which goes into the new key unchanged.
		return this.add(childDTO,
			(passedChildId == null) ? null : passedChildId.getSequence());
	}

	@SuppressWarnings("unchecked")
	public boolean add(ToDoMessageParameter child) {
		return safeAdd(child);
	}

	/**
	 *  This method is used to remove an element from the list.
	 */
	@SuppressWarnings("unchecked")
	public boolean remove(ToDoMessageParameter child) {
		return safeRemove(child);
	}
	
	/**
	 * Overloaded for convenience. Calls {@link #remove(ToDoMessageParameter child)}.
	 */
	@SuppressWarnings("unchecked")
	public boolean remove(ToDoMessageParameter_Id childId) {
		return remove(childId.getEntity());
	}

	@SuppressWarnings("unchecked")
	public boolean remove(EntityId anId) {
		return remove((ToDoMessageParameter) anId.getEntity());
	}

	public ToDoMessageParameter_DTO newChildDTO() {
		// Asks the current session for a fresh DTO of the child type.
		return (ToDoMessageParameter_DTO) SessionHolder.getSession()
				.createDTO(ToDoMessageParameter.class);
	}

}
