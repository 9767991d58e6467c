/*
 * Provides an abstract base for the sort-order entity in which every accessor, both setDTO
 * overloads and delete throw UnsupportedOperationException. Working behavior must therefore come
 * from a subclass that overrides them. Only thisEntity does real work, casting the instance to the
 * entity interface for use inside the base class.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SortDirectoryLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;

public abstract class SearchObjectCriteriaGroupResultSortOrder_Gen extends AbstractBusinessEntity<SearchObjectCriteriaGroupResultSortOrder> {
	protected SearchObjectCriteriaGroupResultSortOrder thisEntity() {
		// The cast succeeds only when the runtime object implements the sort-order interface;
		// otherwise it throws ClassCastException.
		return (SearchObjectCriteriaGroupResultSortOrder)this;
	}

	public SearchObjectCriteriaGroupResultSortOrder_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public BigInteger getSortSequence() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SortDirectoryLookup getSortDirectory() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Typed overload that takes the sort-order DTO, while the generic overload below accepts any
	 * DTO of this entity.
	 */
	public void setDTO(SearchObjectCriteriaGroupResultSortOrder_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SearchObjectCriteriaGroupResultSortOrder_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// OVERRIDE TYPE
	public void setDTO(DataTransferObject<SearchObjectCriteriaGroupResultSortOrder> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	* Delete the Entity instance.
	 */
	public void delete() {
		// Deleting through this base alone fails at call time, the same way the accessors do.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
