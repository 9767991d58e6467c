/*
 * Persistence-level counterpart of SearchObjectCriteriaGroupField_Id that holds the criteria group
 * and the field alias both as POJOs and as POJO ids. Setting a POJO also sets its id from getId(),
 * and a null POJO clears the id. Setting an id alone leaves the POJO unchanged. There is no map
 * conversion or lazy loading, so each getter returns what was stored.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.database.field.Field_POJO;
import com.norritec.base.domain.database.field.Field_POJO_Id;

public class SearchObjectCriteriaGroupField_POJO_Id extends
		HibernatePOJOCompositeId {
	private SearchObjectCriteriaGroup_POJO _searchObjectCriteriaGroup;
	private SearchObjectCriteriaGroup_POJO_Id _searchObjectCriteriaGroupId;
	private Field_POJO _fieldAlias;
	private Field_POJO_Id _fieldAliasId;

	public SearchObjectCriteriaGroup_POJO getSearchObjectCriteriaGroup() {
		return this._searchObjectCriteriaGroup;
	}

	/**
	 * The setters are protected, so only subclasses or classes in this package can change the key
	 * parts.
	 */
	protected void setSearchObjectCriteriaGroup(SearchObjectCriteriaGroup_POJO aValue) {
		this._searchObjectCriteriaGroup = aValue;
		if (aValue == null) {
			this._searchObjectCriteriaGroupId = null;
		} else
			this._searchObjectCriteriaGroupId = aValue.getId();
	}

	/**
	 * Only the id changes here. If a POJO was set earlier, it can now disagree with the id.
	 */
	protected void setSearchObjectCriteriaGroupId(SearchObjectCriteriaGroup_POJO_Id anId) {
		this._searchObjectCriteriaGroupId = anId;
	}

	public SearchObjectCriteriaGroup_POJO_Id getSearchObjectCriteriaGroupId() {
		return this._searchObjectCriteriaGroupId;
	}

	public Field_POJO getFieldAlias() {
		return this._fieldAlias;
	}

	protected void setFieldAlias(Field_POJO aValue) {
		this._fieldAlias = aValue;
		if (aValue == null) {
			this._fieldAliasId = null;
		} else
			this._fieldAliasId = aValue.getId();
	}

	protected void setFieldAliasId(Field_POJO_Id anId) {
		this._fieldAliasId = anId;
	}

	public Field_POJO_Id getFieldAliasId() {
		return this._fieldAliasId;
	}

	@Override
	public String getEntityName() {
		// The entity name is the same string that the domain-level id uses.
		return "searchObjectCriteriaGroupField";
	}

	@Override
	public String[] getManyToOneProperties() {
		// These names follow the id getters without the "get" prefix. The simple-property list is
		// empty because both key parts are references.
		return new String[] { 
			"searchObjectCriteriaGroupId",
			"fieldAliasId", };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {};
	}
}
