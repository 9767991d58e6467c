/*
 * Collection of one web service's characteristic children, built over a set supplied with the
 * owner. DTO-based adds build the child's key from the owner's id plus a characteristic type and
 * sequence, create the entity from the DTO, then store it through safeAdd; removes by id resolve
 * the entity first and then use safeRemove.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Mapping between the entity: WebServiceCharacteristic and the fields in the parent: WebService.
 * 
 */
public class WebServiceCharacteristics_Gen extends
		AbstractEntityList<WebServiceCharacteristic> implements
		WebServiceCharacteristics {

	public WebServiceCharacteristics_Gen(BusinessEntity owner,
			Set<WebServiceCharacteristic> theSet) {
		super(owner, theSet);
	}

	public WebService getOwner() {
		return (WebService) getAbstractOwner();
	}

	public WebServiceCharacteristic add(WebServiceCharacteristic_DTO childDTO,
			CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
		// The owner part of the key always comes from this list's owner, and the DTO's existing id
		// is overwritten.
		WebServiceCharacteristic_Id childId = new WebServiceCharacteristic_Id(
				getOwner().getId(), characteristicTypeId, sequence);
		childDTO.setId(childId);
		WebServiceCharacteristic child = childDTO
				.newEntity();
		add(child);
		return child;
	}

	public WebServiceCharacteristic add(DataTransferObject dto) {
		WebServiceCharacteristic_DTO childDTO = (WebServiceCharacteristic_DTO) dto;
		WebServiceCharacteristic_Id passedChildId = childDTO.getId();
		// Only type and sequence are kept from the DTO's id, so an id of (other service, T, 3)
		// becomes (owner, T, 3); with no id, both are passed as null.
		return add(childDTO,
				passedChildId == null ? null : passedChildId
						.getCharacteristicTypeId(),
				passedChildId == null ? null : passedChildId.getSequence());
	}

	public boolean add(WebServiceCharacteristic child) {
		return safeAdd(child);
	}

	public boolean remove(WebServiceCharacteristic child) {
		return safeRemove(child);
	}
	
	public boolean remove(WebServiceCharacteristic_Id childId) {
		// Looks the entity up from its id before removing it.
		return remove(childId.getEntity());
	}

	@SuppressWarnings("rawtypes")
	public boolean remove(EntityId anId) {
		return remove((WebServiceCharacteristic) anId.getEntity());
	}

	public WebServiceCharacteristic_DTO newChildDTO() {
		return (WebServiceCharacteristic_DTO) SessionHolder.getSession()
				.createDTO(WebServiceCharacteristic.class);
	}
}
