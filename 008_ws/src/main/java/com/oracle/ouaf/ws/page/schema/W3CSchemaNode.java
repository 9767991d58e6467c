package com.oracle.ouaf.ws.page.schema;

import com.oracle.ouaf.ws.page.XaiException;
import com.oracle.ouaf.ws.page.XaiMessage;
import com.oracle.ouaf.ws.utils.xml.Helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

public class W3CSchemaNode {
	/** data type: one of the TYPE_MAP values */
	public static final String PROP_SCHEMA_DATA_TYPE = "@type";
	/** fixed value */
	public static final String PROP_FIXED = "@fixed";
	/** default value */
	public static final String PROP_DEFAULT_VALUE = "@defaultValue";
	/** max length declare to hold a string value */
	public static final String PROP_MAX_LENGTH = "@maxLength";
	/**
	 * define if the content is not type: textOnly, eltOnly, empty, etc. see
	 * CONTENT_TYPE_XXX
	 */
	public static final String PROP_CONTENT_TYPE = "@contentType";
	/** define if the data is required. Possible values: yes or no */
	public static final String PROP_REQUIRED = "@required";
	public static final String PROP_REQUIRED_YES = "yes";
	public static final String PROP_REQUIRED_NO = "no";

	public static final String CONTENT_TYPE_TEXT_ONLY = "textOnly";
	public static final String CONTENT_TYPE_ELEMENT_ONLY = "eltOnly";
	public static final String CONTENT_TYPE_EMPTY = "empty";

	public enum NodeType {
		UNKNOWN_NODE, 
		ELEMENT_NODE, 
		ATTRIBUTE_NODE;
	}
	
	/**
	 * Both xsd:integer and xsd:decimal map to "number". Any other type maps to null, which
	 * getAttributeValue then reports as the default.
	 */
	static final Map<String, String> TYPE_MAP =
		new HashMap<String, String>();

	static {
		TYPE_MAP.put("xsd:string", "string");
		TYPE_MAP.put("xsd:boolean", "boolean");
		TYPE_MAP.put("xsd:date", "date");
		TYPE_MAP.put("xsd:integer", "number");
		TYPE_MAP.put("xsd:decimal", "number");
	}

	private NodeType nodeType;
	private Map<String, String> propertiesMap = new HashMap<String, String>();
	private Map<String, W3CSchemaNode> childMap = new HashMap<String, W3CSchemaNode>();
	private W3CSchemaNode firstChild = null;
	private W3CSchemaNode nextSibling;
	private String name;
	private String fullName;

	public static String getCDxName(W3CSchemaNode node){
		return node.getAttributeValue("uniqueId");
	}
	
	/**
	 * The pointerNode is the referencing element when this node was reached through a ref. Its
	 * fixed, default and minOccurs values override those of the referenced global definition,
	 * whose own values are ignored. The schemaMap must map ref values to global Element
	 * definitions.
	 */
	protected W3CSchemaNode(Map<String, ?> schemaMap, Element schemaElement, Element pointerNode, String qualifier) throws XaiException {
		if (schemaElement.getNodeName().equals("xsd:element")) {
			nodeType = NodeType.ELEMENT_NODE;
		} else if (schemaElement.getNodeName().equals("xsd:attribute")) {
			nodeType = NodeType.ATTRIBUTE_NODE;
		} else {
			nodeType = NodeType.UNKNOWN_NODE;
		}
		
		name = schemaElement.getAttribute("name");
		// Example: the qualifier "page.list" with name "row" gives the fullName "page.list.row";
		// the root has an empty qualifier.
		if (qualifier.length() == 0) {
			fullName = name;
		} else {
			fullName = qualifier + '.' + name;  
		}
		
		Element complexTypeElement = Helper.getChildElement(schemaElement, "xsd:complexType");
		Element currentElement;
		if (complexTypeElement != null) {
			Element childElement = Helper.getChildElement(complexTypeElement, "xsd:annotation");
			if (childElement != null) {
				processAnnotation(childElement);
			}
			
			List<Element> attributeDefinitionList = Helper.getChildElementsByName(complexTypeElement, "xsd:attribute");

			childElement = Helper.getChildElement(complexTypeElement, "xsd:sequence");
			List<Element> elementDefinitionList;
			if (childElement != null) {
				elementDefinitionList = Helper.getChildElementsByName(childElement, "xsd:element");
			} else {
				elementDefinitionList = new ArrayList<Element>(1);
			}
		
			// Attributes are placed before elements, so the sibling chain starting at firstChild
			// visits all attributes first, then the sequence elements in document order.
			List<Element> childDefinitionList = new ArrayList<Element>(attributeDefinitionList.size() + elementDefinitionList.size());
			childDefinitionList.addAll(attributeDefinitionList);
			childDefinitionList.addAll(elementDefinitionList);

			addProperty(W3CSchemaNode.PROP_CONTENT_TYPE, W3CSchemaNode.CONTENT_TYPE_ELEMENT_ONLY);
			
			W3CSchemaNode previousSchemaNodeChild = null;
			W3CSchemaNode currentSchemaNodeChild = null;
			for (int i=0; i<childDefinitionList.size(); i++) {
				Element currentDefinitionChild = childDefinitionList.get(i);
				
				// Attributes never resolve ref; only sequence elements do.
				if (i < attributeDefinitionList.size()) {
					currentSchemaNodeChild = new W3CSchemaNode(schemaMap, currentDefinitionChild, null, getFullName());
				} else {
					if (currentDefinitionChild.hasAttribute("ref")) {
						String value = currentDefinitionChild.getAttribute("ref");
						Element schemaElementDefinition =  (Element) schemaMap.get(value);
						if (schemaElementDefinition == null) {
							// The error text uses the parent's qualifier rather than this node's
							// full name.
							throw new XaiException(new XaiMessage(  
									1025, qualifier + "." + value));
						}
						currentSchemaNodeChild = new W3CSchemaNode(schemaMap, schemaElementDefinition, currentDefinitionChild, getFullName());
					} else {
						currentSchemaNodeChild = new W3CSchemaNode(schemaMap, currentDefinitionChild, null, getFullName());
					}
				}
				
				if (previousSchemaNodeChild == null) {
					firstChild = currentSchemaNodeChild;
				} else {
					previousSchemaNodeChild.setNextSibling(currentSchemaNodeChild);
				}
				
				previousSchemaNodeChild = currentSchemaNodeChild;
				// Children with the same name overwrite each other in childMap, but both stay in
				// the sibling chain.
				childMap.put(currentSchemaNodeChild.getName(), currentSchemaNodeChild);
				
			}
			
		} else { // simple scalar element
			addProperty(W3CSchemaNode.PROP_CONTENT_TYPE, W3CSchemaNode.CONTENT_TYPE_TEXT_ONLY);
			currentElement = Helper.getChildElement(schemaElement, "xsd:annotation");
			if (currentElement != null) {
				processAnnotation(currentElement);
			}
			String value = schemaElement.getAttribute("type");
			// When there is no type attribute, the base of an inline simpleType restriction is
			// used, and its facets are recorded.
			if (value.length() == 0) {
				currentElement = Helper.getChildElement(schemaElement, "xsd:simpleType");
				if (currentElement != null) {
					currentElement = Helper.getChildElement(currentElement, "xsd:restriction");
					if (currentElement != null) {
						value = currentElement.getAttribute("base");
						processRestrictions(currentElement);
					}
				}
			}
			
			value = TYPE_MAP.get(value);
			// The type from TYPE_MAP overwrites any "@type" set earlier by an annotation property.
			addProperty(PROP_SCHEMA_DATA_TYPE, value);

			if (pointerNode != null) {
				currentElement = pointerNode;
			} else {
				currentElement = schemaElement;
			}
			value = currentElement.getAttribute("fixed");
			if (value.length() > 0) {
				addProperty(PROP_FIXED, value);
			}
			value = currentElement.getAttribute("default");
			if (value.length() > 0) {
				addProperty(PROP_DEFAULT_VALUE, value);
			}
		}

		boolean requiredFlag;
		if (getNodeType() == NodeType.ATTRIBUTE_NODE) {
			String useValue = schemaElement.getAttribute("use");
			// Only use="required" marks an attribute required; optional, prohibited or absent
			// values do not.
			if (useValue.equals("required")) {
				requiredFlag = true;
			} else {
				requiredFlag = false;
			}
		} else {
			if (pointerNode != null) {
				currentElement = pointerNode;
			} else {
				currentElement = schemaElement;
			}
			String value = currentElement.getAttribute("minOccurs");
			
			requiredFlag = false; // default
			
			// A minOccurs of 1 or more means the element is required. An absent, 0, or non-numeric
			// value means it is not.
			if (value.length() > 0) {
				try {
					int i = Integer.parseInt(value);
					if (i>0) {
						requiredFlag = true;
					}
				} catch (NumberFormatException ex) {
					// ignore minOccurs in case is wrong... or question mark
				}
			}
		}
		String value;
		if (requiredFlag) {
			value = PROP_REQUIRED_YES;
		} else {
			value = PROP_REQUIRED_NO;
		}
		// The required flag is always written last, so it overrides any "@required" annotation
		// property.
		addProperty(PROP_REQUIRED, value);
	}
	
	private void addProperty(String key, String value) {
		propertiesMap.put(key, value);
	}

	/**
	 * Determines the value of a given attribute
	 * 
	 * @param attributeName
	 *            attribute name
	 * @return the attribute value or empty string if the attribute was not found
	 */
	public String getAttributeValue(String attributeName) {
		return getAttributeValue(attributeName, "");
	}

	public String getAttributeValue(String attributeName, String defaultValue) {
		String attributeValue = propertiesMap.get(attributeName);
		if (attributeValue != null) {
			return attributeValue;
		}
		return defaultValue;
	}

	/**
	 * Returns the child (element or attribute) that correspond to the given
	 * name
	 * 
	 * @param childName
	 *            child name
	 * @return the child node reference or null if not found
	 */
	public W3CSchemaNode getChild(String childName) {
		return childMap.get(childName);
	}

	/**
	 * Returns the first child of this element (attribute or element member).
	 * 
	 * @return the reference to the first w3c schema node child or null if it is
	 *         a simple scalar element
	 */
	public W3CSchemaNode getFirstChild() {
		return firstChild;
	}

	public String getFullName() {
		return fullName;
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Returns the next sibling for this element/attribute. The sibling could be
	 * an attribute or an element. In any case, the last sibling is the only one
	 * that returns null
	 * 
	 * @return the next sibling for this element/attribute or null
	 */
	public W3CSchemaNode getNextSibling() {
		return nextSibling;
	}

	/**
	 * Returns the node type for this instance. The possible values are:
	 * ELEMENT_NODE or ATTRIBUTE_NODE; UNKNOWN_NODE shouldn't be in this case.
	 * 
	 * @return the node type
	 */
	public NodeType getNodeType() {
		return nodeType;
	}

	private void setNextSibling(W3CSchemaNode sibling) {
		nextSibling = sibling;
	}
	
	private void processAnnotation(Element annotationElement) {
		Element currentElement = Helper.getChildElement(annotationElement, "xsd:appinfo");
		if (currentElement == null) {
			// do nothing for now
			return;
		}
		
		List<Element> propertyElementsList;
		// The ouaf: prefixed properties win; xsd: prefixed ones are read only when no ouaf:
		// property exists. The prefixes are matched literally, not by namespace.
		propertyElementsList = Helper.getChildElementsByName(currentElement, "ouaf:has-property");
		
		if (propertyElementsList.isEmpty()) {
			propertyElementsList = Helper.getChildElementsByName(currentElement, "xsd:has-property");
		}
		
		for (int i=0; i < propertyElementsList.size(); i++) {
			currentElement = propertyElementsList.get(i);
			String propertyName = currentElement.getAttribute("name");
			// A property with an empty value attribute is still stored, as an empty string.
			if (propertyName.length() > 0) {
				String propertyValue = currentElement.getAttribute("value"); 
				addProperty(propertyName, propertyValue);
			}
		}
	}
	
	private void processRestrictions(Element restrictionElement) {
		Element currentElement = Helper.getChildElement(restrictionElement, "xsd:maxLength");
		if (currentElement != null) {
			String propertyValue = currentElement.getAttribute("value"); 
			if (propertyValue.length() > 0) {
				addProperty(W3CSchemaNode.PROP_MAX_LENGTH, propertyValue);
			}
		}
		currentElement = Helper.getChildElement(restrictionElement, "xsd:totalDigits");
		if (currentElement != null) {
			String propertyValue = currentElement.getAttribute("value"); 
			if (propertyValue.length() > 0) {
				// totalDigits overwrites the maxLength set from xsd:maxLength when both are
				// present. For example, totalDigits 10 gives "@maxLength" 10 and "precision" 10.
				addProperty(W3CSchemaNode.PROP_MAX_LENGTH, propertyValue);
				addProperty("precision", propertyValue);
			}
		}
		currentElement = Helper.getChildElement(restrictionElement, "xsd:fractionDigits");
		if (currentElement != null) {
			String propertyValue = currentElement.getAttribute("value"); 
			if (propertyValue.length() > 0) {
				addProperty("scale", propertyValue);
			}
		}
	}

	
}
