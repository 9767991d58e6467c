/*
 * Holds the same three-part key as the domain Id in plain form: the group field and the attribute
 * type as POJOs with their POJO Ids, plus the sequence number. Setting an entity also sets or
 * clears its Id, while setting an Id alone leaves the entity as it was. Unlike the domain Id, the
 * getters only return stored fields and never fetch anything.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.attributeType.AttributeType_POJO;
import com.norritec.base.domain.common.attributeType.AttributeType_POJO_Id;

import java.math.BigInteger;

/**
 * POJO Composite Id for SearchObjectCriteriaGroupFieldAttribute.
 *
 */
public class SearchObjectCriteriaGroupFieldAttribute_POJO_Id extends
		HibernatePOJOCompositeId {

	private SearchObjectCriteriaGroupField_POJO _searchObjectCriteriaGroupField;

	private SearchObjectCriteriaGroupField_POJO_Id _searchObjectCriteriaGroupFieldId;

	private AttributeType_POJO _attributeName;

	private AttributeType_POJO_Id _attributeNameId;

	private BigInteger _attributeSequence;

	public SearchObjectCriteriaGroupField_POJO getSearchObjectCriteriaGroupField() {
		return _searchObjectCriteriaGroupField;
	}

	protected void setSearchObjectCriteriaGroupField(
			SearchObjectCriteriaGroupField_POJO aValue) {
		// Keeps the POJO and its Id in step; passing null clears both.
		_searchObjectCriteriaGroupField = aValue;
		if (aValue == null)
			_searchObjectCriteriaGroupFieldId = null;
		else
			_searchObjectCriteriaGroupFieldId = aValue.getId();
	}

	protected void setSearchObjectCriteriaGroupFieldId(
			SearchObjectCriteriaGroupField_POJO_Id anId) {
		// Changes only the Id; a POJO set earlier stays in place even if it no longer matches.
		_searchObjectCriteriaGroupFieldId = anId;
	}

	public SearchObjectCriteriaGroupField_POJO_Id getSearchObjectCriteriaGroupFieldId() {
		return _searchObjectCriteriaGroupFieldId;
	}

	public AttributeType_POJO getAttributeName() {
		return _attributeName;
	}

	protected void setAttributeName(AttributeType_POJO aValue) {
		_attributeName = aValue;
		if (aValue == null)
			_attributeNameId = null;
		else
			_attributeNameId = aValue.getId();
	}

	protected void setAttributeNameId(AttributeType_POJO_Id anId) {
		// Like the group field Id setter, this leaves _attributeName untouched.
		_attributeNameId = anId;
	}

	public AttributeType_POJO_Id getAttributeNameId() {
		return _attributeNameId;
	}

	public BigInteger getAttributeSequence() {
		return _attributeSequence;
	}

	protected void setAttributeSequence(BigInteger value) {
		this._attributeSequence = value;
	}

	public String getEntityName() {
		return "searchObjectCriteriaGroupFieldAttribute";
	}

	/**
	 * The same property names as the domain Id, so both forms describe the key alike.
	 */
	public String[] getManyToOneProperties() {
		return new String[] { "searchObjectCriteriaGroupFieldId",
				"attributeNameId" };
	}

	public String[] getSimpleProperties() {
		return new String[] { "attributeSequence" };
	}
}
