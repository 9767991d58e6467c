/*
 * Holds the editable values of a migration request instruction. Its key is not a field here but
 * the abstract id, read through getId as the composite id of request and sequence. Text setters
 * pass values through modifyVarCharString with the field name and a length limit (4000 for the SQL
 * text, 60 for the description). The fetch methods turn the stored plan and algorithm ids into
 * entities, returning null when an id is absent or is a null id. The version field serves the
 * Versioned contract.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PkSelectTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.migration.plan.MigrationPlan;
import com.norritec.base.domain.migration.plan.MigrationPlan_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class MigrationRequestInstruction_DTO extends AbstractDataTransferObject<MigrationRequestInstruction> implements Versioned 
{
	/** Instance Variables */
	private long version;
	/**
	 * The lookups start as empty-value instances and the strings as empty text, so the getters of
	 * a fresh DTO return non-null values until a setter stores null.
	 */
	private PkSelectTypeLookup selectionType = LookupHelper.getLookupInstance(PkSelectTypeLookup.class, "");
	private String sqlStatementText = "";
	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
	private MigrationPlan_Id migrationPlanId;
	private Algorithm_Id algorithmId;
	private String language_description = "";
	
	/**
	 * @see com.norritec.base.api.datatypes.IsReference#entityName()
	 */
	@Override
	public String entityName() {
		return "migrationRequestInstruction";
	}

	/** Id field */
	@Override
	public MigrationRequestInstruction_Id getId() {
		// The abstract id is cast, so any id set on this DTO must be a
		// MigrationRequestInstruction_Id, as prepareToAdd in the change handler sets.
		return ((MigrationRequestInstruction_Id) getAbstractId());
	}

	/** version field */
	@Override
	public long getVersion() {
		return version;
	}
	
	/** version field */	
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/** selectionType field */
	public PkSelectTypeLookup getSelectionType() {
		return selectionType;
	}

	/** selectionType field */	
	public void setSelectionType(PkSelectTypeLookup value) {
		this.selectionType = value;
	}

	/** sqlStatementText field */
	public String getSqlStatementText() {
		return sqlStatementText;
	}

	/** sqlStatementText field */	
	public void setSqlStatementText(String value) {
		// The value goes through modifyVarCharString with the field name and a limit of 4000.
		this.sqlStatementText = modifyVarCharString("sqlStatementText", value, 4000);
	}

	/** customizationOwner field */
	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/** customizationOwner field */	
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/** migrationPlanId field */
	public MigrationPlan_Id getMigrationPlanId() {
		return migrationPlanId;
	}

	/** migrationPlanId field */	
	public void setMigrationPlanId(MigrationPlan_Id theValue) {
		this.migrationPlanId = theValue;
	}

	/** migrationPlanId field */
	public MigrationPlan fetchMigrationPlan() {
		MigrationPlan_Id tmpId = getMigrationPlanId();
		// Both a missing reference and an id whose isNull is true give null, so callers need only
		// check the result for null.
		if (( tmpId != null ) && (! tmpId.isNull()))			
			return tmpId.getEntity();
		return null;
	}

	/** algorithmId field */
	public Algorithm_Id getAlgorithmId() {
		return algorithmId;
	}

	/** algorithmId field */	
	public void setAlgorithmId(Algorithm_Id theValue) {
		this.algorithmId = theValue;
	}

	/** algorithmId field */
	public Algorithm fetchAlgorithm() {
		Algorithm_Id tmpId = getAlgorithmId();
		// Same rule as fetchMigrationPlan: a missing or null algorithm id gives null instead of an
		// entity.
		if (( tmpId != null ) && (! tmpId.isNull()))			
			return tmpId.getEntity();
		return null;
	}

	/** getLanguageDescription field */
	public String getLanguageDescription() {
		return language_description;
	}

	/** getLanguageDescription field */	
	public void setLanguageDescription(String value) {
		// The value goes through modifyVarCharString under the name language_description with a
		// limit of 60.
		this.language_description = modifyVarCharString("language_description", value, 60);
	}

	/**
	 * @see com.norritec.base.support.api.GenericBusinessEntity#newEntity()
	 */
	@Override
	public MigrationRequestInstruction newEntity() {
		// Builds the entity through abstractNewEntity, which returns the instruction type this DTO
		// is declared for.
		return abstractNewEntity();
	}

}
