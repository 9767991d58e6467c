package com.norritec.xai.schema;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.common.XAI_Message;

import java.util.HashMap;
import java.util.LinkedList;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * This class implements the ISchemaNode interface for XDR schema
 * elements (both element and attribute)
 */

class XDRSchemaNode implements ISchemaNode {
    
    
    protected final static String ATTRIBUTE_KEY_PREFIX = "@";
    
    private int oNodeType;
    private Element oElementInSchema;
    private Element oPointerNode;
    private HashMap oSchemaMap;
    private HashMap oAttributeTypeMap;
    private HashMap oPropertiesMap;
    private String oQualfier;
    private XDRSchemaNode oFirstChild;
    private XDRSchemaNode oNextSibling;
    private boolean oIsRoot;
    private HashMap oChildMap;
    private String oName;
    private String oFullName;
    
    
    /**
     * Constructor of XDRSchemaNode object.
     * 
     * @throws XAI_Exception  if the schema element is illegal.
     */
    protected XDRSchemaNode(HashMap pSchemaMap, Element pSchemaElement, 
                Element pPointerNode, XDRSchemaNode pParentNode) throws XAI_Exception {
        Node CurrNode;
        
        
        oElementInSchema = pSchemaElement;
        oPointerNode = pPointerNode;
        oSchemaMap = pSchemaMap;
        oFirstChild = null;
        oIsRoot = false;
        
        // calculate the qualifier
        if (pParentNode == null) {
            oIsRoot = true;
            oQualfier = "";
        } else {
            // The qualifier is the parent's full name, so a child's full name repeats the whole
            // path from the root, e.g. parent "Root.Order" and name "Id" give "Root.Order.Id".
            oQualfier = pParentNode.getFullName();
        }
        
        // calculate node type
        if (oElementInSchema.getNodeName().equals("ElementType")) {
            oNodeType = ELEMENT_NODE;
        } else if (oElementInSchema.getNodeName().equals("AttributeType")) {
            oNodeType = ATTRIBUTE_NODE;
        } else {
            oNodeType = UNKNOWN_NODE;
        }
        oName = oElementInSchema.getAttribute("name");

        // calculate the full name
        if (oQualfier.equals("")) {
            oFullName = oName; 
        } else {
            oFullName = oQualfier + "." + oName;
        }
        
        // find all the properties.
        oPropertiesMap = new HashMap();
        // Properties are gathered before children are built, so each child's constructor sees only
        // its own b:property values; a repeated property name keeps the last value.
        for(CurrNode = pSchemaElement.getFirstChild(); CurrNode != null; CurrNode = CurrNode.getNextSibling()) {
            if (CurrNode.getNodeType() == Node.ELEMENT_NODE) {
                if (CurrNode.getNodeName().equals("b:property")) {
                    String PropertyValue;
                    // Only the first child node is read as the value; a first child that is not a
                    // Text node fails the cast and ends construction with an exception.
                    if (CurrNode.getFirstChild() != null) {
                        PropertyValue = 
                                    ((Text)CurrNode.getFirstChild()).getData();
                    } else {
                        PropertyValue = "";
                    }
                    oPropertiesMap.put(((Element)CurrNode).getAttribute("name"), PropertyValue);
                }
            }
        }
        
        // only element nodes have child attributes and elements.
        if (oNodeType == ELEMENT_NODE) {
            LinkedList ChildAttributes = new LinkedList();
            LinkedList ChildElements = new LinkedList();
            Element CurrElement;
            
            
            // Attribute types declared inside this ElementType are local; getTypeNode looks here
            // before the schema-wide map.
            oAttributeTypeMap = new HashMap();
            
            // find all the attributes and all the elements
            for (CurrNode = pSchemaElement.getFirstChild(); CurrNode != null;CurrNode = CurrNode.getNextSibling()) {
                if (CurrNode.getNodeType() == Node.ELEMENT_NODE) {
                    if (CurrNode.getNodeName().equals("AttributeType")) {
                        oAttributeTypeMap.put(((Element)CurrNode).getAttribute("name"), CurrNode);
                    } else if (CurrNode.getNodeName().equals("attribute")) {
                            ChildAttributes.addLast(CurrNode);
                    } else if (CurrNode.getNodeName().equals("element")) {
                            ChildElements.addLast(CurrNode);
                    }
                }
            }
            
            // take all the attributes first followed by the children.
            // This make sures the children will come at the end.
            if (!ChildAttributes.isEmpty()) {
                CurrElement = (Element)ChildAttributes.removeFirst();
            } else if (!ChildElements.isEmpty()) {
                CurrElement = (Element)ChildElements.removeFirst();
            } else {
                CurrElement = null;
            }   
            
            // add the children to the data structure.
            XDRSchemaNode PrevChild = null, CurrChild;
            String ElementName;
            Element TypeNode;
            oChildMap = new HashMap();
            while (CurrElement != null) {
                ElementName = CurrElement.getAttribute("type");
                TypeNode = getTypeNode(CurrElement);
                // A reference whose type resolves to no declaration aborts the whole tree, since
                // the root constructor does not catch it.
                if (TypeNode == null) {
                    throw new XAI_Exception(new XAI_Message(1025, oQualfier + "." + ElementName));
                }
                // Building the child recurses immediately, so the entire subtree exists before the
                // next sibling is linked; a type that refers back to itself recurses without end.
                CurrChild = new XDRSchemaNode(oSchemaMap, TypeNode, CurrElement, this);
                if (PrevChild == null) {
                    PrevChild = CurrChild;
                    oFirstChild = CurrChild;
                } else {
                    PrevChild.setNextSibling(CurrChild);
                    PrevChild = CurrChild;
                }
                // Keyed by the referenced type name, not the child's own name; a second reference
                // to the same type replaces the first in the map but both stay in the sibling
                // chain.
                oChildMap.put(ElementName, CurrChild);
                if (!ChildAttributes.isEmpty()) {
                    CurrElement = (Element)ChildAttributes.removeFirst();
                } else if (!ChildElements.isEmpty()) {
                    CurrElement = (Element)ChildElements.removeFirst();
                } else {
                    CurrElement = null;
                }
            }
        }
        
        // add the d:type property into the propertyies map
        String PropertyValue;
        // The derived "@..." keys are added after the children are built and are looked up in
        // getAttributeValue before the DOM attributes.
        PropertyValue = getAttributeValue("d:type", null);
        if (PropertyValue != null) {
            oPropertiesMap.put("@type", PropertyValue);
        }
        
        // add the fixed property into the propertyies map
        PropertyValue = getAttributeValue("fixed", null);
        if (PropertyValue != null) {
            oPropertiesMap.put("@fixed", PropertyValue);
        }
        
        // add the defaultValue property into the propertyies map
        PropertyValue = getAttributeValue("defaultValue", null);
        if (PropertyValue != null) {
            oPropertiesMap.put("@defaultValue", PropertyValue);
        }
        
        // add the maxLength property into the propertyies map
        PropertyValue = getAttributeValue("d:maxLength", null);
        if (PropertyValue != null) {
            oPropertiesMap.put("@maxLength", PropertyValue);
        }
            
        // add the content type property into the propertyies map
        PropertyValue = getAttributeValue("content", null);
        if (PropertyValue != null) {
            oPropertiesMap.put("@contentType", PropertyValue);
        }
        
        // add the required property into the propertyies map
        if ((getAttributeValue("required")).equals("yes") ||
            (getAttributeValue("minOccurs")).equals("1")) {
            PropertyValue = "yes";
        } else {
            PropertyValue = "no";
        }
        oPropertiesMap.put("@required", PropertyValue);
    }

    /**
     * get the value of specified attribute for the schema node.
     * If not found returns an empty string.
     * 
     * @param pAttributeName the attribute name to get its value.
     * @return the attribute value or empty string.
     */
    public String getAttributeValue(String pAttributeName) {    
        return (getAttributeValue(pAttributeName, ""));
    }

    /**
     * get the value of specified attribute for the schema node.
     * If not found returns the specified default value.
     * 
     * @param pAttributeName the attribute name to get its value.
     * @param pDefaultValue   the value to be returned if attribute is not located.
     * @return the attribute value or the default value.
     */
    public String getAttributeValue(String pAttributeName, String pDefaultValue) {
        // Lookup order is the properties map, then the declaration element, then the referencing
        // element; the root has no referencing element.
        String AttrValue;
        
        AttrValue = (String)oPropertiesMap.get(pAttributeName);
        
        if (AttrValue != null) {
            return AttrValue;
        }
        
        Attr AttrNode = oElementInSchema.getAttributeNode(pAttributeName);
        if (AttrNode != null) {
            return AttrNode.getValue();
        } else if (oPointerNode != null) {
            AttrNode = oPointerNode.getAttributeNode(pAttributeName);
            if (AttrNode != null) {
                return AttrNode.getValue();
            }
        }
        return pDefaultValue;
    }

    /** 
     * get the child schema node with given name.
     * 
     * @param pChildName the child name of element.
     * @return ISchemaNode  the schema node / null if not exists.
     */
    public ISchemaNode getChild(String pChildName) {
        // oChildMap is set only for ElementType nodes, so on an attribute or unknown node this
        // call throws NullPointerException.
        return (XDRSchemaNode)oChildMap.get(pChildName);
    }

    /**
     * get the first child of this node.
     * 
     * @return ISchemaNode the first child of this node/null if no children.
     */
    public ISchemaNode getFirstChild() {
        return oFirstChild;
    }

    /**
     * 
     * returns the full name of this node. In XDR the full name is contains
     * the full path of this node starting with the schema root element, followed
     * by all node down the tree, ending with this node. Each node is separated
     * from each other with '.'.
     * Example for full name = rootNode.parentNode.thisNode.
     * 
     * @return String the full name.
     */
    public String getFullName() {
        return oFullName;
    }

    /**
     * returns the name of this node.
     * 
     * @return String the name of this node.
     */
    public String getName() {
        return oName;
    }

    /**
     * returns the nextsibling of this node, if exists.
     * 
     * @return ISchemaNode the next sibling of this node.
     */
    public ISchemaNode getNextSibling() {
        return oNextSibling;
    }

    /**
     * get the node type of this schema node.
     * 
     * @return int one of the following types:
     *              1 - element node
     *              2 - attribute node
     *              0 - unknown node
     */
    public int getNodeType() {
        return oNodeType;
    }

    /**
     * get the attribute type element defined on this node with the given name.
     * 
     * @param pAttributeName  the attribute type name.
     * @return Element the attribute type element.
     */
    protected Element getTypeNode(String pAttributeName) {
        // oAttributeTypeMap is null unless this node is an ElementType.
        return (Element)oAttributeTypeMap.get(pAttributeName);
    }
    
    /**
     * get the element that the given element points to.
     * 
     * @param pPointerElement  the element to get its type element.
     * @return Element the attribute/reference element.
     */
    protected Element getTypeNode(Element pPointerElement) {
        String NodeName = pPointerElement.getAttribute("type");
        Element TypeNode;
        // An "element" reference resolves only against the schema-wide map; any other reference
        // tries local attribute types first, then the "@"-prefixed global entry.
        if (pPointerElement.getNodeName().equals("element")) {
            TypeNode = (Element)oSchemaMap.get(NodeName);
        } else {
            TypeNode = (Element)oAttributeTypeMap.get(NodeName);
            if (TypeNode == null) {
                TypeNode = (Element)oSchemaMap.get(ATTRIBUTE_KEY_PREFIX + NodeName);
            }
        }
        return TypeNode;
    }
    
    /**
     * Asserts if this node is root or not.
     * 
     * @return boolean true if this node is the root element for the schema
     */
    protected boolean isRoot() {
        return oIsRoot;
    }

    /**
     * set the next sibling for this element.
     * 
     * @param pNextSibling
     */
    protected final void setNextSibling(XDRSchemaNode pNextSibling) {
        oNextSibling = pNextSibling;
    }

}
