package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SortDirectoryLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
* The DTO used to populate and retrieve instances of com.norritec.base.domain.common.searchobject.SearchObjectCriteriaGroupResultSortOrder.
* @see com.norritec.base.domain.common.searchobject.SearchObjectCriteriaGroupResultSortOrder
*/

public class SearchObjectCriteriaGroupResultSortOrder_DTO extends AbstractDataTransferObject<SearchObjectCriteriaGroupResultSortOrder> implements Versioned {

	/**
	* Construct a new instance of DTO.
	 */
	public SearchObjectCriteriaGroupResultSortOrder_DTO() {
		super();
	}

	/**
	* Concrete implementation method for returning the com.norritec.base.api.Entity name.
	 */
	public String entityName() {
		return "searchObjectCriteriaGroupResultSortOrder";
	}

	/**
	* Get the id of this DTO.
	 */
	public SearchObjectCriteriaGroupResultSortOrder_Id getId() {
		return (SearchObjectCriteriaGroupResultSortOrder_Id)getAbstractId();
	}

	/**
	* Get the version of the DTO object.
	 */
	public long getVersion() {
		return this.version;
	}

	/**
	* Set the version of the DTO object.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	private long version;
	/**
	 * Defaults keep new DTOs free of nulls: sequence zero, and lookups set to the empty-value
	 * instance.
	 */
	private BigInteger sortSequence = BigInteger.ZERO;
	private SortDirectoryLookup sortDirectory = LookupHelper.getLookupInstance(SortDirectoryLookup.class, "");
	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

	public BigInteger getSortSequence() {
		return this.sortSequence;
	}

	public void setSortSequence(BigInteger value) {
		this.sortSequence = value;
	}

	public SortDirectoryLookup getSortDirectory() {
		return this.sortDirectory;
	}

	public void setSortDirectory(SortDirectoryLookup value) {
		this.sortDirectory = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * Builds a new entity from this DTO's current values.
	 */
	public SearchObjectCriteriaGroupResultSortOrder newEntity() {
		return abstractNewEntity();
	}
}
