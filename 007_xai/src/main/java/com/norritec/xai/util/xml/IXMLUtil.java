package com.norritec.xai.util.xml;

import com.norritec.xai.util.xml.xsl.IXSLUtil;
import com.norritec.xai.util.xml.xsl.XSLUtilException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This interface is where utilities that relate specifically to XML can be
 * added.
 */
public interface IXMLUtil {

	/**
	 * Converts any XML predefined entities: less than change to &lt, greater
	 * than change to &gt, single quote change to &apos, and double quite change
	 * to &quot.
	 * 
	 * @param pStr
	 *            the String to convert
	 * @return the converted string
	 */
	public String convertXMLSpecialCharacters(String pStr);

	/**
	 * Returns the Element object that matches the tag name under the parent
	 * passed. This method is useful for retrieving a child element whose tag
	 * name is known.
	 * 
	 * <p>
	 * This method will retrieve only the tag that is directly below the parent
	 * and won't search down sub levels.
	 * 
	 * @param pParentNode
	 *            The parent node to traverse for a child with the given name.
	 * @param pElementName
	 *            The name of the element to retrieve.
	 * @return The child element if found. null if not found.
	 */
	public Element getChildElement(Node pParentNode, String pElementName);

	/**
	 * Retrieve the child element of the Element passed matching the given
	 * namespace URI and local name.
	 * 
	 * @param pParent
	 *            The element to find the child Element from.
	 * @param pNamespaceURI
	 *            The name space URI of the Element to find.
	 * @param pElementName
	 *            The local name of the element to find.
	 * @return The first matching element or null if not found.
	 */
	public Element getChildElementNS(Node pParent, String pNamespaceURI,
			String pElementName);

	/**
	 * Returns the Document object represented by the given string. The string
	 * passed is assumed to contain a well-formed XML document string.
	 * 
	 * <code>
	 * Document Doc1 = getDomDocumentFromString("&lt;test&gt;some text&lt;/test&gt;");
	 * </code>
	 * 
	 * @param pXML
	 *            the XML string to convert
	 * @return the Document represented by the XML string passed
	 * @throws XMLParsingException
	 *             if there is an error creating the Document object from the
	 *             string passed.
	 */
	public Document getDomDocumentFromString(String pXML)
			throws XMLParsingException;

	/**
	 * Creates a DOM Document object from a URI resource. The URI resource
	 * passed is assumed to contain a well-formed XML document.
	 * 
	 * @param pUri
	 *            The URI logically referencing the document. The URI can be a
	 *            file or an anchor into a well-formed XML document.
	 * @return The resulting DOM document.
	 * @throws XMLParsingException
	 *             Thrown on parse error or error creating the document.
	 */
	public Document getDomDocumentFromUri(String pUri)
			throws XMLParsingException;

	/**
	 * Retrieves the namespace name associated with the given element.
	 * 
	 * @param pElement
	 *            The element to obtain the namespace name for.
	 * @return The namespace name or <code>null</code> if no namespace association
	 *         exists.
	 */
	public String getElementNameSpace(Element pElement);
	
	/**
	 * Returns the XML representation of the XML DOM tree rooted at the rootnode
	 * passed. Feel free to use any node type as the root, however a Document
	 * node will create a valid XML string.
	 * 
	 * @param pRootNode
	 *            The root node to start converting to the XML string.
	 * @return The XML string
	 */
	public String getXMLDOMTreeAsString(Node pRootNode);

	/**
	 * Creates and returns the IXSLUtil utility object.
	 * 
	 * @return the created IXSLUtil object
	 * @throws XSLUtilException
	 *             if there is problem creating the IXSLUtil object
	 */
	public IXSLUtil getXSLUtil() throws XSLUtilException;
	
	/**
	 * Performs the query using the given XPath expression string with the given
	 * Node as the context node for the expression.
	 * 
	 * <code>
	 * 		// Create Document from String.
	 * 		IXMLUtil lXMLUtil = XMLFactory.createXMLUtil();
	 * 		Document lRootDoc = lXMLUtil.getDomDocumentFromString(
	 * 			"<transaction><key>key1</key><amount>123.45</amount></transaction>"
	 * 		);
	 * 
	 * 		// Select nodes using xpath query
	 * 		NodeList lSelectedNodes = lXMLUtil.selectNodeList(
	 * 			lRootDoc, "/transaction/key");
	 * 		for (int i = 0; i < lSelectedNodes.getLength(); i++) {
	 * 			Node lSelectedNode = lSelectedNodes.item(i);
	 *      }
	 * </code>
	 * 
	 * @param pContextNode
	 *            The context node for the XPath query.
	 * @param pXPATHExpression
	 *            The XPath expression to retrieve node-list targeted object
	 *            nodes.
	 * @return The XPath query result.
	 */
	public NodeList selectNodeList(Node pContextNode, String pXPATHExpression)
			throws XPATHException;
}
