/*
 * Persistent root object entity that holds two lookups, a batch number, PK info, three many-to-one
 * references with cached ids and three child collections, and converts to and from RootObject_DTO.
 * Reads of business state pass through verifyFreshState first, while setters and the raw
 * collection accessors skip that check. Each reference setter keeps its cached id in step with the
 * entity, so getDTO can export ids without touching the referenced objects. setAbstractDTOValues
 * is the import path: it snapshots the current state as a DTO, runs the shared middle step, then,
 * if the persistence strategy allows, copies the DTO's values in and returns the snapshot.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.datatypes.Id;
import com.norritec.shared.common.EntityIsArchivedError;

public class RootObject_Per
extends RootObject_Impl
implements RootObject, com.norritec.base.support.api.FrameworkBusinessEntity<RootObject> {

	/** persistent property rootAction */
	private com.norritec.base.api.lookup.RootActionLookup rootAction;

	/** persistent property rootStatus */
	private com.norritec.base.api.lookup.RootStatusLookup rootStatus;

	/** persistent property batchNumber */
	private java.math.BigInteger batchNumber;

	/** persistent property rootObjectPKInfo */
	private java.lang.String rootObjectPKInfo;

	/** cached entity id for maintenanceObject. Don't use this directly. */
	private com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id _id_maintenanceObject;

	/** Entity many-to-one maintenanceObject */
	private com.norritec.base.domain.common.maintenanceObject.MaintenanceObject maintenanceObject;

	/** cached entity id for environmentReference. Don't use this directly. */
	private com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference_Id _id_environmentReference;

	/** Entity many-to-one environmentReference */
	private com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference environmentReference;

	/** cached entity id for batchControl. Don't use this directly. */
	private com.norritec.base.domain.batch.batchControl.BatchControl_Id _id_batchControl;

	/** Entity many-to-one batchControl */
	private com.norritec.base.domain.batch.batchControl.BatchControl batchControl;

	/** Entity one-to-many exceptions */
	private java.util.Set<RootObjectException> exceptions = new java.util.HashSet<RootObjectException>();

	/** Entity list holder of exceptions. Don't use the instance variable directly. */
	private RootObjectExceptions exceptionsList;

	/** Entity one-to-many instructions */
	private java.util.Set<RootObjectInstruction> instructions = new java.util.HashSet<RootObjectInstruction>();

	/** Entity list holder of instructions. Don't use the instance variable directly. */
	private RootObjectInstructions instructionsList;

	/** Entity one-to-many primeKeys */
	private java.util.Set<RootObjectPk> primeKeys = new java.util.HashSet<RootObjectPk>();

	/** Entity list holder of primeKeys. Don't use the instance variable directly. */
	private RootObjectPrimeKeys primeKeysList;

	/**
	 * Creates a new {@link RootObject} persistent object.
	 */
	public RootObject_Per() {
		// Registers this instance's freshness info as soon as it is built, before any getter can
		// call verifyFreshState.
		this.storePersistentFreshnessInfo(this);
	}

	/**
	 * @return Returns the id.
	 */
	public RootObject_Id getId() {
		// The base class keeps the id as a general Id, so this cast throws ClassCastException if
		// some other Id type was stored through setPrivateId.
		return (RootObject_Id)this.getPrivateId();
	}

	/**
	 * @param newId The id to set.
	 */
	public void setId(RootObject_Id newId) {
		this.setPrivateId(newId);
	}

	public com.norritec.base.api.lookup.RootActionLookup getRootAction() {
		// Every business getter runs verifyFreshState before reading its field; the setters and
		// the getRaw methods do not.
		this.verifyFreshState();
		return this.rootAction;
	}

	public void setRootAction(com.norritec.base.api.lookup.RootActionLookup value) {
		this.rootAction = value;
	}

	public com.norritec.base.api.lookup.RootStatusLookup getRootStatus() {
		this.verifyFreshState();
		return this.rootStatus;
	}

	public void setRootStatus(com.norritec.base.api.lookup.RootStatusLookup value) {
		this.rootStatus = value;
	}

	public java.math.BigInteger getBatchNumber() {
		this.verifyFreshState();
		return this.batchNumber;
	}

	public void setBatchNumber(java.math.BigInteger value) {
		this.batchNumber = value;
	}

	public java.lang.String getRootObjectPKInfo() {
		this.verifyFreshState();
		return this.rootObjectPKInfo;
	}

	public void setRootObjectPKInfo(java.lang.String value) {
		this.rootObjectPKInfo = value;
	}

	public com.norritec.base.domain.common.maintenanceObject.MaintenanceObject getMaintenanceObject() {
		this.verifyFreshState();
		return this.maintenanceObject;
	}

	public void setMaintenanceObject(com.norritec.base.domain.common.maintenanceObject.MaintenanceObject theValue) {
		// The entity and its cached id are always set together: a null entity clears the id,
		// otherwise the id is read from the entity once here, so a later change to that entity's
		// id is not reflected in the cache.
		this.maintenanceObject = theValue;
		if (theValue == null) {
			this._id_maintenanceObject = null;
		} else {
			this._id_maintenanceObject = theValue.getId();
		}
	}

	public com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference getEnvironmentReference() {
		this.verifyFreshState();
		return this.environmentReference;
	}

	public void setEnvironmentReference(com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference theValue) {
		this.environmentReference = theValue;
		if (theValue == null) {
			this._id_environmentReference = null;
		} else {
			this._id_environmentReference = theValue.getId();
		}
	}

	public com.norritec.base.domain.batch.batchControl.BatchControl getBatchControl() {
		this.verifyFreshState();
		return this.batchControl;
	}

	public void setBatchControl(com.norritec.base.domain.batch.batchControl.BatchControl theValue) {
		this.batchControl = theValue;
		if (theValue == null) {
			this._id_batchControl = null;
		} else {
			this._id_batchControl = theValue.getId();
		}
	}

	public void setDTO(com.norritec.base.api.DataTransferObject<RootObject> dto) {
		this.setDTOEtc(dto);
	}

	public RootObject_DTO getDTO() {
		this.verifyFreshState();
		// Copies the fields directly rather than through their getters and sends the three
		// references only as their cached ids, so the DTO carries ids, not entity objects.
		RootObject_DTO dto = new RootObject_DTO();
		dto.setId(this.getId());
		dto.setRootAction(this.rootAction);
		dto.setRootStatus(this.rootStatus);
		dto.setBatchNumber(this.batchNumber);
		dto.setRootObjectPKInfo(this.rootObjectPKInfo);
		dto.setVersion(this.getVersion());
		dto.setMaintenanceObjectId(this._id_maintenanceObject);
		dto.setEnvironmentReferenceId(this._id_environmentReference);
		dto.setBatchControlId(this._id_batchControl);
		return dto;
	}

	/**
	 * @return the metadata name for this entity
	 */
	public String entityName() {
		return "rootObject";
	}

	/**
	 * @return Returns the exceptions.
	 */
	public RootObjectExceptions getExceptions() {
		this.verifyFreshState();
		// Creates the wrapper on first use around the current exceptions set and reuses it
		// afterwards, so all callers share one list object.
		if (this.exceptionsList == null) {
			this.exceptionsList = new RootObjectExceptions_Gen(this, this.exceptions);
		}
		return this.exceptionsList;
	}

	/**
	 * Returns the underlying set without the freshness check, for code that needs the stored
	 * collection itself rather than the wrapper.
	 */
	public java.util.Set<RootObjectException> getRawExceptions() {
		return this.exceptions;
	}

	public void setRawExceptions(final java.util.Set<RootObjectException> newSet) {
		this.exceptions = newSet;
		// If the wrapper already exists it is pointed at the new set, so it does not keep showing
		// the replaced one; if not, the next getExceptions call wraps the new set.
		if (this.exceptionsList != null) {
			((com.norritec.base.support.api.EntityList)this.exceptionsList).
					updateRawList(this.exceptions);
		}
	}

	/**
	 * @return Returns the instructions.
	 */
	public RootObjectInstructions getInstructions() {
		this.verifyFreshState();
		if (this.instructionsList == null) {
			this.instructionsList = new RootObjectInstructions_Gen(this, this.instructions);
		}
		return this.instructionsList;
	}

	public java.util.Set<RootObjectInstruction> getRawInstructions() {
		return this.instructions;
	}

	public void setRawInstructions(final java.util.Set<RootObjectInstruction> newSet) {
		this.instructions = newSet;
		if (this.instructionsList != null) {
			((com.norritec.base.support.api.EntityList)this.instructionsList).
					updateRawList(this.instructions);
		}
	}

	/**
	 * @return Returns the primeKeys.
	 */
	public RootObjectPrimeKeys getPrimeKeys() {
		this.verifyFreshState();
		if (this.primeKeysList == null) {
			this.primeKeysList = new RootObjectPrimeKeys_Gen(this, this.primeKeys);
		}
		return this.primeKeysList;
	}

	public java.util.Set<RootObjectPk> getRawPrimeKeys() {
		return this.primeKeys;
	}

	public void setRawPrimeKeys(final java.util.Set<RootObjectPk> newSet) {
		this.primeKeys = newSet;
		if (this.primeKeysList != null) {
			((com.norritec.base.support.api.EntityList)this.primeKeysList).
					updateRawList(this.primeKeys);
		}
	}

	/**
	 * Deletes this entity.
	 */
	public void delete() {
		this.executeDelete();
	}

	public com.norritec.base.api.DataTransferObject<RootObject> setAbstractDTOValues(final com.norritec.base.api.DataTransferObject<RootObject> newDto) {
		RootObject_DTO dto = (RootObject_DTO)newDto;
		// Always the null id here; it is passed to the middle step as the previous object id.
		final RootObject_Id oldObjectId = RootObject_Id.NULL;
		Id id = this.getPrivateId();
		// An entity counts as new when it has no id or a null-valued id, for example right after
		// construction before setId.
		final boolean beingAdded = id == null || id.isNull();
		this.verifyFreshState();
		RootObject_DTO oldDTO = null;
		com.norritec.base.support.context.FrameworkSession frameworkSession = (com.norritec.base.support.context.FrameworkSession)this.getSession();
		// The before-image is taken only for existing entities with change handling on, and before
		// any field is overwritten, so it holds the old values; otherwise null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = this.getDTO();
		}
		com.norritec.base.support.api.PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
		// Runs before the copy below, while this entity still holds its old values.
		this.privateSetAbstractDTOValuesMiddle(beingAdded,oldObjectId,dto,persistenceStrategy);
		final Id proposedId = dto.getId();
		// When the strategy says not to, none of the DTO's values are copied and only the snapshot
		// is returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed id is stored as a Java null, so beingAdded stays true on the
			// next call.
			id = proposedId == null || proposedId.isNull() ? null : proposedId;
			this.setPrivateId(id);
			this.rootAction = dto.getRootAction();
			this.rootStatus = dto.getRootStatus();
			this.batchNumber = dto.getBatchNumber();
			this.rootObjectPKInfo = dto.getRootObjectPKInfo();
			this._id_maintenanceObject = dto.getMaintenanceObjectId();
			// Each cached id is taken from the DTO and checked with validateForeignKeyExists
			// before the matching entity is fetched.
			this.validateForeignKeyExists(this._id_maintenanceObject);
			// An archived referenced entity is not an error here: the reference is left null while
			// its cached id keeps the DTO's value, so getDTO still reports the id.
			try {
				this.maintenanceObject = dto.fetchMaintenanceObject();
			} catch (EntityIsArchivedError error) {
				this.maintenanceObject = null;
			}
			this._id_environmentReference = dto.getEnvironmentReferenceId();
			this.validateForeignKeyExists(this._id_environmentReference);
			try {
				this.environmentReference = dto.fetchEnvironmentReference();
			} catch (EntityIsArchivedError error) {
				this.environmentReference = null;
			}
			this._id_batchControl = dto.getBatchControlId();
			this.validateForeignKeyExists(this._id_batchControl);
			try {
				this.batchControl = dto.fetchBatchControl();
			} catch (EntityIsArchivedError error) {
				this.batchControl = null;
			}
			// The DTO's version is applied last, after every field has been copied.
			this.touchVersion(dto.getVersion());
		}
		// Null for a newly added entity or when change handling is disabled; otherwise the state
		// before this call.
		return oldDTO;
	}
}
