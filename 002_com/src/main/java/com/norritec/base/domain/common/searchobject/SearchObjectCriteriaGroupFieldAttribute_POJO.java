package com.norritec.base.domain.common.searchobject;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * POJO for SearchObjectCriteriaGroupFieldAttribute.
 *
 */
public class SearchObjectCriteriaGroupFieldAttribute_POJO {
	/**
	 * Plain Hibernate mapping of the same row; unlike the _Per class, reads do no freshness check.
	 */
	private SearchObjectCriteriaGroupFieldAttribute_POJO_Id id;
	private String attributeValue;
	private HibernatePOJOLookup customizationOwner;
	public long version;

	/**
	 * Return the Id of this SearchObjectCriteriaGroupFieldAttribute
	 * 
	 * @return SearchObjectCriteriaGroupFieldAttribute_POJO_Id
	 */
	public SearchObjectCriteriaGroupFieldAttribute_POJO_Id getId() {
		return id;
	}

	/**
	 * Set the POJO Id of this SearchObjectCriteriaGroupFieldAttribute.
	 * 
	 * @param newId
	 */
	public void setId(SearchObjectCriteriaGroupFieldAttribute_POJO_Id newId) {
		id = newId;
	}

	/**
	 * Returns a String.
	 */
	public String getAttributeValue() {
		return attributeValue;
	}

	/**
	 * Set a String.
	 */
	public void setAttributeValue(String value) {
		this.attributeValue = value;
	}

	/**
	 * Returns the referenced lookup of type
	 * {@link HibernatePOJOLookup}
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/**
	 * Set an HibernatePOJOLookup.
	 */
	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * Returns the version of the entity.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Set the version number of the entity.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Return a String representation of the entity Id.
	 */
	public String toString() {
		// Throws NullPointerException if id has not been set.
		return "Entity: " + id.toString();
	}
}
