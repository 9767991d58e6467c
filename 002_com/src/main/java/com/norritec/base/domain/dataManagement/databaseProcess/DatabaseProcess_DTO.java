package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.DatabaseProcessTypeLookup;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * A database process provides the overall instructions to process a business object or structure.
 */
public class DatabaseProcess_DTO extends AbstractDataTransferObject<DatabaseProcess> implements Versioned {

	// ----Begin block for main class----
	/**
	 * Version in the database.
	 */
	private long version;

	// ---- Begin block for attribute ----
	/**
	 * This is what type of database processing to perform: IN - process input message OU - process output message.
	 */
	private DatabaseProcessTypeLookup databaseProcessType = LookupHelper.getLookupInstance(DatabaseProcessTypeLookup.class, "");

	// ---- End block for attribute ----
	// ---- Begin block for attribute ----
	/**
	 * The effective status of this entry. Set to active to enable this database process for usage in the system.
	 */
	private EffectiveStatusLookup effectiveStatus = LookupHelper.getLookupInstance(EffectiveStatusLookup.class, "");

	// ---- End block for attribute ----
	// ---- Begin block for attribute ----
	/**
	 * Specify the batch control to use when running the Process Database Pending Transactions background process for this database process entry.
	 */
	// The id for reference Batch Control
	private BatchControl_Id batchControlId;

	// ----End block for main class----

	// ---- Begin block for attribute ----
	/**
	 * The value of translatable language field.
	 */
	private String language_description = "";

	// ---- End block for attribute ----
	// ---- Begin block for attribute ----
	/**
	 * The value of translatable language field.
	 */
	private String language_longDescription = "";

	// ---- End block for attribute ----

	@Override
	public String entityName() {
		return "databaseProcess";
	}

	// -----Begin method public DatabaseProcess_Id getId()
	/**
	 * Returns the id for this entity.
	 *
	 * @return
	 */
	@Override
	public DatabaseProcess_Id getId() {
		return (DatabaseProcess_Id) getAbstractId();
	}

	// -----End method

	// -----Begin method public long getVersion()
	/**
	 * Returns the version for this entity.
	 *
	 * @return
	 */
	@Override
	public long getVersion() {
		return version;
	}

	// -----End method

	// -----Begin method public void setVersion(long newVersion)
	/**
	 * Sets the version for this entity.
	 *
	 * @param newVersion
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	// -----End method

	// -----Begin method public DatabaseProcessTypeLookup getDatabaseProcessType
	// ( )
	/**
	 * Returns the Database Process Type.
	 *
	 * @return
	 */
	public DatabaseProcessTypeLookup getDatabaseProcessType() {
		return this.databaseProcessType;
	}

	// -----End method

	// -----Begin method public void setDatabaseProcessType (
	// DatabaseProcessTypeLookup value)
	/**
	 * Sets the Database Process Type to the given value.
	 *
	 * @param value
	 */
	public void setDatabaseProcessType(DatabaseProcessTypeLookup value) {
		this.databaseProcessType = value;
	}

	// -----End method

	// -----Begin method public EffectiveStatusLookup getEffectiveStatus ( )
	/**
	 * Returns the Effective Status.
	 *
	 * @return
	 */
	public EffectiveStatusLookup getEffectiveStatus() {
		return this.effectiveStatus;
	}

	// -----End method

	// -----Begin method public void setEffectiveStatus (
	// EffectiveStatusLookup value)
	/**
	 * Sets the Effective Status to the given value.
	 *
	 * @param value
	 */
	public void setEffectiveStatus(EffectiveStatusLookup value) {
		this.effectiveStatus = value;
	}

	// -----End method

	// -----Begin method public BatchControl_Id getBatchControlId ( )
	/**
	 * Returns the Batch Control linked by this entity.
	 *
	 * @return
	 */
	public BatchControl_Id getBatchControlId() {
		return this.batchControlId;
	}

	// -----End method

	// -----Begin method public void setBatchControlId (BatchControl_Id
	// theValue)
	/**
	 * Sets the Batch Control linked by this entity.
	 *
	 * @param theValue
	 */
	public void setBatchControlId(BatchControl_Id theValue) {
		this.batchControlId = theValue;
	}

	// -----End method

	// -----Begin method public BatchControl fetchBatchControl ( )
	/**
	 * Returns the associated entity.
	 *
	 * @return
	 */
	public BatchControl fetchBatchControl() {
		BatchControl_Id id = getBatchControlId();
		// Both a missing id and a null-valued id give null instead of a lookup.
		if (id == null || id.isNull())
			return null;
		return id.getEntity();
	}

	// -----End method

	// -----Begin method public String getLanguageDescription ( )
	/**
	 * Returns the Language Description.
	 *
	 * @return
	 */
	public String getLanguageDescription() {
		return this.language_description;
	}

	// -----End method

	// -----Begin method public void setLanguageDescription (String value)
	/**
	 * Sets the Language Description to the given value.
	 *
	 * @param value
	 */
	public void setLanguageDescription(String value) {
		// The description goes through modifyVarCharString with a 60 character limit.
		this.language_description = modifyVarCharString("language_description", value, 60);
	}

	// -----End method

	// -----Begin method public String getLanguageLongDescription ( )
	/**
	 * Returns the Language Long Description.
	 *
	 * @return
	 */
	public String getLanguageLongDescription() {
		return this.language_longDescription;
	}

	// -----End method

	// -----Begin method public void setLanguageLongDescription (String value)
	/**
	 * Sets the Language Long Description to the given value.
	 *
	 * @param value
	 */
	public void setLanguageLongDescription(String value) {
		// The long description goes through modifyVarCharString with a 4000 character limit.
		this.language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
	}

	// -----End method

	// ----Begin factory methods----
	/**
	 * Creates and returns a new entity object using this DTO. In most cases, DTO users should not call this method directly. Instead, use the DTO's
	 * strongly-typed newEntity method.
	 *
	 * @return
	 */
	@Override
	public DatabaseProcess newEntity() {
		// Builds the entity through the generic factory of the base class.
		return abstractNewEntity();
	}
	// ----End factory methods----
}
