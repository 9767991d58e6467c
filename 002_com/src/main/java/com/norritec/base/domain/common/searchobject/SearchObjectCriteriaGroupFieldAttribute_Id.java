/*
 * Identifies one attribute of a search-object criteria group field by three parts: the owning
 * group field's Id, the attribute type's Id and a sequence number. It can be built from the two
 * entities, from their Ids, or from a map keyed by column name, and toMap flattens it back into
 * the five columns SO_CD, SEARCH_TYPE_FLG, FIELD_ALIAS, AT_NAME and ATT_SEQ_NUM in that order.
 * Each entity reference is kept in a transient field beside its Id and fetched through that Id the
 * first time it is read, so only the Ids and the sequence are serialized.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.attributeType.AttributeType;
import com.norritec.base.domain.common.attributeType.AttributeType_Id;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite Id for SearchObjectCriteriaGroupFieldAttribute.
 *
 */
public class SearchObjectCriteriaGroupFieldAttribute_Id extends
		EntityCompositeId<SearchObjectCriteriaGroupFieldAttribute> {
	/**
	 * Sentinel built from the NULL Ids of both parts and a sequence of zero; the persistent class
	 * passes it along when applying DTO values.
	 */
	public static final SearchObjectCriteriaGroupFieldAttribute_Id NULL = new SearchObjectCriteriaGroupFieldAttribute_Id(
			SearchObjectCriteriaGroupField_Id.NULL, AttributeType_Id.NULL,
			BigInteger.ZERO);

	/**
	 * One static list shared by all instances and returned without copying, so a change through
	 * any caller would be seen by every other caller.
	 */
	private static Collection<String> constructorFields;

	static {
		// The five column keys, in the same order the map constructor reads them and toMap writes
		// them.
		constructorFields = new ArrayList<String>();
		constructorFields.add("SO_CD");
		constructorFields.add("SEARCH_TYPE_FLG");
		constructorFields.add("FIELD_ALIAS");
		constructorFields.add("AT_NAME");
		constructorFields.add("ATT_SEQ_NUM");
	}

	private transient SearchObjectCriteriaGroupField _searchObjectCriteriaGroupField;

	private SearchObjectCriteriaGroupField_Id _searchObjectCriteriaGroupFieldId;

	private transient AttributeType _attributeName;

	private AttributeType_Id _attributeNameId;

	private BigInteger _attributeSequence;

	/**
	 * Constructor which accepts references
	 * 
	 * @param searchObjectCriteriaGroupField
	 *            {@link SearchObjectCriteriaGroupField}
	 * @param attributeName
	 *            {@link AttributeType}
	 * @param attributeSequence
	 *            {@link java.math.BigInteger}
	 */
	public SearchObjectCriteriaGroupFieldAttribute_Id(
			SearchObjectCriteriaGroupField searchObjectCriteriaGroupField,
			AttributeType attributeName, BigInteger attributeSequence) {
		// Each setter also derives the matching Id from the entity, so the Id getters work at
		// once; a null entity leaves its Id null.
		setSearchObjectCriteriaGroupField(searchObjectCriteriaGroupField);
		setAttributeName(attributeName);
		setAttributeSequence(attributeSequence);
	}

	/**
	 * Constructor which accepts Ids
	 * 
	 * @param searchObjectCriteriaGroupFieldId
	 *            {@link SearchObjectCriteriaGroupField_Id}
	 * @param attributeNameId
	 *            {@link AttributeType_Id}
	 * @param attributeSequence
	 *            {@link java.math.BigInteger}
	 */
	public SearchObjectCriteriaGroupFieldAttribute_Id(
			SearchObjectCriteriaGroupField_Id searchObjectCriteriaGroupFieldId,
			AttributeType_Id attributeNameId, BigInteger attributeSequence) {
		// The entity fields stay null here and are loaded lazily from these Ids by the getters.
		setSearchObjectCriteriaGroupFieldId(searchObjectCriteriaGroupFieldId);
		setAttributeNameId(attributeNameId);
		setAttributeSequence(attributeSequence);
	}

	/**
	 * Constructor which accepts a Map of column names to values.
	 */
	public SearchObjectCriteriaGroupFieldAttribute_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		// construct nested compound value maps

		Map<String, Object> subMap = new HashMap<String, Object>();
		// Splits the flat row into nested keys, e.g. a five-column map becomes {SO_CD,
		// SEARCH_TYPE_FLG, FIELD_ALIAS} for the group field Id and {AT_NAME} for the attribute
		// type Id.
		subMap.put("SO_CD", valuePairs.get("SO_CD"));
		subMap.put("SEARCH_TYPE_FLG", valuePairs.get("SEARCH_TYPE_FLG"));
		subMap.put("FIELD_ALIAS", valuePairs.get("FIELD_ALIAS"));
		setSearchObjectCriteriaGroupFieldId(new SearchObjectCriteriaGroupField_Id(subMap));

		// A new map is made rather than clearing the first one, so the map already handed to the
		// group field Id is not changed afterwards.
		subMap = new HashMap<String, Object>();
		subMap.put("AT_NAME", valuePairs.get("AT_NAME"));
		setAttributeNameId(new AttributeType_Id(subMap));

		// A missing key gives a null sequence; a value of another type throws ClassCastException.
		setAttributeSequence((BigInteger) valuePairs.get("ATT_SEQ_NUM"));

	}

	private SearchObjectCriteriaGroupFieldAttribute_Id() {
	}

	/**
	 * Return this Id's properties as a Map
	 */
	public Map<String, Object> toMap() {
		// Insertion order is kept, so the keys come out in the same order as constructorFields.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;

		// A null Id part falls back to the NULL Id's map, so all five keys are always present even
		// when some values are null.
		if (_searchObjectCriteriaGroupFieldId != null)
			subMap = _searchObjectCriteriaGroupFieldId.toMap();
		else
			subMap = SearchObjectCriteriaGroupField_Id.NULL.toMap();

		map.put("SO_CD", subMap.get("SO_CD"));
		map.put("SEARCH_TYPE_FLG", subMap.get("SEARCH_TYPE_FLG"));
		map.put("FIELD_ALIAS", subMap.get("FIELD_ALIAS"));

		if (_attributeNameId != null)
			subMap = _attributeNameId.toMap();
		else
			subMap = AttributeType_Id.NULL.toMap();

		map.put("AT_NAME", subMap.get("AT_NAME"));

		map.put("ATT_SEQ_NUM", _attributeSequence);
		return map;
	}

	/**
	 * Returns the referenced entity of type
	 * {@link SearchObjectCriteriaGroupField}
	 */
	public SearchObjectCriteriaGroupField getSearchObjectCriteriaGroupField() {
		// The group field Id must be set before this call; the fetched entity is cached, and
		// because the field is transient it is fetched again after deserialization.
		if (_searchObjectCriteriaGroupField == null) {
			_searchObjectCriteriaGroupField = _searchObjectCriteriaGroupFieldId
					.getEntity();
		}
		return _searchObjectCriteriaGroupField;
	}

	private void setSearchObjectCriteriaGroupField(
			SearchObjectCriteriaGroupField aValue) {
		// Keeps the entity and its Id in step; null clears both.
		_searchObjectCriteriaGroupField = aValue;
		if (aValue == null)
			_searchObjectCriteriaGroupFieldId = null;
		else
			_searchObjectCriteriaGroupFieldId = aValue.getId();
	}

	private void setSearchObjectCriteriaGroupFieldId(
			SearchObjectCriteriaGroupField_Id anId) {
		// Called only from the constructors, where the entity field is still null, so entity and
		// Id cannot disagree.
		_searchObjectCriteriaGroupFieldId = anId;
	}

	/**
	 * Returns the referenced Id of type
	 * {@link SearchObjectCriteriaGroupField_Id}
	 */
	public SearchObjectCriteriaGroupField_Id getSearchObjectCriteriaGroupFieldId() {
		return _searchObjectCriteriaGroupFieldId;
	}

	/**
	 * Returns the referenced entity of type
	 * {@link AttributeType}
	 */
	public AttributeType getAttributeName() {
		// Same lazy fetch as the group field: the attribute type Id must be non-null, and the
		// result is cached until deserialization.
		if (_attributeName == null) {
			_attributeName = _attributeNameId.getEntity();
		}
		return _attributeName;
	}

	private void setAttributeName(AttributeType aValue) {
		_attributeName = aValue;
		if (aValue == null)
			_attributeNameId = null;
		else
			_attributeNameId = aValue.getId();
	}

	private void setAttributeNameId(AttributeType_Id anId) {
		_attributeNameId = anId;
	}

	/**
	 * Returns the referenced Id of type
	 * {@link AttributeType_Id}
	 */
	public AttributeType_Id getAttributeNameId() {
		return _attributeNameId;
	}

	/**
	 * Returns a java.math.BigInteger.
	 */
	public BigInteger getAttributeSequence() {
		return _attributeSequence;
	}

	private void setAttributeSequence(BigInteger value) {
		_attributeSequence = value;
	}

	/**
	 * Return the entity name of SearchObjectCriteriaGroupFieldAttribute.
	 */
	public String getEntityName() {
		return "searchObjectCriteriaGroupFieldAttribute";
	}

	/**
	 * These names follow the Id getters, getSearchObjectCriteriaGroupFieldId and
	 * getAttributeNameId.
	 */
	public String[] getManyToOneProperties() {
		return new String[] { "searchObjectCriteriaGroupFieldId",
				"attributeNameId" };
	}

	public String[] getSimpleProperties() {
		return new String[] { "attributeSequence" };
	}

	/**
	 * Get all the fields that are associated with constructor
	 */
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * Return the list of allowed mapped/synthetic attributes (i.e. the ones
	 * which can take null values).
	 */
	public List<String> getAllowedNullProperties() {
		// A fresh empty list on each call, so no property is listed as allowed to be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	/**
	 * Get the entity interface of SearchObjectCriteriaGroupFieldAttribute.
	 */
	@SuppressWarnings("unchecked")
	public Class<SearchObjectCriteriaGroupFieldAttribute> getEntityInterface() {
		return SearchObjectCriteriaGroupFieldAttribute.class;
	}
}
