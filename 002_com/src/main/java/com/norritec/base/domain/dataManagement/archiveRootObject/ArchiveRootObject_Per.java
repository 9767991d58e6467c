/*
 * Persistent form of an archive root object: it holds a status lookup, two many-to-one references
 * kept as ids with lazily fetched entities, and two child sets wrapped on demand in list views.
 * Most getters call verifyFreshState before returning data, while setters write fields directly.
 * getDTO copies the status, version and ids into a DTO. setAbstractDTOValues does the reverse and
 * returns a snapshot of the prior state when an existing object is changed.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.ArchiveRootStatusLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference;
import com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

public class ArchiveRootObject_Per extends ArchiveRootObject_Impl
	implements
		ArchiveRootObject ,
		FrameworkBusinessEntity<ArchiveRootObject>

{

	private ArchiveRootStatusLookup archiveRootStatus;

	private MaintenanceObject_Id maintenanceObjectId;

	/**
	 * Cache of the entity behind maintenanceObjectId; null means not fetched yet, and
	 * setMaintenanceObjectId clears it so a stale entity is not returned after the id changes.
	 */
	private MaintenanceObject _opt_maintenanceObject;

	private EnvironmentReference_Id environmentReferenceId;

	private EnvironmentReference _opt_environmentReference;

	private Set<ArchiveRootInstruction> archiveRootInstructions = new HashSet<>();

	/**
	 * View over archiveRootInstructions, made on the first getArchiveRootInstructions call and
	 * kept in step with the raw set by setRawArchiveRootInstructions.
	 */
	private ArchiveRootObjectArchiveRootInstructions archiveRootInstructionsList;

	private Set<ArchiveRootObjectPk> primeKeys = new HashSet<>();

	private ArchiveRootObjectPrimeKeys primeKeysList;

	public ArchiveRootObject_Per() {
		storePersistentFreshnessInfo(this);
	}

	public ArchiveRootObject_Id getId() {
		return (ArchiveRootObject_Id) getPrivateId();
	}

	public void setId(ArchiveRootObject_Id newId) {
		setPrivateId(newId);
	}

	public ArchiveRootStatusLookup getArchiveRootStatus() {
		verifyFreshState();
		return archiveRootStatus;
	}

	public void setArchiveRootStatus(ArchiveRootStatusLookup value) {
		this.archiveRootStatus = value;
	}

	public MaintenanceObject_Id getMaintenanceObjectId() {
		verifyFreshState();
		return maintenanceObjectId;
	}

	public void setMaintenanceObjectId(MaintenanceObject_Id newId) {
		// A non-null id whose isNull() is true is stored as plain null, so fetchMaintenanceObject
		// and getDTO see both empty forms the same way.
		if (newId != null && newId.isNull())
			this.maintenanceObjectId = null;
		else
			this.maintenanceObjectId = newId;
		this._opt_maintenanceObject = null;
	}

	public MaintenanceObject fetchMaintenanceObject() {
		verifyFreshState();
		// Loads the entity at most once per id: the cache is filled from getEntity() and reused
		// until the id is set again. With no id the result is null.
		if (_opt_maintenanceObject == null && maintenanceObjectId != null)
			this._opt_maintenanceObject = maintenanceObjectId.getEntity();
		return _opt_maintenanceObject;
	}

	public EnvironmentReference_Id getEnvironmentReferenceId() {
		verifyFreshState();
		return environmentReferenceId;
	}

	public void setEnvironmentReferenceId(EnvironmentReference_Id newId) {
		// Same null handling and cache reset as setMaintenanceObjectId.
		if (newId != null && newId.isNull())
			this.environmentReferenceId = null;
		else
			this.environmentReferenceId = newId;
		this._opt_environmentReference = null;
	}

	public EnvironmentReference fetchEnvironmentReference() {
		verifyFreshState();
		if (_opt_environmentReference == null && environmentReferenceId != null)
			this._opt_environmentReference = environmentReferenceId.getEntity();
		return _opt_environmentReference;
	}

	public void setDTO(DataTransferObject<ArchiveRootObject> dto) {
		setDTOEtc(dto);
	}

	public ArchiveRootObject_DTO getDTO() {
		verifyFreshState();

		ArchiveRootObject_DTO dto = new ArchiveRootObject_DTO();

		dto.setId(getId());
		// Reads the status field directly, while the two ids go through their getters, which run
		// verifyFreshState again.
		dto.setArchiveRootStatus(this.archiveRootStatus);
		dto.setVersion(getVersion());
		dto.setMaintenanceObjectId(this.getMaintenanceObjectId());
		dto.setEnvironmentReferenceId(this.getEnvironmentReferenceId());

		return dto;
	}

	public String entityName() {
		return "archiveRootObject";
	}

	public ArchiveRootObjectArchiveRootInstructions getArchiveRootInstructions() {
		verifyFreshState();
		if (archiveRootInstructionsList == null)
			archiveRootInstructionsList = new ArchiveRootObjectArchiveRootInstructions_Gen(this,
				this.archiveRootInstructions);
		return archiveRootInstructionsList;
	}

	public Set<ArchiveRootInstruction> getRawArchiveRootInstructions() {
		return archiveRootInstructions;
	}

	public void setRawArchiveRootInstructions(Set<ArchiveRootInstruction> newSet) {
		this.archiveRootInstructions = newSet;
		// Only an existing view is refreshed; if none was made yet, getArchiveRootInstructions
		// wraps the new set when first called.
		if (this.archiveRootInstructionsList != null)
			((EntityList) archiveRootInstructionsList).updateRawList(archiveRootInstructions);
	}

	public ArchiveRootObjectPrimeKeys getPrimeKeys() {
		verifyFreshState();
		if (primeKeysList == null)
			primeKeysList = new ArchiveRootObjectPrimeKeys_Gen(this, this.primeKeys);
		return primeKeysList;
	}

	public Set<ArchiveRootObjectPk> getRawPrimeKeys() {
		return primeKeys;
	}

	public void setRawPrimeKeys(Set<ArchiveRootObjectPk> newSet) {
		this.primeKeys = newSet;
		// Same rule as setRawArchiveRootInstructions, for the prime key set and its view.
		if (this.primeKeysList != null)
			((EntityList) primeKeysList).updateRawList(primeKeys);
	}

	public void delete() {
		executeDelete();
	}

	public DataTransferObject<ArchiveRootObject> setAbstractDTOValues(DataTransferObject<ArchiveRootObject> newDto) {
		ArchiveRootObject_DTO dto = (ArchiveRootObject_DTO) newDto;
		Id id = getPrivateId();
		// A missing id, or one whose isNull() is true, marks the object as new; then no old DTO is
		// captured and the method returns null.
		boolean beingAdded = id == null || id.isNull();

		verifyFreshState();

		// If not being added and change handling isn't disabled,
		// capture the current state via getDTO()
		ArchiveRootObject_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
		// The snapshot must be taken before any field is overwritten below, or it would hold the
		// new values.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
			oldDTO = getDTO();

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		privateSetAbstractDTOValuesMiddle(beingAdded, ArchiveRootObject_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();
		// When the strategy declines, the id, status and references stay as they were; only
		// privateSetAbstractDTOValuesMiddle has acted.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// An empty proposed id is stored as null, so an object set from a DTO without an id
			// still counts as being added next time.
			id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);
			this.archiveRootStatus = dto.getArchiveRootStatus();
			// Going through the setters also clears the cached entities, so the next fetch loads
			// the entities for the new ids.
			setMaintenanceObjectId(dto.getMaintenanceObjectId());
			setEnvironmentReferenceId(dto.getEnvironmentReferenceId());

			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}
}
