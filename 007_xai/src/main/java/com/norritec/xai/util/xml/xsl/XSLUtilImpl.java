package com.norritec.xai.util.xml.xsl;

import com.norritec.shared.common.XMLParserHelper;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This is the implemntation class for handling the XSL Transformations
 * 
 */
class XSLUtilImpl implements IXSLUtil {

	/** The Map that contains Templates. */
	private Map<String, Templates> templatesMap = new HashMap<>();


	/**
	 * This is used to Remove a mapping that contains the Comparable Object, 
	 * that is supplied.
	 * 
	 * @param pCompObject
	 * @return - The Number of XSL Maps Cleared.
	 */
	public int refresh(final Comparable pCompObject) {
		final List<String> toDeleteList = new ArrayList<>();
		int refreshedCount = 0;
		synchronized (templatesMap) 
		{
			final Iterator<String> mapIterator = templatesMap.keySet().iterator();
			while (mapIterator.hasNext()) {
				final String key = mapIterator.next();
				// The comparison runs from the argument's side with each String key, so
				// pCompObject must accept a String in compareTo or a ClassCastException escapes.
				// Every key that compares equal is removed, so one call can drop several
				// templates.
				if (pCompObject.compareTo(key) == 0) {
					toDeleteList.add(key);
					refreshedCount++;
				}
			}
			// Keys are gathered first and removed after the loop, because removing through the map
			// while walking keySet() with this iterator would throw
			// ConcurrentModificationException.
			templatesMap.keySet().removeAll(toDeleteList);
		}
		return refreshedCount;
	}

	/**
	 * This is used to Remove the Entry of the XSL File from the Map, which is
	 * mapping the Transformation Template. This would cause the Reloading of the
	 * XSL File. If pXSLFileName is null, then there would be no refereces to any
	 * of the Templates, maintained by the Templates Map.
	 * 
	 * @param pXSLFileName - This is the XSL File, of which the mapping has to be
	 *                       Removed.
	 */
	public int refresh(final String pXSLFileName) {
		synchronized (templatesMap) 
		{
			// Null means drop every cached template. The return value is the count that was
			// cached, for example 3 cached templates returns 3.
			if (pXSLFileName == null) 
			{
				final int numRefrehsed = templatesMap.size();
				templatesMap.clear();
				return numRefrehsed;
			} else if (templatesMap.remove(pXSLFileName) == null) {
				return 0;
			} else {
				return 1;
			}
		}
	}

	/**
	 * This is the method which is used to transform the XML String contents, with
	 * the Contents of the XSL File.
	 * 
	 * @param pXSLFileName - This is the name of the XSL File, which would be used
	 *                       for transformation.
	 * @param pXML         - This is the XML String, which would be transformed.
	 * @return - Returns the transformed string.
	 * @throws TransformationException - This could be thrown, if the
	 *                                  transformation fails.
	 */
	public String transform(final String pXSLFileName, final String pXML)
			throws TransformationException {
		return transform(pXSLFileName, pXML, null);
	}

	/**
	 * This is the method which is used to transform the XML String contents, with
	 * the Contents of the XSL File, passing the Additional Parms for the XSL
	 * Transformation.
	 * 
	 * @param pXSLFileName - This is the name of the XSL File, which would be used
	 *                       for transformation.
	 * @param pXML         - This is the XML String, which would be transformed.
	 * @param pParmMap     - This is the Map Object containing the Parms to be
	 *                       passed to the XSL File.
	 * @return
	 * @throws TransformationException
	 */
	public String transform(final String pXSLFileName, final String pXML, final Map pParmMap)
			throws TransformationException {
		// Each call gets a new Transformer from the cached Templates, because a Transformer must
		// not be shared between threads while a Templates can be.
		Transformer xmlTransformer = null;
		try {
			//Obtain the Transformer, for this XSL File.
			xmlTransformer = getTransformer(pXSLFileName);
			//Set the Souurce Stream.
			final StreamSource inputSource = new StreamSource();
			//Create the Reader, to Read the XML Content.
			inputSource.setReader(new StringReader(pXML));
			//Create the Result Writer.
			final StringWriter myWriter = new StringWriter();
			final StreamResult result = new StreamResult(myWriter);
			//Set the Parms.
			setParmsForTransformation(xmlTransformer, pParmMap);
			//Now do the Transformation.
			xmlTransformer.transform(inputSource, result);
			//Create the New String.
			return myWriter.toString();
		} catch (Exception exceptionCaught) {
			// Every failure, including a missing file, bad XML or a null pXML, comes out as
			// TransformationException with the first exception inside it.
			throw new TransformationException(exceptionCaught);
		}
	}

	/**
	 * this method will be used to transform the given Node, according to the given XSL.
	 * 
	 * @param pXSLFileName
	 * @param pNode
	 * @return
	 * @throws TransformationException
	 */
	public Node transformNode(final String pXSLFileName, final Node pNode)
														throws TransformationException 
	{
		return transformNode(pXSLFileName, pNode, null);
	}
	
	/**
	 * this method will be used to transform the given Node, according to the given XSL.
	 * 
	 * @param xslFileName
	 * @param node
	 * @param params
	 * @return
	 * @throws TransformationException
	 */
	public Node transformNode(final String xslFileName, final Node node, final Map params)
														throws TransformationException 
	{
		try 
		{
			//Obtain the Transformer, for this XSL File.
			final Transformer xmlTransformer = getTransformer(xslFileName);
			//Set the Source Document.
			final TransformerFactory transformerfactory=XMLParserHelper.getTransformerFactory();	
			// An identity transform copies the given node into a new Document of its own, so the
			// stylesheet sees it as a document root and the caller's tree is left untouched.
			final Transformer node2DocumentTransformer =transformerfactory.newTransformer();
			final DocumentBuilder documentBuilder = XMLParserHelper.getDocumentBuilderFactory().newDocumentBuilder();
			// Sets the resolver before the builder is used to create the Documents below.
			XMLParserHelper.setNoOpEntityResolver(documentBuilder) ;
			Document nodeToTransform = documentBuilder.newDocument();
			node2DocumentTransformer.transform(new DOMSource(node), new DOMResult(nodeToTransform));
			//Set the Result Document.
			Document returnNode = documentBuilder.newDocument();
			//Set the Parms.
			setParmsForTransformation(xmlTransformer, params);
			//Now do the Transformation.
			xmlTransformer.transform(new DOMSource(nodeToTransform), new DOMResult(returnNode));
			// Returns null when the stylesheet output has no root element, for example text-only
			// output.
			return  returnNode.getDocumentElement();
		} 
		catch (Exception exceptionCaught) 
		{
			throw new TransformationException(exceptionCaught);
		}
	}
	
	/**
	 * convert XML node to  String.
	 * 
	 * @param node
	 * @return
	 */
	public static String xmlToString(final Node node) 
	{
		// Any transform failure is printed and null is returned, so callers must check for null
		// instead of catching an exception.
		try 
		{
			final Source source = new DOMSource(node);
			final StringWriter stringWriter = new StringWriter();
			final Result result = new StreamResult(stringWriter);
			final TransformerFactory factory = XMLParserHelper.getTransformerFactory();
			final Transformer transformer = factory.newTransformer();
			transformer.transform(source, result);
			return stringWriter.getBuffer().toString();
		} 
		catch (TransformerConfigurationException e) {
			e.printStackTrace();
		} 
		catch (TransformerException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * This is the reader to Set the Parms for the XSL Transformation.
	 * 
	 * @param pTransformer - An Object of the Class Transformer.
	 * @param pParmMap     - A Map Object, containing the Parm and it's value. If
	 *                       this is null, then this method would return without any
	 *                       action.
	 */
	private void setParmsForTransformation(final Transformer pTransformer, final Map pParmMap) {
		// Parameters set here stay on this Transformer. That is harmless because a new Transformer
		// is created for each transform call.
		if (pParmMap != null) {
			final Iterator<Map.Entry> parmIterator = pParmMap.entrySet().iterator();
			while (parmIterator.hasNext()) {
				final Map.Entry parmEntry = parmIterator.next();
				// Each key must be a String, or a ClassCastException is thrown, and it is then
				// wrapped in TransformationException by the callers.
				pTransformer.setParameter((String) parmEntry.getKey(), parmEntry.getValue());
			}
		}
	}

	/**
	 * This is the method used to Return the Transformer Object, based on the given
	 * XSL File.
	 * 
	 * @param pXSLFileName - This is the XSL File Name(Could be a path relative to
	 *                     the Execution Directory.)
	 * @return - Returns The Transformer Object, which could be used for
	 *         transformation.
	 * @throws TransformerConfigurationException - This could occur, if the given
	 *                                          XSL File is invalid.
	 */
	private Transformer getTransformer(final String pXSLFileName) throws TransformerConfigurationException {
		Templates templateObject;
		// Compiling is done while the lock is held, so two threads asking for an uncached file
		// compile it only once. Other lookups wait during that compile.
		synchronized (templatesMap) {
			//Get the Template, if already present.
			templateObject = templatesMap.get(pXSLFileName);
			//If not present, create it.
			if (templateObject == null) {
				//Get the Template
				templateObject = createTemplate(pXSLFileName);
				//Put it in the Map.
				if (templateObject == null) {
					// Nothing is cached on failure, so a later call tries to compile the file
					// again.
					throw new TransformerConfigurationException("Invalid File or File Name " + pXSLFileName);
				} else {
					templatesMap.put(pXSLFileName, templateObject);
				}
			}
		}
		//Create Transformer Object from Template Object.
		return templateObject.newTransformer();
	}

	/**
	 * This is the method which is used to Obtain the Template Object from the XSL
	 * File.
	 * 
	 * @param pXSLFileName - This is the File Name of the XSL.
	 * @return - Returns The Template Object.
	 * @throws TransformerConfigurationException - Could be thrown, if the XSL Parsing failed.
	 */
	private Templates createTemplate(final String pXSLFileName) throws TransformerConfigurationException {
		//Get the Transformer Factory.
		final TransformerFactory newTransformerFactory = XMLParserHelper.getTransformerFactory();
		//Create the Source Stream.
		final StreamSource xslStream = new StreamSource(pXSLFileName);
		//Create the Templates.
		final Templates newTemplate = newTransformerFactory.newTemplates(xslStream);
		//Now return the Template.
		return newTemplate;
	}
}
