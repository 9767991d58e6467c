/*
 * Carries an attribute record's version, attribute value and customization owner apart from the
 * entity. The key is held by the base class and returned through a cast in getId, and newEntity
 * turns the values back into an entity through the base class.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class SearchObjectCriteriaGroupFieldAttribute_DTO extends AbstractDataTransferObject<SearchObjectCriteriaGroupFieldAttribute> implements Versioned {

	private long version;
	/**
	 * Starts as an empty string, so getAttributeValue does not return null before any setter runs.
	 */
	private String attributeValue = "";
	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

	public String entityName() {
		return "searchObjectCriteriaGroupFieldAttribute";
	}

	public SearchObjectCriteriaGroupFieldAttribute_Id getId() {
		return (SearchObjectCriteriaGroupFieldAttribute_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String getAttributeValue() {
		return this.attributeValue;
	}
	/**
	 * Passes the value through modifyVarCharString with the property name and the same 254 used in
	 * the entity metadata. setCustomizationOwner, by contrast, stores its argument directly.
	 */
	public void setAttributeValue(String value) {
		this.attributeValue = modifyVarCharString("attributeValue", value, 254);
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	
	public SearchObjectCriteriaGroupFieldAttribute newEntity() {
		return super.abstractNewEntity();
	}

}
