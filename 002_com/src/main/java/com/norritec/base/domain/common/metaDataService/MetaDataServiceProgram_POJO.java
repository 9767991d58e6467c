/*
 * Mutable holder for a persistence mapping: a composite key, a customization owner lookup and a
 * row version. It has no logic beyond getters and setters.
 */
package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class MetaDataServiceProgram_POJO {

	private MetaDataServiceProgram_POJO_Id id;

	private HibernatePOJOLookup customizationOwner;
	
	public long version;


	public MetaDataServiceProgram_POJO_Id getId() {
		return id;
	}

	/**
	 * Should only be used by persistence implementation
	 */
	public void setId(MetaDataServiceProgram_POJO_Id newId) {
		this.id = newId;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}
	
	public long getVersion() {
		return version;
	}

	/**
	 * Should only be used by persistence implementation
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String toString() {
		// Needs id to be set; with a null id this call throws NullPointerException.
		return "Entity: " + id.toString();
	}
}
