package com.norritec.xai.schema;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.common.XAI_Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Description: Provides a content and type agnostic representation of a W3C XML Schema topic
 *
 */
class W3CSchemaNode implements ISchemaNode {
	//Static map used to translate from the W3C schema type defs to the OUAF ones
	static final HashMap sTypesMap;
	
	private int oNodeType;
	//Caches the properties (attributes and has-property elements)
	private HashMap oPropertiesMap = new HashMap();
	private W3CSchemaNode oFirstChild;
	private W3CSchemaNode oNextSibling;
	private HashMap oChildMap = new HashMap();
	private String oName;
	private String oFullName;
	
	static {
		sTypesMap = new HashMap();
		sTypesMap.put("xsd:string", "string");
		sTypesMap.put("xsd:boolean", "boolean");
		sTypesMap.put("xsd:date", "date");
		sTypesMap.put("xsd:integer", "number");
		sTypesMap.put("xsd:decimal", "number");
		
	}
	
	/**
	 * pSchemaMap resolves "ref" names to global element definitions. pPointerNode is the referring
	 * element when this node came from a ref; it supplies fixed, default and minOccurs, which
	 * belong to the use site. pQualifier builds the dotted full name, e.g. "Order" + "Line" gives
	 * "Order.Line". A ref cycle in the schema recurses without end.
	 */
	protected W3CSchemaNode (HashMap pSchemaMap, Element pSchemaElement, Element pPointerNode, String pQualifier) 
		throws XAI_Exception {
		oFirstChild = null;
		if (pSchemaElement.getNodeName().equals("xsd:element")) {
			oNodeType = ELEMENT_NODE;
		} else if (pSchemaElement.getNodeName().equals("xsd:attribute")) {
			oNodeType = ATTRIBUTE_NODE;
		} else {
			oNodeType = UNKNOWN_NODE;
		}
		oName = pSchemaElement.getAttribute("name");
		if (pQualifier.length() == 0) {
			oFullName = oName;
		} else {
			oFullName = pQualifier + "." + oName;			
		}
		Element ComplexTypeElement  = getChildElement(pSchemaElement, "xsd:complexType");
		Element CurrElement;
		if (ComplexTypeElement != null) {
			//In this case we have a complex element, which means potentially 
			//multiple attributes and child elements
			
			//Look for annotations first - annotations affect the object
			Element AnnotationElement = getChildElement(ComplexTypeElement, "xsd:annotation");
			if (AnnotationElement != null) {
				processAnnotation(AnnotationElement);
			}
			
			//Look for attributes and elements within an xsd:sequence node
			List AttributeDefList = getChildElementsByName(ComplexTypeElement, "xsd:attribute");
			Element SequenceElement = getChildElement(ComplexTypeElement, "xsd:sequence");
			List ElementDefList;
			if (SequenceElement != null) {
				 ElementDefList = getChildElementsByName(SequenceElement, "xsd:element");
			} else {
				//If SequenceElement is null this means the schema def has no elements, just
				//attributes.  In this case we create a dummy list that is then not processed by
				//the looping code below
				ElementDefList = new ArrayList(1);
			}
			//Now we have all the elements and attributes of the definition, process the attributes
			//and element.  First re-organise them so that we can run a simple loop below
			
			ArrayList ChildDefList = new ArrayList(AttributeDefList.size() + ElementDefList.size());
			ChildDefList.addAll(AttributeDefList);
			ChildDefList.addAll(ElementDefList);
			//Default for an element is that it is a container
			this.addProperty(PROP_CONTENT_TYPE, CONTENT_TYPE_ELEMENT_ONLY);
			W3CSchemaNode PrevSchemaNodeChild = null;
			W3CSchemaNode CurrSchemaNodeChild = null;
			Element CurrDefChild = null;
			for (int i = 0; i < ChildDefList.size(); i++) {
				CurrDefChild = (Element) ChildDefList.get(i);
				if (i < AttributeDefList.size()) {
					//Then the schema node is an attribute
					CurrSchemaNodeChild = new W3CSchemaNode(pSchemaMap, CurrDefChild, null, this.getFullName());
				} else {
					//We are processing an element and it may be a pointer.  Process it according to whether it is
					//a pointer
					if (CurrDefChild.hasAttribute("ref")) {
						//If we've got here then we have a pointer.  Find the actual pointed to topic
						String Value = CurrDefChild.getAttribute("ref");
						Element SchemaElementDef = (Element) pSchemaMap.get(Value);
						if (SchemaElementDef == null) {
							// An unresolved ref aborts the whole build with message 1025.
							throw new XAI_Exception(new XAI_Message(1025, pQualifier + "." + Value));
						}
						CurrSchemaNodeChild = new W3CSchemaNode(pSchemaMap, SchemaElementDef, CurrDefChild, this.getFullName());		
					} else {
						CurrSchemaNodeChild = new W3CSchemaNode(pSchemaMap, CurrDefChild, null, this.getFullName());						
					}
				}
				//Link each child to its next sibling
				if (PrevSchemaNodeChild == null) {
					oFirstChild = CurrSchemaNodeChild;
				} else {
					PrevSchemaNodeChild.setNextSibling(CurrSchemaNodeChild);
				}
				//Save away a reference to each child node in a map for quick access
				PrevSchemaNodeChild = CurrSchemaNodeChild;
				// A duplicate child name overwrites the map entry, but both nodes stay in the
				// sibling chain.
				oChildMap.put(CurrSchemaNodeChild.getName(), CurrSchemaNodeChild);
			}
		} else {
			//This is where the schema node is a simple, text only one
			addProperty(PROP_CONTENT_TYPE, CONTENT_TYPE_TEXT_ONLY);
			//Process a simple type to find out more
			//Look at the annotations
			CurrElement = getChildElement(pSchemaElement, "xsd:annotation");
			if (CurrElement != null) {
				processAnnotation(CurrElement);
			}
			//Retrieve the element type from the schema - need to follow a pointer if one is used
			String Value = pSchemaElement.getAttribute("type");

			if (Value.length() == 0) {
				//need to follow child path to get to the real type
				CurrElement = getChildElement(pSchemaElement, "xsd:simpleType");
				if (CurrElement != null) {
					CurrElement = getChildElement(CurrElement, "xsd:restriction");
					if (CurrElement != null) {
						Value = CurrElement.getAttribute("base");
						processRestrictions(CurrElement);
					}
				}
			}
			//Translate the W3C schema types to the OUAF ones.  If the type cannot be
			//looked up, the stored value is null
			Value = (String) sTypesMap.get(Value);
			addProperty(PROP_SCHEMA_DATA_TYPE, Value);
			
			//Deal with fixed and default (Need a pointer if one exists, otherwise just search
			//the element itself
			if (pPointerNode != null) {
				CurrElement = pPointerNode;
			} else {
				CurrElement = pSchemaElement;
			}
			Value = CurrElement.getAttribute("fixed");
			if (Value.length() > 0) {
				addProperty(PROP_FIXED, Value);
			}
			Value = CurrElement.getAttribute("default");
			if (Value.length() > 0) {
				addProperty(PROP_DEFAULT_VALUE, Value);
			}
		}
		//Find out whether this node is required or not.  For attributes, find out whether use=required
		//For elements, whether minOccurs is greater than zero
		boolean RequiredFlag;
		String Value;
		if (this.getNodeType() == ATTRIBUTE_NODE) {
			String UseValue = pSchemaElement.getAttribute("use");
			if (UseValue.equals("required")) {
				RequiredFlag = true;
			} else {
				RequiredFlag = false;
			}
		} else {
			if (pPointerNode != null) {
				CurrElement = pPointerNode;
			} else {
				CurrElement = pSchemaElement;
			}
			Value = CurrElement.getAttribute("minOccurs");
			// A missing or non-numeric minOccurs counts as not required. Elements are required
			// only when minOccurs is 1 or more.
			RequiredFlag = false;
			if (Value.length() > 0) {
				try {
					int i = Integer.parseInt(Value);
					if (i > 0) {
						RequiredFlag = true;
					}
				} catch (NumberFormatException pE) {
					//Just ignore the exception as we do not want to be too aggressive in insisting that the 
					//output is correct
				}
			}
		}
		if (RequiredFlag == true) {
			Value = PROP_REQUIRED_YES;
		} else {
			Value = PROP_REQUIRED_NO;
		}
		this.addProperty(PROP_REQUIRED, Value);
	}
	
	private void addProperty(String pPropName, String pPropValue) {
		oPropertiesMap.put(pPropName, pPropValue);		
	}
	
	/* (non-Javadoc)
	 * @see com.norritec.xai.schema.ISchemaNode#getAttributeValue(java.lang.String)
	 */
	@Override
	public String getAttributeValue(String pAttributeName) {
		// Absent properties read as an empty string, never null.
		return this.getAttributeValue(pAttributeName, "");
	}
	
	/* (non-Javadoc)
	 * @see com.norritec.xai.schema.ISchemaNode#getAttributeValue(java.lang.String, java.lang.String)
	 */
	@Override
	public String getAttributeValue(String pAttributeName, String pDefaultValue) {
		String AttrValue = (String) oPropertiesMap.get(pAttributeName);
		if (AttrValue != null) {
			return AttrValue;
		} else {
			return pDefaultValue;
		}
	}
		
	/* (non-Javadoc)
	 * @see com.norritec.xai.schema.ISchemaNode#getChild(java.lang.String)
	 */
	@Override
	public ISchemaNode getChild(String pChildName) {
		return (ISchemaNode) oChildMap.get(pChildName);
	}
	
	/* (non-Javadoc)
	 * @see com.norritec.xai.schema.ISchemaNode#getFirstChild()
	 */
	@Override
	public ISchemaNode getFirstChild() {
		return oFirstChild;
	}
	
	/* (non-Javadoc)
	 * @see com.norritec.xai.schema.ISchemaNode#getFullName()
	 */
	@Override
	public String getFullName() {
		return oFullName;
	}
	
	/* (non-Javadoc)
	 * @see com.norritec.xai.schema.ISchemaNode#getName()
	 */
	@Override
	public String getName() {
		return oName;
	}
	
	/* (non-Javadoc)
	 * @see com.norritec.xai.schema.ISchemaNode#getNextSibling()
	 */
	@Override
	public ISchemaNode getNextSibling() {
		return oNextSibling;
	}
	
	/* (non-Javadoc)
	 * @see com.norritec.xai.schema.ISchemaNode#getNodeType()
	 */
	@Override
	public int getNodeType() {
		return oNodeType;
	}
	
	private final void setNextSibling(W3CSchemaNode pNextSibling) {
		oNextSibling = pNextSibling;
	}
	
	/**
	 * Returns only the first matching direct child element. Text and comment nodes are skipped.
	 */
	private static Element getChildElement(Node pParentNode, String pElementName) {
		boolean Found = false;
		Node CurrNode = pParentNode.getFirstChild();
		while (CurrNode != null && !Found) {
			if (CurrNode.getNodeType() == Node.ELEMENT_NODE 
				&& pElementName.equals(CurrNode.getNodeName())) {
				Found = true;
			} else {
				CurrNode = CurrNode.getNextSibling();
			}
		}
		if (Found) {
			return (Element) CurrNode;
		} else {
			return null;
		}
	}
	
	/**
	 * Returns a list of all top-level child elements within the parent element "pRoot" having the tag name 
	 * "pWantedName"
	 */
	private static List getChildElementsByName(Element pRoot, String pWantedName) {
		ArrayList ElementList = new ArrayList();
		Node CurrNode = pRoot.getFirstChild();
		while (CurrNode != null) {
			if (CurrNode.getNodeType() == Node.ELEMENT_NODE
				&& CurrNode.getNodeName().equals(pWantedName)) {
				ElementList.add(CurrNode);
			}
			CurrNode = CurrNode.getNextSibling();
		}
		return ElementList;
	}
	
	private void processAnnotation(Element pAnnotationElement) {
		Element CurrElement = getChildElement(pAnnotationElement, "xsd:appinfo");
		if (CurrElement == null) {
			return;
		}
		// Properties in the "ouaf:" form win. The "xsd:" form is read only when no "ouaf:" entries
		// exist, and the two are never merged.
		List propElementsList = getChildElementsByName(CurrElement, "ouaf:has-property");
		if (propElementsList.isEmpty()) {
			propElementsList = getChildElementsByName(CurrElement, "xsd:has-property");
		}
		for (int i = 0; i < propElementsList.size(); i++) {
			CurrElement = (Element) propElementsList.get(i);
			String PropName = CurrElement.getAttribute("name");
			// Properties without a name are ignored. A missing value is stored as an empty string.
			if (PropName.length() > 0) {
				String PropValue = CurrElement.getAttribute("value");
				this.addProperty(PropName, PropValue);
			}
		}
	}
	
	private void processRestrictions(Element pRestrictionElement) {
		//Get max length restrictions
		Element CurrElement = getChildElement(pRestrictionElement, "xsd:maxLength");
		if (CurrElement != null) {
			String PropValue = CurrElement.getAttribute("value");
			if (PropValue.length() > 0) {
				this.addProperty(PROP_MAX_LENGTH, PropValue);
			}
		}
		//Get precision and length restrictions
		CurrElement = getChildElement(pRestrictionElement, "xsd:totalDigits");
		if (CurrElement != null) {
			String PropValue = CurrElement.getAttribute("value");
			if (PropValue.length() > 0) {
				this.addProperty(PROP_MAX_LENGTH, PropValue);
				this.addProperty("precision", PropValue);
			}
		}
		//Get scale restrictions
		CurrElement = getChildElement(pRestrictionElement, "xsd:fractionDigits");
		if (CurrElement != null) {
			String PropValue = CurrElement.getAttribute("value");
			if (PropValue.length() > 0) {
				this.addProperty("scale", PropValue);
			}
		}
	}
}
