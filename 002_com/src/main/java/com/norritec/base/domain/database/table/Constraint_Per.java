/*
 * Persistent form of a constraint that adds freshness checks, lazy loading of related entities and
 * DTO conversion on top of Constraint_Impl. Getters call verifyFreshState before returning state,
 * while plain setters do not. Setters for related ids store null-valued ids as null and drop the
 * cached entity, so the next fetch reloads it. setAbstractDTOValues copies a DTO back into the
 * fields and returns the prior DTO for change handling, and the business methods wrap the
 * superclass logic with session interceptor notifications.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.ConstraintTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Entity Name: Constraint
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class Constraint_Per extends Constraint_Impl implements Constraint, FrameworkBusinessEntity<Constraint> {

	private ConstraintTypeLookup constraintType;

	private Bool isReferentialIntegrityEnabled;

	private String additionalConditionalSQLText;

	private Constraint_Id referencedConstraintId;

	// Cache for fetchReferencedConstraint; it is valid only while referencedConstraintId is
	// unchanged, so setReferencedConstraintId clears it.
	private Constraint _opt_referencedConstraint;

	private Table_Id tableId;

	private Table _opt_table;

	private Set<ConstraintField> fields = new HashSet<ConstraintField>();

	// Wrapper around the raw fields set, built on the first getFields call; setRawFields keeps it
	// pointing at the current set.
	private ConstraintFields fieldsList;

	public Constraint_Per() {
		// Records freshness info at construction; the getters below check state through
		// verifyFreshState.
		storePersistentFreshnessInfo((Constraint) this);
	}

	public Constraint_Id getId() {
		return (Constraint_Id) getPrivateId();
	}

	public void setId(Constraint_Id newId) {
		setPrivateId(newId);
	}

	public ConstraintTypeLookup getConstraintType() {
		verifyFreshState();
		return constraintType;
	}

	public void setConstraintType(ConstraintTypeLookup value) {
		constraintType = value;
	}

	public Bool getIsReferentialIntegrityEnabled() {
		verifyFreshState();
		return isReferentialIntegrityEnabled;
	}

	public void setIsReferentialIntegrityEnabled(Bool value) {
		isReferentialIntegrityEnabled = value;
	}

	public String getAdditionalConditionalSQLText() {
		verifyFreshState();
		return additionalConditionalSQLText;
	}

	public void setAdditionalConditionalSQLText(String value) {
		additionalConditionalSQLText = value;
	}

	public Constraint_Id getReferencedConstraintId() {
		verifyFreshState();
		return referencedConstraintId;
	}

	public void setReferencedConstraintId(Constraint_Id newId) {
		// An id whose isNull() is true is stored as null, so getReferencedConstraintId and
		// fetchReferencedConstraint treat it as no reference.
		if (newId != null && newId.isNull()) {
			referencedConstraintId = null;
		} else {
			referencedConstraintId = newId;
		}
		// Cleared on every call, even for the same id, so an entity loaded for an earlier id is
		// never returned.
		_opt_referencedConstraint = null;
	}

	public Constraint fetchReferencedConstraint() {
		verifyFreshState();
		// Loads lazily and caches the entity. If the id is null, or getEntity returns null, the
		// cache stays null and a later call tries again.
		if (_opt_referencedConstraint == null) {
			if (referencedConstraintId != null) {
				_opt_referencedConstraint = referencedConstraintId.getEntity();
			}
		}
		return _opt_referencedConstraint;
	}

	public Table_Id getTableId() {
		verifyFreshState();
		return tableId;
	}

	public void setTableId(Table_Id newId) {
		// Same null-id normalisation and cache reset as setReferencedConstraintId.
		if (newId != null && newId.isNull()) {
			tableId = null;
		} else {
			tableId = newId;
		}
		_opt_table = null;
	}

	public Table fetchTable() {
		verifyFreshState();
		if (_opt_table == null) {
			if (tableId != null) {
				_opt_table = tableId.getEntity();
			}
		}
		return _opt_table;
	}

	public void setDTO(DataTransferObject<Constraint> dto) {
		setDTOEtc(dto);
	}

	// Snapshot of the scalar values and ids only; the fields set is not copied into the DTO.
	public Constraint_DTO getDTO() {
		verifyFreshState();
		Constraint_DTO dto = new Constraint_DTO();
		dto.setId(getId());
		dto.setConstraintType(constraintType);
		dto.setIsReferentialIntegrityEnabled(isReferentialIntegrityEnabled);
		dto.setAdditionalConditionalSQLText(additionalConditionalSQLText);
		dto.setVersion(getVersion());
		dto.setReferencedConstraintId(getReferencedConstraintId());
		dto.setTableId(getTableId());
		return dto;
	}

	public String entityName() {
		return "constraint";
	}

	public ConstraintFields getFields() {
		verifyFreshState();
		if (fieldsList == null) {
			// Built once; later calls return the same wrapper over the raw set.
			fieldsList = new ConstraintFields_Gen((Constraint) this, fields);
		}
		return fieldsList;
	}

	public Set<ConstraintField> getRawFields() {
		return fields;
	}

	public void setRawFields(Set<ConstraintField> newSet) {
		fields = newSet;
		// Only a wrapper that already exists needs its backing set swapped; otherwise getFields
		// wraps the new set on its first call.
		if (fieldsList != null) {
			((EntityList) fieldsList).updateRawList(fields);
		}
	}

	public String fetchIdConstraintId() {
		return getId().getConstraintId();
	}

	public CustomizationOwnerLookup fetchIdCustomizationOwner() {
		return getId().getCustomizationOwner();
	}

	// Returns an empty list when there is no table, otherwise a single entry holding the table's
	// constraints list.
	public final List<SimpleEntityList<Constraint>> getOwningLists() {
		List<SimpleEntityList<Constraint>> owners = new ArrayList<SimpleEntityList<Constraint>>();
		Table myTable = fetchTable();
		if (myTable != null) {
			owners.add(myTable.getConstraints());
		}
		return owners;
	}

	public DataTransferObject<Constraint> setAbstractDTOValues(DataTransferObject<Constraint> newDto) {
		Constraint_DTO dto = (Constraint_DTO) newDto;
		Id id = getPrivateId();
		// An entity with no id, or with a null-valued id, counts as being added, so no old DTO is
		// captured for it.
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();
		Constraint_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old DTO is built only for existing entities with change handling enabled; in every
		// other case the method returns null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, Constraint_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		// The persistence strategy decides whether DTO values reach this instance's fields; when
		// it does not, only the middle step above runs.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			if (proposedId != null) {
				// A null-valued id becomes null, matching the normalisation in the related-id
				// setters.
				if (proposedId.isNull()) {
					proposedId = null;
				}
			}
			id = proposedId;
			setPrivateId(id);
			constraintType = dto.getConstraintType();
			isReferentialIntegrityEnabled = dto.getIsReferentialIntegrityEnabled();
			additionalConditionalSQLText = dto.getAdditionalConditionalSQLText();
			// Going through the setters applies their null-id normalisation and clears the cached
			// related entities.
			setReferencedConstraintId(dto.getReferencedConstraintId());
			setTableId(dto.getTableId());
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

	// Each business method below follows the same pattern. It looks up an interceptor keyed by
	// entity name and method signature, tells the session before delegating to the superclass, and
	// reports the return in finally, so the return is reported even when the call throws.
	public String toLocalizedString() {
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
				.get("constraint_toLocalizedString()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.toLocalizedString();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	public Table fetchReferencedTable() {
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
				.get("constraint_fetchReferencedTable()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.fetchReferencedTable();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	public boolean isRequired() {
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("constraint_isRequired()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.isRequired();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
				.get("constraint_getCustomizationOwner()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.getCustomizationOwner();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	// The registry key spells out the fully qualified parameter type as literal text, so it does
	// not follow a rename of that type or of this method.
	public boolean containsField(Field field) {
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
				.get("constraint_containsField(com.norritec.base.domain.database.field.Field)");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.containsField(field);
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	public boolean referencesFromTo(MaintenanceObject fromParentMO, MaintenanceObject toChildMO) {
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
				.get("constraint_referencesFromTo(com.norritec.base.domain.common.maintenanceObject.MaintenanceObject,com.norritec.base.domain.common.maintenanceObject.MaintenanceObject)");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.referencesFromTo(fromParentMO, toChildMO);
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	public boolean connectsBetween(MaintenanceObject firstMO, MaintenanceObject secondMO) {
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
				.get("constraint_connectsBetween(com.norritec.base.domain.common.maintenanceObject.MaintenanceObject,com.norritec.base.domain.common.maintenanceObject.MaintenanceObject)");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.connectsBetween(firstMO, secondMO);
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

}
