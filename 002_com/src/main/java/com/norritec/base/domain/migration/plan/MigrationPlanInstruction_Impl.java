/*
 * Adds two lookups to the generated instruction base class: picking out the instruction's
 * algorithms of one processing type, and finding the parent instruction in the owning migration
 * plan by the stored parent sequence. Both only read state that the base class provides.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instruction defining how to move or copy one entity type to migration database or to repository.
 */
public class MigrationPlanInstruction_Impl extends MigrationPlanInstruction_Gen {

	
	private static final Logger logger = LoggerFactory.getLogger(MigrationPlanInstruction_Impl.class);
	
	@Override
	public List<MigrationPlanInstructionAlgorithm> getAlgorithmsByType(
			AlgorithmProcessingTypeLookup algType) {
		List<MigrationPlanInstructionAlgorithm> result = new ArrayList<MigrationPlanInstructionAlgorithm>();
		Iterator<MigrationPlanInstructionAlgorithm> iter = getAlgorithms()
				.iterator();
		// Walks every algorithm row, so the result keeps the order in which getAlgorithms iterates
		// and is an empty list when nothing matches.
		while (iter.hasNext()) {
			MigrationPlanInstructionAlgorithm algRow = iter
					.next();
			if (algRow.getId().getAlgorithmProcessingType().equals(algType))
				result.add(algRow);
		}
		return result;
	}

	@Override
	public MigrationPlanInstruction fetchParentInstruction() {
		BigInteger sequence = getParentInstructionSequence();
		// Goes from this entity's id to its migration plan (loaded through the plan id if not
		// cached), then asks the plan for the instruction with that sequence.
		MigrationPlanInstruction parent = thisEntity().getId().getMigrationPlan().getInstructionWithSequence(sequence);
		if (parent == null)
		{
			// A missing parent is treated as inconsistent data, so this logs through the class
			// logger and throws rather than returning null.
			throw LoggedException.raised(logger, "Parent Instruction with Sequence " + sequence + " not found, but should exist");
		}		    	
		
		return parent;		
	}
}
