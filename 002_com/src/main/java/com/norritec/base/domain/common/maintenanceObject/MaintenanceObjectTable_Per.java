/*
 * Persistent form of one maintenance object table entry, holding a table role, a compare type, a
 * customization owner and two optional references: a unique constraint and a compare routine. Each
 * reference is kept as an id plus a cached entity that is loaded lazily. Getters call
 * verifyFreshState first, while setters write fields without that check. getDTO copies the current
 * values out into a new DTO, and setAbstractDTOValues copies a DTO's values in and returns the
 * previous values when the entity is being updated. The composite id ties the entry to a table and
 * to its owning maintenance object, whose table list is reported as the owning list.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CompareTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.TableRoleLookup;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * MaintenanceObjectTable - impl.
 */
public class MaintenanceObjectTable_Per extends MaintenanceObjectTable_Impl
	implements MaintenanceObjectTable, FrameworkBusinessEntity<MaintenanceObjectTable> {

	private TableRoleLookup tableRole;

	private CompareTypeLookup compareType;

	private CustomizationOwnerLookup customizationOwner;

	private Constraint_Id uniqueConstraintId;

	/**
	 * Cache for the entity behind uniqueConstraintId. fetchConstraint fills it and setConstraintId
	 * clears it, so it never outlives a changed id.
	 */
	private Constraint _opt_uniqueConstraint;

	private ProgramComponent_Id compareRoutineId;

	/**
	 * Cache for the entity behind compareRoutineId, kept in step with that id the same way as the
	 * constraint cache.
	 */
	private ProgramComponent _opt_compareRoutine;

	/**
	 * Default Constructor
	 */
	public MaintenanceObjectTable_Per() {
		// Runs on construction, before any getter can reach verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	public MaintenanceObjectTable_Id getId() {
		// The private id is stored through setId or setAbstractDTOValues and is expected to be
		// this composite id type for the cast to succeed.
		return (MaintenanceObjectTable_Id) getPrivateId();
	}

	public void setId(MaintenanceObjectTable_Id newId) {
		setPrivateId(newId);
	}

	public TableRoleLookup getTableRole() {
		verifyFreshState();
		return tableRole;
	}

	public void setTableRole(TableRoleLookup value) {
		tableRole = value;
	}

	public CompareTypeLookup getCompareType() {
		verifyFreshState();
		return compareType;
	}

	public void setCompareType(CompareTypeLookup value) {
		compareType = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	public Constraint_Id getConstraintId() {
		verifyFreshState();
		return uniqueConstraintId;
	}

	public void setConstraintId(Constraint_Id newId) {
		// An id whose isNull() is true is stored as null, so getConstraintId returns either a real
		// id or null. The cache is cleared in every case so the next fetch reloads from the new
		// id.
		if ((newId != null) && newId.isNull()) {
			uniqueConstraintId = null;
		}
		else {
			uniqueConstraintId = newId;
		}
		_opt_uniqueConstraint = null;
	}

	public Constraint fetchConstraint() {
		verifyFreshState();

		// Loads on first use only. With no id, null is returned and nothing is cached, and a null
		// result from getEntity is retried on the next call.
		if (_opt_uniqueConstraint == null) {
			if (uniqueConstraintId != null) {
				_opt_uniqueConstraint = uniqueConstraintId.getEntity();
			}
		}

		return _opt_uniqueConstraint;
	}

	public ProgramComponent_Id getProgramComponentId() {
		verifyFreshState();
		return compareRoutineId;
	}

	public void setProgramComponentId(ProgramComponent_Id newId) {
		// Follows the same rule as setConstraintId: a null-valued id becomes null and the cached
		// compare routine is dropped.
		if ((newId != null) && newId.isNull()) {
			compareRoutineId = null;
		}
		else {
			compareRoutineId = newId;
		}
		_opt_compareRoutine = null;
	}

	public ProgramComponent fetchProgramComponent() {
		verifyFreshState();

		// Caches lazily in the same way as fetchConstraint, keyed on compareRoutineId.
		if (_opt_compareRoutine == null) {
			if (compareRoutineId != null) {
				_opt_compareRoutine = compareRoutineId.getEntity();
			}
		}

		return _opt_compareRoutine;
	}

	/**
	 * Set the entity's values from the given data transfer object.
	 * 
	 * @see FrameworkBusinessEntity
	 */
	public void setDTO(DataTransferObject<MaintenanceObjectTable> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Get data transfer object given entity. The DTO is filled in from the current values in the
	 * Entity.
	 * 
	 * @see FrameworkBusinessEntity
	 */
	public MaintenanceObjectTable_DTO getDTO() {
		verifyFreshState();

		MaintenanceObjectTable_DTO dto = new MaintenanceObjectTable_DTO();

		dto.setId(getId());

		dto.setTableRole(tableRole);

		dto.setCompareType(compareType);

		dto.setCustomizationOwner(customizationOwner);

		dto.setVersion(getVersion());

		// Reads the ids through the getters, which repeat the freshness check, while the other
		// values come straight from the fields.
		dto.setConstraintId(getConstraintId());

		dto.setProgramComponentId(getProgramComponentId());

		return dto;
	}

	/**
	 * Entity name
	 * 
	 * @see FrameworkBusinessEntity
	 */
	public String entityName() {
		return "maintenanceObjectTable";
	}

	public Table fetchIdTable() {
		return getId().getTable();
	}

	public MaintenanceObject fetchIdMaintenanceObject() {
		return getId().getMaintenanceObject();
	}

	@Override
	public final List<SimpleEntityList<MaintenanceObjectTable>> getOwningLists() {
		// Holds at most one list, the owning maintenance object's tables. When the id yields no
		// maintenance object, the list is empty.
		List<SimpleEntityList<MaintenanceObjectTable>> result = new ArrayList<>();

		MaintenanceObject myMaintenanceObject = getId().getMaintenanceObject();

		if (myMaintenanceObject != null) {
			result.add(myMaintenanceObject.getTables());
		}
		return result;
	}

	public DataTransferObject<MaintenanceObjectTable> setAbstractDTOValues(
		DataTransferObject<MaintenanceObjectTable> newDto) {

		// Sets values from the passed dto into the object and returns the previous
		// DTO when the object is being updated.

		MaintenanceObjectTable_DTO dto = (MaintenanceObjectTable_DTO) newDto;

		// detect whether the object is being added
		Id id = getPrivateId();
		// A missing id or a null-valued id both count as an add, so for example a DTO built for a
		// new child with no id set takes the add path.
		boolean beingAdded = ((id == null) || id.isNull());

		verifyFreshState();

		MaintenanceObjectTable_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();

		// Only get the old DTO if it is an update and change handling is not disabled
		// on the session.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			// Captured before any field changes, so it holds the pre-update values that are
			// returned to the caller.
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		// Runs the shared middle step with this type's NULL id constant before any field of this
		// class is overwritten.
		privateSetAbstractDTOValuesMiddle(beingAdded, MaintenanceObjectTable_Id.NULL, dto,
			persistenceStrategy);

		// Set the values that *are* allowed to be set.

		Id proposedId = dto.getId();

		// Fields are copied only when the persistence strategy allows it. Otherwise only the
		// middle step above has acted on the DTO.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed id is normalized to null, the same rule the reference setters
			// apply.
			id = ((proposedId != null) && !proposedId.isNull()) ? proposedId : null;
			setPrivateId(id);

			tableRole = dto.getTableRole();

			compareType = dto.getCompareType();

			customizationOwner = dto.getCustomizationOwner();

			// Goes through the setters so null-valued ids are normalized and the cached entities
			// are cleared.
			setConstraintId(dto.getConstraintId());

			setProgramComponentId(dto.getProgramComponentId());

			touchVersion(dto.getVersion());
		}

		// Returns null for adds and when change handling is disabled on the session.
		return oldDTO;
	}

}
