package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.DatabaseProcessTypeLookup;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Base for the database process entity; every accessor here throws, so a generated persistence
 * subclass must override each one.
 */
public abstract class DatabaseProcess_Gen extends GenericLocaleDependentBusinessEntity<DatabaseProcess> {

	// ----Begin factory method----
	protected DatabaseProcess thisEntity() {
		return (DatabaseProcess) this;
	}

	// -----Begin method public DatabaseProcess_Id getId()
	/**
	 * Returns the id for this entity.
	 *
	 * @return
	 */
	public DatabaseProcess_Id getId() {
		// Calling this on a class that does not override it fails at run time, not at compile
		// time.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// -----End method

	// ---- Begin block for attribute ----
	/**
	 * This is what type of database processing to perform: IN - process input message OU - process output message.
	 */
	public DatabaseProcessTypeLookup getDatabaseProcessType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// ---- End block for attribute ----
	// ---- Begin block for attribute ----
	/**
	 * The effective status of this entry. Set to active to enable this database process for usage in the system.
	 */
	public EffectiveStatusLookup getEffectiveStatus() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// ---- End block for attribute ----
	// ---- Begin block for attribute ----
	/**
	 * Specify the batch control to use when running the Process Database Pending Transactions background process for this database process entry.
	 */
	public BatchControl getBatchControl() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// ---- End block for attribute ----

	// -----Begin method public void setDTO(DatabaseProcess_DTO lowestDto)
	/**
	 * Copies the given DTO into this entity.
	 *
	 * @param lowestDto
	 */
	public void setDTO(DatabaseProcess_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// -----End method

	// -----Begin method public DatabaseProcess_DTO getDTO()
	/**
	 * Returns a minimal DTO populated with the values for this entity.
	 *
	 * @return
	 */
	@Override
	public DatabaseProcess_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// -----End method

	// -----Begin method public DatabaseProcessInstructions getInstructions ( )
	/**
	 * Returns the Instructions collection for this entity.
	 *
	 * @return
	 */
	// Get the DatabaseProcessInstructions
	public DatabaseProcessInstructions getInstructions() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// -----End method

	// -----Begin method public DatabaseProcess_Language fetchLanguageEntity ( )
	/**
	 * Returns the language entity associated with this object.
	 *
	 * @return
	 */
	public DatabaseProcess_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// -----End method

	@Override
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This is the only method with a body here: it adds a language row for the given language
	 * built from the DTO.
	 */
	@Override
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// The freshness check runs before the new language row is attached.
		this.verifyFreshState();
		DatabaseProcess_Language languageEntity = new DatabaseProcess_Language();
		// Only a DatabaseProcess_DTO is accepted; any other DTO type fails the cast.
		languageEntity.setDTO((DatabaseProcess_DTO) dto, language);
		getLanguageEntities().add(languageEntity);
	}

	// -----Begin method public String fetchLanguageDescription ( )
	/**
	 * Returns the Language Description.
	 *
	 * @return
	 */
	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// -----End method

	// -----Begin method public String fetchLanguageLongDescription ( )
	/**
	 * Returns the Language Long Description.
	 *
	 * @return
	 */
	public String fetchLanguageLongDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// -----End method

	// -----Begin method public void setDTO (DataTransferObject<DatabaseProcess>
	// dto)
	/**
	 * Copies the given DTO into this entity.
	 *
	 * @param dto
	 */
	@Override
	public void setDTO(DataTransferObject<DatabaseProcess> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// -----End method

	// ----Begin method delete----
	/**
	 * Deletes this entity from the persistent store.
	 */
	public void delete() {
		// Deletion also has to come from the persistence subclass.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	// ----End method delete----
}
