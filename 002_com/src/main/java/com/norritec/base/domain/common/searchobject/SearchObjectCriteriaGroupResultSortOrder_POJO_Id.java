/*
 * Holds the composite key of the sort-order POJO: the result-field POJO, its POJO id, and a search
 * type lookup. It mirrors the entity key class but stores the lookup exactly as given. Its setters
 * are visible only to subclasses and the package, and it never loads the referenced POJO itself.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class SearchObjectCriteriaGroupResultSortOrder_POJO_Id extends HibernatePOJOCompositeId {

	public SearchObjectCriteriaGroupResultSortOrder_POJO_Id() {
	}

	private SearchObjectResultField_POJO _searchObjectResultField;
	private SearchObjectResultField_POJO_Id _searchObjectResultFieldId;
	private HibernatePOJOLookup _searchType;

	public SearchObjectResultField_POJO getSearchObjectResultField() {
		return this._searchObjectResultField;
	}

	protected void setSearchObjectResultField(SearchObjectResultField_POJO aValue) {
		// Setting the POJO also derives its id from it, and a null POJO clears the id.
		this._searchObjectResultField = aValue;
		if(aValue==null) {
			this._searchObjectResultFieldId = null;
		} else {
			this._searchObjectResultFieldId = aValue.getId();
		}
	}

	protected void setSearchObjectResultFieldId(SearchObjectResultField_POJO_Id anId) {
		// Sets only the id and leaves any stored POJO unchanged, so the two can disagree.
		this._searchObjectResultFieldId = anId;
	}

	public SearchObjectResultField_POJO_Id getSearchObjectResultFieldId() {
		return this._searchObjectResultFieldId;
	}

	public HibernatePOJOLookup getSearchType() {
		return this._searchType;
	}

	protected void setSearchType(HibernatePOJOLookup lookup) {
		this._searchType = lookup;
	}

	public String getEntityName() {
		return "searchObjectCriteriaGroupResultSortOrder";
	}

	public String[] getManyToOneProperties() {
		return new String[]{"searchObjectResultFieldId"};
	}

	public String[] getSimpleProperties() {
		return new String[]{"searchType"};
	}
}
