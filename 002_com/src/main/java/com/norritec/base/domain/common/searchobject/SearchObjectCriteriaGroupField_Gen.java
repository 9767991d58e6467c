/*
 * Declares the abstract entity base for a search-object criteria group field, and every accessor
 * here throws UnsupportedOperationException. A concrete subclass must override each accessor
 * before it can be used; SearchObjectCriteriaGroupField_Per is that subclass. The getters expose
 * lookups, a sort sequence and three many-to-one references. Each reference comes as an id getter
 * (getTableId, getFieldId, getElementTypeId) paired with a fetch method that returns the loaded
 * entity. DTO conversion, the attributes child list and the owning lists complete the contract,
 * and the subclass must supply each of them from its own stored state.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ExtractLookup;
import com.norritec.base.api.lookup.SearchObjectCriteriaCompareLookup;
import com.norritec.base.api.lookup.SearchObjectCriteriaFieldTypeLookup;
import com.norritec.base.domain.common.elementType.ElementType;
import com.norritec.base.domain.common.elementType.ElementType_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class SearchObjectCriteriaGroupField_Gen extends
		AbstractBusinessEntity<SearchObjectCriteriaGroupField> {

	/**
	 * Returns this as an entity interface.
	 */
	protected SearchObjectCriteriaGroupField thisEntity(){
		// This cast works only when the runtime object also implements
		// SearchObjectCriteriaGroupField, as SearchObjectCriteriaGroupField_Per does. On any other
		// subclass it throws ClassCastException.
		return (SearchObjectCriteriaGroupField)this;
	}
	
	/**
	 * SearchObjectCriteriaGroupField_Per overrides this to return the id it stores through
	 * setPrivateId.
	 */
	public SearchObjectCriteriaGroupField_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public SearchObjectCriteriaCompareLookup getSearchObjectCompare() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SearchObjectCriteriaFieldTypeLookup getSearchObjectFieldType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public ExtractLookup getExtract() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public BigInteger getSortSequence() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Each referenced entity has two accessors: a get…Id method that returns the stored key and a
	 * fetch… method that resolves the key to the entity.
	 */
	public Table_Id getTableId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Table fetchTable() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Field_Id getFieldId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Field fetchField() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public ElementType_Id getElementTypeId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public ElementType fetchElementType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This overload takes the concrete DTO type and is separate from the generic setDTO below.
	 * Java picks between the two from the argument's static type.
	 */
	public void setDTO(SearchObjectCriteriaGroupField_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public SearchObjectCriteriaGroupField_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public SearchObjectCriteriaGroupFieldAttributes getAttributes() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * SearchObjectCriteriaGroupField_Per overrides this generic overload and passes the DTO on to
	 * setDTOEtc.
	 */
	@Override
	public void setDTO(DataTransferObject<SearchObjectCriteriaGroupField> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * SearchObjectCriteriaGroupField_Per overrides this as final and builds the list from the
	 * group held in the id.
	 */
	public List<SimpleEntityList<SearchObjectCriteriaGroupField>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
