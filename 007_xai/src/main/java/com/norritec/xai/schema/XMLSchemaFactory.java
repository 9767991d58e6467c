package com.norritec.xai.schema;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.util.xml.IXMLUtil;
import com.norritec.xai.util.xml.XMLFactory;
import com.norritec.xai.util.xml.XMLParsingException;

import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class is used to create XML Schema object from the schema file.
 */
public class XMLSchemaFactory  {
    
    private static IXMLUtil sXMLUtil = XMLFactory.createXMLUtil();
    
    /**
     * Create the XMLSchema object using the schema file.
     * 
     * @param pSchemaFullFileName  the full path of schema file.
     * @return IXMLSchema the schema created from the schema file.
     * @throws XAI_Exception if error occurs.
     */
    public static IXMLSchema createXMLSchema (String pSchemaFullFileName) throws XAI_Exception {
            
        Document SchemaDoc;
        try {
            SchemaDoc = sXMLUtil.getDomDocumentFromUri(pSchemaFullFileName);
        } catch(XMLParsingException e) {
            throw new XAI_Exception (new XAI_Message(1001, e.getMessage()));
        } 
        
        Element SchemaRoot = SchemaDoc.getDocumentElement();
        // Merges adjacent text nodes so that a b:property value is read as one Text node.
        SchemaRoot.normalize();
    
        String SchemaRootElementName = SchemaRoot.getNodeName();
        IXMLSchema NewSchemaObject;
        // The root element name is compared literally, prefixes included, so a W3C schema using
        // any prefix other than "xsd" is rejected with message 1021.
        if (SchemaRootElementName.equals("Schema")) {
            NewSchemaObject = readXDRSchema(SchemaRoot);
        } else if (SchemaRootElementName.equals("xsd:schema")) {
            NewSchemaObject = readW3CSchema(SchemaRoot);
        } else {
            throw new XAI_Exception (new XAI_Message (1021));
        }
        return NewSchemaObject;
    }
    
    /**
     * read the XDR Schema and return an IXMLSchema object
     * 
     * @param pRootElement  the schema root element
     * @return IXMLSchema  the schema object
     * @throws XAI_Exception if erro occurs.
     */
    private static IXMLSchema readXDRSchema(Element pRootElement) throws XAI_Exception {
        Node CurrNode;
        
        // find all the ElementTypes and AttributeTypes in this schema.
        
        HashMap SchemaMap = new HashMap();
        // Only direct children of the root are indexed; a later declaration with the same name
        // replaces an earlier one.
        for (CurrNode = pRootElement.getFirstChild(); CurrNode != null; CurrNode = CurrNode.getNextSibling()) {
            if (CurrNode.getNodeType() == Node.ELEMENT_NODE) {
                String KeyOfNode = ((Element) CurrNode).getAttribute("name");
                if (CurrNode.getNodeName().equals("AttributeType")) {
                    KeyOfNode = XDRSchemaNode.ATTRIBUTE_KEY_PREFIX + KeyOfNode;
                } else if (!CurrNode.getNodeName().equals("ElementType")) {
                    KeyOfNode = null;
                }
                if (KeyOfNode != null) {
                    SchemaMap.put(KeyOfNode, CurrNode);
                }
            }
        }
        
        // The root is chosen by b:root_reference among ElementTypes; an AttributeType is stored
        // with the "@" prefix and so can only be selected if the reference itself includes it.
        String RootElementName = pRootElement.getAttribute("b:root_reference");
        
        Element RootElement = (Element)SchemaMap.get(RootElementName);
        if (RootElement == null) {
            throw new XAI_Exception (new XAI_Message (1021));
        }
        
        ISchemaNode SchemaRootNode;
        try {
            SchemaRootNode = new XDRSchemaNode(SchemaMap, RootElement, null, null);
        } catch (XAI_Exception e) {
            // XAI_Exception is rethrown as is so its message survives; other runtime errors, such
            // as a ClassCastException from a malformed property, are wrapped.
            throw e;
        } catch (Exception e) {
            throw new XAI_Exception(new XAI_Message (e)); 
        }

        // XDR schemas carry no schema-level properties, so getProperyValue always returns null for
        // them.
        return new XMLSchemaImpl(SchemaRootNode, new HashMap());
    }
    
    /**
     * read the W3C Schema and return an IXMLSchema object
     * 
     * @param pRootElement  the schema root element
     * @return IXMLSchema  the schema object
     * @throws XAI_Exception if error occurs.
     */
    private static IXMLSchema readW3CSchema(Element pRootElement) throws XAI_Exception {
        Node CurrNode;
        HashMap schemaPropertyMap;
        
        // find all the elements directly under the root
        
        HashMap SchemaMap = new HashMap();
        for (CurrNode = pRootElement.getFirstChild(); CurrNode != null; CurrNode = CurrNode.getNextSibling()) {
            if (CurrNode.getNodeType() == Node.ELEMENT_NODE) {
                String KeyOfNode = ((Element) CurrNode).getAttribute("name");
                if (CurrNode.getNodeName().equals("xsd:element")) {
                    SchemaMap.put(KeyOfNode, CurrNode);
                }
            }
        }
        
        // The first xsd:element under the root becomes the root node, regardless of the order of
        // other global declarations.
        Element RootElement = sXMLUtil.getChildElement(pRootElement, "xsd:element");
        if (RootElement == null) {
            throw new XAI_Exception (new XAI_Message (1021));
        }
        
        ISchemaNode SchemaRootNode;
        try {
            SchemaRootNode = new W3CSchemaNode(SchemaMap, RootElement, null, "");
        } catch (XAI_Exception e) {
            throw e;
        } catch (Exception e) {
            throw new XAI_Exception(new XAI_Message(e)); 
        }
        
        schemaPropertyMap = new HashMap();
        String Value = pRootElement.getAttribute("targetNamespace");
        // An absent targetNamespace attribute reads as an empty string, so the property is left
        // unset and later reads return null.
        if (Value.length() > 0) {
            schemaPropertyMap.put("targetNamespace", Value);
        }
        return new XMLSchemaImpl(SchemaRootNode, schemaPropertyMap);
    }
    
    public static void main(String args[]) throws Exception {
        IXMLSchema sc = createXMLSchema("c:\\user1\\java\\xai\\xml\\BillSearch.V1.3.5.xsd");
        ISchemaNode el = sc.getRootElement();
        prs(el, " ");      
    }
    
    private static void prs(ISchemaNode pel, String pident) {
        String nid = pident + "   ";
        // Prints each node followed by its required flag, indenting children three spaces deeper
        // than their parent.
        System.out.println(pident + pel.getName() + " " + pel.getAttributeValue("@required"));
        for(ISchemaNode el = pel.getFirstChild(); el != null ; el = el.getNextSibling()) {
            prs(el, nid);
        }
    }

}
