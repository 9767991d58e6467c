/*
 * List of the characteristics that belong to one sync request, built on AbstractEntityList. Adding
 * from a DTO builds the child's key from the owner's id plus the given characteristic type and
 * sequence, writes that key into the DTO, creates the entity from the DTO and adds it with
 * safeAdd. Removing by id first loads the entity and then calls safeRemove.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class SyncRequestCharacteristics_Gen extends AbstractEntityList<SyncRequestCharacteristic> implements SyncRequestCharacteristics {

	public SyncRequestCharacteristics_Gen (BusinessEntity owner, Set<SyncRequestCharacteristic> theSet) {
		super(owner, theSet);
	}

	@Override
	public SyncRequest getOwner()
	{
		return (SyncRequest) getAbstractOwner();
	}

	/**
	 * Builds the child id from the owner and the given key parts, creates the child from the DTO and adds it.
	 */
	@Override
	public SyncRequestCharacteristic add(SyncRequestCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
		// The sync request part always comes from the owner, whatever the DTO held before. For
		// example, a DTO whose id was (another request, type T, sequence 2) added to request R's
		// list becomes (R, T, 2).
		SyncRequestCharacteristic_Id childId = new SyncRequestCharacteristic_Id(getOwner().getId(), characteristicTypeId, sequence);
		childDTO.setId(childId);
		SyncRequestCharacteristic child = childDTO.newEntity();
		add(child);
		return child;
	}

	/**
	 * Always uses the DTO to create the child.
	 */
	@Override
	public SyncRequestCharacteristic add(DataTransferObject dto) {
		SyncRequestCharacteristic_DTO childDTO = (SyncRequestCharacteristic_DTO) dto;
		SyncRequestCharacteristic_Id passedChildId = childDTO.getId();
		// With no id in the DTO, a null characteristic type and a null sequence are passed on into
		// the new key.
		return add(childDTO, 
			passedChildId == null ? null : passedChildId.getCharacteristicTypeId(), 
			passedChildId == null ? null : passedChildId.getSequence());
	}

	@Override
	public boolean add(SyncRequestCharacteristic child) {
		return safeAdd(child);
	}

	@Override
	public boolean remove(SyncRequestCharacteristic child) {
		return safeRemove(child);
	}

	@Override
	public boolean remove(SyncRequestCharacteristic_Id childId) {
		// Loads the entity first, so removal goes through the same safeRemove path as removing an
		// entity.
		return remove(childId.getEntity());
	}

	@Override
	public boolean remove(EntityId anId) {
		return remove((SyncRequestCharacteristic)anId.getEntity());
	}

	@Override
	public SyncRequestCharacteristic_DTO newChildDTO() {
		// The DTO comes from the current session's createDTO for this entity type, which is why
		// the cast to the concrete DTO class is needed.
		return (SyncRequestCharacteristic_DTO) SessionHolder.getSession().createDTO(SyncRequestCharacteristic.class);
	}
	
}
