/*
 * Bean carrying one audit row's column values for the Hibernate mapping, with plain getters and
 * setters and no logic. Unlike the domain classes, it keeps the action as a HibernatePOJOLookup
 * and the referenced table field and user as POJO id types, so nothing here loads a related row.
 * The version counter is held alongside the columns and is also reachable as a public field.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.database.table.TableField_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * POJO (Plain Old Java Object) class for declaration in XML file for table AUDIT
 */
public class Audit_POJO {

	// primary key
	private Audit_POJO_Id id;
	/**
	 * Stored as the Hibernate lookup type here, while Audit_Per holds the same column as an
	 * AuditActionLookup.
	 */
	private HibernatePOJOLookup auditAction;
	private com.norritec.base.api.datatypes.DateTime creationDateTime;
	/**
	 * The key-value fields are declared in name-sorted order, so value 10 follows value 1; the
	 * numeric suffix in the name, not the position, identifies each one.
	 */
	private java.lang.String primaryKeyValue1;
	private java.lang.String primaryKeyValue10;
	private java.lang.String primaryKeyValue2;
	private java.lang.String primaryKeyValue3;
	private java.lang.String primaryKeyValue4;
	private java.lang.String primaryKeyValue5;
	private java.lang.String primaryKeyValue6;
	private java.lang.String primaryKeyValue7;
	private java.lang.String primaryKeyValue8;
	private java.lang.String primaryKeyValue9;
	/**
	 * The after and before values are held as plain strings, whatever the type of the audited
	 * column.
	 */
	private java.lang.String valueAfterUpdate;
	private java.lang.String valueBeforeUpdate;
	/**
	 * Only the key of the referenced table field is held; there is no entity field, so resolving
	 * it is left to the domain layer.
	 */
	private TableField_POJO_Id tableFieldId;
	private User_POJO_Id userId;
	/**
	 * Public, yet also wrapped by getVersion and setVersion below; both routes read and write this
	 * same field.
	 */
	public long version;

	/**
	 * Returns null until setId has been called.
	 */
	public Audit_POJO_Id getId() {
		return this.id;
	}

	public void setId(Audit_POJO_Id newId) {
		this.id = newId;
	}

	public HibernatePOJOLookup getAuditAction() {
		return this.auditAction;
	}

	public void setAuditAction(HibernatePOJOLookup value) {
		this.auditAction = value;
	}

	public com.norritec.base.api.datatypes.DateTime getCreationDateTime() {
		return this.creationDateTime;
	}

	public void setCreationDateTime(com.norritec.base.api.datatypes.DateTime value) {
		this.creationDateTime = value;
	}

	public java.lang.String getPrimaryKeyValue1() {
		return this.primaryKeyValue1;
	}

	public void setPrimaryKeyValue1(java.lang.String value) {
		this.primaryKeyValue1 = value;
	}

	public java.lang.String getPrimaryKeyValue10() {
		return this.primaryKeyValue10;
	}

	public void setPrimaryKeyValue10(java.lang.String value) {
		this.primaryKeyValue10 = value;
	}

	public java.lang.String getPrimaryKeyValue2() {
		return this.primaryKeyValue2;
	}

	public void setPrimaryKeyValue2(java.lang.String value) {
		this.primaryKeyValue2 = value;
	}

	public java.lang.String getPrimaryKeyValue3() {
		return this.primaryKeyValue3;
	}

	public void setPrimaryKeyValue3(java.lang.String value) {
		this.primaryKeyValue3 = value;
	}

	public java.lang.String getPrimaryKeyValue4() {
		return this.primaryKeyValue4;
	}

	public void setPrimaryKeyValue4(java.lang.String value) {
		this.primaryKeyValue4 = value;
	}

	public java.lang.String getPrimaryKeyValue5() {
		return this.primaryKeyValue5;
	}

	public void setPrimaryKeyValue5(java.lang.String value) {
		this.primaryKeyValue5 = value;
	}

	public java.lang.String getPrimaryKeyValue6() {
		return this.primaryKeyValue6;
	}

	public void setPrimaryKeyValue6(java.lang.String value) {
		this.primaryKeyValue6 = value;
	}

	public java.lang.String getPrimaryKeyValue7() {
		return this.primaryKeyValue7;
	}

	public void setPrimaryKeyValue7(java.lang.String value) {
		this.primaryKeyValue7 = value;
	}

	public java.lang.String getPrimaryKeyValue8() {
		return this.primaryKeyValue8;
	}

	public void setPrimaryKeyValue8(java.lang.String value) {
		this.primaryKeyValue8 = value;
	}

	public java.lang.String getPrimaryKeyValue9() {
		return this.primaryKeyValue9;
	}

	public void setPrimaryKeyValue9(java.lang.String value) {
		this.primaryKeyValue9 = value;
	}

	public java.lang.String getValueAfterUpdate() {
		return this.valueAfterUpdate;
	}

	public void setValueAfterUpdate(java.lang.String value) {
		this.valueAfterUpdate = value;
	}

	public java.lang.String getValueBeforeUpdate() {
		return this.valueBeforeUpdate;
	}

	public void setValueBeforeUpdate(java.lang.String value) {
		this.valueBeforeUpdate = value;
	}

	public TableField_POJO_Id getTableFieldId() {
		return this.tableFieldId;
	}

	public void setTableFieldId(TableField_POJO_Id newId) {
		this.tableFieldId = newId;
	}

	public User_POJO_Id getUserId() {
		return this.userId;
	}

	public void setUserId(User_POJO_Id newId) {
		this.userId = newId;
	}

	public long getVersion() {
		return this.version;
	}

	/**
	 * Overwrites the counter with no checks, so any value passed in, including a lower one, is
	 * kept.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	@Override
	public String toString() {
		// Requires id to be set, because its toString is called directly; the result is "Entity: "
		// followed by the id's own text.
		return "Entity: " + id.toString();
	}
}
