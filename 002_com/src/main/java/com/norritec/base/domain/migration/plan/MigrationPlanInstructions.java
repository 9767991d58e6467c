/*
 * Typed list of one migration plan's instructions, bound to that plan as owner. Beyond the generic
 * entity list it offers a fresh child DTO, adding a child built from a DTO with a chosen sequence,
 * and removal by entity or id.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface MigrationPlanInstructions extends SimpleEntityList <com.norritec.base.domain.migration.plan.MigrationPlanInstruction> {

	public com.norritec.base.domain.migration.plan.MigrationPlan getOwner();
	
	public com.norritec.base.domain.migration.plan.MigrationPlanInstruction_DTO newChildDTO();
	
	/**
	 * newSeq becomes the sequence part of the new child's composite id, alongside the owner's id.
	 */
	public com.norritec.base.domain.migration.plan.MigrationPlanInstruction add(MigrationPlanInstruction_DTO childDTO, java.math.BigInteger newSeq);
	
	public boolean add(com.norritec.base.domain.migration.plan.MigrationPlanInstruction child);
	
	public boolean remove(com.norritec.base.domain.migration.plan.MigrationPlanInstruction child);
	
	public boolean remove(com.norritec.base.domain.migration.plan.MigrationPlanInstruction_Id child);
}
