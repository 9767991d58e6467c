package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Superclass for the EntityList implementation class.
 */
public class BusinessFlagCharacteristics_Gen extends AbstractEntityList<BusinessFlagCharacteristic>
	implements BusinessFlagCharacteristics {

	/* --------------------------------------------------------------------------- */
	/* ctor */
	/* --------------------------------------------------------------------------- */

	public BusinessFlagCharacteristics_Gen(BusinessEntity owner, Set<BusinessFlagCharacteristic> theSet) {
		super(owner, theSet);
	} // ctor

	/* --------------------------------------------------------------------------- */
	/* getOwner */
	/* --------------------------------------------------------------------------- */

	/**
	 * Get back the entity instance that owns this entity.
	 */
	public BusinessFlag getOwner() {
		return (BusinessFlag) getAbstractOwner();
	} // getOwner method

	/* --------------------------------------------------------------------------- */
	/* add */
	/* --------------------------------------------------------------------------- */

	/**
	 * Adds a new child and returns it.
	 */
	public BusinessFlagCharacteristic add(BusinessFlagCharacteristic_DTO dto,
		CharacteristicType_Id characteristicType_Id, BigInteger seqId) {
		// The key always uses this list's owner as the business flag. Any id already on the DTO is
		// overwritten by this key.
		BusinessFlagCharacteristic_Id key = new BusinessFlagCharacteristic_Id(getOwner().getId(),
			characteristicType_Id, seqId);
		dto.setId(key);
		// The entity is created from the DTO first and only then attached. A failure in newEntity
		// leaves the list unchanged.
		BusinessFlagCharacteristic newEntity = dto.newEntity();
		add(newEntity);
		return newEntity;
	} // add

	/* --------------------------------------------------------------------------- */
	/* add */
	/* --------------------------------------------------------------------------- */

	/**
	 * Adds a new child and returns it.
	 */
	public BusinessFlagCharacteristic add(DataTransferObject dto) {
		// Only a BusinessFlagCharacteristic_DTO is accepted. A DTO without an id passes null type
		// and sequence into the new key.
		BusinessFlagCharacteristic_DTO childDTO = (BusinessFlagCharacteristic_DTO) dto;
		BusinessFlagCharacteristic_Id id = childDTO.getId();
		return add(childDTO, id == null ? null : id.getCharacteristicTypeId(), //
			id == null ? null : id.getSequence());
	} // add

	/* --------------------------------------------------------------------------- */
	/* add */
	/* --------------------------------------------------------------------------- */

	/**
	 * Adds a child and returns true if the list has changed.
	 */
	public boolean add(BusinessFlagCharacteristic child) {
		// Returns false when the list was not changed by the add.
		return safeAdd(child);
	} // add

	/* --------------------------------------------------------------------------- */
	/* remove */
	/* --------------------------------------------------------------------------- */

	/**
	 * Removes the child entity from the list.
	 */
	public boolean remove(BusinessFlagCharacteristic child) {
		return safeRemove(child);
	} // remove

	/* --------------------------------------------------------------------------- */
	/* remove */
	/* --------------------------------------------------------------------------- */

	/**
	 * Removes the child entity from the list.
	 */
	public boolean remove(BusinessFlagCharacteristic_Id child) {
		// The key is resolved to its entity before removal. A null key throws.
		return remove(child.getEntity());
	} // remove

	/* --------------------------------------------------------------------------- */
	/* remove */
	/* --------------------------------------------------------------------------- */

	/**
	 * Removes the child entity from the list.
	 */
	public boolean remove(EntityId theKey) {
		// The cast fails for a key of any other entity type.
		return remove((BusinessFlagCharacteristic) theKey.getEntity());
	} // remove

	/* --------------------------------------------------------------------------- */
	/* newChildDTO */
	/* --------------------------------------------------------------------------- */

	/**
	 * Returns a new DTO for a child of this list, created by the current session.
	 */
	public BusinessFlagCharacteristic_DTO newChildDTO() {
		// The DTO comes from whatever session SessionHolder holds for the current thread.
		return (BusinessFlagCharacteristic_DTO) SessionHolder.getSession().createDTO(BusinessFlagCharacteristic.class);
	} // newChildDTO method

} // class
