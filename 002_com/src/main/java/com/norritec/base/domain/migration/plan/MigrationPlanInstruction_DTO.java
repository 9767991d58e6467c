/*
 * Carries the field values of a migration plan instruction between callers and the entity. These
 * are the version, two sequences, instruction and traversal criteria types, SQL and XPath
 * traversal text, customization owner and language description. It also holds the ids of a
 * business object, a constraint and a next migration plan. Fields start from defaults, so a fresh
 * DTO has zero sequences, empty strings and lookups from LookupHelper. Each reference id has a
 * fetch method that resolves it to its entity on demand, and newEntity turns the DTO into an
 * entity.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstructionTypeLookup;
import com.norritec.base.api.lookup.TraversalCriteriaTypeLookup;

public class MigrationPlanInstruction_DTO
extends com.norritec.base.support.impl.AbstractDataTransferObject<MigrationPlanInstruction> implements Versioned {

	private long version;
	/**
	 * Zero default rather than null, so a fresh DTO gives callers a number for both sequences.
	 */
	private java.math.BigInteger instructionSequence = java.math.BigInteger.ZERO;
	/**
	 * Lookup defaults are assigned through LookupHelper at construction rather than left
	 * unassigned.
	 */
	private InstructionTypeLookup instructionType = LookupHelper.getLookupInstance(InstructionTypeLookup.class, "");
	private java.math.BigInteger parentInstructionSequence = java.math.BigInteger.ZERO;
	private TraversalCriteriaTypeLookup traversalCriteriaType = LookupHelper.getLookupInstance(TraversalCriteriaTypeLookup.class, "");
	private java.lang.String sqlTraversalCriteria = "";
	private java.lang.String xpathTraversalCriteria = "";
	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
	/**
	 * The three reference ids start as null; their fetch methods treat null the same as an id
	 * whose isNull() is true.
	 */
	private com.norritec.base.domain.common.businessObject.BusinessObject_Id businessObjectId;
	private com.norritec.base.domain.database.table.Constraint_Id constraintId;
	private com.norritec.base.domain.migration.plan.MigrationPlan_Id nextMigrationPlanId;
	private java.lang.String language_description = "";

	public MigrationPlanInstruction_DTO(){
		super();
	}

	public java.lang.String entityName(){
		return "migrationPlanInstruction";
	}

	/**
	 * The id is held by the base class and cast here, so an id of another type stored there fails
	 * with ClassCastException.
	 */
	public MigrationPlanInstruction_Id getId(){
		return (MigrationPlanInstruction_Id) getAbstractId();
	}

	public long getVersion(){
		return version;
	}

	public void setVersion(long newVersion){
		version = newVersion;
	}

	public java.math.BigInteger getInstructionSequence(){
		return instructionSequence;
	}

	public void setInstructionSequence(java.math.BigInteger value){
		instructionSequence = value;
	}

	public InstructionTypeLookup getInstructionType(){
		return instructionType;
	}

	public void setInstructionType(InstructionTypeLookup value){
		instructionType = value;
	}

	public java.math.BigInteger getParentInstructionSequence(){
		return parentInstructionSequence;
	}

	public void setParentInstructionSequence(java.math.BigInteger value){
		parentInstructionSequence = value;
	}

	public TraversalCriteriaTypeLookup getTraversalCriteriaType(){
		return traversalCriteriaType;
	}

	public void setTraversalCriteriaType(TraversalCriteriaTypeLookup value){
		traversalCriteriaType = value;
	}

	public java.lang.String getSqlTraversalCriteria(){
		return sqlTraversalCriteria;
	}

	public void setSqlTraversalCriteria(java.lang.String value){
		// Both traversal criteria strings pass through modifyVarCharString with the field name and
		// a limit of 4000; the language description uses 60.
		sqlTraversalCriteria = modifyVarCharString("sqlTraversalCriteria", value, 4000);
	}

	public java.lang.String getXpathTraversalCriteria(){
		return xpathTraversalCriteria;
	}

	public void setXpathTraversalCriteria(java.lang.String value){
		xpathTraversalCriteria = modifyVarCharString("xpathTraversalCriteria", value, 4000);
	}

	public CustomizationOwnerLookup getCustomizationOwner(){
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value){
		customizationOwner = value;
	}

	public com.norritec.base.domain.common.businessObject.BusinessObject_Id getBusinessObjectId(){
		return this.businessObjectId;
	}

	public void setBusinessObjectId(com.norritec.base.domain.common.businessObject.BusinessObject_Id theValue){
		this.businessObjectId = theValue;
	}

	/**
	 * Returns null both for a missing id and for one whose isNull() is true; only a real id is
	 * resolved through getEntity, on each call and without caching.
	 */
	public com.norritec.base.domain.common.businessObject.BusinessObject fetchBusinessObject(){
		com.norritec.base.domain.common.businessObject.BusinessObject_Id id = getBusinessObjectId();
		if ((id != null) && (!id.isNull())){
			return id.getEntity();
		}
		return null;
	}
	
	public com.norritec.base.domain.database.table.Constraint_Id getConstraintId(){
		return this.constraintId;
	}

	public void setConstraintId(com.norritec.base.domain.database.table.Constraint_Id theValue){
		this.constraintId = theValue;
	}

	public com.norritec.base.domain.database.table.Constraint fetchConstraint(){
		com.norritec.base.domain.database.table.Constraint_Id id = getConstraintId();
		if ((id != null) && (!id.isNull())){
			return id.getEntity();
		}
		return null;
	}
	
	public com.norritec.base.domain.migration.plan.MigrationPlan_Id getNextMigrationPlanId(){
		return this.nextMigrationPlanId;
	}

	public void setNextMigrationPlanId(com.norritec.base.domain.migration.plan.MigrationPlan_Id theValue){
		this.nextMigrationPlanId = theValue;
	}

	public com.norritec.base.domain.migration.plan.MigrationPlan fetchNextMigrationPlan(){
		com.norritec.base.domain.migration.plan.MigrationPlan_Id id = getNextMigrationPlanId();
		if ((id != null) && (!id.isNull())){
			return id.getEntity();
		}
		return null;
	}
	
	public java.lang.String getLanguageDescription(){
		return language_description;
	}

	public void setLanguageDescription(java.lang.String value){
		language_description = modifyVarCharString("language_description", value, 60);
	}

	/**
	 * Creation is left to abstractNewEntity in the base class; this method only narrows the return
	 * type.
	 */
	public MigrationPlanInstruction newEntity(){
		return abstractNewEntity();
	}
}
