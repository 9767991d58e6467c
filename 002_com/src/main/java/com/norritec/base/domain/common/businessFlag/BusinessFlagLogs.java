/*
 * Log list owned by one BusinessFlag. Adding from a DTO takes an explicit sequence, which becomes
 * part of the child's composite id.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * List interface for this entity.
 */
public interface BusinessFlagLogs extends SimpleEntityList<BusinessFlagLog> {

	BusinessFlag getOwner();
	
	BusinessFlagLog_DTO newChildDTO();
	BusinessFlagLog add(BusinessFlagLog_DTO childDTO
			
			, BigInteger sequence
			);
	boolean add(BusinessFlagLog child);
	boolean remove(BusinessFlagLog child);
	boolean remove(BusinessFlagLog_Id childId);
}
