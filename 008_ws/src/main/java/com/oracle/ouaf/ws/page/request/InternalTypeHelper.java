package com.oracle.ouaf.ws.page.request;

import com.oracle.ouaf.ws.page.schema.W3CSchemaNode;

/**
 * This class is in charge of determining the internal data type for a W3CSchemaNode
 */
public final class InternalTypeHelper {

	private InternalTypeHelper() {
	}

	/**
	 * Determines the internal data type the given element
	 *
	 * @param elementNode w3c schema node
	 * @return the internal type for the given w3c schema node
	 */
	public static InternalDataType getNodeInternalType(W3CSchemaNode elementNode) {
		String internalTypeName = elementNode.getAttributeValue("internalElementType");

		// Only names longer than one character are treated as complex types. An absent attribute
		// returns an empty string, so those nodes fall through to the dataType lookup.
		if (internalTypeName.length() > 1) {
			if (internalTypeName.equals("list"))
				return InternalDataType.LIST;
			if (internalTypeName.equals("listHeader"))
				return InternalDataType.LIST_HEADER;
			if (internalTypeName.equals("listBody"))
				return InternalDataType.LIST_BODY;
			if (internalTypeName.equals("row"))
				return InternalDataType.ROW;
			if (internalTypeName.equals("searchHeader"))
				return InternalDataType.SEARCH_HEADER;
			if (internalTypeName.equals("search"))
				return InternalDataType.SEARCH_LIST;
			if (internalTypeName.equals("pageHeader"))
				return InternalDataType.PAGE_HEADER;
			if (internalTypeName.equals("pageBody"))
				return InternalDataType.PAGE_BODY;
			if (internalTypeName.equals("page"))
				return InternalDataType.PAGE;
			if (internalTypeName.equals("codeTableDesc"))
				return InternalDataType.CODE_TABLE_DESC;
			// An unrecognised complex name returns UNKNOWN without consulting dataType.
			return InternalDataType.UNKNOWN;
		}
		internalTypeName = elementNode.getAttributeValue("dataType");
		if (internalTypeName.equals("string"))
			return InternalDataType.STRING;
		if (internalTypeName.equals("lookup"))
			return InternalDataType.LOOKUP;
		if (internalTypeName.equals("bigInteger"))
			return InternalDataType.BIG_INTEGER;
		if (internalTypeName.equals("boolean"))
			return InternalDataType.BOOLEAN;
		if (internalTypeName.equals("date"))
			return InternalDataType.DATE;
		if (internalTypeName.equals("bigDecimal"))
			return InternalDataType.BIG_DECIMAL;
		if (internalTypeName.equals("money"))
			return InternalDataType.MONEY;
		if (internalTypeName.equals("time"))
			return InternalDataType.TIME;
		if (internalTypeName.equals("dateTime"))
			return InternalDataType.DATE_TIME;
		// Currency values are validated as plain strings.
		if (internalTypeName.equals("currency"))
			return InternalDataType.STRING;
		
		if (internalTypeName.equals("dayInMonth"))
			return InternalDataType.DAY_IN_MONTH;
		if (internalTypeName.equals("monthInYear"))
			return InternalDataType.MONTH_IN_YEAR;
		
		// Schema types not mapped in W3CSchemaNode.TYPE_MAP have no dataType, so they end up here
		// unless an annotation property supplies one.
		return InternalDataType.UNKNOWN;
	}

	/**
	 * Determines if the given internal type corresponds to a basic (simple) one
	 *
	 * @param internalType internal type
	 * @return true means the internal type is a basic (simple) one
	 */
	public static boolean isBasicType(InternalDataType internalType) {
		// this test relies on the ordering of the enum values
		return internalType.compareTo(InternalDataType.CODE_TABLE_DESC) > 0;
	}

	/**
	 * Determines if the given element is required in the corresponding page
	 *
	 * @param node schema node
	 * @return true means the element is required
	 */
	public static boolean isRequired(W3CSchemaNode node) {
		// The required property is always set by the W3CSchemaNode constructor to "yes" or "no",
		// so a missing value here counts as not required.
		return node.getAttributeValue("@required").equals(W3CSchemaNode.PROP_REQUIRED_YES);
	}
}
