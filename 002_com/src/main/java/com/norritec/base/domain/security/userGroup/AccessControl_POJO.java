package com.norritec.base.domain.security.userGroup;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Holder for the persistence mapping. Lookups are kept as HibernatePOJOLookup rather than as typed
 * lookups.
 */
@SuppressWarnings({ "unused", "nls" })
public class AccessControl_POJO {
	private AccessControl_POJO_Id id;

	private HibernatePOJOLookup customizationOwner;

	// Public, unlike the other fields. getVersion and setVersion read and write this same value.
	public long version;

	/**
	 * Returns the Id of this POJO entity.
	 */
	public AccessControl_POJO_Id getId() {
		return this.id;
	}

	/**
	 * Sets the Id of this POJO entity.
	 */
	public void setId(AccessControl_POJO_Id newId) {
		this.id = newId;
	}

	/**
	 * Returns the customizationOwner of this POJO entity.
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	/**
	 * Sets the customizationOwner of this POJO entity.
	 */
	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * Returns the version number of this POJO entity.
	 */
	public long getVersion() {
		return this.version;
	}

	/**
	 * Sets the version number of this POJO entity.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Returns a string representation of the entity represented by this POJO.
	 */
	@Override
	public String toString() {
		// Throws NullPointerException if the id has not been set.
		return "Entity: " + this.id.toString();
	}
}
