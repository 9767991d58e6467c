/*
 * Plain holder for a status reason's mapped values. These are its POJO id, selectability and
 * customization owner lookups, data area text, linked status and business object holders, the
 * characteristics set, version and the language entities set. Each field has a public getter and
 * setter. characteristics starts as an empty HashSet, while languageEntities starts null until it
 * is set. toString prints the id.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_POJO;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class BusinessObjectStatusReason_POJO {

	private BusinessObjectStatusReason_POJO_Id id;
	private HibernatePOJOLookup selectability;
	private HibernatePOJOLookup customizationOwner;
	private String businessObjectDataArea;
	private BusinessObjectStatus_POJO businessObjectStatus;
	private BusinessObject_POJO businessObject;
	/**
	 * Starts empty, so getCharacteristics returns a set before any setter runs; the raw Set leaves
	 * the element type unchecked.
	 */
	private Set characteristics = new HashSet();
	public long version;
	/**
	 * Has no initializer, so it stays null until setLanguageEntities is called, unlike
	 * characteristics.
	 */
	public Set languageEntities;

	public BusinessObjectStatusReason_POJO_Id getId() {
		return this.id;
	}

	public void setId(BusinessObjectStatusReason_POJO_Id newId) {
		this.id = newId;
	}

	public HibernatePOJOLookup getSelectability() {
		return this.selectability;
	}

	public void setSelectability(HibernatePOJOLookup value) {
		this.selectability = value;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	public String getBusinessObjectDataArea() {
		return this.businessObjectDataArea;
	}

	public void setBusinessObjectDataArea(String value) {
		businessObjectDataArea = value;
	}

	public BusinessObjectStatus_POJO getBusinessObjectStatus() {
		return this.businessObjectStatus;
	}

	public void setBusinessObjectStatus(BusinessObjectStatus_POJO theValue) {
		this.businessObjectStatus = theValue;
	}

	public BusinessObject_POJO getBusinessObject() {
		return this.businessObject;
	}

	public void setBusinessObject(BusinessObject_POJO theValue) {
		this.businessObject = theValue;
	}

	public Set getCharacteristics() {
		return this.characteristics;
	}

	public void setCharacteristics(Set newSet) {
		this.characteristics = newSet;
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public Set getLanguageEntities() {
		return this.languageEntities;
	}

	public void setLanguageEntities(Set newLanguageEntities) {
		this.languageEntities = newLanguageEntities;
	}

	@Override
	public String toString() {
		// Throws NullPointerException when called before an id has been set.
		return "Entity: " + this.id.toString();
	}
}
