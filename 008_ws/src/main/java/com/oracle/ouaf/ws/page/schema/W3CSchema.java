package com.oracle.ouaf.ws.page.schema;

import java.util.Map;

/**
 * immutable class that represents a W3C XML Schema Definition (XSD)
 */
public class W3CSchema {
	public static final String SCHEMA_PROP_TARGET_NAME_SPACE = "targetNamespace";

	private W3CSchemaNode rootElement;
	private Map<String, String> propertiesMap;

	/**
	 * The map is stored by reference, not copied, so immutability depends on the caller leaving it
	 * unchanged.
	 */
	public W3CSchema(W3CSchemaNode rootElement, Map<String, String> propertiesMap) {
		this.rootElement = rootElement;
		this.propertiesMap = propertiesMap;
	}

	public W3CSchemaNode getRootElement() {
		return rootElement;
	}

	/**
	 * Retrieves a property value from the XSD. The properties are described in
	 * the XSD root element. The allowed values are the SCHEMA_PROP_XXX
	 * constants and also the standard attributes in the (W3C) XSD root element.
	 * 
	 * @param name
	 *            property name.
	 * @return the value of the property.
	 */
	public String getPropertyValue(String name) {
		// This returns null for a property the XSD root did not declare.
		return propertiesMap.get(name);
	}

}
