package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.InstructionalRoleLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The instructions that specify the processing for a maintenance object. Instructions are also used to specify processing for related maintenance
 * objects that should be automatically processed along with the main one.
 */
public class DatabaseProcessInstruction_Per extends DatabaseProcessInstruction_Impl implements DatabaseProcessInstruction,
		FrameworkBusinessEntity<DatabaseProcessInstruction> {

	/**
	 * The role this maintenance object instruction plays in the overall database process. if role = OD then it specifies the order of deletion if role
	 * = OI then it specifies the order of insertion.
	 */
	private InstructionalRoleLookup instructionalRole;

	/**
	 * The topmost parent sequence of this child instruction.
	 */
	private BigInteger parentSequence;

	/**
	 * The id of the maintenance object that is being referred to on this instruction.
	 */
	private MaintenanceObject_Id _id_maintenanceObject;

	private MaintenanceObject maintenanceObject;

	/**
	 * The constraint that applies for this maintenance object.
	 */
	private Constraint_Id constraintId;

	// non persisted cache of the reference
	private Constraint _opt_constraint;

	/**
	 * The list of overrides associated with this entity in its raw form.
	 */
	private Set<DatabaseProcessInstructionOverride> overrides;

	/**
	 * The list of overrides associated with this entity in its collection form.
	 */
	private DatabaseProcessInstructionOverrides overridesList;

	/**
	 * The list of algorithms associated with this entity in its raw form.
	 */
	private Set<DatabaseProcessInstructionAlgorithm> algorithms;

	/**
	 * The list of algorithms associated with this entity in its collection form.
	 */
	private DatabaseProcessInstructionAlgorithms algorithmsList;

	/**
	 * Default constructor.
	 */
	public DatabaseProcessInstruction_Per() {
		// Both raw sets start empty rather than null, so the lazily built collection views always
		// wrap a real set.
		super();
		overrides = new HashSet<DatabaseProcessInstructionOverride>();
		algorithms = new HashSet<DatabaseProcessInstructionAlgorithm>();
		// Freshness info is recorded last, after the fields exist, so later verifyFreshState calls
		// can check this instance.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Returns the id for this entity.
	 *
	 * @return
	 */
	@Override
	public DatabaseProcessInstruction_Id getId() {
		return (DatabaseProcessInstruction_Id) getPrivateId();
	}

	/**
	 * Sets the id for this entity.
	 *
	 * @param newId
	 */
	public void setId(DatabaseProcessInstruction_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Returns the Instructional Role.
	 *
	 * @return
	 */
	@Override
	public InstructionalRoleLookup getInstructionalRole() {
		verifyFreshState();
		return instructionalRole;
	}

	/**
	 * Sets the Instructional Role to the given value.
	 *
	 * @param value
	 */
	public void setInstructionalRole(InstructionalRoleLookup value) {
		instructionalRole = value;
	}

	/**
	 * Returns the Parent Sequence.
	 *
	 * @return
	 */
	@Override
	public BigInteger getParentSequence() {
		verifyFreshState();
		return parentSequence;
	}

	/**
	 * Sets the Parent Sequence to the given value.
	 *
	 * @param value
	 */
	public void setParentSequence(BigInteger value) {
		parentSequence = value;
	}

	/**
	 * Returns the maintenance object linked by this instruction.
	 *
	 * @return
	 */
	@Override
	public MaintenanceObject getMaintenanceObject() {
		verifyFreshState();
		return maintenanceObject;
	}

	/**
	 * Sets the maintenance object linked by this instruction.
	 *
	 * @param theValue
	 */
	public void setMaintenanceObject(MaintenanceObject theValue) {
		// The cached entity and its id are kept in step here; a null entity clears the id too.
		maintenanceObject = theValue;
		if (theValue == null) {
			_id_maintenanceObject = null;
		} else {
			_id_maintenanceObject = theValue.getId();
		}
	}

	/**
	 * Returns the constraint linked by this instruction.
	 *
	 * @return
	 */
	@Override
	public Constraint_Id getConstraintId() {
		verifyFreshState();
		return constraintId;
	}

	/**
	 * Sets the constraint linked by this instruction.
	 *
	 * @param newId
	 */
	public void setConstraintId(Constraint_Id newId) {
		// An id object that reports isNull is stored as plain null, so the other code only ever
		// has to check for null.
		if (newId != null && newId.isNull()) {
			constraintId = null;
		} else {
			constraintId = newId;
		}
		// The cached Constraint is dropped so the next fetchConstraint loads the entity for the
		// new id.
		_opt_constraint = null;
	}

	/**
	 * Returns the associated entity.
	 *
	 * @return
	 */
	@Override
	public Constraint fetchConstraint() {
		verifyFreshState();
		// The lookup runs only once per id; with no constraint id the result stays null.
		if ((_opt_constraint == null) && (constraintId != null)) {
			_opt_constraint = constraintId.getEntity();
		}
		return _opt_constraint;
	}

	@Override
	public void setDTO(DataTransferObject<DatabaseProcessInstruction> dto) {
		this.setDTOEtc(dto);
	}

	@Override
	public DatabaseProcessInstruction_DTO getDTO() {
		verifyFreshState();

		DatabaseProcessInstruction_DTO dto = new DatabaseProcessInstruction_DTO();
		dto.setId(getId());
		dto.setInstructionalRole(this.instructionalRole);
		dto.setParentSequence(this.parentSequence);
		dto.setVersion(this.getVersion());
		dto.setConstraintId(getConstraintId());
		// The raw id is copied instead of calling getMaintenanceObject, so the DTO still carries
		// the id when the entity reference is null.
		dto.setMaintenanceObjectId(this._id_maintenanceObject);
		dto.setLanguageDescription(fetchLanguageDescription());

		return dto;
	}

	@Override
	public String entityName() {
		return "databaseProcessInstruction";
	}

	/**
	 * Returns the overrides collection for this instruction.
	 *
	 * @return
	 */
	@Override
	public DatabaseProcessInstructionOverrides getOverrides() {
		verifyFreshState();
		// The wrapper is built on first use over the current raw set and reused afterwards.
		if (overridesList == null)
			overridesList = new DatabaseProcessInstructionOverrides_Gen(this, overrides);
		return overridesList;
	}

	public Set<DatabaseProcessInstructionOverride> getRawOverrides() {
		return overrides;
	}

	public void setRawOverrides(Set<DatabaseProcessInstructionOverride> newSet) {
		overrides = newSet;
		// An existing wrapper is pointed at the new raw set so it does not keep showing the old
		// one.
		if (overridesList != null)
			((EntityList<DatabaseProcessInstructionOverride>) overridesList).updateRawList(overrides);
	}

	/**
	 * Returns the algorithms collection for this instruction.
	 *
	 * @return
	 */
	@Override
	public DatabaseProcessInstructionAlgorithms getAlgorithms() {
		verifyFreshState();
		if (algorithmsList == null)
			algorithmsList = new DatabaseProcessInstructionAlgorithms_Gen(this, algorithms);
		return algorithmsList;
	}

	public Set<DatabaseProcessInstructionAlgorithm> getRawAlgorithms() {
		return algorithms;
	}

	public void setRawAlgorithms(Set<DatabaseProcessInstructionAlgorithm> newSet) {
		algorithms = newSet;
		// An existing wrapper is pointed at the new raw set so it does not keep showing the old
		// one.
		if (algorithmsList != null)
			((EntityList<DatabaseProcessInstructionAlgorithm>) algorithmsList).updateRawList(algorithms);
	}

	@Override
	public DatabaseProcess fetchIdDatabaseProcess() {
		return getId().getDatabaseProcess();
	}

	@Override
	public BigInteger fetchIdInstructionSequence() {
		return getId().getInstructionSequence();
	}

	@Override
	public Class getLanguageEntityIdClass() {
		return DatabaseProcessInstruction_LanguageId.class;
	}

	@Override
	public DatabaseProcessInstruction_Language fetchLanguageEntity() {
		verifyFreshState();
		return (DatabaseProcessInstruction_Language) super.fetchAbstractLanguageEntity();
	}

	@Override
	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
		DatabaseProcessInstruction_DTO thisNewDTO = (DatabaseProcessInstruction_DTO) newDTO;
		thisNewDTO.setId(getId());
		// The language row is updated from the new DTO before the superclass finishes the change.
		fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);

	}

	@Override
	public String fetchLanguageDescription() {
		verifyFreshState();
		DatabaseProcessInstruction_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getDescription();
	}

	@Override
	public final List<SimpleEntityList<DatabaseProcessInstruction>> getOwningLists() {
		// An instruction whose id has no database process has no owning lists and gets an empty
		// list.
		List<SimpleEntityList<DatabaseProcessInstruction>> owners = new ArrayList<SimpleEntityList<DatabaseProcessInstruction>>();
		DatabaseProcess myDatabaseProcess = getId().getDatabaseProcess();
		if (myDatabaseProcess != null) {
			owners.add(myDatabaseProcess.getInstructions());
		}
		return owners;
	}

	@Override
	public DataTransferObject<DatabaseProcessInstruction> setAbstractDTOValues(DataTransferObject<DatabaseProcessInstruction> newDto) {
		DatabaseProcessInstruction_DTO dto = (DatabaseProcessInstruction_DTO) newDto;
		Id id = getPrivateId();
		// An instruction counts as new when it has no id or a null id.
		boolean beingAdded = (id == null) || (id.isNull());
		verifyFreshState();
		DatabaseProcessInstruction_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
		// The old DTO is taken only for an existing instruction with change handling on; otherwise
		// null is returned.
		if (!(beingAdded || frameworkSession.isChangeHandlingDisabled())) {
			// get an "old" version of this object as a starting point for evaluating changes
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		privateSetAbstractDTOValuesMiddle(beingAdded, DatabaseProcessInstruction_Id.NULL, dto, persistenceStrategy);
		// Copy values from dto to entity (setters may throw business exceptions)
		Id proposedId = dto.getId();
		if ((persistenceStrategy.shouldSetInternalValuesFromSetDto())) {
			// A null-valued proposed id is stored as plain null, the same as a missing id.
			if ((proposedId == null) || (proposedId.isNull())) {
				id = null;
			} else {
				id = proposedId;
			}
			setPrivateId(id); // changing to the proposed value (if same still is best practice)

			setInstructionalRole(dto.getInstructionalRole());
			setParentSequence(dto.getParentSequence());
			setConstraintId(dto.getConstraintId());
			// The raw id is set first and checked for existence before the entity is loaded.
			_id_maintenanceObject = dto.getMaintenanceObjectId();
			validateForeignKeyExists(_id_maintenanceObject);
			try {
				this.maintenanceObject = dto.fetchMaintenanceObject();
			} catch (EntityIsArchivedError e) {
				// An archived maintenance object leaves the reference null while the id is kept.
				this.maintenanceObject = null;
			}
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}
}
