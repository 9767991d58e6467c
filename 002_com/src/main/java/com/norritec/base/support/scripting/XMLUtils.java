package com.norritec.base.support.scripting;

import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.FastDocumentFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.common.w3cdom4j.OuafDOMAppender;
import com.norritec.shared.common.w3cdom4j.OuafDOMReader;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import oracle.xml.jaxp.JXDocumentBuilderFactory;
import oracle.xml.parser.v2.XMLDocument;

import org.dom4j.DocumentException;
import org.dom4j.io.DOMReader;
import org.dom4j.io.DOMWriter;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class contains utility functions for dealing with XML.
 */
public final class XMLUtils {
    private static Logger logger = LoggerFactory.getLogger(XMLUtils.class);

    private static final Class<? extends Document> DOC_CLASS = XMLDocument.class;

    /**
     * Each thread keeps its own builder factory because factories are not shared across threads
     * here; the first call on a thread creates it lazily and later calls on that thread reuse it.
     */
    private static final ThreadLocal<DocumentBuilderFactory> DOC_BUILDER_FACTORY =
            new ThreadLocal<DocumentBuilderFactory>();
    /**
     * XPath factories are likewise cached per thread, so each thread builds its factory once and
     * then creates a fresh XPath object on every selectNodes call.
     */
    private static final ThreadLocal<XPathFactory> XPATH_FACTORY = new ThreadLocal<XPathFactory>();

    /**
     * This is read once, when the class loads, so changing the property later has no effect until
     * the class is loaded again. It is auto-unboxed in getJXDocumentBuilderFactory, so a missing
     * property makes that method throw a NullPointerException.
     */
    private static boolean hardenxmlparsers =
            ApplicationProperties.getNullableBooleanProperty("spl.runtime.hardenxmlparsers");

    /**
     * Prevent instantiation - only static methods.
     */
    private XMLUtils() {
    }

    /**
     * Formats dom4j documents, dom4j elements, a java.util.List of dom4j elements as an easily
     * human readable string.
     * 
     * @param anObjectToWrite An object to format. This can be a dom4j document, a dom4j element, or
     * a java.util.List of dom4j elements.
     * 
     * @return A formatted XML document.
     */
    public static String formatXMLObject(final Object anObjectToWrite) {
        // Creating the OutputFormat object
        OutputFormat format = OutputFormat.createPrettyPrint();
        return writeObject(anObjectToWrite, format);
    }

    public static String formatXMLObjectWithoutDeclaration(final Object anObjectToWrite) {
        // Creating the OutputFormat object
        OutputFormat format = OutputFormat.createPrettyPrint();
        // Only the declaration is suppressed; the other pretty-print settings are still applied by
        // writeObject.
        format.setSuppressDeclaration(true);
        return writeObject(anObjectToWrite, format);
    }

    private static String writeObject(final Object anObjectToWrite, final OutputFormat format) {
        //Making the format as non-trim
        format.setTrimText(false);
        format.setNewLineAfterDeclaration(true);
        // Make writing with newline between the elements
        format.setNewLineAfterNTags(1);

        Object objectToWrite = anObjectToWrite;
        // Lists are converted only when their first item is a W3C Element. In that case every item
        // is cast, so a mixed list throws ClassCastException. Any other list, including an empty
        // one, goes to the writer unchanged.
        if (objectToWrite instanceof List) {
            List<?> list = (List<?>) objectToWrite;
            if (!list.isEmpty()) {
                if (list.get(0) instanceof Element) {
                    List<org.dom4j.Element> newList = new ArrayList<org.dom4j.Element>(list.size());
                    for (Iterator<?> iter = list.iterator(); iter.hasNext();) {
                        Element each = (Element) iter.next();
                        newList.add(convertToDom4JElement(each));
                    }
                    objectToWrite = newList;
                }
            }
        }    

        // Creating a StringWriter object whose output can be accessed as a String
        StringWriter stringWriter = new StringWriter();

        // Creating the XMLWriter object
        XMLWriter writer = new XMLWriter(stringWriter, format);

        // Pretty printing can throw StringIndexOutOfBoundsException on some content. That case is
        // caught and the object is written again in compact form, without the declaration and
        // newline settings made above.
        try {
            writer.write(objectToWrite);
        } catch (IOException e) {
            throw LoggedException.wrap(logger, "Error writing xml.", e);
        } catch (StringIndexOutOfBoundsException stringEx) {
            // Pretty printing failed, so fall back to the compact format
            OutputFormat tempFormat = OutputFormat.createCompactFormat();
            // A new writer is needed because the first one may already hold partial output from
            // the failed pretty-print attempt.
            stringWriter = new StringWriter();
            writer = new XMLWriter(stringWriter, tempFormat);
            try {
                writer.write(objectToWrite);
            } catch (IOException e) {
                throw LoggedException.wrap(logger, "Error writing xml.", e);
            }
            return stringWriter.toString();
        }
        return stringWriter.toString();
    }

    /**
     * Formats W3C DOM documents as an easily human readable string.
     * 
     * @param docToWrite The document to format.
     * 
     * @return A formatted XML document.
     */
    public static String formatXMLObject(final Document docToWrite) {
        org.dom4j.Document dom4jDoc = convertToDom4J(docToWrite);
        return formatXMLObject(dom4jDoc);
    }

    /**
     * Generate a formatted version of the specified W3C DOM Element.
     * 
     * @param elementToWrite An element to format.
     * 
     * @return The formatted element as a string.
     */
    public static String formatXMLObject(final Element elementToWrite) {
        return formatXMLObject(convertToDom4JElement(elementToWrite));
    }

    /**
     * A Helper function intended for scripting to allow formatting a W3C Element containing text
     * without printing out an unsightly XML declaration. If the whole document is desired, use
     * formatXMLObject(Document) instead.
     * 
     * @param elementToWrite An element to format.
     * 
     * @return The formatted element as a string.
     */
    public static String formatXMLObjectWithoutDeclarationStt(final Element elementToWrite) {
        return formatXMLObjectWithoutDeclaration(convertToDom4JElement(elementToWrite));
    }

    /**
     * This function intended for scripting to allow formatting a W3C Document a String
     * without printing out an unsightly XML declaration.
     * 
     * @param docToWrite The document to format.
     * 
     * @return The formatted Document as a string.
     */
    public static String formatXMLObjectWithoutDeclarationStt(final Document docToWrite) {
        org.dom4j.Document dom4jDoc = convertToDom4J(docToWrite);
        return formatXMLObjectWithoutDeclaration(dom4jDoc);
    }

    /**
     * Converts the given w3c node into dom4j content and appends it onto the given
     * dom4j element.
     */
    public static void appendAndConvertDomToDom4j(Node domNode, org.dom4j.Element element) {
        OuafDOMReader reader = new OuafDOMReader();
        reader.readFromOnto(domNode, element);
    }
    
    /**
     * Use the OuafDOMAppender to append the content of an org.dom4j element onto a w3c dom node.
     */
    public static void appendAndConvertDom4JToDom(org.dom4j.Element element, Node domNode) {
        OuafDOMAppender appender = new OuafDOMAppender();
        appender.append(domNode, element);
    }
    
    /**
     * The DOMWriter creates "xmlns:" namespace attributes; remove them from the element
     * and all of its descendant elements.
     */
    private static void removeNamespaceAttributesAddedByDom4J(Element elem) {
        if (elem.hasAttributes()) {
            NamedNodeMap attributes = elem.getAttributes();
            // The loop walks backwards because removing an attribute shifts later indexes in the
            // live NamedNodeMap; walking forwards would skip the attribute after each removal.
            for (int nodeIndex = attributes.getLength() - 1; nodeIndex >= 0; nodeIndex--) {
                Attr anAttr = (Attr) attributes.item(nodeIndex);
                // Only prefixed declarations such as "xmlns:a" are removed. A default "xmlns"
                // attribute does not match this prefix and stays.
                if (anAttr.getName().startsWith("xmlns:")) {
                    elem.removeAttributeNode(anAttr);
                }
            }
        }

        // Recurse
        for (Node child = elem.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                removeNamespaceAttributesAddedByDom4J((Element) child);
            }
        }
    }

    /**
     * Put the elements in the list in a string buffer.
     * 
     * @param list The list of elements that needs to be put into the string buffer.
     * @return A buffer that contains the list of elements.
     */
    public static String formatXMLList(final List<Element> list) {
        StringBuilder builder = new StringBuilder();
        for (Element each : list) {
            // Each element is formatted separately with pretty printing, and the results are
            // joined without any separator.
            builder.append(formatXMLObject(each));
        }
        return builder.toString();
    }
    
    /**
     * Converts a dom4j document to a w3c document.
     */
    public static Document convertToDom(final org.dom4j.Document doc) {
        
        // The DOMWriter builds an XMLDocument, which keeps the result the same W3C implementation
        // that createNewDomDocument returns.
        DOMWriter xmlWriter = new DOMWriter(DOC_CLASS);
        try {
            Document w3cDoc = xmlWriter.write(doc);
            // This cleanup runs on the whole tree after conversion, so prefixed namespace
            // declarations on every element are dropped from the result.
            removeNamespaceAttributesAddedByDom4J(w3cDoc.getDocumentElement());
            return w3cDoc;
        } catch (DocumentException e) {
            throw LoggedException.wrap(logger,
                    "Unexpected DocumentException while converting dom4j document into w3c document", e);
        }
    }
    
    /**
     * Converts a w3c document to a dom4j document.
     */
    public static org.dom4j.Document convertToDom4J(final Document doc) {
        DOMReader xmlReader = new DOMReader(FastDocumentFactory.getInstance());
        return xmlReader.read(doc);
    }
    
    /**
     * Method for converting a w3c element into a dom4j Element. Do not use unless
     * absolutely necessary.
     */
    public static org.dom4j.Element convertToDom4JElement(final Element w3cElement) {

        Document domDoc = createNewDomDocument();
        // A deep copy is imported into a fresh document, so the caller's element and its document
        // are never changed. This means every call copies the whole subtree.
        Element domElement = (Element) domDoc.importNode(w3cElement, true);
        domDoc.appendChild(domElement);

        org.dom4j.Document dom4jDoc = convertToDom4J(domDoc);
        return dom4jDoc.getRootElement();
    }

    /**
     * Create a new dom4j element and add it to the specified dom4j element.
     * @deprecated Consider using the w3c version of this method instead. 
     * 
     * @param element The owner element.
     * @param name The name of the element to be added.
     * 
     * @return The added element.
     */
    @Deprecated
    public static org.dom4j.Element addElement(final org.dom4j.Element element, final String name) {
        return element.addElement(name);
    }
    
    /**
     * Create a new w3c element and add it to the specified w3c element.
     * 
     * @param element The owner element.
     * @param name The name of the element to be added.
     * 
     * @return The added element.
     */
    public static Element addElement(final Element element, final String name) {
        Document doc = element.getOwnerDocument();
        // createElementNS is called with a null namespace, so the new element belongs to no
        // namespace even if its parent does. The same rule applies to addElement(Document, String)
        // and to addAttribute.
        Element newElement = doc.createElementNS(null, name);
        element.appendChild(newElement);
        return newElement;
    }
    
    /**
     * Create a new dom4j element and add it to the specified dom4j document.
     * @deprecated Consider using the w3c version of this method instead. 
     * @param doc The owner document.
     * @param name The name of the element to be added.
     * 
     * @return The added element.
     */
    @Deprecated
    public static org.dom4j.Element addElement(final org.dom4j.Document doc, final String name) {
        return doc.addElement(name);
    }
    
    /**
     * Create a new w3c element and add it to the specified w3c document.
     * @param doc The owner document.
     * @param name The name of the element to be added.
     * 
     * @return The added element.
     */
    public static Element addElement(final Document doc, final String name) {
        Element result = doc.createElementNS(null,name);
        // A document can hold only one root element, so calling this on a document that already
        // has one is rejected by the DOM.
        doc.appendChild(result);
        return result;
    }
    
    /**
     * Add an attribute to a dom4j element.
     * @deprecated Consider using the w3c version of this method instead. 
     * 
     * @param element The target element to receive the new attribute.
     * @param name The name of the attribute to add.
     * @param value The value of the attribute to add.
     */
    @Deprecated
    public static void addAttribute(final org.dom4j.Element element, final String name, final String value) {
        element.addAttribute(name, value);
    }

    public static void addAttribute(final Element element, final String name, final String value) {
        element.setAttributeNS(null, name, value);
    }

    /**
     * Create a new empty W3C DOM document.
     * 
     * @return A new DOM document.
     */
    public static Document createNewDomDocument() {
        return new XMLDocument();
    }

    /**
     * Convert a String, representing XML, into a W3C DOM document.
     * 
     * @param xmlString The String to parse.
     * 
     * @return A W3C DOM document.
     */
    public static Document parseIntoDomDocument(String xmlString) {
        DocumentBuilder documentBuilder = buildDocumentBuilder();
        // The builder gets a no-op entity resolver before parsing, so external entities are not
        // resolved through the default mechanism.
        XMLParserHelper.setNoOpEntityResolver(documentBuilder);
        try {
            StringReader reader = new StringReader(xmlString);
            InputSource inputSource = new InputSource(reader);
            // A null xmlString fails inside the StringReader constructor with a
            // NullPointerException, before any parsing starts.
            return documentBuilder.parse(inputSource);
        } catch (SAXException e) {
            throw LoggedException.wrap(logger, "SAXException: " + e.getMessage(), e);
        } catch (IOException e) {
            throw LoggedException.wrap(logger, "IOException: " + e.getMessage(), e);
        }
    }

    /**
     * Convert a String, representing XML, into a Dom4J document.
     * 
     * @param xmlString The String to parse.
     * 
     * @return A Dom4J document.
     */
    public static org.dom4j.Document parseIntoDom4JDocument(String xmlString) {
        Document w3cDocument = parseIntoDomDocument(xmlString);
        org.dom4j.Document document = null;
        // parseIntoDomDocument either returns a document or throws, so this null check never fails
        // for that reason; it guards only the conversion step.
        if (null != w3cDocument) {
            document = convertToDom4J(w3cDocument);
        }
        return document;
    }
    
    /**
     * Return the first node for the result of performing an x-path operation (
     * xpathExpression) on the specified element.
     * 
     * @deprecated Consider using the W3C version of this method instead. 
     * @param element element to perform the x-path operation on (xpathExpression).
     * @param xpathExpression The XPP2 x-path expression
     * 
     * @return first node for the result of performing an x-path operation (
     * xpathExpression) on the specified element.
     */
    @Deprecated
    public static org.dom4j.Node selectSingleNode(final org.dom4j.Element element, final String xpathExpression) {
        return element.selectSingleNode(xpathExpression);
    }
    
    /**
     * Equivalent to {@link #selectNodes(Element, String)} but requests the first Node found, or null.
     */
    public static Node selectSingleNode(Element element, String xpathExpression) {
        // item(0) on an empty NodeList returns null, so no match gives null rather than an
        // exception.
        return selectNodes(element, xpathExpression).item(0);
    }
    
    /**
     * Return the java.util.List of nodes (dom4j elements) for the result of performing an x-path operation (
     * xpathExpression) on the specified element.
     * 
     * @deprecated Consider using the W3C version of this method instead. 
     * @param element element to perform the x-path operation on (xpathExpression).
     * @param xpathExpression The XPP2 x-path expression
     * 
     * @return A java.util.List of nodes (dom4j elements) for the result of performing an x-path operation (
     * xpathExpression) on the specified element.
     */
    @Deprecated
    public static List<org.dom4j.Node> selectNodes(final org.dom4j.Element element, final String xpathExpression) {
        return element.selectNodes(xpathExpression);
    }
    
    
    /**
     * Return the NodeList (org.w3c.dom.NodeList) for the result of performing an x-path operation (
     * xpathExpression) on the specified element.
     * 
     * @param element element to perform the x-path operation on (xpathExpression).
     * @param xpathExpression The XPP2 x-path expression
     * 
     * @return A NodeList (org.w3c.dom.NodeList) for the result of performing an x-path operation (
     * xpathExpression) on the specified element.
     */
    public static NodeList selectNodes(final Element element, final String xpathExpression) {
        XPathFactory xpathFactory = XPATH_FACTORY.get();
        if (xpathFactory == null) {
            xpathFactory = XPathFactory.newInstance();
            XPATH_FACTORY.set(xpathFactory);
        }
        XPath xpath = xpathFactory.newXPath();
        try {
            // The expression is evaluated with no namespace context, so prefixed names in the path
            // cannot be resolved against the document's namespaces.
            return (NodeList) xpath.evaluate(xpathExpression, element, XPathConstants.NODESET);
        } catch (XPathExpressionException e) {
            throw LoggedException.wrap(logger, "Unexpected XPathExpressionException", e);
        }
    }

    /**
     * Return the firs (or only) child that has the specified name.
     * @deprecated Consider using the W3C version of this method instead. 
     * 
     * @param element element to use to search for a child.
     * @param name The name of the child to search for.
     * 
     * @return the first (or only) child that has the specified name.
     */
    @Deprecated
    public static org.dom4j.Element element(final org.dom4j.Element element, final String name) {
        return element.element(name);
    }
    
    public static Element element(Element element, String name) {
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                Element childElement = (Element) child;
                // Matching uses the qualified tag name, prefix included, and is case-sensitive;
                // for example "a:item" does not match "item". A null name returns null because no
                // tag name equals null.
                if (childElement.getTagName().equals(name)) {
                    return childElement;
                }
            }
        }
        return null;
    }

    /**
     * Create a DocumentBuilder from the cached (per thread) JX document builder factory.
     * 
     * @return a DocumentBuilder instance.
     */
    public static DocumentBuilder buildDocumentBuilder() {
        try {
            return getCachedDocumentBuilderFactory().newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw LoggedException.wrap(logger, "Unexpected ParserConfigurationException while creating DocumentBuilder", e);
        }
    }
    
    /**
     * Transform the specified dom4j document into a string.
     * 
     * @deprecated Consider using the w3c version of this method instead. 
     * @param doc The specified dom4j document that needs to be traversed. 
     * @return string value of the specified document.
     */
    @Deprecated
    public static String asXML(final org.dom4j.Document doc) {
        return doc.asXML();
    }
    
    /**
     * Transform the specified W3C document into a string.
     * 
     * @param doc The specified W3C document that needs to be traversed. 
     * @return string value of the specified document.
     */
    public static String asXML(final Document doc) {
        Transformer transformer;
        try {
            transformer = XMLParserHelper.getTransformerFactory().newTransformer();
        } catch (TransformerConfigurationException e) {
            throw LoggedException.wrap(logger, 
                    "Unexpected TransformerConfigurationException while converting Document to String",e);
        } catch (TransformerFactoryConfigurationError e) {
            throw LoggedException.wrap(logger, 
                    "Unexpected TransformerFactoryConfigurationError while converting Document to String",e);
        }
        Writer writer = new StringWriter();
        Result result = new StreamResult(writer);
        Source source = new DOMSource(doc);
        try {
            transformer.transform(source, result);
        } catch (TransformerException e) {
            throw LoggedException.wrap(logger, 
                    "Unexpected TransformerException", e);
        }
        return writer.toString();
    }

    /**
     * Return the java.util.List of children for the specified element.
     * 
     * @deprecated Consider using the w3c version of this method instead. 
     * @param element The specified element to be traversed
     * 
     * @return A java.util.List of children for the specified element.
     */
    @Deprecated
    public static List<org.dom4j.Element> elements(final org.dom4j.Element element) {
        return element.elements();
    }
    
    /**
     * Return the List of all children for the specified element.
     * 
     * @param element The specified element to be traversed
     * 
     * @return A List of children for the specified element.
     */
    public static List<Element> elements(final Element element) {
        List<Element> result = new ArrayList<Element>();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                result.add((Element) child);
            }
        }
        return result;
    }
    
    /**
     * Return the List of all children for the specified element with a given name.
     * 
     * @param element The specified element to be traversed
     * 
     * @return A List of children for the specified element.
     */
    public static List<Element> elements(final Element element, final String childName) {
        List<Element> result = new ArrayList<Element>();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                Element childElement = (Element) child;
                // childName is called first, so a null childName throws NullPointerException
                // rather than returning an empty list.
                if (childName.equals(childElement.getTagName())) {
                    result.add(childElement);
                }
            }
        }
        return result;
    }

    /**
     * Return the root (outermost) element of the specified document.
     * 
     * @deprecated Consider using the w3c version of this method instead. 
     * @param doc document to retrieve the root node of.
     * @return root element of the specified document.
     */
    @Deprecated
    public static org.dom4j.Element getRootElement(final org.dom4j.Document doc) {
        return doc.getRootElement();
    }
    
    /**
     * Return the root (outermost) element of the specified document.
     * 
     * @param doc document to retrieve the root node of.
     * @return root element of the specified document.
     */
    public static Element getRootElement(Document doc) {
        return doc.getDocumentElement();
    }

    /**
     * Return the tag name of the element as a string.
     * 
     * @deprecated Consider using the w3c version of this method instead. 
     * @param element element to request a tag name of.
     * @return The tag name of the element.
     */
    @Deprecated
    public static String getName(final org.dom4j.Element element) {
        return element.getName();
    }

    /**
     * Return the tag name of the element as a string.
     * 
     * @param element element to request a tag name of.
     * @return The tag name of the element.
     */
    public static String getName(final Element element) {
        return element.getTagName();
    }
    
    /**
     * Remove the specified node from its parent.
     * @deprecated Consider using the w3c version of this method instead. 
     * @param elementToRemove node (i.e.,element) to remove from the parent.
     */
    @Deprecated
    public static void remove(final org.dom4j.Element elementToRemove) {
        org.dom4j.Element parent = elementToRemove.getParent();
        parent.remove(elementToRemove);
    }
    
    /**
     * Remove the specified node from its parent.
     * @param elementToRemove node (i.e.,element) to remove from the parent.
     */
    public static void remove(final Element elementToRemove) {
        // An element with no parent throws a NullPointerException here; detach behaves the same
        // way.
        elementToRemove.getParentNode().removeChild(elementToRemove);
    }
    
    /**
     * Remove the content of the specified node.
     * @deprecated Consider using the w3c version of this method instead. 
     * @param element The specified element.
     */
    @Deprecated
    public static void clearContent(final org.dom4j.Element element) {
        element.clearContent();
    }
    
    /**
     * Remove all children of the specified node.
     * @param element The specified element.
     */
    public static void clearContent(final Element element) {
        Node firstChild = element.getFirstChild();
        while (firstChild != null) {
            // Removing a child makes the next one the new first child, so the loop ends once the
            // element has no children left.
            element.removeChild(firstChild);
            /* Important to recompute this each time as the element now have a new first child */
            firstChild = element.getFirstChild();
        }
    }

    /**
     * detach nodes from their parent.
     * @deprecated Consider using the w3c version of this method instead. 
     * @param node The specified dom4j node.
     */
    @Deprecated
    public static void detach(final org.dom4j.Node node) {
        node.detach();
    }

    /**
     * detach nodes from their parent.
     * @param node The specified w3c node.
     */
    public static void detach(final Node node) {
        node.getParentNode().removeChild(node);
    }

    /**
     * get dom4j document from dom4j element.
     * @deprecated Consider using the w3c version of this method instead. 
     * @param element element to retrieve the document from.
     * 
     * @return dom4j document that contains the specified element.
     */
    @Deprecated
    public static org.dom4j.Document getDocument(final org.dom4j.Element element) {
        return element.getDocument();
    }
    
    /**
     * get owner document of a dom element.
     * @param element element to retrieve the document from.
     * 
     * @return w3c document that contains the specified element.
     */
    public static Document getDocument(final Element element) {
        return element.getOwnerDocument();
    }

    /**
     * get text of the specified node.
     * @deprecated Consider using the w3c version of this method instead. 
     * @param node text node.
     * 
     * @return text contained within the specified node.
     */
    @Deprecated
    public static String getText(final org.dom4j.Node node) {
        return node.getText();
    }

    /**
     * Get text of the specified node.
     * @param node text node.
     * 
     * @return text contained within the specified node.
     */
    public static String getText(final Node node) {
        StringBuilder buffer = new StringBuilder();
        NodeList children = node.getChildNodes();
        int max = children.getLength();
        for (int i = 0; i < max; i++) {
            Node child = children.item(i);
            int type = child.getNodeType();
            // Only direct text and CDATA children are joined. Text inside nested elements is
            // skipped, so for <a>x<b>y</b>z</a> the result is "xz". This differs from setText,
            // which replaces all descendants.
            if (type == Node.TEXT_NODE || type == Node.CDATA_SECTION_NODE) {
                buffer.append(child.getNodeValue());
            }
        }
        return buffer.toString();
    }
    
    /**
     * get parent for dom4j node.
     * 
     * @deprecated Consider using the w3c version of this method instead. 
     * @param node The specified node to traverse for parent.
     * @return Parent node for the specified node.
     */
    @Deprecated
    public static org.dom4j.Node getParent(final org.dom4j.Node node) {
        return node.getParent();
    }

    /**
     * get parent for w3c node.
     * 
     * @param node The specified node to traverse for parent.
     * @return Parent node for the specified node.
     */
    public static Node getParent(final Node node) {
        return node.getParentNode();
    }

    /**
     * Update the text of the specified node.
     * @deprecated Consider using the w3c version of this method instead. 
     * @param node The specified node.
     * @param text The text to update.
     */
    @Deprecated
    public static void setText(final org.dom4j.Node node, final String text) {
        node.setText(text);
    }
    
    /**
     * Update the text of the specified node.
     * @param node The specified node.
     * @param text The text to update.
     */
    public static void setText(final Node node, final String text) {
        node.setTextContent(text);
    }
    
    /**
     * Move the specified node from its original owner element to a new owner element.
     * @param nodeToMove The node to move
     * @param newParent Node to move the child node to
     */
    public static void moveNode(final Node nodeToMove, final Node newParent) {
        Node originalParent = nodeToMove.getParentNode();
        // The node is removed from its old parent before it is imported. Because importNode makes
        // a copy, the original is detached and the copy is what ends up under newParent, even when
        // both parents share a document.
        originalParent.removeChild(nodeToMove);
        Document newParentDoc = newParent.getOwnerDocument();
        Node importedNode = null;
        importedNode = newParentDoc.importNode(nodeToMove, true);
        newParent.appendChild(importedNode);
    }
    
    /**
     * Copy the specified node and insert under a new parent.
     * 
     * @param nodeToCopy The node to copy
     * @param newParent Node to move the child node to
     */
    public static void copyNode(final Node nodeToCopy, final Node newParent) {
        Document newParentDoc = newParent.getOwnerDocument();
        Node importedNode = newParentDoc.importNode(nodeToCopy, true);
        newParent.appendChild(importedNode);
    }
    
    /**
     * Copy the specified children node and insert under a new parent.
     *
     * @param sourceParentNode The node whose children need to be copied
     * @param newParent Node to move the child node to
     */
    public static void copyChildNodes(Node sourceParentNode, Node newParent) {
        Node childNode = sourceParentNode.getFirstChild();
        // The source is only read, never changed, so taking the next sibling after each copy stays
        // valid.
        while (childNode != null) {
            copyNode(childNode, newParent);
            childNode = childNode.getNextSibling();
        }
    }
    
    public static void copyChildElements(Element sourceParentElement, Element newParent) {
        for (Element each : elements(sourceParentElement)) {
            copyNode(each, newParent);
        }
    }
    
    /**
     * Create a namespace aware, coalescing JX document builder factory.
     */
    private static DocumentBuilderFactory buildDocumentBuilderFactory() {
        DocumentBuilderFactory factory;
        try {
            factory = getJXDocumentBuilderFactory();
        } catch (Exception e) {
            // Any failure while creating the factory is wrapped, so callers see a single kind of
            // unchecked exception.
            throw LoggedException.wrap("Unexpected exception while creating DocumentBuilderFactory", e);
        }
        // Namespace-aware parsing keeps prefixes and namespace URIs separate. Coalescing merges
        // CDATA sections into the text next to them, so getText sees one text node where the
        // source had mixed content.
        factory.setNamespaceAware(true);
        factory.setCoalescing(true);
        return factory;    
    }

    /**
     * Perform the diff both ways comparing one dom to another, and return the results.
     * 
     * @param node1 The 'initial' node
     * @param node2 The 'final' node
     * @param emptyNodeEqualsMissing should the differencer strictly differentiate empty vs missing, or compare the two with them considered transparently equal?
     * @return The results of the diff operation.
     */
    public static XMLDifferencer.XMLDifferenceImpl compare(org.dom4j.Element node1, org.dom4j.Element node2,
            boolean emptyNodeEqualsMissing) {

        // The differencer compares the two nodes in both directions, as the method comment says.
        return XMLDifferencer.compare(node1, node2, emptyNodeEqualsMissing);
    }

    /**
     * Performs a valid XML name check on an element name.
     * 
     * @param name The name of the element to test.
     * @return a boolean representing whether the provided string represents a valid XML name.
     */
    public static boolean isValidElementName(String name) {
        try {
            // A name counts as valid when wrapping it as an empty tag parses. Input that adds
            // markup, such as "a/><b", can still parse and would be accepted.
            Dom4JHelper.parseText("<" + name + "/>");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Performs a valid XML name check on an Attribute name.
     * 
     * @param name The name of the attribute to test.
     * @return a boolean representing whether the provided string represents a valid XML name.
     */
    public static boolean isValidAttributeName(String name) {
        try {
            // This uses the same parse trick as the element check: the name is placed inside a
            // throwaway element, and an attribute written twice or a name containing '=' makes the
            // parse fail.
            Dom4JHelper.parseText("<element " + name + "=\"foo\"/>");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void createAndSetNode(org.dom4j.Document doc, String xpath, String value) {
        createPathUnderRoot(doc, xpath);
        // The lookup uses "//" plus the path, so it finds the first match anywhere in the
        // document. If the same path already exists elsewhere, that node may be the one updated
        // instead of the node just created.
        org.dom4j.Node node = doc.selectSingleNode("//" + xpath);
        node.setText(value);
    }

    /**
     * Creates all portions of a path (that are currently missing) under the root of a document.
     * @param doc The reference document.
     * @param path The xpath (with '/' delimiters) of the node to resolve (may or may not exist - 
     * this method will not raise an alert if there is already an existing node with that path).
     */
    private static void createPathUnderRoot(org.dom4j.Document doc, String path) {
        // The tokenizer drops empty segments, so "a//b" and "/a/b" both become the tokens a and b.
        StringTokenizer tokenizer = new StringTokenizer(path, "/");
        // Create a root element if the document has none yet.
        org.dom4j.Element root = doc.getRootElement();
        if (root == null) {
            // The path is looked up from the document root, so a root element has to exist. The
            // default root is named "root".
            root = doc.addElement("root");
            doc.setRootElement(root);
        }
        org.dom4j.Element currentNode = root;

        // Builds the xpath iteratively and evaluates it starting from the root node.  Resolves existing nodes to branch
        // off of or creates the node from scratch.
        StringBuilder sb = new StringBuilder();
        // The path starts as "/" and gains "/name" for each token. For example, path "a/b" is
        // looked up as "//a" and then "//a/b", so matches can come from anywhere in the document.
        sb.append("/");
        while (tokenizer.hasMoreTokens()) {
            String nodeName = tokenizer.nextToken();
            sb.append("/" + nodeName);
            org.dom4j.Node node = doc.selectSingleNode(sb.toString());
            if (node == null) {
                // Node needs to be created.
                node = currentNode.addElement(nodeName);
            }
            // Branch off of the resolved node.
            currentNode = (org.dom4j.Element) node;
        }
    }

    ////
    //// factory setup and utility methods
    ////

    private static DocumentBuilderFactory getCachedDocumentBuilderFactory() {
        DocumentBuilderFactory factory = DOC_BUILDER_FACTORY.get();
        if (factory != null) {
            return factory;
        }
        // This runs once for each thread; later calls on that thread return the cached factory.
        factory = buildDocumentBuilderFactory();
        DOC_BUILDER_FACTORY.set(factory);
        return factory;

    }

    
    /**
     * Determine the unique path from the root of the document to the specified
     * element. Peer elements sharing the same tag name are distinguished by
     * their position, e.g. "name[2]".
     * <br/>
     * The path should start with '/'.
     * 
     * @param element The specified element.
     * @return The path from the root to the specified element.
     */
    @SuppressWarnings("deprecation")
    public static String getUniquePathFromRootTo(Element element) {
        List<String> elements = new ArrayList<String>();
        addUniqueNodeAndRecurse(elements, element);
        // Names are collected from the element up to the root, so the list is reversed to give
        // root-first order. For example, [c[2], b, a] becomes "/a/b/c[2]".
        Collections.reverse(elements);
        StringBuilder builder = new StringBuilder();
        for (String each : elements) {
            builder.append("/");
            builder.append(each);
        }
        return builder.toString();
    }
    
    /**
     * Add the appropriate entries to the list and recursively invoke the
     * value calculation on the next level up.
     * 
     * @param elements The list to add the elements to.
     * @param element The specified element.
     */
    @SuppressWarnings("deprecation")
    private static void addUniqueNodeAndRecurse(List<String> elements, Element element) {
        Node parentNode = element.getParentNode();
        String nodeName = element.getNodeName();
        
        // A root element gets no index, because it has no siblings with the same name.
        if (parentNode instanceof Document) {
            elements.add(nodeName);
            // Clauses below is the recursion logic, so in this case we are
            // done.
        } else if (parentNode instanceof Element) {
            Element parent = (Element) parentNode;

            // Search the children of the parent to determine if there is a
            // second (or more) peer of the same name. How we add it depends
            // on if it is the only one or not.
            List<Element> children = elements(parent, nodeName);
            // An index is added only when the parent has more than one child with this name.
            // Positions are 1-based, matching XPath.
            if (children.size() == 1) {
                elements.add(nodeName);
            } else {
                // We search for ourself and thus determine the position that
                // we are in the list.
                boolean found = false;
                for (int i = 0; i < children.size(); i++) {
                    Element child = children.get(i);
                    if (child == element) {
                        elements.add(nodeName + "[" + (i + 1) + "]");
                        found = true;
                        break;
                    }
                }
                if (found == false) {
                    // Safety check - always a question mark, tip off that we
                    // didn't find the kid but are still assuming it is a kid.
                    elements.add(nodeName + "[?]");
                }
            }
            addUniqueNodeAndRecurse(elements, parent);
            
        } else {
            // No parent that can be traversed further, so just
            // graft it onto what we have found so far.
            elements.add(nodeName);
        }
    }

    public static DocumentBuilderFactory getJXDocumentBuilderFactory() {
        DocumentBuilderFactory builderFactory = new JXDocumentBuilderFactory();
        // The flags below are set only when hardening is on. With hardening off, the factory keeps
        // the JX defaults for entity expansion and validation.
        if (hardenxmlparsers) {
            builderFactory.setExpandEntityReferences(false);
            builderFactory.setValidating(false);
        }
        return builderFactory;
    }
}
