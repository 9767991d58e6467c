/*
 * Composite key for a criteria group field, made of the owning criteria group's id and the id of
 * the field used as the alias. The key flattens to three columns, SO_CD, SEARCH_TYPE_FLG and
 * FIELD_ALIAS. The map constructor splits a column map into the two part ids, and toMap joins them
 * back together. The constructor that takes entities derives the ids from them. The getters for
 * the group and the field alias load those entities lazily from the stored ids and cache them in
 * transient fields.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SearchObjectCriteriaGroupField_Id extends
		EntityCompositeId<SearchObjectCriteriaGroupField> {

	/**
	 * Both parts are null-object ids. toMap uses the same NULL parts as its fallback whenever a
	 * part id is null.
	 */
	public static final SearchObjectCriteriaGroupField_Id NULL = new SearchObjectCriteriaGroupField_Id(
			SearchObjectCriteriaGroup_Id.NULL, Field_Id.NULL);

	/**
	 * The static collection is shared by every instance and is filled once by the static block. It
	 * lists the key columns in the same order that toMap writes them.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	/**
	 * The field is transient, so it is not serialized. After deserialization only the id remains,
	 * and getSearchObjectCriteriaGroup reloads the entity on its next call.
	 */
	private transient SearchObjectCriteriaGroup _searchObjectCriteriaGroup;
	private SearchObjectCriteriaGroup_Id _searchObjectCriteriaGroupId;
	/**
	 * The field is transient, like the group entity above, and getFieldAlias repopulates it from
	 * _fieldAliasId.
	 */
	private transient Field _fieldAlias;
	private Field_Id _fieldAliasId;

	static {
		constructorFields.add("SO_CD");
		constructorFields.add("SEARCH_TYPE_FLG");
		constructorFields.add("FIELD_ALIAS");
	}

	/**
	 * This constructor takes entities and derives each id from the entity's getId(). A null entity
	 * leaves its part id null as well.
	 */
	public SearchObjectCriteriaGroupField_Id(
			SearchObjectCriteriaGroup searchObjectCriteriaGroup,
			Field fieldAlias) {
		setSearchObjectCriteriaGroup(searchObjectCriteriaGroup);
		setFieldAlias(fieldAlias);
	}

	/**
	 * This constructor takes ids only and leaves the entity fields null, so the getters load the
	 * entities on their first call.
	 */
	public SearchObjectCriteriaGroupField_Id(
			SearchObjectCriteriaGroup_Id searchObjectCriteriaGroupId,
			Field_Id fieldAliasId) {
		setSearchObjectCriteriaGroupId(searchObjectCriteriaGroupId);
		setFieldAliasId(fieldAliasId);
	}

	/**
	 * Builds the id from column/value pairs, splitting them into the ids of
	 * the group and the field alias.
	 */
	@SuppressWarnings({ "deprecation" })
	public SearchObjectCriteriaGroupField_Id(
			Map<String, Object> valuePairs) {
		// The base constructor receives the full map first. Example: {SO_CD: a, SEARCH_TYPE_FLG:
		// b, FIELD_ALIAS: c} gives a group id built from {SO_CD: a, SEARCH_TYPE_FLG: b} and a
		// field id built from {FLD_NAME: c}. A missing key is put into the sub-map as null.
		super(valuePairs);
		Map<String, Object> subMap;
		subMap = new HashMap<String, Object>();
		subMap.put("SO_CD", valuePairs.get("SO_CD"));
		subMap.put("SEARCH_TYPE_FLG", valuePairs.get("SEARCH_TYPE_FLG"));
		setSearchObjectCriteriaGroupId(new SearchObjectCriteriaGroup_Id(subMap));
		// A fresh map is used here because the group id was built from the previous one. Field_Id
		// reads the key FLD_NAME, so the FIELD_ALIAS value is renamed.
		subMap = new HashMap<String, Object>();
		subMap.put("FLD_NAME", valuePairs.get("FIELD_ALIAS"));
		setFieldAliasId(new Field_Id(subMap));
	}

	/**
	 * This constructor leaves both part ids null, and toMap then falls back to the NULL parts.
	 */
	@SuppressWarnings({ "unused" })
	private SearchObjectCriteriaGroupField_Id() {
	}

	@Override
	public Map<String, Object> toMap() {
		// LinkedHashMap keeps the key order SO_CD, SEARCH_TYPE_FLG, FIELD_ALIAS, which matches
		// constructorFields.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		if (_searchObjectCriteriaGroupId != null) {
			subMap = _searchObjectCriteriaGroupId.toMap();
		} else
			subMap = SearchObjectCriteriaGroup_Id.NULL.toMap();
		map.put("SO_CD", subMap.get("SO_CD"));
		map.put("SEARCH_TYPE_FLG", subMap.get("SEARCH_TYPE_FLG"));
		if (_fieldAliasId != null) {
			subMap = _fieldAliasId.toMap();
		} else
			subMap = Field_Id.NULL.toMap();
		// FLD_NAME is renamed back to FIELD_ALIAS, which inverts the renaming in the map
		// constructor.
		map.put("FIELD_ALIAS", subMap.get("FLD_NAME"));
		return map;
	}

	public SearchObjectCriteriaGroup getSearchObjectCriteriaGroup() {
		// The group is loaded only on the first call and cached after that. This requires a
		// non-null group id, because the id is dereferenced without a check.
		if (_searchObjectCriteriaGroup == null) {
			_searchObjectCriteriaGroup = _searchObjectCriteriaGroupId
					.getEntity();
		}
		return _searchObjectCriteriaGroup;
	}

	/**
	 * This setter keeps the entity and its id consistent: a null entity also clears the id.
	 */
	private void setSearchObjectCriteriaGroup(
			SearchObjectCriteriaGroup aValue) {
		_searchObjectCriteriaGroup = aValue;
		if (aValue == null) {
			_searchObjectCriteriaGroupId = null;
		} else
			_searchObjectCriteriaGroupId = aValue.getId();
	}

	/**
	 * Only the id is set here, so any cached entity stays as it was. The constructors call this
	 * setter only while the entity field is still null.
	 */
	private void setSearchObjectCriteriaGroupId(
			SearchObjectCriteriaGroup_Id anId) {
		_searchObjectCriteriaGroupId = anId;
	}

	public SearchObjectCriteriaGroup_Id getSearchObjectCriteriaGroupId() {
		return _searchObjectCriteriaGroupId;
	}

	public Field getFieldAlias() {
		if (_fieldAlias == null) {
			// The field alias is loaded once and cached, in the same way as the group.
			// _fieldAliasId must be non-null here.
			_fieldAlias = _fieldAliasId.getEntity();
		}
		return _fieldAlias;
	}

	private void setFieldAlias(Field aValue) {
		_fieldAlias = aValue;
		if (aValue == null) {
			_fieldAliasId = null;
		} else
			_fieldAliasId = aValue.getId();
	}

	private void setFieldAliasId(Field_Id anId) {
		_fieldAliasId = anId;
	}

	public Field_Id getFieldAliasId() {
		return _fieldAliasId;
	}

	@Override
	public String getEntityName() {
		// The entity name is the same string that SearchObjectCriteriaGroupField_POJO_Id and
		// SearchObjectCriteriaGroupField_Per.entityName return.
		return "searchObjectCriteriaGroupField";
	}

	@Override
	public String[] getManyToOneProperties() {
		// These names follow the id getters without the "get" prefix. Both key parts are
		// references, so getSimpleProperties returns an empty array.
		return new String[] { "searchObjectCriteriaGroupId", "fieldAliasId", };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {};
	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// Each call returns a new empty list, so no key property is listed as allowed to be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	@Override
	public Class<SearchObjectCriteriaGroupField> getEntityInterface() {
		return SearchObjectCriteriaGroupField.class;
	}
}
