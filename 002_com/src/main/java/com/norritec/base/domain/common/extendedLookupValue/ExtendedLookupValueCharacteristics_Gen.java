/*
 * Holds the characteristic children of one extended lookup value as a list owned by that value, so
 * children are added, removed and created through their parent. Adding builds the child's
 * composite id from the owner's id plus a characteristic type id and sequence, sets it on a DTO,
 * turns the DTO into an entity and hands it to safeAdd. Removal by entity or by either id type
 * ends in safeRemove. newChildDTO supplies an empty DTO from the current session to start the add
 * path.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * The characteristics for an extended lookup value.
 * 
 */
public class ExtendedLookupValueCharacteristics_Gen extends AbstractEntityList<ExtendedLookupValueCharacteristic> implements ExtendedLookupValueCharacteristics {

	public ExtendedLookupValueCharacteristics_Gen(BusinessEntity owner,
			Set<ExtendedLookupValueCharacteristic> theSet) {
		super(owner, theSet);
	}

	public ExtendedLookupValue getOwner() {
		// The cast succeeds only when the owner given to the constructor is an
		// ExtendedLookupValue; any other owner type fails here with a ClassCastException.
		return (ExtendedLookupValue) getAbstractOwner();
	}

	public ExtendedLookupValueCharacteristic add(ExtendedLookupValueCharacteristic_DTO childDTO,
			CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
		ExtendedLookupValueCharacteristic_Id childId = 
			new ExtendedLookupValueCharacteristic_Id(getOwner().getId(),
					characteristicTypeId,sequence);

		// The id must be on the DTO before newEntity so the child carries its owner's key; any id
		// the DTO already had is overwritten.
		childDTO.setId(childId);
		ExtendedLookupValueCharacteristic child = childDTO.newEntity();
		add(child);
		return child;
	}

	public ExtendedLookupValueCharacteristic add(DataTransferObject dto) {
		ExtendedLookupValueCharacteristic_DTO childDTO = 
			(ExtendedLookupValueCharacteristic_DTO) dto;
		ExtendedLookupValueCharacteristic_Id passedChildId = 
			childDTO.getId();

			// A DTO with no id still gets added: null type and sequence are passed on, so the
			// child id holds the owner id with two null parts.
			return add(childDTO,(passedChildId == null ? null : passedChildId.getCharacteristicTypeId()),(passedChildId == null ? null : passedChildId.getSequence()));
	}

	public boolean add(ExtendedLookupValueCharacteristic child) {
		return safeAdd(child);
	}

	public boolean remove(ExtendedLookupValueCharacteristic child) {
		return safeRemove(child);
	}

	public boolean remove(ExtendedLookupValueCharacteristic_Id childId) {		
		return remove(childId.getEntity());
	}

	@Override
	public boolean remove(EntityId anId) {
		// The cast throws if the id resolves to an entity of another type.
		return remove((ExtendedLookupValueCharacteristic)anId.getEntity());
	}

	public ExtendedLookupValueCharacteristic_DTO newChildDTO() {
		return (ExtendedLookupValueCharacteristic_DTO) SessionHolder.getSession().createDTO(ExtendedLookupValueCharacteristic.class);
	}

}
