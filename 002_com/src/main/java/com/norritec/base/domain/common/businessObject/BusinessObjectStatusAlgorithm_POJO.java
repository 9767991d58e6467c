/*
 * Persistence holder for a status algorithm row: its composite key, the customization owner lookup
 * and a version counter, each reached through a getter and setter.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class BusinessObjectStatusAlgorithm_POJO {

	private com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_POJO_Id id;

	private HibernatePOJOLookup customizationOwner;

	public long version;

	public com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_POJO_Id getId() {
		return this.id;
	}

	public void setId(
			com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_POJO_Id newId) {
		this.id = newId;
	}
	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}
	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
	
	@Override
	public String toString() {
		// This requires the id to be set; with a null id the call throws NullPointerException.
		return "Entity: " + id.toString();
	}
}
