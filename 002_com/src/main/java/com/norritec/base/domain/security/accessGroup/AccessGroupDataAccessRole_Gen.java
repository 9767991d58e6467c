/*
 * Abstract base for the access group data access role entity. Its id, DTO and owning-list
 * accessors all throw UnsupportedOperationException here, so a subclass must override each one
 * before it can be used. Only thisEntity works as written.
 */
package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * dataAccessRole
 */
public abstract class AccessGroupDataAccessRole_Gen extends
		AbstractBusinessEntity<AccessGroupDataAccessRole> {

	/**
	 * The cast succeeds only when the concrete subclass also implements AccessGroupDataAccessRole;
	 * otherwise a ClassCastException is thrown.
	 */
	protected AccessGroupDataAccessRole thisEntity() {
		return (AccessGroupDataAccessRole) this;
	}

	public List<SimpleEntityList<AccessGroupDataAccessRole>> getOwningLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public AccessGroupDataAccessRole_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void setDTO(final AccessGroupDataAccessRole_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public AccessGroupDataAccessRole_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Overload for the generic DTO type; an argument statically typed as
	 * AccessGroupDataAccessRole_DTO resolves to the more specific overload above.
	 */
	public void setDTO(final DataTransferObject<AccessGroupDataAccessRole> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

}
