/*
 * Implements the algorithms list on top of AbstractEntityList, with the owning instruction and
 * backing set handed to the base class. Adding from a DTO builds the child's composite id from the
 * owner's id plus a processing type and sequence. It stamps that id onto the DTO, creates the
 * entity and inserts it through safeAdd. Removals resolve ids to entities and go through
 * safeRemove.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class MigrationPlanInstructionAlgorithms_Gen extends AbstractEntityList<MigrationPlanInstructionAlgorithm>
		implements MigrationPlanInstructionAlgorithms
{
	public MigrationPlanInstructionAlgorithms_Gen(BusinessEntity owner,
		Set<MigrationPlanInstructionAlgorithm> theSet) {
		super(owner, theSet);
	}
	public MigrationPlanInstruction getOwner() {
		return (MigrationPlanInstruction) getAbstractOwner();
	}
	public MigrationPlanInstructionAlgorithm add(MigrationPlanInstructionAlgorithm_DTO childDTO, AlgorithmProcessingTypeLookup algorithmProcessingType, BigInteger processingSequence) {
		// The owner part of the key always comes from this list's owner, whatever id the DTO had;
		// the DTO's id is overwritten before newEntity, so the entity is created with this key.
		MigrationPlanInstructionAlgorithm_Id 
			childId = new MigrationPlanInstructionAlgorithm_Id(getOwner().getId(), algorithmProcessingType, processingSequence);
		childDTO.setId(childId);
		MigrationPlanInstructionAlgorithm child = childDTO.newEntity();
		add(child);
		return child;
	}
	public MigrationPlanInstructionAlgorithm add(DataTransferObject dto) {
		MigrationPlanInstructionAlgorithm_DTO childDTO = (MigrationPlanInstructionAlgorithm_DTO)dto;
		MigrationPlanInstructionAlgorithm_Id passedChildId = childDTO.getId();
		// Only the type and sequence are kept from the DTO's id; a DTO with no id yields null for
		// both.
		return add(
				childDTO,
				passedChildId == null ? null : passedChildId.getAlgorithmProcessingType(),
				passedChildId == null ? null : passedChildId.getProcessingSequence());
	}
	public boolean add(MigrationPlanInstructionAlgorithm child) {
		return safeAdd(child);
	}
	public boolean remove(MigrationPlanInstructionAlgorithm child) {
		return safeRemove(child);
	}
	public boolean remove(MigrationPlanInstructionAlgorithm_Id childId) {
		return remove(childId.getEntity());
	}
	public boolean remove(com.norritec.base.api.datatypes.EntityId anId) {
		return remove((MigrationPlanInstructionAlgorithm) anId.getEntity());
	}
	public MigrationPlanInstructionAlgorithm_DTO newChildDTO() {
		return (MigrationPlanInstructionAlgorithm_DTO)SessionHolder.getSession().createDTO(MigrationPlanInstructionAlgorithm.class);
	}
	
}
