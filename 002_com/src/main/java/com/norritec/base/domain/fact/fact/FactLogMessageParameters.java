/*
 * Parameter list owned by one fact log: children can be added from a DTO with an explicit sequence
 * number or as entities, and removed by entity or by id.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface FactLogMessageParameters extends SimpleEntityList<FactLogMessageParameter> {
	public FactLog getOwner();

    public FactLogMessageParameter_DTO newChildDTO();

    public FactLogMessageParameter add(FactLogMessageParameter_DTO childDTO, BigInteger pMessageParameterSequence);

	public boolean add(FactLogMessageParameter child);

	public boolean remove(FactLogMessageParameter child);
	public boolean remove(FactLogMessageParameter_Id childId);
}
