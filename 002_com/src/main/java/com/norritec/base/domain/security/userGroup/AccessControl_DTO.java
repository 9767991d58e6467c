/*
 * Holds an access control's version and customization owner as a data transfer object. Its id is
 * kept by the base class and cast back on read. newEntity hands entity creation to the base class.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

@SuppressWarnings({ "unused", "nls" })
public class AccessControl_DTO extends AbstractDataTransferObject<AccessControl> implements Versioned {
	private long version;

	// Starts with a default lookup instance from LookupHelper instead of being left unset.
	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class,"");
		
	@Override
	public String entityName() {
		return "accessControl";
	}

	@Override
	public AccessControl_Id getId() {
		// A ClassCastException results if the base class holds an id of another type.
		return (AccessControl_Id) getAbstractId();
	}

	/**
	 * Returns the version of this entity.
	 */
	@Override
	public long getVersion() {
		return this.version;
	}

	/**
	 * Sets the version of this entity.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}
	@Override
	public AccessControl newEntity() {
		return abstractNewEntity();
	}


}
