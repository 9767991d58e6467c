/*
 * Plain mapping object for a migration request instruction: selection type, SQL text, algorithm
 * id, owning plan, entity rows and language rows, each behind a getter and setter that do no
 * checks. The sets are raw types, so their element types are not enforced at compile time.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id;
import com.norritec.base.domain.migration.plan.MigrationPlan_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({ "rawtypes" })
public class MigrationRequestInstruction_POJO {

	private MigrationRequestInstruction_POJO_Id id;
	private HibernatePOJOLookup selectionType;
	private String sqlStatementText;
	private HibernatePOJOLookup customizationOwner;
	private MigrationPlan_POJO migrationPlan;
	private Algorithm_POJO_Id algorithmId;
	// Starts as an empty set, so getEntities returns a set until setEntities replaces it;
	// languageEntities has no initializer and stays null until set.
	private Set entities = new HashSet();
	public long version;
	public Set languageEntities;

	public MigrationRequestInstruction_POJO() {
	}

	public MigrationRequestInstruction_POJO_Id getId() {
		return this.id;
	}

	public void setId(MigrationRequestInstruction_POJO_Id newId) {

		this.id = newId;
	}

	public HibernatePOJOLookup getSelectionType() {
		return selectionType;
	}

	public void setSelectionType(HibernatePOJOLookup value) {
		this.selectionType = value;
	}

	public String getSqlStatementText() {
		return sqlStatementText;
	}

	public void setSqlStatementText(String value) {
		this.sqlStatementText = value;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	public MigrationPlan_POJO getMigrationPlan() {
		return migrationPlan;
	}

	public void setMigrationPlan(MigrationPlan_POJO theValue) {
		migrationPlan = theValue;
	}

	public Algorithm_POJO_Id getAlgorithmId() {
		return algorithmId;
	}

	public void setAlgorithmId(Algorithm_POJO_Id newId) {

		algorithmId = newId;
	}

	public Set getEntities() {
		return entities;
	}

	public void setEntities(Set newSet) {

		entities = newSet;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public Set getLanguageEntities() {
		return languageEntities;
	}

	public void setLanguageEntities(Set newLanguageEntities) {

		languageEntities = newLanguageEntities;
	}

	@Override
	public String toString() {
		StringBuffer essentialProperties = new StringBuffer();
		// Reads id without a null check, so toString throws a NullPointerException until setId has
		// been called.
		essentialProperties.append("Entity: ").append(this.id.toString());
		return essentialProperties.toString();
	}

}
