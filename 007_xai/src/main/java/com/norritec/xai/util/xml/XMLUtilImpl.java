package com.norritec.xai.util.xml;

import com.norritec.shared.common.XMLParserHelper;
import com.norritec.xai.util.xml.xsl.IXSLUtil;
import com.norritec.xai.util.xml.xsl.XSLFactory;
import com.norritec.xai.util.xml.xsl.XSLUtilException;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;

/**
 * This XML Utility class provides methods for parsing XML strings and URIs
 * into DOM documents, converting DOM trees back to XML strings, running XPath
 * queries and obtaining the XSL utility object.
 */
class XMLUtilImpl implements IXMLUtil {

	/**
	 * Cache reference to the XSLUtil object.
	 */
	private IXSLUtil oXSLUtil = null;

	/**
	 * ThreadLocal for holding the reused document builder factory.
	 */
	private ThreadLocal<DocumentBuilderFactory> oDocumentBuilderFactoryHolder 
		= new ThreadLocal<DocumentBuilderFactory>();

	/**
	 * Recursive method for printing a DOM node tree initialized by the passed
	 * in node reference.
	 * 
	 * The node passed is printed out together with all of its descendants.
	 * 
	 * @param pNode
	 *            the node to print
	 * @param pStrBuf
	 *            StringBuffer to use for processing in the method - the string
	 *            buffer will contain the string representation of the nodes when
	 *            returned
	 */
	private static void convertDOMNodeToStringBuffer( Node pNode,
			StringBuffer pStrBuf ) {

		// Attributes, comments, doctype and entity nodes fall to the default branch and produce no
		// output; CDATA content is written as escaped text.
		switch( pNode.getNodeType() ) {
			case ( Node.ATTRIBUTE_NODE ) :
			case ( Node.ENTITY_NODE ) :
			case ( Node.ENTITY_REFERENCE_NODE ) :
			case ( Node.DOCUMENT_TYPE_NODE ) :
			case ( Node.COMMENT_NODE ) :
			default :
				break;
			case ( Node.DOCUMENT_NODE ) :
				// Only the document element is written, so no XML declaration and no prolog or
				// trailing processing instructions appear in the output.
				Node lDocElementNode = ((Document)pNode).getDocumentElement();
				convertDOMNodeToStringBuffer( lDocElementNode, pStrBuf );
				break;
			case ( Node.PROCESSING_INSTRUCTION_NODE ) :
				pStrBuf.append( "<?" ).append( ( ( ProcessingInstruction )pNode )
						.getTarget() ).append( ' ' ).append( ( ( ProcessingInstruction )pNode ).getData() )
						.append( " ?>\n" );
				break;
			case ( Node.ELEMENT_NODE ) :
				// A space always follows the tag name and each attribute, so "<a>" is written as
				// "<a >".
				pStrBuf.append( '<' ).append( pNode.getNodeName() ).append( ' ' );
				NamedNodeMap lAttrList = pNode.getAttributes();
				for( int i = 0 ; i < lAttrList.getLength() ; i++ ) {
					Attr lCurrAttr = ( Attr )lAttrList.item( i );
					// Attribute values pass through the same escaping as text, so quotes and angle
					// brackets inside a value stay well formed.
					pStrBuf.append( lCurrAttr.getName() ).append( "="
							+ "\"" ).append( XMLUtilSupport.convertXMLSpecialCharacters( lCurrAttr.getValue() ) )
							.append( "\" " );
				}
				pStrBuf.append( '>' );
				for( Node lCurrNode = pNode.getFirstChild() ; lCurrNode != null ; lCurrNode = lCurrNode
						.getNextSibling() ) {
					convertDOMNodeToStringBuffer( lCurrNode, pStrBuf );
				}
				// Empty elements are always written in open and close form, never self-closing.
				pStrBuf.append( "</" ).append( pNode.getNodeName() ).append( '>' );
				break;
			case ( Node.TEXT_NODE ) :
			case ( Node.CDATA_SECTION_NODE ) :
				pStrBuf.append( XMLUtilSupport.convertXMLSpecialCharacters(( ( Text )pNode )
						.getData() ) );
				break;
			case ( Node.DOCUMENT_FRAGMENT_NODE ) :
				for( Node lCurrNode = pNode.getFirstChild() ; lCurrNode != null ; lCurrNode = lCurrNode
						.getNextSibling() ) {
					convertDOMNodeToStringBuffer( lCurrNode, pStrBuf );
				}
				break;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public String convertXMLSpecialCharacters( String pStr ) {
		return XMLUtilSupport.convertXMLSpecialCharacters(pStr);		
	}

	/**
	 * {@inheritDoc}
	 */
	public Element getChildElement( Node pParentNode, String pElementName ) {
		return XMLUtilSupport.getChildElement(pParentNode, pElementName);
	}

	/**
	 * {@inheritDoc}
	 */
	public Element getChildElementNS( Node pParent, String pNamespaceURI,
			String pElementName ) {
		
		return XMLUtilSupport.getChildElementNS(pParent, pNamespaceURI, pElementName);
	}

	/**
	 * Method for obtaining the DocumentBuilder object required for parsing.
	 * 
	 * @return An instance of {@link DocumentBuilder}. 
	 * @throws ParserConfigurationException on parser configuration error.
	 */
	private DocumentBuilder getDocumentBuilder() throws ParserConfigurationException{
		// the namespace aware factory is created once per thread and reused
		DocumentBuilderFactory docBuilderFactory = oDocumentBuilderFactoryHolder.get();
		// DocumentBuilderFactory is not thread safe, so each thread keeps its own namespace-aware
		// instance, configured once on first use.
		if (docBuilderFactory == null) {
			docBuilderFactory = XMLParserHelper.getDocumentBuilderFactory();
			docBuilderFactory.setNamespaceAware(true);
			oDocumentBuilderFactoryHolder.set(docBuilderFactory);
		}
		DocumentBuilder docBuilder;
		try {
			// A fresh builder is made on every call, so builders are never shared between parses.
			docBuilder = docBuilderFactory.newDocumentBuilder();
			// Entity resolution is replaced with a no-op resolver, so external entities referenced
			// by a document are not fetched.
			XMLParserHelper.setNoOpEntityResolver(docBuilder);
		} catch (ParserConfigurationException e) {
			throw e;
		}
		return docBuilder;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Document getDomDocumentFromString( String pXML )
			throws XMLParsingException {

		try {

			StringReader lXMLStringReader = new StringReader( pXML );
			InputSource lXMLInputSource = new InputSource( lXMLStringReader );

			Document lDomDoc = getDocumentBuilder().parse(lXMLInputSource);
			return lDomDoc;
		} catch( Exception e ) {
			// Any failure, including a null input or a configuration error, becomes
			// XMLParsingException carrying only the cause's toString text; the stack trace is
			// lost.
			throw new XMLParsingException( e.toString() );
		}
		
	}

	/**
	 * {@inheritDoc}
	 */
	public Document getDomDocumentFromUri( String pUri )
	throws XMLParsingException {
		try {
			// The string is handed to the parser as a URI, so a relative path resolves against the
			// process working directory.
			Document lDomDoc = getDocumentBuilder().parse(pUri);
			return lDomDoc;
		} catch( Exception e ) {
            throw new XMLParsingException(e.toString());
		}
	}
	/**
	 * {@inheritDoc}
	 */
	public String getElementNameSpace( Element pElement ) {
		return XMLUtilSupport.getElementNameSpace(pElement);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getXMLDOMTreeAsString( final Node pRootNode ) {
		
		String lXMLDOMTreeAsString = "";
		
		// A null root gives an empty string rather than an exception.
		if(pRootNode != null){
			
			// The initial capacity is only a sizing hint; the buffer grows as needed.
			StringBuffer lResult = new StringBuffer(1972);
			convertDOMNodeToStringBuffer(pRootNode, lResult);
			lXMLDOMTreeAsString = lResult.toString();
			
		}
		
		return lXMLDOMTreeAsString;		
	}
	
	/**
	 * {@inheritDoc}
	 */
	public IXSLUtil getXSLUtil() throws XSLUtilException {
		// Lazy creation without synchronization; two threads may each create an XSL util and one
		// result is kept.
		if(oXSLUtil == null){
			oXSLUtil = XSLFactory.createXSLUtil();
		}		
		return oXSLUtil;
	}	
	
	/**
	 * {@inheritDoc}
	 */
	public NodeList selectNodeList(Node pContextNode, String pXPATHExpression)
		throws XPATHException{
		
		// A new XPath factory is made per call, since XPath objects are not thread safe; this
		// costs a factory lookup on each query.
		XPathFactory lFactory = XPathFactory.newInstance();
		XPath lPath = lFactory.newXPath();
		try {
			XPathExpression lExpression = lPath.compile(pXPATHExpression);
			return (NodeList) lExpression.evaluate(
				pContextNode, XPathConstants.NODESET);
		}
		catch (XPathExpressionException e) {
			// Only compile and evaluation errors are wrapped; a result that is not a node set
			// surfaces as XPathExpressionException here too.
			throw new XPATHException(e.toString());
		}
	}

}
