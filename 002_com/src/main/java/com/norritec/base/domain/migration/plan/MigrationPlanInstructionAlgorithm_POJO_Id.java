/*
 * Holds the three-part composite key of a migration plan instruction algorithm row: the owning
 * instruction, an algorithm processing type lookup and a processing sequence. The instruction is
 * kept both as an entity reference and as its id. Setting the entity refreshes the id so the two
 * agree. The name arrays at the end tell the HibernatePOJOCompositeId base which property is the
 * many-to-one link and which are simple values.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class MigrationPlanInstructionAlgorithm_POJO_Id extends HibernatePOJOCompositeId{
	private com.norritec.base.domain.migration.plan.MigrationPlanInstruction_POJO		_migrationPlanInstruction;
	private com.norritec.base.domain.migration.plan.MigrationPlanInstruction_POJO_Id		_migrationPlanInstructionId;
	private com.norritec.base.support.api.HibernatePOJOLookup				_algorithmProcessingType;
    private java.math.BigInteger		                                _processingSequence;

	public com.norritec.base.domain.migration.plan.MigrationPlanInstruction_POJO getMigrationPlanInstruction(){
		return _migrationPlanInstruction;
	}
	
	/**
	 * Null clears both the entity and its id; otherwise the id is taken from aValue.getId(), so
	 * the id getter follows the entity.
	 */
	protected void setMigrationPlanInstruction(com.norritec.base.domain.migration.plan.MigrationPlanInstruction_POJO aValue){
		_migrationPlanInstruction = aValue;
		if(aValue == null){
			_migrationPlanInstructionId = null;
		}else{
			_migrationPlanInstructionId = aValue.getId();
		}
	}
	
	/**
	 * Sets only the id and leaves _migrationPlanInstruction untouched.
	 */
	protected void setMigrationPlanInstructionId(com.norritec.base.domain.migration.plan.MigrationPlanInstruction_POJO_Id anId){
		_migrationPlanInstructionId = anId;
	}
	
	public com.norritec.base.domain.migration.plan.MigrationPlanInstruction_POJO_Id getMigrationPlanInstructionId(){
		return _migrationPlanInstructionId;
	}
	
	public com.norritec.base.support.api.HibernatePOJOLookup getAlgorithmProcessingType(){
		return _algorithmProcessingType;
	}
	
	protected void setAlgorithmProcessingType(com.norritec.base.support.api.HibernatePOJOLookup lookup){
		_algorithmProcessingType = lookup;
	}

	public java.math.BigInteger getProcessingSequence() {
		return _processingSequence;
	}

	protected void setProcessingSequence(java.math.BigInteger value) {
		_processingSequence = value;
	}

	public java.lang.String getEntityName(){
		return "migrationPlanInstructionAlgorithm";
	}
	/**
	 * Each call builds a new array; the listed name matches the id property, not the entity one.
	 */
	public java.lang.String[] getManyToOneProperties(){
		return new java.lang.String[] {"migrationPlanInstructionId"};
	}
	public java.lang.String[] getSimpleProperties(){
		return new java.lang.String[] {"algorithmProcessingType", "processingSequence"};
	}
}
