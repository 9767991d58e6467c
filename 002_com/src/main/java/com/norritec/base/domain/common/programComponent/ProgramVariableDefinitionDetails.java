/*
 * Typed list of a definition's VariableDetail children, adding a DTO factory and an add that
 * builds the child id from a caller-supplied sequence.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface ProgramVariableDefinitionDetails extends
		SimpleEntityList<VariableDetail> {

	public ProgramVariableDefinition getOwner();
	
	public VariableDetail_DTO newChildDTO();
	
	public VariableDetail add(VariableDetail_DTO childDTO, BigInteger sequence);
	
	public boolean add(VariableDetail child);
	
	public boolean remove(VariableDetail child);
	
	public boolean remove(VariableDetail_Id childId);
}
