/*
 * Implements the instruction list on top of AbstractEntityList, which holds the owning process and
 * the backing set. Adding from a DTO stamps the DTO with a composite id made of the owner's
 * process id and an instruction sequence, creates the entity from the DTO, then inserts it through
 * safeAdd. Removal by id first resolves the id to its entity and then goes through safeRemove.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class DatabaseProcessInstructions_Gen extends AbstractEntityList<DatabaseProcessInstruction> implements DatabaseProcessInstructions {

	public DatabaseProcessInstructions_Gen(BusinessEntity owner, Set<DatabaseProcessInstruction> theSet) {
		super(owner, theSet);
	}

	@Override
	public DatabaseProcess getOwner() {
		return (DatabaseProcess) getAbstractOwner();
	}

	@Override
	public DatabaseProcessInstruction add(DatabaseProcessInstruction_DTO childDTO, BigInteger instructionSequence) {
		// The id is rebuilt here, so any process id already on the DTO is replaced by the owner's
		// id; only the sequence comes from the caller.
		DatabaseProcessInstruction_Id childId = new DatabaseProcessInstruction_Id(getOwner().getId(), instructionSequence);
		childDTO.setId(childId);
		DatabaseProcessInstruction child = childDTO.newEntity();
		add(child);
		return child;
	}

	@Override
	public DatabaseProcessInstruction add(DataTransferObject dto) {
		DatabaseProcessInstruction_DTO childDTO = (DatabaseProcessInstruction_DTO) dto;
		DatabaseProcessInstruction_Id passedChildId = childDTO.getId();
		// A DTO with no id passes a null sequence, which goes into the new composite id unchanged.
		BigInteger passedPassedChildId = (passedChildId == null) ? null : passedChildId.getInstructionSequence();
		return add(childDTO, passedPassedChildId);
	}

	@Override
	public boolean add(DatabaseProcessInstruction child) {
		return safeAdd(child);
	}

	@Override
	public boolean remove(DatabaseProcessInstruction child) {
		return safeRemove(child);
	}

	@Override
	public boolean remove(DatabaseProcessInstruction_Id childId) {
		return remove(childId.getEntity());
	}

	@Override
	public boolean remove(EntityId anId) {
		return remove((DatabaseProcessInstruction) anId.getEntity());
	}

	@Override
	public DatabaseProcessInstruction_DTO newChildDTO() {
		return (DatabaseProcessInstruction_DTO) SessionHolder.getSession().createDTO(DatabaseProcessInstruction.class);
	}
}
