/*
 * Collects the attribute and element names used to read and write mapping metadata. Several come
 * from the attribute enums, and the rest are literal names.
 */
package com.norritec.base.support.schema.metadata.mapping;

import com.norritec.base.support.schema.metadata.constants.MappedSchemaNodeAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaListAttribute;

public final class Constants {

	public static final String FIELD_MAP_ATTRIBUTE = MappedSchemaNodeAttribute.MAP_FIELD.attributeName();
	public static final String XML_MAP_ATTRIBUTE = SchemaListAttribute.MAP_XML.attributeName();
	public static final String LIST_MAP_ATTRIBUTE = SchemaListAttribute.MAP_LIST.attributeName();
	public static final String LIST_MAP_CHILD_ATTRIBUTE = SchemaListAttribute.MAP_CHILD.attributeName();
	public static final String ROWREF_ATTRIBUTE = "rowRef";
	public static final String ROW_ELEMENT_NAME = "row";
	public static final String ROW_FILTER_ELEMENT_NAME = "rowFilter";
	/**
	 * Holds the literal value of each field inside a rowFilter element, as read and written by
	 * SchemaListMDFilterMapping.
	 */
	public static final String IS_VALUE_ATTRIBUTE = "is";
	public static final String DEFAULT_VALUE_ATTRIBUTE = SchemaFieldAttribute.DEFAULT.attributeName();
	public static final String DEFAULT_REF_ATTRIBUTE = SchemaFieldAttribute.DEFAULT_REF.attributeName();

	/**
	 * A private constructor keeps the constant holder from being instantiated.
	 */
	private Constants() {
	}

}
