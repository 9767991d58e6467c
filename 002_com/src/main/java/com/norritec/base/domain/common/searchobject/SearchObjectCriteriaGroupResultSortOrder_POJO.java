/*
 * Holds a sort order as a plain bean for persistence mapping: the POJO id, the sort sequence, the
 * version, and two lookups stored as HibernatePOJOLookup instead of typed lookups. Every field has
 * a plain getter and setter with no checks or conversion.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

public class SearchObjectCriteriaGroupResultSortOrder_POJO
{
	private SearchObjectCriteriaGroupResultSortOrder_POJO_Id id;
	private BigInteger sortSequence;
	private HibernatePOJOLookup sortDirectory;
	private HibernatePOJOLookup customizationOwner;
	/**
	 * Public, and also exposed through getVersion and setVersion, so callers can set it directly.
	 */
	public long version;

	public SearchObjectCriteriaGroupResultSortOrder_POJO_Id getId() {
		return this.id;
	}

	public void setId(SearchObjectCriteriaGroupResultSortOrder_POJO_Id newId) {
		this.id = newId;
	}

	public BigInteger getSortSequence() {
		return this.sortSequence;
	}

	public void setSortSequence(BigInteger value) {
		this.sortSequence = value;
	}

	public HibernatePOJOLookup getSortDirectory() {
		return this.sortDirectory;
	}

	public void setSortDirectory(HibernatePOJOLookup value) {
		this.sortDirectory = value;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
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

	public String toString() {
		// Prefixes the id's own toString text.
		return "Entity: " + this.id.toString();
	}
}
