/*
 * Child list of characteristics owned by one service task type, backed by the set the owner passes
 * in. Adding from a DTO builds the key from the owner's id plus the given characteristic type and
 * sequence, stamps it on the DTO, creates the entity and adds it through safeAdd. Removal by id
 * loads the entity first and then goes through safeRemove.
 */
package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Base management class for list of ServiceTaskTypeCharacteristic children.
 */
public class ServiceTaskTypeCharacteristics_Gen extends AbstractEntityList<ServiceTaskTypeCharacteristic>
	implements ServiceTaskTypeCharacteristics {
		// Constructors.

	/** Creates a new list for ServiceTaskTypeCharacteristic. */
	public ServiceTaskTypeCharacteristics_Gen (final BusinessEntity owner, final Set<ServiceTaskTypeCharacteristic> theSet) {
		super(owner, theSet);
	}

	@Override
	public ServiceTaskType getOwner () {

		return (ServiceTaskType) getAbstractOwner();
	}

@Override
   public ServiceTaskTypeCharacteristic add (final ServiceTaskTypeCharacteristic_DTO childDTO,final com.norritec.base.domain.common.characteristicType.CharacteristicType_Id characteristicType,final java.math.BigInteger sequence) {
		// The owner's id is always used for the service task type part, so any service task type
		// in a caller's key is ignored.
		ServiceTaskTypeCharacteristic_Id childId = new ServiceTaskTypeCharacteristic_Id(getOwner().getId(), characteristicType, sequence);
		childDTO.setId(childId);
		// Runs after setId so the new entity receives the built key.
		ServiceTaskTypeCharacteristic child = childDTO.newEntity();
		add(child);

		return child;
	}

	@Override
	public ServiceTaskTypeCharacteristic add (final DataTransferObject dto) {
		ServiceTaskTypeCharacteristic_DTO childDTO = (ServiceTaskTypeCharacteristic_DTO) dto;

		ServiceTaskTypeCharacteristic_Id passedChildId = childDTO.getId();

		// Only the characteristic type and sequence of the DTO's key are reused, and a null key
		// passes null for both.
		return add(childDTO, (passedChildId == null) ? null : passedChildId.getCharacteristicTypeId(), (passedChildId == null) ? null : passedChildId.getSequence());
	}

	@Override
	public boolean add (final ServiceTaskTypeCharacteristic child) {
		return safeAdd(child);
	}

	@Override
	public boolean remove (final ServiceTaskTypeCharacteristic child) {
		return safeRemove(child);
	}

	@Override
	public boolean remove (final ServiceTaskTypeCharacteristic_Id childId) {
		// The entity is loaded with getEntity before removal.
		return remove(childId.getEntity());
	}

	@Override
	public boolean remove (final EntityId anId) {
		return remove((ServiceTaskTypeCharacteristic) anId.getEntity());
	}

	@Override
	public ServiceTaskTypeCharacteristic_DTO newChildDTO () {
		// The DTO comes from the session held by SessionHolder.
		return (ServiceTaskTypeCharacteristic_DTO) SessionHolder.getSession().createDTO(ServiceTaskTypeCharacteristic.class);
	}
}
