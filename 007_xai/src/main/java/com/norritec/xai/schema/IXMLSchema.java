/*
 * A parsed schema exposing its root node and named schema-level properties.
 */
package com.norritec.xai.schema;

public interface IXMLSchema {
	final static String SCHEMA_PROP_TARGET_NAME_SPACE = "targetNamespace"; 
	
	ISchemaNode getRootElement();
	String getProperyValue(String pPropName);
}
