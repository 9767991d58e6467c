/*
 * Holds the stored state of a maintenance object option: a composite id, a customization owner
 * lookup and a version.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Persistent state of a maintenance object option.
 *
 */
public class MaintenanceObjectOption_POJO {
	// m-attributes
	private MaintenanceObjectOption_POJO_Id	id;
	private HibernatePOJOLookup	customizationOwner;
	/**
	 * Unlike the other fields, version is public, so it can be changed without setVersion.
	 */
	public long	version;

	// m-attribute methods
	public MaintenanceObjectOption_POJO_Id getId() {
		return id;
	}

	public void setId(MaintenanceObjectOption_POJO_Id newId) {
		this.id = newId;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String toString() {
		// This throws NullPointerException while id is still null.
		return "Entity: " + id.toString();
	}

}
