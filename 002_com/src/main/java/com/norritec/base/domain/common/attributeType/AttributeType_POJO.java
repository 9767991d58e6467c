/*
 * Holds an attribute type in the shape used for Hibernate mapping: an AttributeType_POJO_Id, the
 * two lookups as HibernatePOJOLookup values, a raw set of details and a version. Each value is
 * exposed through a plain getter and setter.
 */
package com.norritec.base.domain.common.attributeType;

/**
 * Attribute types are identified by attribute names.
 */
public class AttributeType_POJO {
	private com.norritec.base.domain.common.attributeType.AttributeType_POJO_Id		id;
	private com.norritec.base.support.api.HibernatePOJOLookup	attributeOccurenceType;
	private com.norritec.base.support.api.HibernatePOJOLookup	detailType;
	/**
	 * Starts as an empty set, so getDetails returns a set until setDetails replaces it with
	 * another value.
	 */
	private java.util.Set									details	= new java.util.HashSet();
	public long												version;

	public AttributeType_POJO() {

	}

	public AttributeType_POJO_Id getId() {
		return id;
	}

	public void setId(com.norritec.base.domain.common.attributeType.AttributeType_POJO_Id newId) {
		id = newId;
	}

	public com.norritec.base.support.api.HibernatePOJOLookup getAttributeOccurenceType() {
		return attributeOccurenceType;
	}

	public void setAttributeOccurenceType(com.norritec.base.support.api.HibernatePOJOLookup value) {
		attributeOccurenceType = value;
	}

	public com.norritec.base.support.api.HibernatePOJOLookup getDetailType() {
		return detailType;
	}

	public void setDetailType(com.norritec.base.support.api.HibernatePOJOLookup value) {
		detailType = value;
	}

	public java.util.Set getDetails() {
		return details;
	}

	public void setDetails(java.util.Set newSet) {
		details = newSet;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	@Override
	public String toString() {
		// Describes the entity by its id alone, so the id must be set before this is called.
		return "Entity: " + id.toString();
	}

}
