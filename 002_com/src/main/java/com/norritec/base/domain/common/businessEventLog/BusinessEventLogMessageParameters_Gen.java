/*
 * Implements the message parameter list over an entity set held by the abstract list base, and
 * casts the generic owner back to a business event log. A child DTO gets a composite id built from
 * the owner's id and a sequence, is turned into an entity and is then added through safeAdd. The
 * remove overloads resolve ids to entities first.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class BusinessEventLogMessageParameters_Gen extends
		AbstractEntityList<BusinessEventLogMessageParameter> implements
		BusinessEventLogMessageParameters {
	public BusinessEventLogMessageParameters_Gen(BusinessEntity owner,
			Set<BusinessEventLogMessageParameter> theSet) {
		super(owner, theSet);
	}

	public BusinessEventLog getOwner() {
		return (BusinessEventLog) getAbstractOwner();
	}

	public BusinessEventLogMessageParameter add(
			BusinessEventLogMessageParameter_DTO childDTO,
			BigInteger messageParameterSequence) {
		// The child id always pairs the owning log's id with the given sequence, so any id already
		// on the DTO is replaced. A null sequence is passed into the id unchanged.
		BusinessEventLogMessageParameter_Id childId = new BusinessEventLogMessageParameter_Id(
				getOwner().getId(), messageParameterSequence);
		childDTO.setId(childId);
		BusinessEventLogMessageParameter child = childDTO.newEntity();
		add(child);
		return child;
	}

	public BusinessEventLogMessageParameter add(DataTransferObject dto) {
		BusinessEventLogMessageParameter_DTO childDTO = (BusinessEventLogMessageParameter_DTO) dto;
		BusinessEventLogMessageParameter_Id passedChildId = childDTO.getId();
		// A DTO with no id yields a null sequence. A DTO with an id reuses only its sequence, and
		// the owner part is rebuilt from this list's owner.
		return (add(childDTO, passedChildId == null ? null : passedChildId
				.getMessageParameterSequence()));
	}

	public boolean add(BusinessEventLogMessageParameter child) {
		return (safeAdd(child));
	}

	public boolean remove(BusinessEventLogMessageParameter child) {
		return (safeRemove(child));
	}

	public boolean remove(BusinessEventLogMessageParameter_Id childId) {
		return (remove(childId.getEntity()));
	}

	public boolean remove(EntityId anId) {
		return (remove((BusinessEventLogMessageParameter) anId.getEntity()));
	}

	public BusinessEventLogMessageParameter_DTO newChildDTO() {
		return (BusinessEventLogMessageParameter_DTO) (SessionHolder.getSession()
				.createDTO(BusinessEventLogMessageParameter.class));
	}

}
