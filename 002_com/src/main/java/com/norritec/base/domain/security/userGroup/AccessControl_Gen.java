/*
 * Base class for access control entities whose data methods all throw
 * UnsupportedOperationException, so a subclass must override any it needs. AccessControl_Per
 * overrides getId, getCustomizationOwner, getDTO, getOwningLists and setDTO taking a
 * DataTransferObject.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

@SuppressWarnings({ "unused", "nls" })
public abstract class AccessControl_Gen extends AbstractBusinessEntity<AccessControl> {
	protected AccessControl thisEntity() {
		 // The cast succeeds only when the runtime object also implements AccessControl, as
		 // AccessControl_Per does.
		 return (AccessControl) this;
	 }

	/**
	 * Returns the Id of this entity.
	 */
	public AccessControl_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the customizationOwner of this entity.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Sets the DTO representing this entity.
	 */
	public void setDTO(AccessControl_DTO lowestDto) {
		// This overload takes the concrete DTO type, and a call that resolves to it throws unless
		// a subclass overrides it.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns a DTO which represents this entity.
	 */
	@Override
	public AccessControl_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<AccessControl> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@SuppressWarnings({"unchecked"})
	public List<SimpleEntityList<AccessControl>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
