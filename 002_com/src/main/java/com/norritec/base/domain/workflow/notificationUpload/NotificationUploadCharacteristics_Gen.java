package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class NotificationUploadCharacteristics_Gen extends AbstractEntityList<NotificationUploadCharacteristic> implements
		NotificationUploadCharacteristics {

	/**
	 * This constructor is to be used when creating a new owner.
	 */
	public NotificationUploadCharacteristics_Gen(
			BusinessEntity owner,
			Set<NotificationUploadCharacteristic> theSet) {
		super(owner, theSet);
	}

	/**
	 * Downcast the generic owner to the owner specified by this class.
	 *
	 * @return Owning notificationUpload
	 */
	@Override
	public NotificationUpload getOwner() {
		return (NotificationUpload) this.getAbstractOwner();
	}

	/**
	 * Add a child: build its ID from the owner's ID and the given parts, set
	 * it on the DTO, create the entity and add it to this list.
	 */
	@Override
	public NotificationUploadCharacteristic add(
			NotificationUploadCharacteristic_DTO childDTO,
			CharacteristicType_Id characteristicTypeId, BigInteger sequence) {

		// The child ID combines the owner's ID with the given type and sequence. It replaces any
		// ID already on the DTO.
		NotificationUploadCharacteristic_Id childId = new NotificationUploadCharacteristic_Id(this.getOwner().getId(), characteristicTypeId, sequence);
		childDTO.setId(childId);

		NotificationUploadCharacteristic child;
		// The ID is set before the entity is created, so the entity gets the composite key.
		child = childDTO.newEntity();

		// The boolean from add is not checked; the created child is returned either way.
		this.add(child);
		return child;

	}

	/**
	 * Add a child: given a DTO with an ID filled in, get the elements out of
	 * the ID and call add with those as particular parameters.
	 */
	@Override
	public NotificationUploadCharacteristic add(DataTransferObject dto) {
		NotificationUploadCharacteristic_DTO childDTO = (NotificationUploadCharacteristic_DTO) dto;
		NotificationUploadCharacteristic_Id passedChildId = childDTO.getId();
		// A DTO without an ID passes a null type and sequence. The owner part always comes from
		// this list's owner.
		return this.add(childDTO, (passedChildId == null) ? null
				: passedChildId.getCharacteristicTypeId(),
				(passedChildId == null) ? null : passedChildId.getSequence());
	}

	@Override
	public boolean add(NotificationUploadCharacteristic child) {
		return safeAdd(child);
	}

	/**
	 * Remove the notificationUploadCharacteristic corresponding to a
	 * particular Entity. This may be an entity that has not actually been
	 * referenced or modified in this session -- the matching algorithm is
	 * provided by the Entity's equals() method.
	 */
	@Override
	public boolean remove(NotificationUploadCharacteristic oldChild) {
		return safeRemove(oldChild);
	}

	/**
	 * Remove the notificationUploadCharacteristic corresponding to a
	 * particular Entity Id. The "matching" algorithm is provided by the Entity
	 * Id's equals() method.
	 */
	@Override
	public boolean remove(NotificationUploadCharacteristic_Id id) {
		// The ID is resolved to its entity first; matching then uses the entity's equals().
		return this.remove(id.getEntity());
	}

	@Override
	public boolean remove(EntityId anId) {
		// anId must resolve to a NotificationUploadCharacteristic, or the cast throws.
		return this.remove((NotificationUploadCharacteristic) anId.getEntity());
	}

	@Override
	public NotificationUploadCharacteristic_DTO newChildDTO() {
		return (NotificationUploadCharacteristic_DTO) SessionHolder.getSession().createDTO(NotificationUploadCharacteristic.class);
	}
}
