package com.norritec.base.domain.migration.request;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PkSelectTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.migration.dataset.export.MigrationObjectKey;
import com.norritec.base.domain.migration.plan.MigrationPlan;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;
import java.util.Set;

/**
 * Base for the entity; most getters here throw and must be overridden by the persistence layer, so
 * calling them on this class directly fails.
 */
public abstract class MigrationRequestInstruction_Gen extends GenericLocaleDependentBusinessEntity<MigrationRequestInstruction> 
{
	/**
	 * @see com.norritec.base.api.BusinessEntityInstance#thisEntity()
	 */
	protected MigrationRequestInstruction thisEntity() {
		return ((MigrationRequestInstruction) this);
	}

	/** Get method for id field */
	public MigrationRequestInstruction_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/** Get method for selectionType field */
	public PkSelectTypeLookup getSelectionType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/** Get method for sqlStatementText field */
	public String getSqlStatementText() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/** Get method for customizationOwner field */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/** Get method for migrationPlan field */
	public MigrationPlan getMigrationPlan() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/** Get method for algorithmId field */
	public Algorithm_Id getAlgorithmId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/** Fetch method for algorithm field */
	public Algorithm fetchAlgorithm() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/** sets this entity's values from the DTO */
	public void setDTO(MigrationRequestInstruction_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** gets the DTO for this entity */
	@Override
	public MigrationRequestInstruction_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the entities collection for this entity
	 */
	public MigrationRequestInstructionEntities getEntities() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the Language entity associated with this entity
	 */
	public MigrationRequestInstruction_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Returns the LanguageEntity class for this entity
	 */
	@Override
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Adds a language entity for this entity.  Uses the DTO passed in to set the values for the language entity.
	 * The created entity will be associated with the Language passed.
	 */
	@Override
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// Checks the entity state before a language row is created from the DTO.
		verifyFreshState();
		MigrationRequestInstruction_Language languageEntity = new MigrationRequestInstruction_Language();
		// The language row takes its values from the DTO, tied to the given language, then joins
		// this entity's language collection.
		languageEntity.setDTO((MigrationRequestInstruction_DTO)dto, language);
		getLanguageEntities().add(languageEntity);
	}

	/** Fetch method for the migration request of the id */
	public MigrationRequest fetchIdMigrationRequest() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/** Fetch method for the sequence of the id */
	public BigInteger fetchIdRequestInstrSeq() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/** Fetch method for the language description */
	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Left to the concrete entity: one returns keys for the instruction's selection, the other
	 * keys found by running its SQL.
	 */
	public abstract Set<MigrationObjectKey> getMigrationObjectKeys();
	public abstract Set<MigrationObjectKey> getEntityIdsViaSQL();
	/** sets this entity's values from the DTO */
	@Override
	public void setDTO(DataTransferObject<MigrationRequestInstruction> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** Returns the lists that own this entity */
	public List<SimpleEntityList<MigrationRequestInstruction>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


}
