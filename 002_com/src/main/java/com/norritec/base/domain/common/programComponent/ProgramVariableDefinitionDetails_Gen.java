/*
 * Implements that list over a set held by AbstractEntityList, with the owning definition passed at
 * construction. Every add path ends in safeAdd and every remove path ends in safeRemove, with ids
 * resolved to entities first.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class ProgramVariableDefinitionDetails_Gen
	extends AbstractEntityList<VariableDetail>
	implements ProgramVariableDefinitionDetails {

	public ProgramVariableDefinitionDetails_Gen(BusinessEntity owner, Set<VariableDetail> theSet) {
		super(owner, theSet);
	}

	@Override
	public ProgramVariableDefinition getOwner() {
		return (ProgramVariableDefinition)getAbstractOwner();
	}
	
	/**
	 * Overwrites any id on the DTO with one built from the owner's id and the given sequence, so
	 * sequence 10 on owner D yields VariableDetail_Id(D's id, 10), then creates the entity and
	 * adds it.
	 */
	@Override
	public VariableDetail add(VariableDetail_DTO childDTO, BigInteger sequence) {
		VariableDetail_Id childId = new VariableDetail_Id(getOwner().getId(), sequence);
		childDTO.setId(childId);
		VariableDetail child = childDTO.newEntity();
		add(child);
		return child;
	}
	
	/**
	 * Keeps only the sequence of a passed id; a null id gives a null sequence to the typed add.
	 */
	@Override
	public VariableDetail add(DataTransferObject dto) {
		VariableDetail_DTO childDTO = (VariableDetail_DTO) dto;
		VariableDetail_Id passedChildId = childDTO.getId();
		return add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
	}
	
	@Override
	public boolean add(VariableDetail child) {
		return safeAdd(child);
	}
	
	@Override
	public boolean remove(VariableDetail child) {
		return safeRemove(child);
	}
	
	@Override
	public boolean remove(VariableDetail_Id childId) {
		return remove(childId.getEntity());
	}
	
	@Override
	public boolean remove(EntityId anId) {
		return remove((VariableDetail)anId.getEntity());
	}

	@Override
	public VariableDetail_DTO newChildDTO() {
		return (VariableDetail_DTO) SessionHolder.getSession().createDTO(VariableDetail.class);
	}

}
