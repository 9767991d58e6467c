/*
 * Declares the list of message parameter children that belong to one business event log. Callers
 * get the owning log, obtain a blank child DTO, then add children by entity or by DTO plus
 * sequence, and remove them by entity or by id.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface BusinessEventLogMessageParameters extends
		SimpleEntityList<BusinessEventLogMessageParameter> {
	public BusinessEventLog getOwner();

	public BusinessEventLogMessageParameter_DTO newChildDTO();

	// Straightforward adds.
	public BusinessEventLogMessageParameter add(
			BusinessEventLogMessageParameter_DTO _businessEventLogMessageParameter_DTO,
			BigInteger messageParameterSequence_value);

	public boolean add(BusinessEventLogMessageParameter child);

	// Straightforward removes.
	public boolean remove(BusinessEventLogMessageParameter child);

	public boolean remove(BusinessEventLogMessageParameter_Id childId);
}
