/*
 * Plain bean carrying the same fields as ScriptCriteria_DTO in a storage-oriented form. Lookups
 * are HibernatePOJOLookup values, foreign keys are POJO id objects, and the composite key is a
 * ScriptCriteria_POJO_Id. Getters and setters store and return values unchanged with no defaults,
 * so each object field starts null and version starts at zero until set. The public no-argument
 * constructor lets code create an empty instance and fill it through the setters.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicEntity_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * POJO Class for the Script Eligibility Criteria business entity.
 */

public class ScriptCriteria_POJO {	
	/**
	 * Composite key of parent group and sequence; toString reads it.
	 */
	private ScriptCriteria_POJO_Id id;

	private java.math.BigInteger sortSequence;

	/**
	 * All six lookup fields share the single HibernatePOJOLookup type, unlike the DTO, which uses
	 * a separate lookup class for each.
	 */
	private HibernatePOJOLookup criteriaFieldType;
	private HibernatePOJOLookup criteriaOperator;
	private HibernatePOJOLookup criteriaIfTrue;
	private HibernatePOJOLookup criteriaIfFalse;
	private HibernatePOJOLookup criteriaInsufficientData;

	/**
	 * Held exactly as given: the setter applies no handling, whereas the DTO setter passes the
	 * value through modifyVarCharString.
	 */
	private String criteriaComparisonValue;

	private HibernatePOJOLookup customizationOwner;

	private CharacteristicEntity_POJO_Id characteristicEntityId;

	private Algorithm_POJO_Id criteriaFieldAlgorithmId;

	private Algorithm_POJO_Id criteriaComparisonAlgorithmId;

	/**
	 * Public as well as reachable through getVersion and setVersion, so code can change it
	 * directly without the setter.
	 */
	public long version;
	public ScriptCriteria_POJO_Id getId() {
		return id;
	}

	public void setId(ScriptCriteria_POJO_Id newId) {
		this.id = newId;
	}

	public java.math.BigInteger getSortSequence() {
		return this.sortSequence;
	}

	public void setSortSequence(java.math.BigInteger value) {
		this.sortSequence = value;
	}

	public HibernatePOJOLookup getCriteriaFieldType() {
		return this.criteriaFieldType;
	}

	public void setCriteriaFieldType(HibernatePOJOLookup value) {
		this.criteriaFieldType = value;
	}

	public HibernatePOJOLookup getCriteriaOperator() {
		return this.criteriaOperator;
	}

	public void setCriteriaOperator(HibernatePOJOLookup value) {
		this.criteriaOperator = value;
	}

	public HibernatePOJOLookup getCriteriaIfTrue() {
		return this.criteriaIfTrue;
	}

	public void setCriteriaIfTrue(HibernatePOJOLookup value) {
		this.criteriaIfTrue = value;
	}

	public HibernatePOJOLookup getCriteriaIfFalse() {
		return this.criteriaIfFalse;
	}

	public void setCriteriaIfFalse(HibernatePOJOLookup value) {
		this.criteriaIfFalse = value;
	}

	public HibernatePOJOLookup getCriteriaInsufficientData() {
		return this.criteriaInsufficientData;
	}

	public void setCriteriaInsufficientData(HibernatePOJOLookup value) {
		this.criteriaInsufficientData = value;
	}

	public String getCriteriaComparisonValue() {
		return this.criteriaComparisonValue;
	}

	public void setCriteriaComparisonValue(String value) {
		this.criteriaComparisonValue = value;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	public CharacteristicEntity_POJO_Id getCharacteristicEntityId() {
		return characteristicEntityId;
	}

	public void setCharacteristicEntityId(CharacteristicEntity_POJO_Id newId) {
		this.characteristicEntityId = newId;
	}

	public Algorithm_POJO_Id getCriteriaFieldAlgorithmId() {
		return criteriaFieldAlgorithmId;
	}

	public void setCriteriaFieldAlgorithmId(Algorithm_POJO_Id newId) {
		this.criteriaFieldAlgorithmId = newId;
	}

	public Algorithm_POJO_Id getCriteriaComparisonAlgorithmId() {
		return criteriaComparisonAlgorithmId;
	}

	public void setCriteriaComparisonAlgorithmId(Algorithm_POJO_Id newId) {
		this.criteriaComparisonAlgorithmId = newId;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}


	public ScriptCriteria_POJO() {
	}

	public String toString() {
		// The text is "Entity: " followed by the id's own toString.
		return "Entity: " + id.toString();
	}

}
