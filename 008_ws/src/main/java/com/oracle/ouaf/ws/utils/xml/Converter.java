package com.oracle.ouaf.ws.utils.xml;

import com.norritec.shared.common.XMLParserHelper;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.ProtocolException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Class used to provide conversion methods between different type of request. <br>
 * Convert a Node into :
 * <ul>
 * <li>String</li>
 * <li>Source</li>
 * </ul>
 * <p>
 * <p>
 * Or convert a String into
 * <ul>
 * <li>Document</li>
 * <li>Source</li>
 * </ul>
 */
public final    class Converter {
	
	private Converter() { }
	
	/**
	 * Convert an Node into String.
	 * @param node : the Node to convert
	 * @return the String representation of the node.
	 * @throws Exception if the transformation fails
	 */
	public static String getStringfromW3C(Node node) throws Exception {
		Source source = new DOMSource(node);
		
        StringWriter  stringWriter = new StringWriter();
        Result result = new StreamResult(stringWriter);
        
        TransformerFactory factory = XMLParserHelper.getTransformerFactory();
        Transformer transformer = factory.newTransformer();
        // Without this the output would begin with an XML declaration, which would get in the way
        // when the text is embedded in other XML.
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");

        transformer.transform(source, result);

        return stringWriter.getBuffer().toString();
    }
	
	/**
	 * Convert an String into Document.
	 * @param input the XML text
	 * @return Document
	 * @throws Exception if the text cannot be parsed
	 */
	public static  Document getW3CfromString(String input) throws Exception {
		DocumentBuilderFactory builderFactory = XMLParserHelper.getDocumentBuilderFactory();
        // Namespace awareness is switched on for each call on the factory returned by the helper,
        // so prefixed elements keep their namespace URIs.
        builderFactory.setNamespaceAware(true);
        // The text is read as characters, so no byte encoding is involved and any encoding
        // named in the XML declaration is not used for decoding.
        InputSource stream = new InputSource(new StringReader(input));
        return builderFactory.newDocumentBuilder().parse(stream);
	}
	
	/**
	 * Parse the XML content located at the given URI into a Document.
	 * @param uri location of the XML content
	 * @return Document
	 * @throws Exception if the content cannot be read or parsed
	 */
	public static  Document getW3CfromUri(String uri) throws Exception {
		DocumentBuilderFactory builderFactory = XMLParserHelper.getDocumentBuilderFactory();
        builderFactory.setNamespaceAware(true);

        // The URI is resolved and read by the parser itself, so relative or unreachable locations
        // fail here with an exception.
        return builderFactory.newDocumentBuilder().parse(uri);
	}
	
	/**
	 * Convert an Source into Document.
	 * @param request the source to transform
	 * @return Document
	 */
	public static Document getW3CfromSource(Source request) {
		DOMResult domResult = new DOMResult();
		try {
		      Transformer trans = XMLParserHelper.getTransformerFactory().newTransformer();
		      trans.transform(request, domResult);
		}
		catch (TransformerException e) {
			// Checked transformer failures are rethrown unchecked as a JAX-WS ProtocolException,
			// so callers need no throws clause.
			throw new ProtocolException(e);
		}
		// With no node given to the DOMResult, the transformer creates a new Document, which makes
		// this cast hold.
		return (Document) domResult.getNode();
	}
	
	
	/**
	 * Convert an String into Source
	 * @param result the XML text
	 * @return Source
	 */
	public static Source getSourcefromString(String result) {
		// getBytes() uses the platform default charset here, so the encoding of the stream
		// depends on the running JVM.
		return new StreamSource(new ByteArrayInputStream(result.getBytes()));
	};
	
	/**
	 * Convert an Document into Source
	 * @param result the document to wrap
	 * @return Source
	 */
	public static Source getSourcefromW3C(Document result) {
		DOMSource source = new DOMSource(result);
		return source;
	};
	

}
