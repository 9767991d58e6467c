/*
 * Detached value holder for one search object result field attribute: the entity fills it in
 * getDTO and reads it back in setDTO, carrying id, version, attribute value and customization
 * owner.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class SearchObjectResultFieldAttribute_DTO extends AbstractDataTransferObject<SearchObjectResultFieldAttribute> implements Versioned {


	/**
	 * Construct default initialized DTO.
	 */
	public SearchObjectResultFieldAttribute_DTO() {
		// The constructor is deliberately empty. This default constructor is necessary 
		// to create default initialized DTO.
	}


	public String entityName() {
		return "searchObjectResultFieldAttribute";
	}

	/**
	 * Casts the id stored by the base class; any other id type stored there fails here with
	 * ClassCastException.
	 */
	public SearchObjectResultFieldAttribute_Id getId() {
		return (SearchObjectResultFieldAttribute_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}
	public void setVersion(long newVersion) {
		version = newVersion;
	}
	private long version;

	public String getAttributeValue() {
		return attributeValue;
	}
	/**
	 * Goes through modifyVarCharString with the 254 limit declared in the entity metadata, rather
	 * than by plain assignment.
	 */
	public void setAttributeValue(String value) {
		this.attributeValue = modifyVarCharString("attributeValue", value, 254);
	}
	/**
	 * Starts non-null, so a default DTO returns an empty string until a value is set.
	 */
	private String attributeValue = "";

	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}
	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

	public SearchObjectResultFieldAttribute newEntity() {
		return abstractNewEntity();
	}
}
