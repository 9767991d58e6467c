package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * dataAccessRole
 */
public class AccessGroupDataAccessRole_DTO extends
		AbstractDataTransferObject<AccessGroupDataAccessRole> implements
		Versioned {

	/**
	 * Get the name of the entity for this DTO.
	 */
	public String entityName() {
		// Must match getEntityName in the entity's property holder.
		return "accessGroupDataAccessRole";
	}

	/**
	 * Identifier
	 */
	public AccessGroupDataAccessRole_Id getId() {
		// The cast holds only while the stored ID is an AccessGroupDataAccessRole_Id.
		return (AccessGroupDataAccessRole_Id) getAbstractId();
	}

	/**
	 * Version
	 */
	public long getVersion() {
		// The version is kept on the DTO because the entity is Versioned.
		return version;
	}

	public void setVersion(final long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Create a new instance of a business entity based on the data in this
	 * dto.
	 */
	@Override
	public AccessGroupDataAccessRole newEntity() {
		// The entity is created from this DTO's data.
		return this.abstractNewEntity();
	}

	/**
	 * version number
	 */
	private long version;

}
