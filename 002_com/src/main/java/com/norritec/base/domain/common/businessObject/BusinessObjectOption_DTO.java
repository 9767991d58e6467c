/*
 * Carries the option's version and customization owner between layers, while its key is held by
 * the base class and read back through getId. newEntity turns the filled DTO into a
 * BusinessObjectOption via the base class, and entityName fixes the name as businessObjectOption.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Persistent option attributes for a business object.
 */
public class BusinessObjectOption_DTO extends AbstractDataTransferObject<BusinessObjectOption> implements Versioned {

	// Private data members
	private long	version;
	private CustomizationOwnerLookup	customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

	@Override
	public String entityName() {
		return "businessObjectOption";
	}

	@Override
	public BusinessObjectOption_Id getId() {
		// The cast assumes the base class holds a BusinessObjectOption_Id; any other id type
		// throws ClassCastException here.
		return (BusinessObjectOption_Id) getAbstractId();
	}

	@Override
	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Customization owner of this record
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}


	/**
	 *  Creates a new entity from this data transfer object.
	 */
	public BusinessObjectOption newEntity() {
		return abstractNewEntity();
	}
}
