package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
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
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * DTO for entity definition:
 * {@link com.norritec.base.domain.common.searchobject.SearchObjectCriteriaGroupField}
 * .
 */
public class SearchObjectCriteriaGroupField_DTO extends
		AbstractDataTransferObject<SearchObjectCriteriaGroupField> implements
		Versioned {
	private long version;

	private SearchObjectCriteriaCompareLookup searchObjectCompare;

	private SearchObjectCriteriaFieldTypeLookup searchObjectFieldType;

	private ExtractLookup extract;

	private BigInteger sortSequence;

	private CustomizationOwnerLookup customizationOwner;

	public SearchObjectCriteriaGroupField_DTO() {
		// Lookups start as the empty-code instance rather than null, so getters never return null
		// before a value is set.
		searchObjectCompare = LookupHelper
				.getLookupInstance(SearchObjectCriteriaCompareLookup.class, "");
		searchObjectFieldType = LookupHelper
				.getLookupInstance(
						SearchObjectCriteriaFieldTypeLookup.class, "");
		extract = LookupHelper.getLookupInstance(ExtractLookup.class, "");
		// Zero is the default sort sequence until a value is set.
		sortSequence = BigInteger.ZERO;
		customizationOwner = LookupHelper.getLookupInstance(
				CustomizationOwnerLookup.class, "");
	}

	/**
	 * The entity name.
	 */
	public String entityName() {
		return "searchObjectCriteriaGroupField";
	}

	public SearchObjectCriteriaGroupField_Id getId() {
		return (SearchObjectCriteriaGroupField_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * Returns a {@link SearchObjectCriteriaCompareLookup}.
	 */
	public SearchObjectCriteriaCompareLookup getSearchObjectCompare() {
		return searchObjectCompare;
	}

	/**
	 * Set an SearchObjectCriteriaCompareLookup.
	 */
	public void setSearchObjectCompare(SearchObjectCriteriaCompareLookup value) {
		this.searchObjectCompare = value;
	}

	/**
	 * Returns a {@link SearchObjectCriteriaFieldTypeLookup}.
	 */
	public SearchObjectCriteriaFieldTypeLookup getSearchObjectFieldType() {
		return searchObjectFieldType;
	}

	/**
	 * Set an SearchObjectCriteriaFieldTypeLookup.
	 */
	public void setSearchObjectFieldType(
			SearchObjectCriteriaFieldTypeLookup value) {
		this.searchObjectFieldType = value;
	}

	/**
	 * Returns an {@link ExtractLookup}.
	 */
	public ExtractLookup getExtract() {
		return extract;
	}

	/**
	 * Set an ExtractLookup.
	 */
	public void setExtract(ExtractLookup value) {
		this.extract = value;
	}

	/**
	 * Returns a java.math.BigInteger.
	 */
	public BigInteger getSortSequence() {
		return sortSequence;
	}

	/**
	 * Set a java.math.BigInteger.
	 */
	public void setSortSequence(BigInteger value) {
		this.sortSequence = value;
	}

	/**
	 * Returns a {@link CustomizationOwnerLookup}.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/**
	 * Set an CustomizationOwnerLookup.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * The identifier of the Table associated with this
	 * SearchObjectCriteriaGroupField.
	 */
	private Table_Id tableId;

	/**
	 * Retrieve the identifier of the Table associated with this
	 * SearchObjectCriteriaGroupField.
	 */
	public Table_Id getTableId() {
		return tableId;
	}

	/**
	 * Set the identifier of the Table associated with this
	 * SearchObjectCriteriaGroupField.
	 */
	public void setTableId(Table_Id theValue) {
		tableId = theValue;
	}

	/**
	 * Fetch the actual Table associated with this
	 * SearchObjectCriteriaGroupField, or null if there is none.
	 */
	public Table fetchTable() {
		Table_Id id = getTableId();
		// Both a missing id and the NULL id mean "no table" and give null instead of a load
		// attempt.
		if (id != null && !id.isNull()) {
			return id.getEntity();
		} else {
			return null;
		}
	}

	/**
	 * The identifier of the Field associated with this
	 * SearchObjectCriteriaGroupField.
	 */
	private Field_Id fieldId;

	/**
	 * Retrieve the identifier of the Field associated with this
	 * SearchObjectCriteriaGroupField.
	 */
	public Field_Id getFieldId() {
		return fieldId;
	}

	/**
	 * Set the identifier of the Field associated with this
	 * SearchObjectCriteriaGroupField.
	 */
	public void setFieldId(Field_Id theValue) {
		fieldId = theValue;
	}

	/**
	 * Fetch the actual Field associated with this
	 * SearchObjectCriteriaGroupField, or null if there is none.
	 */
	public Field fetchField() {
		Field_Id id = getFieldId();
		// Same rule as fetchTable: a null or NULL id gives null.
		if (id != null && !id.isNull()) {
			return id.getEntity();
		} else {
			return null;
		}
	}

	/**
	 * The identifier of the ElementType associated with this
	 * SearchObjectCriteriaGroupField.
	 */
	private ElementType_Id elementTypeId;

	/**
	 * Retrieve the identifier of the ElementType associated with this
	 * SearchObjectCriteriaGroupField.
	 */
	public ElementType_Id getElementTypeId() {
		return elementTypeId;
	}

	/**
	 * Set the identifier of the ElementType associated with this
	 * SearchObjectCriteriaGroupField.
	 */
	public void setElementTypeId(ElementType_Id theValue) {
		elementTypeId = theValue;
	}

	/**
	 * Fetch the actual ElementType associated with this
	 * SearchObjectCriteriaGroupField, or null if there is none.
	 */
	public ElementType fetchElementType() {
		ElementType_Id id = getElementTypeId();
		// Same rule as fetchTable: a null or NULL id gives null.
		if (id != null && !id.isNull()) {
			return id.getEntity();
		} else {
			return null;
		}
	}

	public SearchObjectCriteriaGroupField newEntity() {
		// Creates the entity from this DTO's current values.
		return abstractNewEntity();
	}
}
