package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.attributeType.AttributeType_POJO;
import com.norritec.base.domain.common.attributeType.AttributeType_POJO_Id;

import java.math.BigInteger;

/**
 * This is a generated class.
 */

public class SearchObjectResultFieldAttribute_POJO_Id extends HibernatePOJOCompositeId { 

	/**
	 * No-argument constructor for Hibernate; every key part starts as null.
	 */
	public SearchObjectResultFieldAttribute_POJO_Id()
	{
		super();
	}

	private SearchObjectResultField_POJO _searchObjectResultField;
	private SearchObjectResultField_POJO_Id _searchObjectResultFieldId;

	public SearchObjectResultField_POJO getSearchObjectResultField() {
		return _searchObjectResultField;
	}

	/**
	 * Keeps the parent object and its id in step; passing null clears both.
	 */
	protected void setSearchObjectResultField(SearchObjectResultField_POJO aValue) {
		_searchObjectResultField = aValue;
		if (aValue == null) {
			_searchObjectResultFieldId = null;
	} else {
			_searchObjectResultFieldId = aValue.getId( );
		}
	}

	protected void setSearchObjectResultFieldId(SearchObjectResultField_POJO_Id anId) {
		_searchObjectResultFieldId = anId;
	}

	public SearchObjectResultField_POJO_Id getSearchObjectResultFieldId() {
		return _searchObjectResultFieldId;
	}
	private AttributeType_POJO _attributeName;
	private AttributeType_POJO_Id _attributeNameId;

	public AttributeType_POJO getAttributeName() {
		return _attributeName;
	}

	/**
	 * Same pairing rule as the parent field: the id always follows the object that was set.
	 */
	protected void setAttributeName(AttributeType_POJO aValue) {
		_attributeName = aValue;
		if (aValue == null) {
			_attributeNameId = null;
	} else {
			_attributeNameId = aValue.getId( );
		}
	}

	/**
	 * Sets only the id and leaves any cached object untouched, so the two can disagree.
	 */
	protected void setAttributeNameId(AttributeType_POJO_Id anId) {
		_attributeNameId = anId;
	}

	public AttributeType_POJO_Id getAttributeNameId() {
		return _attributeNameId;
	}
	private BigInteger _attributeSequence;

	public BigInteger getAttributeSequence() {
		return _attributeSequence;
	}
	protected void setAttributeSequence(BigInteger value) {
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
}
