package com.oracle.ouaf.ws.format.xsl;

import com.norritec.shared.common.XMLParserHelper;

import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This class contains general utility methods for transformation via XSL.
 */
public final class XSLUtil {

	/**
	  * Prevent instantiation of this class by making the constructor
	  * private.
	  */
	private XSLUtil() {
		super();
	}
	
	/**
	 * transformNode executes the XSL Transformation held in the string 'xslFileName'
	 * @param "xslFileName" - the name of the file of XSL instructions.
	 * @param "sourceNode" - the node to be transformed.
	 * @param "params" - null for no parameters or a map of parameter names to values (objects).
	 * @return Node "oNeutralDocumentElement" 
	 * 		- the root element of the resulting XML document from the transformation
	 */
	  public static Node transformNode(String xslFileName, Node sourceNode, Map params) throws Exception {
	    	
	    	Node oNeutralDocumentElement;
	    	// The transformer comes from XSLTransformerRepository for this file name; parameters
	    	// are set on it before transform, so a later call with different params overwrites
	    	// these.
	    	Transformer xmlTransformer = XSLTransformerRepository.getTransformer(xslFileName);
	    	DocumentBuilderFactory builderFactory = XMLParserHelper.getDocumentBuilderFactory();
	    	DocumentBuilder builder = builderFactory.newDocumentBuilder();
	    	// The result is written into a fresh empty document so the returned element belongs to
	    	// it, not to the source node's document.
	    	Document oDocResult = builder.newDocument();
	    	Source oXmlSource = new DOMSource(sourceNode);
	    	Result oXmlResult = new DOMResult(oDocResult);
	    	setParmsForTransformation(xmlTransformer,params);
	    	xmlTransformer.transform(oXmlSource, oXmlResult);
	    	// May be null if the stylesheet produced no root element.
	    	oNeutralDocumentElement = oDocResult.getDocumentElement();
	    	
	    	return oNeutralDocumentElement;
	}
	    
	/**
	 * Same as the three-argument form with no stylesheet parameters.
	 */
	public static Node transformNode(String xslFileName, Node node) throws Exception {
		return transformNode(xslFileName, node, null);
	}
	
    /**
     * setParmsForTransformation sets each entry of the map as a parameter
     * 		on the transformer.
     * @param parmMap			- the Map of parameters, may be null.
     */
    private static void setParmsForTransformation(Transformer transformer, Map parmMap) {
	    	
    	// A null map means no parameters are set on the transformer.
    	if(parmMap != null){
    		Iterator parmsIterator = parmMap.entrySet().iterator();
    	
    		while(parmsIterator.hasNext() ) {
    			Map.Entry parm = (Map.Entry )parmsIterator.next();
    			// Keys must be Strings or this cast throws ClassCastException; values are passed
    			// as objects unchanged.
    			transformer.setParameter((String )parm.getKey(), parm.getValue()); 
    		}
    	}

     }

}
