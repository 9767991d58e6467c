package com.norritec.xai.util.xml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static XML helpers shared by the XML utility and by callers that need them without an
 * IXMLUtil instance.
 */
public final class XMLUtilSupport {

	private XMLUtilSupport() {
	}

	/**
	 * Replaces the XML special characters by their predefined entities: &amp; by &amp;amp;, &lt; by
	 * &amp;lt;, &gt; by &amp;gt;, ' by &amp;apos; and " by &amp;quot;. A null string gives null.
	 */
	public static String convertXMLSpecialCharacters(String pStr) {
		if (pStr == null) {
			return null;
		}
		// The buffer is only created at the first special character. A string with none is
		// returned as the same instance.
		StringBuffer result = null;
		for (int i = 0; i < pStr.length(); i++) {
			char c = pStr.charAt(i);
			String entity;
			switch (c) {
				case '&' : entity = "&amp;"; break;
				case '<' : entity = "&lt;"; break;
				case '>' : entity = "&gt;"; break;
				case '\'' : entity = "&apos;"; break;
				case '"' : entity = "&quot;"; break;
				default : entity = null; break;
			}
			if (entity != null && result == null) {
				// The sixteen spare chars leave room for a few entities before the buffer grows.
				// For example, "a<b" (3 chars) becomes "a&lt;b" (6 chars).
				result = new StringBuffer(pStr.length() + 16);
				// Copies the characters before index i, which the loop passed over while result
				// was still null.
				result.append(pStr, 0, i);
			}
			if (result != null) {
				if (entity != null) {
					result.append(entity);
				} else {
					result.append(c);
				}
			}
		}
		return (result == null) ? pStr : result.toString();
	}

	/**
	 * Returns the first child element of the node with the given tag name, looking at direct
	 * children only; null if there is none or if the node is null.
	 */
	public static Element getChildElement(Node pParentNode, String pElementName) {
		// A null parent skips the loop and gives null.
		for (Node child = (pParentNode == null) ? null : pParentNode.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(pElementName)) {
				return (Element) child;
			}
		}
		return null;
	}

	/**
	 * Returns the first child element of the node with the given namespace URI and local name;
	 * null if there is none.
	 */
	public static Element getChildElementNS(Node pParent, String pNamespaceURI, String pElementName) {
		// Unlike getChildElement, pParent must not be null here.
		for (Node child = pParent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				// Nodes built without namespace awareness have no local name, so the full node
				// name is compared instead.
				String localName = (child.getLocalName() != null) ? child.getLocalName() : child.getNodeName();
				String namespace = getElementNameSpaceURI((Element) child);
				// A null URI only matches elements that have no namespace.
				boolean sameNamespace = (pNamespaceURI == null) ? (namespace == null) : pNamespaceURI.equals(namespace);
				if (sameNamespace && localName.equals(pElementName)) {
					return (Element) child;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the namespace name (prefix) of the element, e.g. "SOAP-ENV" for SOAP-ENV:Envelope;
	 * null if the element name has no prefix.
	 */
	public static String getElementNameSpace(Element pElement) {
		String prefix = pElement.getPrefix();
		if (prefix == null) {
			// Because the test is colon > 0, a name that starts with a colon gives no prefix.
			int colon = pElement.getNodeName().indexOf(':');
			prefix = (colon > 0) ? pElement.getNodeName().substring(0, colon) : null;
		}
		return prefix;
	}

	/**
	 * Returns the namespace URI of the element, resolving its prefix through the in-scope
	 * declarations when the parser did not record one; null if the element has no namespace.
	 */
	private static String getElementNameSpaceURI(Element pElement) {
		String namespace = pElement.getNamespaceURI();
		if (namespace == null) {
			namespace = pElement.lookupNamespaceURI(getElementNameSpace(pElement));
		}
		return namespace;
	}
}
