/*
 * A read-only view of one node in a parsed XML schema tree. It exposes the node's kind, its name
 * and dotted full name, and property values looked up with the "@..." keys below. Navigation is
 * either by child name or by first-child and next-sibling links.
 */
package com.norritec.xai.schema;

public interface ISchemaNode {
	/**
	 * Codes returned by getNodeType().
	 */
	final int UNKNOWN_NODE = 0;
	final int ELEMENT_NODE = 1;
	final int ATTRIBUTE_NODE = 2;
	
	final static String PROP_SCHEMA_DATA_TYPE = "@type";
	final static String PROP_FIXED = "@fixed";
	final static String PROP_DEFAULT_VALUE = "@defaultValue";
	final static String PROP_MAX_LENGTH = "@maxLength";
	final static String PROP_CONTENT_TYPE = "@contentType";
	final static String CONTENT_TYPE_TEXT_ONLY = "textOnly";
	final static String CONTENT_TYPE_ELEMENT_ONLY = "eltOnly";
	final static String CONTENT_TYPE_EMPTY = "empty";
	final static String PROP_REQUIRED = "@required";
	final static String PROP_REQUIRED_YES = "yes";
	final static String PROP_REQUIRED_NO = "no";
	
	String getAttributeValue(String pAttributeName);
	String getAttributeValue(String pAttributeName, String pDefaultValue);
	ISchemaNode getChild(String pChildName);
	ISchemaNode getFirstChild();
	String getFullName();
	String getName();
	ISchemaNode getNextSibling();
	int getNodeType();
}
