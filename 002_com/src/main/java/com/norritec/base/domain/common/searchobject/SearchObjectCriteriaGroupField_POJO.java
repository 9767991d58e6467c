/*
 * Plain bean that holds a criteria group field in persistence-level types. Its lookups are
 * HibernatePOJOLookup values, its references to the table, field and element type are POJO ids,
 * and its attributes are held in an untyped Set. A version number is kept both as a public field
 * and behind its accessors. Each getter returns its field as stored, and each setter assigns its
 * argument directly, with no null handling, copying or validation. The composite key is a
 * SearchObjectCriteriaGroupField_POJO_Id.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.domain.common.elementType.ElementType_POJO_Id;
import com.norritec.base.domain.database.field.Field_POJO_Id;
import com.norritec.base.domain.database.table.Table_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class SearchObjectCriteriaGroupField_POJO {
	/**
	 * The composite key holds the criteria group and the field alias. toString dereferences it.
	 */
	private SearchObjectCriteriaGroupField_POJO_Id id;
	private HibernatePOJOLookup searchObjectCompare;
	private HibernatePOJOLookup searchObjectFieldType;
	private HibernatePOJOLookup extract;
	private BigInteger sortSequence;
	private HibernatePOJOLookup customizationOwner;
	/**
	 * Each reference is stored as a POJO id only, and the bean has no field for the loaded entity.
	 */
	private Table_POJO_Id tableId;
	private Field_POJO_Id fieldId;
	private ElementType_POJO_Id elementTypeId;
	/**
	 * The raw Set starts empty, so getAttributes returns a non-null set until setAttributes
	 * replaces it. setAttributes stores the given set itself, and null is accepted.
	 */
	private Set attributes = new HashSet();
	/**
	 * The version is public as well as exposed through getVersion and setVersion, and both routes
	 * read and write the same field.
	 */
	public long version;

	public SearchObjectCriteriaGroupField_POJO_Id getId() {
		return this.id;
	}

	public void setId(SearchObjectCriteriaGroupField_POJO_Id newId) {
		this.id = newId;
	}

	public HibernatePOJOLookup getSearchObjectCompare() {
		return this.searchObjectCompare;
	}

	public void setSearchObjectCompare(HibernatePOJOLookup value) {
		this.searchObjectCompare = value;
	}

	public HibernatePOJOLookup getSearchObjectFieldType() {
		return this.searchObjectFieldType;
	}

	public void setSearchObjectFieldType(HibernatePOJOLookup value) {
		this.searchObjectFieldType = value;
	}

	public HibernatePOJOLookup getExtract() {
		return this.extract;
	}

	public void setExtract(HibernatePOJOLookup value) {
		this.extract = value;
	}

	public BigInteger getSortSequence() {
		return this.sortSequence;
	}

	public void setSortSequence(BigInteger value) {
		this.sortSequence = value;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	public Table_POJO_Id getTableId() {
		return this.tableId;
	}

	public void setTableId(Table_POJO_Id newId) {
		this.tableId = newId;
	}

	public Field_POJO_Id getFieldId() {
		return this.fieldId;
	}

	public void setFieldId(Field_POJO_Id newId) {
		this.fieldId = newId;
	}

	public ElementType_POJO_Id getElementTypeId() {
		return this.elementTypeId;
	}

	public void setElementTypeId(ElementType_POJO_Id newId) {
		this.elementTypeId = newId;
	}

	public Set getAttributes() {
		return this.attributes;
	}

	public void setAttributes(Set newSet) {
		this.attributes = newSet;
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	@Override
	public String toString() {
		// This requires id to be set. With a null id the call throws NullPointerException.
		return "Entity: " + this.id.toString();
	}
}
