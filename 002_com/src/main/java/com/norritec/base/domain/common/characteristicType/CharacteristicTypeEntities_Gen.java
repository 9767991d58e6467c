/*
 * Keeps the set of CharacteristicEntity children that belong to a CharacteristicType owner. Each
 * new child's id is built from the owner's id plus a characteristic-entity lookup. Both DTO-based
 * add methods end in add(child), which passes it to safeAdd. Removal by entity, by typed id or by
 * generic id ends in safeRemove.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class CharacteristicTypeEntities_Gen extends AbstractEntityList<CharacteristicEntity> implements CharacteristicTypeEntities {

	public CharacteristicTypeEntities_Gen(BusinessEntity owner, Set<CharacteristicEntity> theSet) {
		super(owner, theSet);
	}

	public CharacteristicType getOwner() {
		return (CharacteristicType) getAbstractOwner();
	}

	public CharacteristicEntity add(CharacteristicEntity_DTO childDTO, CharacteristicEntityLookup characteristicEntity) {
		// The child id always combines the owner's id with the supplied lookup, so any id already
		// set on the DTO is overwritten.
		CharacteristicEntity_Id childId = new CharacteristicEntity_Id(getOwner().getId(), characteristicEntity);
		childDTO.setId(childId);
		CharacteristicEntity child = childDTO.newEntity();
		add(child);
		return child;
	}

	public CharacteristicEntity add(DataTransferObject dto) {
		CharacteristicEntity_DTO childDTO = (CharacteristicEntity_DTO)dto;
		CharacteristicEntity_Id passedChildId = childDTO.getId();
		// When the DTO carries no id, a null lookup is passed on, so the new id has the owner's id
		// and no entity lookup.
		return add(childDTO, passedChildId == null ? null : passedChildId.getCharacteristicEntity());
	}

	public boolean add(CharacteristicEntity child) {
		return safeAdd(child);
	}

	public boolean remove(CharacteristicEntity child) {
		return safeRemove(child);
	}

	public boolean remove(CharacteristicEntity_Id childId) {
		return remove(childId.getEntity());
	}

	public boolean remove(EntityId anId) {
		// The cast throws ClassCastException if the id resolves to anything other than a
		// CharacteristicEntity.
		return remove((CharacteristicEntity)anId.getEntity());
	}

	public CharacteristicEntity_DTO newChildDTO() {
		// The DTO is created blank through the current session; a caller fills it and hands it to
		// add(DTO).
		return (CharacteristicEntity_DTO)SessionHolder.getSession().createDTO(CharacteristicEntity.class);
	}
}
