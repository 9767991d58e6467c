/*
 * Abstract base for the audit entity, extending AbstractBusinessEntity<Audit>. Apart from
 * thisEntity, every accessor, the DTO conversions and delete throw UnsupportedOperationException
 * here, so each must be overridden by a concrete subclass before it can be used. Audit_Per is that
 * subclass, reached through the empty Audit_Impl layer. An audit row holds an action, a creation
 * time, up to ten key values, the value before and after a change, and references to a table field
 * and a user. Each reference is exposed twice: as a bare id, and through a fetch method returning
 * the referenced entity.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.AuditActionLookup;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

public abstract class Audit_Gen extends AbstractBusinessEntity<Audit> {

	/**
	 * Returns the reference to this entity.
	 * 
	 */
	protected Audit thisEntity() {
		// The cast only succeeds when the runtime class implements Audit, as Audit_Per does; on an
		// instance whose class does not implement it, this throws ClassCastException.
		return (Audit) this;
	}

	public Audit_Id getId() {
		// Audit_Per answers this from the id kept by its framework base class rather than from a
		// field of its own.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public AuditActionLookup getAuditAction() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public DateTime getCreationDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue1() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue10() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue2() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue3() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue4() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue5() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue6() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue7() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue8() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue9() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getValueAfterUpdate() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getValueBeforeUpdate() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public TableField_Id getTableFieldId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Unlike getTableFieldId, which returns only the key, an overriding implementation resolves
	 * and returns the referenced TableField entity; Audit_Per loads it on first use and caches it.
	 */
	public TableField fetchTableField() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public User_Id getUserId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public User fetchUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * A call whose argument has static type Audit_DTO binds to this overload, not to the one
	 * taking DataTransferObject<Audit>, so the two overloads are overridden separately.
	 */
	public void setDTO(Audit_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public Audit_DTO getDTO() {
		// The return type is narrowed to Audit_DTO, so callers get the concrete DTO without
		// casting.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<Audit> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
