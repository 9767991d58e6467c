/*
 * Holds the UserInterfaceSectionElement state as plain mutable fields, each with its own getter
 * and setter, with no validation or lazy loading. Compared with UserInterfaceSectionElement_Gen,
 * lookups are kept as HibernatePOJOLookup, the element type as an ElementType_POJO, and the table
 * and field references only as their POJO ids, with no fetch methods. The composite key lives in a
 * separate UserInterfaceSectionElement_POJO_Id, which validates the element name itself; nothing
 * here does. No setter reads or changes any other field, so properties can be set in any order.
 */
package com.norritec.base.domain.common.programComponent;

public class UserInterfaceSectionElement_POJO extends Object {
	public UserInterfaceSectionElement_POJO() {
	  super();
	}

	/**
	 * Composite key; it starts null and must be set before toString is called, since toString
	 * dereferences it.
	 */
	private UserInterfaceSectionElement_POJO_Id id;
	public UserInterfaceSectionElement_POJO_Id getId() {
		return id;
	}
	public void setId(UserInterfaceSectionElement_POJO_Id newId) {
		id = newId;
	}

	/**
	 * Grid placement is stored as BigInteger with no range check, so null, zero or negative values
	 * pass through unchanged.
	 */
	private java.math.BigInteger uiRow;

	public java.math.BigInteger getUiRow() {

		return uiRow;
	}

	public void setUiRow(java.math.BigInteger value) {

		uiRow = value;
	}

	private java.math.BigInteger uiColumn;

	public java.math.BigInteger getUiColumn() {

		return uiColumn;
	}

	public void setUiColumn(java.math.BigInteger value) {

		uiColumn = value;
	}

	private String url;

	public String getUrl() {

		return url;
	}

	public void setUrl(String value) {

		url = value;
	}

	private String sourceFile;

	public String getSourceFile() {

		return sourceFile;
	}

	public void setSourceFile(String value) {

		sourceFile = value;
	}

	private String script;

	public String getScript() {

		return script;
	}

	public void setScript(String value) {

		script = value;
	}

	private java.math.BigInteger elementSize;

	public java.math.BigInteger getElementSize() {

		return elementSize;
	}

	public void setElementSize(java.math.BigInteger value) {

		elementSize = value;
	}

	private java.math.BigInteger maxLength;

	public java.math.BigInteger getMaxLength() {

		return maxLength;
	}

	public void setMaxLength(java.math.BigInteger value) {

		maxLength = value;
	}

	/**
	 * Width and height are kept as strings, unlike the numeric size fields, so any text is
	 * accepted as given.
	 */
	private String elementWidth;

	public String getElementWidth() {

		return elementWidth;
	}

	public void setElementWidth(String value) {

		elementWidth = value;
	}

	private String elementHeight;

	public String getElementHeight() {

		return elementHeight;
	}

	public void setElementHeight(String value) {

		elementHeight = value;
	}

	private java.math.BigInteger rowSpan;

	public java.math.BigInteger getRowSpan() {

		return rowSpan;
	}

	public void setRowSpan(java.math.BigInteger value) {

		rowSpan = value;
	}

	/**
	 * Sequence and the service parameter sequence below are separate values; nothing here keeps
	 * them in step with each other.
	 */
	private java.math.BigInteger sequence;

	public java.math.BigInteger getSequence() {

		return sequence;
	}

	public void setSequence(java.math.BigInteger value) {

		sequence = value;
	}

	private java.math.BigInteger columnSpan;

	public java.math.BigInteger getColumnSpan() {

		return columnSpan;
	}

	public void setColumnSpan(java.math.BigInteger value) {

		columnSpan = value;
	}

	private String javaScriptFieldName;

	public String getJavaScriptFieldName() {

		return javaScriptFieldName;
	}

	public void setJavaScriptFieldName(String value) {

		javaScriptFieldName = value;
	}

	/**
	 * Lookup values are held as HibernatePOJOLookup rather than the typed lookups that the entity
	 * getters return.
	 */
	private com.norritec.base.support.api.HibernatePOJOLookup serviceParameterType;

	public com.norritec.base.support.api.HibernatePOJOLookup getServiceParameterType() {

		return serviceParameterType;
	}

	public void setServiceParameterType(com.norritec.base.support.api.HibernatePOJOLookup value) {

		serviceParameterType = value;
	}

	private java.math.BigInteger serviceParameterSequence;

	public java.math.BigInteger getServiceParameterSequence() {

		return serviceParameterSequence;
	}

	public void setServiceParameterSequence(java.math.BigInteger value) {

		serviceParameterSequence = value;
	}

	private com.norritec.base.support.api.HibernatePOJOLookup elementAlignment;

	public com.norritec.base.support.api.HibernatePOJOLookup getElementAlignment() {

		return elementAlignment;
	}

	public void setElementAlignment(com.norritec.base.support.api.HibernatePOJOLookup value) {

		elementAlignment = value;
	}

	private com.norritec.base.support.api.HibernatePOJOLookup customizationOwner;

	public com.norritec.base.support.api.HibernatePOJOLookup getCustomizationOwner() {

		return customizationOwner;
	}

	public void setCustomizationOwner(com.norritec.base.support.api.HibernatePOJOLookup value) {

		customizationOwner = value;
	}

	private com.norritec.base.api.datatypes.Bool shortLabel;

	public com.norritec.base.api.datatypes.Bool getShortLabel() {

		return shortLabel;
	}

	public void setShortLabel(com.norritec.base.api.datatypes.Bool value) {

		shortLabel = value;
	}

	/**
	 * The element type is held as a full POJO object, while the table and field references below
	 * hold only ids.
	 */
	private com.norritec.base.domain.common.elementType.ElementType_POJO elementType;

	public com.norritec.base.domain.common.elementType.ElementType_POJO getElementType() {
		return elementType;
	}
	public void setElementType(com.norritec.base.domain.common.elementType.ElementType_POJO theValue) {
		elementType = theValue;
	}

	/**
	 * Only the key of the referenced table is held; nothing in this class loads the table itself.
	 */
	private com.norritec.base.domain.database.table.Table_POJO_Id tableId;

	public com.norritec.base.domain.database.table.Table_POJO_Id getTableId() {
		return tableId;
	}
	public void setTableId(com.norritec.base.domain.database.table.Table_POJO_Id newId) {
		tableId = newId;
	}

	private com.norritec.base.domain.database.field.Field_POJO_Id fieldId;

	public com.norritec.base.domain.database.field.Field_POJO_Id getFieldId() {
		return fieldId;
	}
	public void setFieldId(com.norritec.base.domain.database.field.Field_POJO_Id newId) {
		fieldId = newId;
	}

	/**
	 * Raw, untyped set initialised empty, so getAttributes returns null only after
	 * setAttributes(null); the setter stores the given set itself instead of copying its contents.
	 */
	private java.util.Set attributes = new java.util.HashSet();

	public java.util.Set getAttributes() {
		return attributes;
	}

	public void setAttributes(java.util.Set newSet) {
		attributes = newSet;
	}

	/**
	 * Version counter starts at 0; the field is public, so it can be changed without going through
	 * the setter.
	 */
	public long version;

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * The text is "Entity: " followed by the id's own toString, so two POJOs with equal ids print
	 * alike whatever their other fields hold.
	 */
	@Override
	public String toString() {
		String s = "Entity: ";
		s +=id.toString();
		return s;
	}
}
