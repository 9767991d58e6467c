/*
 * Models the composite key of a sort order as a result-field id plus a search type. A key can be
 * built from a result-field entity, from its id, or from a flat map of column values. toMap turns
 * a key back into that flat map, so the two form a round trip over SO_CD, FIELD_ALIAS and
 * SEARCH_TYPE_FLG. The result-field entity is resolved from its id only when asked for, and then
 * cached.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.SearchTypeLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SearchObjectCriteriaGroupResultSortOrder_Id extends EntityCompositeId<SearchObjectCriteriaGroupResultSortOrder> {
	/**
	 * Transient, so the cached entity is not serialized and must be resolved again from the id
	 * after deserialization.
	 */
	private transient SearchObjectResultField _searchObjectResultField;
	private SearchObjectResultField_Id _searchObjectResultFieldId;
	private SearchTypeLookup _searchType;

	public SearchObjectCriteriaGroupResultSortOrder_Id(SearchObjectResultField searchObjectResultField, SearchTypeLookup searchType) {
		// Stores the entity and derives the id from it; a null entity gives a null id.
		this.setSearchObjectResultField(searchObjectResultField);
		this.setSearchType(searchType);
	}

	public SearchObjectCriteriaGroupResultSortOrder_Id(SearchObjectResultField_Id searchObjectResultFieldId, SearchTypeLookup searchType) {
		this.setSearchObjectResultFieldId(searchObjectResultFieldId);
		this.setSearchType(searchType);
	}

	public SearchObjectCriteriaGroupResultSortOrder_Id(Map<String, Object> valuePairs) {
		// The two result-field columns are copied into a sub-map to rebuild the nested id, and a
		// missing key puts null into that sub-map.
		super(valuePairs);
		Map<String, Object> subMap = new HashMap();

		subMap.put("SO_CD", valuePairs.get("SO_CD"));
		subMap.put("FIELD_ALIAS", valuePairs.get("FIELD_ALIAS"));
		this.setSearchObjectResultFieldId(new SearchObjectResultField_Id(subMap));
		// The value must be a Lookup or the cast throws ClassCastException; setSearchType then
		// converts it to a SearchTypeLookup.
		this.setSearchType((Lookup)valuePairs.get("SEARCH_TYPE_FLG"));

	}

	private SearchObjectCriteriaGroupResultSortOrder_Id() {
	}

	public Map<String, Object> toMap() {
		// A linked map keeps insertion order, matching constructorFields: SO_CD, FIELD_ALIAS, then
		// SEARCH_TYPE_FLG.
		Map<String, Object> map = new LinkedHashMap();
		Map<String, Object> subMap;

		if(this._searchObjectResultFieldId!=null) {
			subMap = this._searchObjectResultFieldId.toMap();
		} else {
			// With no nested id, the map of the nested NULL id is used instead, so both nested
			// keys are still present.
			subMap = SearchObjectResultField_Id.NULL.toMap();
		}
		map.put("SO_CD", subMap.get("SO_CD"));
		map.put("FIELD_ALIAS", subMap.get("FIELD_ALIAS"));

		map.put("SEARCH_TYPE_FLG", this._searchType);

		return map;
	}

	public SearchObjectResultField getSearchObjectResultField() {
		if(this._searchObjectResultField==null) {
			// Loads the entity on the first call and caches it, so later calls return the cached
			// entity without another lookup.
			this._searchObjectResultField = this._searchObjectResultFieldId.getEntity();
		}
		return this._searchObjectResultField;
	}

	private void setSearchObjectResultField(SearchObjectResultField aValue) {
		this._searchObjectResultField = aValue;
		if(aValue==null) {
			this._searchObjectResultFieldId = null;
		} else {
			this._searchObjectResultFieldId = aValue.getId();
		}
	}

	private void setSearchObjectResultFieldId(SearchObjectResultField_Id anId) {
		this._searchObjectResultFieldId = anId;
	}

	public SearchObjectResultField_Id getSearchObjectResultFieldId() {
		return this._searchObjectResultFieldId;
	}

	public SearchTypeLookup getSearchType() {
		return this._searchType;
	}

	private void setSearchType(Lookup lookup) {
		// Converts any Lookup into a SearchTypeLookup instance through LookupHelper.
		this._searchType = LookupHelper.getLookupInstance(SearchTypeLookup.class, lookup);
	}

	/**
	 * Placeholder key built from the nested NULL id.
	 */
	public static final SearchObjectCriteriaGroupResultSortOrder_Id NULL = new SearchObjectCriteriaGroupResultSortOrder_Id(SearchObjectResultField_Id.NULL, LookupHelper.getLookupInstance(SearchTypeLookup.class, ""));
	/**
	 * Lists the map keys that the map constructor reads, in the same order toMap writes them.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		constructorFields.add("SO_CD");
		constructorFields.add("FIELD_ALIAS");
		constructorFields.add("SEARCH_TYPE_FLG");
	}

	public String getEntityName() {
		return "searchObjectCriteriaGroupResultSortOrder";
	}

	public String[] getManyToOneProperties() {
		// These names match the searchObjectResultFieldId and searchType properties of
		// EntityProperties.
		return new String[]{"searchObjectResultFieldId"};
	}

	public String[] getSimpleProperties() {
		return new String[]{"searchType"};
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	public List<String> getAllowedNullProperties() {
		// Returns a new empty list on each call, so no key part is allowed to be null and callers
		// may change the result freely.
		List<String> props = new ArrayList<String>();
		return props;
	}

	// OVERRIDE TYPE
	public Class<SearchObjectCriteriaGroupResultSortOrder> getEntityInterface() {
		return SearchObjectCriteriaGroupResultSortOrder.class;
	}
}
