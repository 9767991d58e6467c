/*
 * Composite key of a result field attribute, made of the owning result field id, the attribute
 * type id and a sequence number. It can be built from entities, from part ids, or from a map of
 * native key columns, and toMap flattens it back into those same four columns in a fixed order.
 * Referenced entities are held in transient fields and loaded lazily from their ids, so only the
 * id parts survive serialization. The remaining methods describe the key to the base class: entity
 * name, property names, constructor columns and nullable parts.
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
 * This is a generated class.
 */
public class SearchObjectResultFieldAttribute_Id extends EntityCompositeId<SearchObjectResultFieldAttribute> {

	/**
	 * Empty key built from the NULL ids of both parents and a zero sequence; toMap falls back to
	 * the parents' NULL maps in the same way when a part is missing.
	 */
	public static final SearchObjectResultFieldAttribute_Id NULL = new SearchObjectResultFieldAttribute_Id(SearchObjectResultField_Id.NULL, AttributeType_Id.NULL, BigInteger.ZERO );

	/**
	 * Caches both entities and derives their ids from them; a null entity leaves its id null as
	 * well.
	 */
	public SearchObjectResultFieldAttribute_Id(SearchObjectResultField _searchObjectResultField, AttributeType _attributeName, BigInteger _attributeSequence) {
		setSearchObjectResultField(_searchObjectResultField);
		setAttributeName(_attributeName);
		setAttributeSequence(_attributeSequence);
	}

	public SearchObjectResultFieldAttribute_Id(SearchObjectResultField_Id _searchObjectResultFieldId, AttributeType_Id _attributeNameId, BigInteger _attributeSequence) {
		setSearchObjectResultFieldId(_searchObjectResultFieldId);
		setAttributeNameId(_attributeNameId);
		setAttributeSequence(_attributeSequence);
	}

	/**
	 * Construct from a Persistence Native Keys valueMap
	 */
	public SearchObjectResultFieldAttribute_Id(Map<String, Object> valuePairs) {
		// The base constructor receives the full map first, and the parts are split out
		// afterwards: SO_CD and FIELD_ALIAS build the result field id, and AT_NAME builds the
		// attribute type id.
		super(valuePairs);
		Map<String, Object> subMap;

		subMap = new HashMap<String, Object>();
		subMap.put("SO_CD", valuePairs.get("SO_CD"));
		subMap.put("FIELD_ALIAS", valuePairs.get("FIELD_ALIAS"));
		setSearchObjectResultFieldId(
			new SearchObjectResultField_Id(subMap));
		subMap = new HashMap<String, Object>();
		subMap.put("AT_NAME", valuePairs.get("AT_NAME"));
		setAttributeNameId(
			new AttributeType_Id(subMap));
		// The cast throws ClassCastException if the map holds the sequence as any type other than
		// BigInteger, such as Long.
		setAttributeSequence((BigInteger)valuePairs.get("ATT_SEQ_NUM"));
	}

	public Map<String, Object> toMap() {
		// LinkedHashMap keeps the key order SO_CD, FIELD_ALIAS, AT_NAME, ATT_SEQ_NUM, matching
		// constructorFields.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// A null part falls back to the parent's NULL id map, so the column keys are always
		// present, though their values then come from that NULL id.
		if (_searchObjectResultFieldId != null) {
			subMap = _searchObjectResultFieldId.toMap();
		} else {
			subMap = SearchObjectResultField_Id.NULL.toMap();
		}
		map.put("SO_CD", subMap.get("SO_CD"));
		map.put("FIELD_ALIAS", subMap.get("FIELD_ALIAS"));
		if (_attributeNameId != null) {
			subMap = _attributeNameId.toMap();
		} else {
			subMap = AttributeType_Id.NULL.toMap();
		}
		map.put("AT_NAME", subMap.get("AT_NAME"));
		// The sequence is copied as it is and can be null.
		map.put("ATT_SEQ_NUM", (_attributeSequence));
		return map;
	}

	/**
	 * Leaves every part null; it can only be called from inside this class.
	 */
	private SearchObjectResultFieldAttribute_Id( ) {
	}

	private transient SearchObjectResultField _searchObjectResultField;
	private SearchObjectResultField_Id _searchObjectResultFieldId;

	public SearchObjectResultField getSearchObjectResultField() {
		// Loads the entity from its id on the first call; if the id part is null this throws
		// NullPointerException.
		if (_searchObjectResultField == null) {
			_searchObjectResultField = _searchObjectResultFieldId.getEntity( );
		}
		return _searchObjectResultField;
	}

	private void setSearchObjectResultField(SearchObjectResultField aValue) {
		_searchObjectResultField = aValue;
		if (aValue == null) {
			_searchObjectResultFieldId = null;
		} else {
			_searchObjectResultFieldId = aValue.getId( );
		}
	}

	private void setSearchObjectResultFieldId(SearchObjectResultField_Id anId) {
		_searchObjectResultFieldId = anId;
	}

	public SearchObjectResultField_Id getSearchObjectResultFieldId() {
		return _searchObjectResultFieldId;
	}
	private transient AttributeType _attributeName;
	private AttributeType_Id _attributeNameId;

	public AttributeType getAttributeName() {
		if (_attributeName == null) {
			_attributeName = _attributeNameId.getEntity( );
		}
		return _attributeName;
	}

	private void setAttributeName(AttributeType aValue) {
		_attributeName = aValue;
		if (aValue == null) {
			_attributeNameId = null;
		} else {
			_attributeNameId = aValue.getId( );
		}
	}

	private void setAttributeNameId(AttributeType_Id anId) {
		_attributeNameId = anId;
	}

	public AttributeType_Id getAttributeNameId() {
		return _attributeNameId;
	}
	private BigInteger _attributeSequence;

	public BigInteger getAttributeSequence() {
		return _attributeSequence;
	}
	private void setAttributeSequence(BigInteger value) {
		this._attributeSequence = value;
	}

	/**
	 * Name of entity to which this ID applies.
	 * @return Entity name.
	 */
	public String getEntityName() {
		return "searchObjectResultFieldAttribute";
	}

	/**
	 * Returns an array of the names of properties of the child entity that are many-to-one
	 * references.
	 * @return array of many-to-one properties.
	 */
	public String [] getManyToOneProperties() {
		return new String[] { "searchObjectResultFieldId", "attributeNameId" };
	}

	/**
	 * Returns an array of the names of properties of the child entity that are not keys or many-to-one
	 * references.
	  * @return array of non-key, non-fk properties.
	 */
	public String [] getSimpleProperties() {
		return new String[] { "attributeSequence" };
	}

	/**
	 * Native column names in the same order in which the map constructor reads them and toMap
	 * writes them.
	 */
	static private Collection<String> constructorFields = new ArrayList<String>( );
	static {
		constructorFields.add("SO_CD");
		constructorFields.add("FIELD_ALIAS");
		constructorFields.add("AT_NAME");
		constructorFields.add("ATT_SEQ_NUM");
	}
	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// Returns a new empty list on each call, so a caller can modify it without affecting other
		// callers.
		List<String> props = new ArrayList<String>();
		return props;
	}
	@Override
	public Class<SearchObjectResultFieldAttribute> getEntityInterface( ) {
		return SearchObjectResultFieldAttribute.class;
	}
}
