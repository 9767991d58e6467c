/*
 * Static DOM and SOAP helpers with no shared state: they find direct child elements by node name,
 * move the single element child of a SOAP body into a new Document, wrap a Document in a new SOAP
 * message, create an empty Document, and strip chosen namespace-prefix declarations from a
 * document's root element.
 */
package com.oracle.ouaf.ws.utils.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public final class Helper {
	
	private Helper() {}

	/**
	 * Only direct children are scanned, not deeper descendants; getNodeName is the qualified name,
	 * so "ns:item" does not match "item". A null parent or no match gives null.
	 */
	public static Element getChildElement(Element parent, String name) {
		if (parent != null) {
			for (Node currentNode = parent.getFirstChild(); currentNode != null; currentNode = currentNode.getNextSibling()) {
				if ((currentNode.getNodeType() == Node.ELEMENT_NODE) && currentNode.getNodeName().equals(name)) {
					return (Element) currentNode;
				}
			}
		}
		return null;
	}

	/**
	 * Uses the same matching as getChildElement but collects every match in document order; it
	 * never returns null, only an empty list.
	 */
	public static List<Element> getChildElementsByName(Element parent, String name) {
		List<Element> elementList = new ArrayList<Element>();
		if (parent != null) {
			for (Node currentNode = parent.getFirstChild(); currentNode != null; currentNode = currentNode.getNextSibling()) {
				if ((currentNode.getNodeType() == Node.ELEMENT_NODE) && currentNode.getNodeName().equals(name)) {
					elementList.add((Element) currentNode);
				}
			}
		}
		return elementList;
	}

	public static Document extractContentAsDocument(SOAPBody body) throws SOAPException, ParserConfigurationException {

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        Document newDoc = null;

        DocumentBuilder db = dbf.newDocumentBuilder();
        newDoc = db.newDocument();

        boolean foundChildElem = false;
        Node childThatWasFound = null;
        // Text and comment children are skipped, so whitespace around the payload is allowed; a
        // second element child throws before the body is modified.
        for (Node child = body.getFirstChild(); child != null; child = child.getNextSibling()) {
        	if (child.getNodeType() == Node.ELEMENT_NODE) {
        		if (foundChildElem) {
        			throw new SOAPException("The SOAPBody content cannot be extracted if more than 1 child element exists");
        		}
        		// importNode deep-copies the subtree into newDoc's ownership, because DOM refuses
        		// to append a node that belongs to another document.
        		newDoc.appendChild(newDoc.importNode(child, true));
        		foundChildElem = true;
        		childThatWasFound = child;
        	}
        }
        
        // Removal waits until after the loop so the getNextSibling walk is not cut short; an empty
        // body leaves the body untouched and returns a document with no root.
        if (childThatWasFound != null) {
        	body.removeChild(childThatWasFound);
        }

        return newDoc;
    }


	/**
	 * Creates a single SOAPMessage base on a single Document content
	 *
	 * @param doc the content of this document will be added to a newly created SOAPBody
	 * @return the created message
	 * @throws IllegalStateException if the message cannot be created
	 */
	public static SOAPMessage createSOAPMessage(Document doc) {
		try {
			SOAPMessage soapMessage = MessageFactory.newInstance().createMessage();
			soapMessage.getSOAPBody().addDocument(doc);
			return soapMessage;
		} catch (SOAPException soapExc) {
			throw new IllegalStateException(soapExc);
      }
   }

	public static Document createW3CDocument() throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document newDoc = db.newDocument();

		return newDoc;
	}
	
	/**
	 * Remove namespaces declared in the root node.
	 * @param w3c the document whose root element is cleaned
	 * @param namesSpceToUnset the namespace prefixes to remove
	 */
	public static void removeXmln(Document w3c, String ...namesSpceToUnset) {
		NamedNodeMap nnm = w3c.getDocumentElement().getAttributes();
		// The loop runs backwards because the attribute map is live: removing item i shifts later
		// items down, and a forward loop would skip the next one.
		for (int i = nnm.getLength() - 1 ; i >= 0 ; i--) {
			Attr attr = (Attr) nnm.item(i);
			for (String name : namesSpceToUnset) {
				if (attr.getNodeName().equals("xmlns:" + name)) {
					w3c.getDocumentElement().removeAttributeNode(attr);
				}
			}
		}
		
	}
	
}
