/*
 * Composite key of a criteria group, made of a search object id and a search type lookup. It can
 * be built from the search object entity, from its id, or from a column map keyed SO_CD and
 * SEARCH_TYPE_FLG, and toMap rebuilds that same two-key map so a key can pass between query rows
 * and objects. The search object entity is cached in a transient field and loaded lazily from its
 * id. NULL pairs SearchObject_Id.NULL with a search type lookup and is this type's null key.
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

@SuppressWarnings({"unused", "rawtypes", "unchecked", "serial"})
public class SearchObjectCriteriaGroup_Id extends EntityCompositeId<SearchObjectCriteriaGroup> {

	public final static SearchObjectCriteriaGroup_Id NULL = 
			new SearchObjectCriteriaGroup_Id(SearchObject_Id.NULL, LookupHelper.getLookupInstance(SearchTypeLookup.class, ""));
	
	// Column names handed to the base class by getConstructorFields, in the same order the map
	// constructor reads them.
	private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		constructorFields.add("SO_CD");
		constructorFields.add("SEARCH_TYPE_FLG");
	}

	/**
	 * Create an ID out of the natural components...
	 */
	public SearchObjectCriteriaGroup_Id(SearchObject searchObject, SearchTypeLookup searchType) {

		setSearchObject(searchObject);
		setSearchType(searchType);
	}

	public SearchObjectCriteriaGroup_Id(SearchObject_Id searchObjectId, SearchTypeLookup searchType) {

		setSearchObjectId(searchObjectId);
		setSearchType(searchType);
	}

	/**
	 * Create an ID out of a map of values Used to manufacture ID's from column values resultant from a query
	 */
	public SearchObjectCriteriaGroup_Id(Map<String, Object> valuePairs) {

		super(valuePairs);

		Map<String, Object> subMap = new HashMap<String, Object>();
		// Only SO_CD is copied into the sub-map, so SearchObject_Id sees just its own column. For
		// example, {SO_CD: X, SEARCH_TYPE_FLG: Y} yields a search object id from {SO_CD: X} and
		// search type Y.
		subMap.put("SO_CD", valuePairs.get("SO_CD"));
		setSearchObjectId(new SearchObject_Id(subMap));

		// Throws ClassCastException if the map holds something other than a Lookup under
		// SEARCH_TYPE_FLG.
		setSearchType((Lookup) valuePairs.get("SEARCH_TYPE_FLG"));
	}

	/**
	 * Don't ever want default constructor called...
	 */
	private SearchObjectCriteriaGroup_Id() {

	}

	/**
	 * Override to return a consistent map whether or not many-to-one
	 * properties are null.
	 */
	@Override
	public Map<String, Object> toMap() {
		// LinkedHashMap keeps SO_CD ahead of SEARCH_TYPE_FLG in iteration order.
		Map<String, Object> map = new LinkedHashMap<String, Object>();

		// many-to-one referenced entities
		Map<String, Object> subMap;
		// A missing search object id is replaced by the map of SearchObject_Id.NULL, so the SO_CD
		// key is present in every result.
		if (_searchObjectId != null) {

			subMap = _searchObjectId.toMap();
		} else {
			subMap = SearchObject_Id.NULL.toMap();
		}
		map.put("SO_CD", subMap.get("SO_CD"));

		// simple components
		map.put("SEARCH_TYPE_FLG", _searchType);

		return map;
	}

	private transient SearchObject _searchObject;

	private SearchObject_Id _searchObjectId;

	public SearchObject getSearchObject() {
		// Loaded on first use and then cached. Because the field is transient, it is fetched again
		// from the id after deserialization, and a null id makes this throw NullPointerException.
		if (_searchObject == null) {
			_searchObject = _searchObjectId.getEntity();
		}

		return _searchObject;
	}

	private void setSearchObject(SearchObject aValue) {
		_searchObject = aValue;

		if (aValue == null) {
			_searchObjectId = null;
		} else {

			// Keeps the id in step with the entity, so toMap and serialization can work from the
			// id alone.
			_searchObjectId = aValue.getId();

		}
	}

	private void setSearchObjectId(SearchObject_Id anId) {

		_searchObjectId = anId;

	}

	public SearchObject_Id getSearchObjectId() {
		return _searchObjectId;

	}

	private SearchTypeLookup _searchType;

	public SearchTypeLookup getSearchType() {
		return _searchType;
	}

	private void setSearchType(Lookup lookup) {
		// Each value goes through LookupHelper, so the stored field is a SearchTypeLookup even
		// when a plain Lookup comes from a column map.
		_searchType = LookupHelper.getLookupInstance(SearchTypeLookup.class, lookup);
	}

	@Override
	public String getEntityName() {
		return "searchObjectCriteriaGroup";
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "searchObjectId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "searchType" };
	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// The list is empty, so neither key component is allowed to be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	@Override
	public Class<SearchObjectCriteriaGroup> getEntityInterface() {
		return SearchObjectCriteriaGroup.class;
	}
}
