package com.norritec.base.domain.migration.plan;

import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.domain.database.table.Constraint_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * CM - Migration Plan Instruction POJO.
 */
public class MigrationPlanInstruction_POJO { /** @maptojpa.persistent.class */

	private MigrationPlanInstruction_POJO_Id id;

	private BigInteger instructionSequence;

	private HibernatePOJOLookup instructionType;

	/**
	 * Sequence of the parent instruction within the same plan; fetchParentInstruction resolves it
	 * against the plan.
	 */
	private BigInteger parentInstructionSequence;

	private HibernatePOJOLookup traversalCriteriaType;

	private String sqlTraversalCriteria;

	private String xpathTraversalCriteria;

	private HibernatePOJOLookup customizationOwner;

	private BusinessObject_POJO businessObject;

	private Constraint_POJO_Id constraintId;

	private MigrationPlan_POJO_Id nextMigrationPlanId;

	/**
	 * Raw set, starting empty so getAlgorithms never returns null unless setAlgorithms(null) is
	 * called.
	 */
	private Set algorithms = new HashSet();

	public long version;

	/**
	 * Starts null, unlike algorithms; callers must allow for no set having been assigned.
	 */
	public Set languageEntities;

	/**
	 * This method is used to get the Id of Migration Plan Instruction POGO Class.
	 */
	public MigrationPlanInstruction_POJO_Id getId() {
		return this.id;
	}

	/**
	 * This method is used set the Id of Migration Plan Instruction POGO Class.
	 */
	public void setId(MigrationPlanInstruction_POJO_Id newId) {
		this.id = newId;
	}

	/**
	 * This method is used get the instruction sequence of Migration Plan Instruction POGO Class.
	 */
	public BigInteger getInstructionSequence() {
		return this.instructionSequence;
	}

	/**
	 * This method is used set the instruction sequence of Migration Plan Instruction POGO Class.
	 */
	public void setInstructionSequence(BigInteger value) {
		this.instructionSequence = value;
	}

	/**
	 * This method is used get the instruction type of Migration Plan Instruction POGO Class.
	 */
	public HibernatePOJOLookup getInstructionType() {
		return this.instructionType;
	}

	/**
	 * This method is used set the instruction type of Migration Plan Instruction POGO Class.
	 */
	public void setInstructionType(HibernatePOJOLookup value) {
		this.instructionType = value;
	}

	/**
	 * This method is used get the parent instruction sequence of Migration Plan Instruction POGO Class.
	 */
	public BigInteger getParentInstructionSequence() {
		return this.parentInstructionSequence;
	}

	/**
	 * This method is used Set the parent instruction sequence of Migration Plan Instruction POGO Class.
	 */
	public void setParentInstructionSequence(BigInteger value) {
		this.parentInstructionSequence = value;
	}

	/**
	 * This method is used get the Traversal Criteria Type of Migration Plan Instruction POGO Class.
	 */
	public HibernatePOJOLookup getTraversalCriteriaType() {
		return this.traversalCriteriaType;
	}

	/**
	 * This method is used Set the Traversal Criteria Type of Migration Plan Instruction POGO Class.
	 */
	public void setTraversalCriteriaType(HibernatePOJOLookup value) {
		this.traversalCriteriaType = value;
	}

	/**
	 * This method is used get the SQL Traversal Criteria of Migration Plan Instruction POGO Class.
	 */
	public String getSqlTraversalCriteria() {
		return this.sqlTraversalCriteria;
	}

	/**
	 * This method is used set the SQL Traversal Criteria of Migration Plan Instruction POGO Class.
	 */
	public void setSqlTraversalCriteria(String value) {
		this.sqlTraversalCriteria = value;
	}

	/**
	 * This method is used get the XPATH Traversal Criteria of Migration Plan Instruction POGO Class.
	 */
	public String getXpathTraversalCriteria() {
		return this.xpathTraversalCriteria;
	}

	/**
	 * This method is used set the XPATH Traversal Criteria of Migration Plan Instruction POGO Class.
	 */
	public void setXpathTraversalCriteria(String value) {
		this.xpathTraversalCriteria = value;
	}

	/**
	 * This method is used to get the Customization Owner of Migration Plan Instruction POGO Class.
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	/**
	 * This method is used to set the Customization Owner of Migration Plan Instruction POGO Class.
	 */
	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * This method is used to get the BusinessObject of Migration Plan Instruction POGO Class.
	 */
	public BusinessObject_POJO getBusinessObject() {
		return this.businessObject;
	}

	/**
	 * This method is used to set the BusinessObject of Migration Plan Instruction POGO Class.
	 */
	public void setBusinessObject(BusinessObject_POJO theValue) {
		this.businessObject = theValue;
	}

	/**
	 * This method is used to get the Constraint Id of Migration Plan Instruction POGO Class.
	 */
	public Constraint_POJO_Id getConstraintId() {
		return this.constraintId;
	}

	/**
	 * This method is used to set the Constraint Id of Migration Plan Instruction POGO Class.
	 */
	public void setConstraintId(Constraint_POJO_Id newId) {
		this.constraintId = newId;
	}

	/**
	 * This method is used to get the Next Migration Plan Id of Migration Plan Instruction POGO Class.
	 */
	public MigrationPlan_POJO_Id getNextMigrationPlanId() {
		return this.nextMigrationPlanId;
	}

	/**
	 * This method is used to set the Next Migration Plan Id of Migration Plan Instruction POGO Class.
	 */
	public void setNextMigrationPlanId(MigrationPlan_POJO_Id newId) {
		this.nextMigrationPlanId = newId;
	}

	/**
	 * This method is used to get the Algorithms of Migration Plan Instruction POGO Class.
	 */
	public Set getAlgorithms() {
		return this.algorithms;
	}

	/**
	 * This method is used to set the Algorithms of Migration Plan Instruction POGO Class.
	 */
	public void setAlgorithms(Set newSet) {
		this.algorithms = newSet;
	}

	/**
	 * This method is used to get Version of Migration Plan Instruction POGO class.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * This method is used to set Version of Migration Plan Instruction POGO class.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * This method is used get the language of Migration Plan Instruction POGO Class.
	 */
	public Set getLanguageEntities() {
		return languageEntities;
	}

	/**
	 * This method is used set the language of Migration Plan Instruction POGO Class.
	 */
	public void setLanguageEntities(Set newLanguageEntities) {
		this.languageEntities = newLanguageEntities;
	}

	/**
	 * This method is used to return the value of the entity in the string format.
	 */
	@Override
	public String toString() {
		// Fails with a NullPointerException if the id has not been set.
		return "Entity: " + this.id.toString();
	}
}
