/*
 * Manages the characteristic children of one to-do type. A child is added by giving its DTO a
 * composite id built from the owner's id, a characteristic type id and a sequence, turning the DTO
 * into an entity, and adding it through safeAdd. Removal by entity or by id always ends in
 * safeRemove. New child DTOs come from the current session.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class ToDoTypeCharacteristics_Gen extends AbstractEntityList<ToDoTypeCharacteristic> implements ToDoTypeCharacteristics {

	public ToDoTypeCharacteristics_Gen(BusinessEntity owner, Set<ToDoTypeCharacteristic> theSet) {
		super(owner, theSet);
	}

	public ToDoType getOwner() {
		return (ToDoType)getAbstractOwner();
	}

	@Override
	public ToDoTypeCharacteristic add(ToDoTypeCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
		ToDoTypeCharacteristic_Id childId = new ToDoTypeCharacteristic_Id(getOwner().getId(), characteristicTypeId, sequence);
		childDTO.setId(childId);
		ToDoTypeCharacteristic child = childDTO.newEntity();
		this.add(child);
		return child;
	}

	@Override
	public ToDoTypeCharacteristic add(DataTransferObject dto) {
		ToDoTypeCharacteristic_DTO childDTO = (ToDoTypeCharacteristic_DTO)dto;
		ToDoTypeCharacteristic_Id passedChildId = childDTO.getId();
		// Only the characteristic type and sequence are taken from the DTO's own id, because the
		// three-argument add always replaces the owner part with this list's owner. A DTO with no
		// id passes null for both.
		return add(childDTO, passedChildId == null ? null : passedChildId.getCharacteristicTypeId(), passedChildId == null ? null : passedChildId.getSequence());
	}

	@Override
	public boolean add(ToDoTypeCharacteristic child) {
		return safeAdd(child);
	}

	@Override
	public boolean remove(ToDoTypeCharacteristic child){
		return safeRemove(child);
	}

	@Override
	public boolean remove(ToDoTypeCharacteristic_Id childId) {
		return remove(childId.getEntity());
	}

	@Override
	public boolean remove(EntityId anId) {
		return remove((ToDoTypeCharacteristic) anId.getEntity());
	}

	@Override
	public ToDoTypeCharacteristic_DTO newChildDTO() {
		return (ToDoTypeCharacteristic_DTO) SessionHolder.getSession().createDTO(ToDoTypeCharacteristic.class);
	}
}
