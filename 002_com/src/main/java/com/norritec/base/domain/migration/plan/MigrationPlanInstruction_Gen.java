/*
 * Forms the abstract base of a migration plan instruction entity on top of
 * GenericLocaleDependentBusinessEntity. Apart from thisEntity and addLanguageEntity, every
 * concrete method here throws UnsupportedOperationException. A subclass must therefore override
 * each one it uses, and a missing override fails at call time, not compile time. addLanguageEntity
 * builds a MigrationPlanInstruction_Language from a DTO and appends it to the language entities.
 * getAlgorithmsByType and fetchParentInstruction are left abstract, so the compiler forces
 * subclasses to supply them.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstructionTypeLookup;
import com.norritec.base.api.lookup.TraversalCriteriaTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.database.table.Constraint_Id;

/**
 * Suppression covers the raw Class and DataTransferObject types used by getLanguageEntityIdClass
 * and addLanguageEntity.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MigrationPlanInstruction_Gen
	extends com.norritec.base.support.api.GenericLocaleDependentBusinessEntity<MigrationPlanInstruction> {
	/**
	 * convenience method to return this
	 */
	protected MigrationPlanInstruction thisEntity() {
		// The cast needs the concrete subclass to implement MigrationPlanInstruction; otherwise it
		// throws ClassCastException.
		return (MigrationPlanInstruction) this;
	}


	// keyField property ==========================
	public MigrationPlanInstruction_Id getId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public java.math.BigInteger getInstructionSequence(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// all fields property ========================
	public InstructionTypeLookup getInstructionType(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public java.math.BigInteger getParentInstructionSequence(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public TraversalCriteriaTypeLookup getTraversalCriteriaType(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public java.lang.String getSqlTraversalCriteria(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public java.lang.String getXpathTraversalCriteria(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public CustomizationOwnerLookup getCustomizationOwner(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// many to one path property=============
	/**
	 *Referenced entity:Business Object
	 */
	public BusinessObject getBusinessObject(){
		// The business object is exposed only as an entity, while the constraint and next plan
		// below each have an id getter and a fetch method for the entity.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 *Referenced entity:Constraint
	 */
	public Constraint_Id getConstraintId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public com.norritec.base.domain.database.table.Constraint fetchConstraint(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 *Referenced entity:Migration Plan
	 */
	public MigrationPlan_Id getNextMigrationPlanId(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public com.norritec.base.domain.migration.plan.MigrationPlan fetchNextMigrationPlan(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	// With two setDTO overloads, an argument whose static type is MigrationPlanInstruction_DTO
	// selects this one and other DataTransferObject arguments select the one near the end; both
	// throw until overridden.
	public void setDTO(MigrationPlanInstruction_DTO lowestDto){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public MigrationPlanInstruction_DTO getDTO(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	// One to Many ===============================
	public MigrationPlanInstructionAlgorithms getAlgorithms(){
		// One-to-many side of the algorithm rows;
		// MigrationPlanInstructionAlgorithm_Per.getOwningLists reaches this method through the
		// parent instruction.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// Language Entity
	public MigrationPlanInstruction_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    /**
     * gets the class of the created id for the language entity
     */
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    /**
     * adds a language entity for the given language, filled from the dto
     */
	public void addLanguageEntity(Language language, DataTransferObject dto) {
        // verifyFreshState runs first, so a failing check stops the method before any language
        // entity is built.
        verifyFreshState();
        MigrationPlanInstruction_Language languageEntity = 
                            new MigrationPlanInstruction_Language();
		// The cast requires a MigrationPlanInstruction_DTO; other DTO types throw
		// ClassCastException here before the list is touched.
		languageEntity.setDTO( (MigrationPlanInstruction_DTO) dto, language);
        // Each call appends a new language entity; nothing here looks for an existing one for the
        // same language.
        getLanguageEntities().add(languageEntity);
	}

	// Recursive property ========================
	public MigrationPlan fetchIdMigrationPlan(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public java.math.BigInteger fetchIdSequence(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	// Language property =========================
	public java.lang.String fetchLanguageDescription(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// Collections ================================
	public abstract java.util.List<MigrationPlanInstructionAlgorithm> getAlgorithmsByType(AlgorithmProcessingTypeLookup plug_algorithmProcessingType);


	// parent or self-related One-to-One fetches ===================================
	public abstract MigrationPlanInstruction fetchParentInstruction();
	public void setDTO(DataTransferObject<MigrationPlanInstruction> dto){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    public java.util.List<com.norritec.base.api.SimpleEntityList<MigrationPlanInstruction>>
        getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
