/*
 * Implements the child list a service log owns for its message parameters, backed by a set passed
 * in with the owner. Adding from a DTO always builds the child id from this list's owner. Removals
 * by id first resolve the entity, then go through safeRemove.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * 
 * Entity: iwsServiceLogMessageParameter
 */
public class IwsServiceLogMessageParameters_Gen extends AbstractEntityList<IwsServiceLogMessageParameter> implements IwsServiceLogMessageParameters {
	
	public IwsServiceLogMessageParameters_Gen(BusinessEntity owner, Set<IwsServiceLogMessageParameter> theSet) {
		super(owner, theSet);
	}

	/**
	 * @return IwsServiceLog
	 */
	@Override
	public IwsServiceLog getOwner() {
		return (IwsServiceLog) getAbstractOwner();
	}

	@Override
	public IwsServiceLogMessageParameter add(IwsServiceLogMessageParameter_DTO childDTO, BigInteger messageParameterSequence) {
		// Any id already on the DTO is replaced, so the parent part always comes from this owner.
		IwsServiceLogMessageParameter_Id childId = new IwsServiceLogMessageParameter_Id(getOwner().getId(), messageParameterSequence);
		childDTO.setId(childId);

		IwsServiceLogMessageParameter child = childDTO.newEntity();
		// The child is returned even if the underlying add reports false.
		add(child);
		return child;
	}

	@Override
	public IwsServiceLogMessageParameter add(DataTransferObject dto) {
		IwsServiceLogMessageParameter_DTO childDTO = (IwsServiceLogMessageParameter_DTO) dto;
		IwsServiceLogMessageParameter_Id passedChildId = childDTO.getId();

		// Only the sequence is kept from the passed id. For example, a DTO keyed to another log
		// with sequence 7 ends up keyed to this owner with sequence 7, and a DTO with no id gets a
		// null sequence.
		return add(childDTO, passedChildId == null ? null : passedChildId.getMessageParameterSequence());

	}

	@Override
	public boolean  add(IwsServiceLogMessageParameter child) {
		return safeAdd(child);
	}

	@Override
	public boolean remove(IwsServiceLogMessageParameter child) {
		return safeRemove(child);
	}

	@Override
	public boolean remove(IwsServiceLogMessageParameter_Id childId) {
		return remove(childId.getEntity());
	}

	@Override
	public boolean remove(EntityId anId) {
		return remove((IwsServiceLogMessageParameter) anId.getEntity());
	}

	@Override
	public IwsServiceLogMessageParameter_DTO newChildDTO() {
		return (IwsServiceLogMessageParameter_DTO) SessionHolder.getSession().createDTO(IwsServiceLogMessageParameter.class);
	}
}
