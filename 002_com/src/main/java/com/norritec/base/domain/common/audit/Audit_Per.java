/*
 * Persistent form of the audit entity, holding every column in a field and overriding the throwing
 * stubs of Audit_Gen. Each getter except getId calls verifyFreshState before it reads, while the
 * setters write without that check. The table-field and user references are stored as ids, with a
 * lazily filled entity cache next to each that is cleared whenever the id changes. getDTO copies
 * the current state into a new Audit_DTO. setAbstractDTOValues copies a DTO back into the fields
 * and returns the state from before the change when an existing row is updated with change
 * handling on.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AuditActionLookup;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

/**
 * Implementing Audit here is what lets the cast in Audit_Gen.thisEntity succeed.
 */
public class Audit_Per extends Audit_Impl implements Audit, FrameworkBusinessEntity<Audit> {

	private AuditActionLookup auditAction;
	private DateTime creationDateTime;
	private String primaryKeyValue1;
	private String primaryKeyValue10;
	private String primaryKeyValue2;
	private String primaryKeyValue3;
	private String primaryKeyValue4;
	private String primaryKeyValue5;
	private String primaryKeyValue6;
	private String primaryKeyValue7;
	private String primaryKeyValue8;
	private String primaryKeyValue9;
	private String valueAfterUpdate;
	private String valueBeforeUpdate;

	private TableField_Id tableFieldId;
	/**
	 * Cache for the referenced TableField; null means either not yet loaded or no id set.
	 * setTableFieldId resets it, so it never outlives the id it was loaded for.
	 */
	private TableField _opt_tableField;

	private User_Id userId;
	/**
	 * Same caching rule as _opt_tableField, applied to the referenced user.
	 */
	private User _opt_user;

	public Audit_Per() {
		// Runs once for each new instance, before any getter's verifyFreshState can be reached.
		storePersistentFreshnessInfo(this);
	}

	@Override
	public Audit_Id getId() {
		// Unlike the other getters this skips verifyFreshState, and it casts the inherited private
		// id, so the id stored there must be an Audit_Id or null.
		return (Audit_Id) getPrivateId();
	}

	public void setId(Audit_Id newId) {
		setPrivateId(newId);
	}

	@Override
	public AuditActionLookup getAuditAction() {
		// The same freshness check opens every column getter below; the matching setters assign
		// without it.
		verifyFreshState();
		return this.auditAction;
	}

	public void setAuditAction(AuditActionLookup value) {
		this.auditAction = value;
	}

	@Override
	public DateTime getCreationDateTime() {
		verifyFreshState();
		return this.creationDateTime;
	}

	public void setCreationDateTime(DateTime value) {
		this.creationDateTime = value;
	}

	@Override
	public String getPrimaryKeyValue1() {
		verifyFreshState();
		return this.primaryKeyValue1;
	}

	public void setPrimaryKeyValue1(String value) {
		this.primaryKeyValue1 = value;
	}

	@Override
	public String getPrimaryKeyValue10() {
		verifyFreshState();
		return this.primaryKeyValue10;
	}

	public void setPrimaryKeyValue10(String value) {
		this.primaryKeyValue10 = value;
	}

	@Override
	public String getPrimaryKeyValue2() {
		verifyFreshState();
		return this.primaryKeyValue2;
	}

	public void setPrimaryKeyValue2(String value) {
		this.primaryKeyValue2 = value;
	}

	@Override
	public String getPrimaryKeyValue3() {
		verifyFreshState();
		return this.primaryKeyValue3;
	}

	public void setPrimaryKeyValue3(String value) {
		this.primaryKeyValue3 = value;
	}

	@Override
	public String getPrimaryKeyValue4() {
		verifyFreshState();
		return this.primaryKeyValue4;
	}

	public void setPrimaryKeyValue4(String value) {
		this.primaryKeyValue4 = value;
	}

	@Override
	public String getPrimaryKeyValue5() {
		verifyFreshState();
		return this.primaryKeyValue5;
	}

	public void setPrimaryKeyValue5(String value) {
		this.primaryKeyValue5 = value;
	}

	@Override
	public String getPrimaryKeyValue6() {
		verifyFreshState();
		return this.primaryKeyValue6;
	}

	public void setPrimaryKeyValue6(String value) {
		this.primaryKeyValue6 = value;
	}

	@Override
	public String getPrimaryKeyValue7() {
		verifyFreshState();
		return this.primaryKeyValue7;
	}

	public void setPrimaryKeyValue7(String value) {
		this.primaryKeyValue7 = value;
	}

	@Override
	public String getPrimaryKeyValue8() {
		verifyFreshState();
		return this.primaryKeyValue8;
	}

	public void setPrimaryKeyValue8(String value) {
		this.primaryKeyValue8 = value;
	}

	@Override
	public String getPrimaryKeyValue9() {
		verifyFreshState();
		return this.primaryKeyValue9;
	}

	public void setPrimaryKeyValue9(String value) {
		this.primaryKeyValue9 = value;
	}

	@Override
	public String getValueAfterUpdate() {
		verifyFreshState();
		return this.valueAfterUpdate;
	}

	public void setValueAfterUpdate(String value) {
		this.valueAfterUpdate = value;
	}

	@Override
	public String getValueBeforeUpdate() {
		verifyFreshState();
		return this.valueBeforeUpdate;
	}

	public void setValueBeforeUpdate(String value) {
		this.valueBeforeUpdate = value;
	}

	@Override
	public TableField_Id getTableFieldId() {
		verifyFreshState();
		return this.tableFieldId;
	}

	public void setTableFieldId(TableField_Id newId) {
		// An id whose isNull() is true is stored as null, so "no reference" has a single form;
		// fetchTableField then returns null without calling getEntity.
		if (newId != null && newId.isNull()) {
			this.tableFieldId = null;
		} else {
			this.tableFieldId = newId;
		}
		// Cleared on every call, even when the same id is passed again, so the next fetch reloads
		// the entity.
		this._opt_tableField = null;
	}

	@Override
	public TableField fetchTableField() {
		verifyFreshState();
		// The first call with an id set loads the entity through getEntity and caches it; later
		// calls return the cached object. If getEntity yields null, nothing is cached and the next
		// call tries to load again.
		if (this._opt_tableField == null && this.tableFieldId != null) {
			this._opt_tableField = this.tableFieldId.getEntity();
		}
		return this._opt_tableField;
	}

	@Override
	public User_Id getUserId() {
		verifyFreshState();
		return this.userId;
	}

	public void setUserId(User_Id newId) {
		// Same normalization as setTableFieldId: an id whose isNull() is true becomes null.
		if (newId != null && newId.isNull()) {
			this.userId = null;
		} else {
			this.userId = newId;
		}
		this._opt_user = null;
	}

	@Override
	public User fetchUser() {
		verifyFreshState();
		// Loaded and cached on first use, following the same rules as fetchTableField.
		if (this._opt_user == null && this.userId != null) {
			this._opt_user = this.userId.getEntity();
		}
		return this._opt_user;
	}

	@Override
	public void setDTO(DataTransferObject<Audit> dto) {
		// Handled entirely by the inherited setDTOEtc.
		setDTOEtc(dto);
	}

	@Override
	public Audit_DTO getDTO() {
		verifyFreshState();
		// Builds a new DTO on each call. Columns are read straight from the fields, while the id,
		// version and both reference ids go through their getters. Only reference ids are copied,
		// never the cached entities, so a missing reference arrives in the DTO as null.
		Audit_DTO dto = new Audit_DTO();
		dto.setId(getId());
		dto.setAuditAction(this.auditAction);
		dto.setCreationDateTime(this.creationDateTime);
		dto.setPrimaryKeyValue1(this.primaryKeyValue1);
		dto.setPrimaryKeyValue10(this.primaryKeyValue10);
		dto.setPrimaryKeyValue2(this.primaryKeyValue2);
		dto.setPrimaryKeyValue3(this.primaryKeyValue3);
		dto.setPrimaryKeyValue4(this.primaryKeyValue4);
		dto.setPrimaryKeyValue5(this.primaryKeyValue5);
		dto.setPrimaryKeyValue6(this.primaryKeyValue6);
		dto.setPrimaryKeyValue7(this.primaryKeyValue7);
		dto.setPrimaryKeyValue8(this.primaryKeyValue8);
		dto.setPrimaryKeyValue9(this.primaryKeyValue9);
		dto.setValueAfterUpdate(this.valueAfterUpdate);
		dto.setValueBeforeUpdate(this.valueBeforeUpdate);
		dto.setVersion(getVersion());
		dto.setTableFieldId(getTableFieldId());
		dto.setUserId(getUserId());
		return dto;
	}

	@Override
	public String entityName() {
		// The same table name that Audit_Id reports from getEntityName.
		return "audit";
	}

	@Override
	public void delete() {
		// Deletion is delegated in full to the inherited executeDelete.
		executeDelete();
	}

	@Override
	public DataTransferObject<Audit> setAbstractDTOValues(DataTransferObject<Audit> newDto) {
		// newDto must be an Audit_DTO; any other DataTransferObject fails here with
		// ClassCastException.
		Audit_DTO dto = (Audit_DTO) newDto;
		Id id = getPrivateId();
		// A row counts as new when it has no id yet or holds a null-object id.
		boolean beingAdded = (id == null || id.isNull());
		verifyFreshState();
		Audit_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old snapshot is taken only for an existing row with change handling enabled, and
		// before any field changes, so it holds the prior values; in every other case null is
		// returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// dto.getId() is read only after this call, so the id copied below is whatever the DTO
		// holds once this step has run.
		privateSetAbstractDTOValuesMiddle(beingAdded, Audit_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		// When the strategy declines, no field, id or version changes, and only oldDTO is
		// returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null or null-object proposed id is stored as null; for example, a DTO still
			// carrying Audit_Id.NULL leaves the entity with no id.
			id = (proposedId != null && !proposedId.isNull()) ? proposedId : null;
			setPrivateId(id);

			this.auditAction = dto.getAuditAction();
			this.creationDateTime = dto.getCreationDateTime();
			this.primaryKeyValue1 = dto.getPrimaryKeyValue1();
			this.primaryKeyValue10 = dto.getPrimaryKeyValue10();
			this.primaryKeyValue2 = dto.getPrimaryKeyValue2();
			this.primaryKeyValue3 = dto.getPrimaryKeyValue3();
			this.primaryKeyValue4 = dto.getPrimaryKeyValue4();
			this.primaryKeyValue5 = dto.getPrimaryKeyValue5();
			this.primaryKeyValue6 = dto.getPrimaryKeyValue6();
			this.primaryKeyValue7 = dto.getPrimaryKeyValue7();
			this.primaryKeyValue8 = dto.getPrimaryKeyValue8();
			this.primaryKeyValue9 = dto.getPrimaryKeyValue9();
			this.valueAfterUpdate = dto.getValueAfterUpdate();
			this.valueBeforeUpdate = dto.getValueBeforeUpdate();

			// The references go through their setters rather than direct assignment, so isNull ids
			// are normalized and the entity caches are cleared.
			setTableFieldId(dto.getTableFieldId());

			setUserId(dto.getUserId());

			// The version is handed to the inherited touchVersion instead of being assigned
			// directly.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}
}
