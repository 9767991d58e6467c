/*
 * Implements the instruction list on top of AbstractEntityList, with the owning migration plan as
 * owner. A new child gets a composite id made of the owner's id and a sequence, is built from its
 * DTO and then added. Removal by id loads the entity first and then removes it like a direct
 * removal.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class MigrationPlanInstructions_Gen extends com.norritec.base.support.api.AbstractEntityList <MigrationPlanInstruction> implements MigrationPlanInstructions {

	public MigrationPlanInstructions_Gen(BusinessEntity owner, java.util.Set<MigrationPlanInstruction> theSet) {
		super(owner, theSet);
	}
	
	public com.norritec.base.domain.migration.plan.MigrationPlan getOwner() {
		return (com.norritec.base.domain.migration.plan.MigrationPlan)getAbstractOwner();
	}

	
	public com.norritec.base.domain.migration.plan.MigrationPlanInstruction add(MigrationPlanInstruction_DTO childDTO, java.math.BigInteger newSeq) {
		
		// The owner must already have an id; a DTO without one reaches here from
		// add(DataTransferObject) with newSeq null.
		MigrationPlanInstruction_Id childId = new MigrationPlanInstruction_Id(getOwner().getId(), newSeq);
		// Replaces any id already on the DTO, so its plan part is always this list's owner.
		childDTO.setId(childId);

		MigrationPlanInstruction theChild = childDTO.newEntity();
		this.add(theChild);

		return theChild;
	}

	public com.norritec.base.domain.migration.plan.MigrationPlanInstruction add(DataTransferObject dto) {
		MigrationPlanInstruction_DTO childDTO = (MigrationPlanInstruction_DTO)dto;
		MigrationPlanInstruction_Id passedChildId = childDTO.getId();
		// Keeps only the sequence of a passed id; its plan part is discarded in favour of the
		// owner's.
		return this.add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
	}

	
	public boolean add(com.norritec.base.domain.migration.plan.MigrationPlanInstruction child) {
		return this.safeAdd(child);
	}

	public boolean remove(com.norritec.base.domain.migration.plan.MigrationPlanInstruction child) {
		return this.safeRemove(child);
	}
	
	public boolean remove(MigrationPlanInstruction_Id child) {
		// Loads the entity from the id and then removes it through the same path as a direct
		// removal.
		MigrationPlanInstruction theChild = child.getEntity();
		return remove(theChild);
	}
	
	public boolean remove(EntityId anId) {
		MigrationPlanInstruction theOne = (MigrationPlanInstruction)anId.getEntity();
		return remove(theOne);
	}
	
	public com.norritec.base.domain.migration.plan.MigrationPlanInstruction_DTO newChildDTO() {
		// The DTO is created by the current session rather than constructed here.
		return (MigrationPlanInstruction_DTO)SessionHolder.getSession().createDTO(MigrationPlanInstruction.class);
	}

	
}
