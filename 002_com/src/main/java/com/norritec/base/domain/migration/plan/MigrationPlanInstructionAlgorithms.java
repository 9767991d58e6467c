/*
 * Declares the list of algorithms owned by one migration plan instruction. Children are added
 * either as ready entities or from a DTO plus the processing type and sequence that complete their
 * composite key. They are removed by entity or by id.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;

import java.math.BigInteger;

public interface MigrationPlanInstructionAlgorithms extends SimpleEntityList<MigrationPlanInstructionAlgorithm> {
	public MigrationPlanInstruction getOwner();

	public MigrationPlanInstructionAlgorithm_DTO newChildDTO();

	public MigrationPlanInstructionAlgorithm add(MigrationPlanInstructionAlgorithm_DTO childDTO, AlgorithmProcessingTypeLookup algorithmProcessingType, BigInteger processingSequence);
	public boolean add(MigrationPlanInstructionAlgorithm child);
	public boolean remove(MigrationPlanInstructionAlgorithm child);
	public boolean remove(MigrationPlanInstructionAlgorithm_Id childId);
	
}
