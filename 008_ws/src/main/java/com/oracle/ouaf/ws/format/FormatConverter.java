package com.oracle.ouaf.ws.format;

import com.oracle.ouaf.formatconversions.ConverterMode;
import com.oracle.ouaf.formatconversions.ElementChangingVisitor;
import com.oracle.ouaf.ws.IwsServiceDefinition;
import com.oracle.ouaf.ws.RemoteServiceContext;
import com.oracle.ouaf.ws.format.xsl.XSLUtil;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.standards.formatconversions.DateTimeConverterService;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This class is intended to provide methods to manipulate the contents of XML
 * documents.
 * 
 * It does not include any state, as operations are self-contained.
 */
public final class FormatConverter {

  /**
   * Resource name for the stylesheet used to remove all the namespaces.
   **/
  private static final String NS_STRIPPER = "stripNamespaces.xsl";

  /**
   * Creates an instance of <code>FormatConverter</code>.
   */
  private FormatConverter() {
    // Prevents instantiation of this class (use its static methods)
  }

/**
 * Converts the elements of the document from the schema formats to the internal formats.
 * 
 * @param document the document to be converted
 * @param operation service operation represented by the document
 * @param context call context
 *   
 * @return the converted document
 * @throws Exception
 */
public static String convertElementsToInternalFormats(
    String document, IwsServiceDefinition.Operation operation, RemoteServiceContext context) throws Exception {
  
  // Turns pretty printing off so the converted request text matches the input layout apart from
  // the changed values.
  return doConversion(operation, document, new ElementChangingVisitor.Options().prettyPrint(false), ConverterMode.XSD_TO_OUAF, context);
}

/**
 * This is the reverse of {@link FormatConverter#convertElementsToInternalFormats convertElementsToInternalFormats}.
 * 
 * @param document the document to be converted
 * @param operation service operation represented by the document
 * @param context call context
 *    
 * @return the converted document
 * @throws Exception
 */
public static String convertElementsFromInternalFormats(
    String document, IwsServiceDefinition.Operation operation, RemoteServiceContext context) throws Exception {
  
  return doConversion(operation, document, new ElementChangingVisitor.Options().prettyPrint(false), ConverterMode.OUAF_TO_XSD, context);
}

  /**
   * Converts the date-time elements of the document from local time to standard time.
   * 
   * @param document the document to be converted
   * @param operation service operation represented by the document
   * @param context call context
   *   
   * @return the converted document
   * @throws Exception
   */
  public static String convertOuafLocalTimeToStandardTime(
      String document, IwsServiceDefinition.Operation operation, RemoteServiceContext context) throws Exception {
    
    // Uses default options, unlike the format conversions, so the output layout follows those
    // defaults.
    return doConversion(operation, document, new ElementChangingVisitor.Options(), ConverterMode.OUAF_LOCAL_TO_STANDARD, context);
  }

	/**
	 * This is the reverse of {@link FormatConverter#convertOuafLocalTimeToStandardTime convertOuafLocalTimeToStandardTime}.
	 * 
	 * @param document the document to be converted
	 * @param operation service operation represented by the document
	 * @param context call context
	 *    
	 * @return the converted document
	 * @throws Exception
	 */
	public static String convertOuafStandardTimeToLocalTime(
	    String document, IwsServiceDefinition.Operation operation, RemoteServiceContext context) throws Exception {
	  
	  return doConversion(operation, document, new ElementChangingVisitor.Options(), ConverterMode.OUAF_STANDARD_TO_LOCAL, context);
	}

	/**
	 * The conversion happens in the FWDTTMCONVERT service, not here; this method only packs the
	 * document, the operation's schema name and type, the mode and the options into the page
	 * header.
	 */
	private static String doConversion(IwsServiceDefinition.Operation operation,
	    String xmlDoc, ElementChangingVisitor.Options options, ConverterMode mode, RemoteServiceContext context){
  
  final PageHeader header = new PageHeader();
  header.put(DateTimeConverterService.STRUCTURE.HEADER.DOCUMENT, xmlDoc);
  header.put(DateTimeConverterService.STRUCTURE.HEADER.SCHEMA_NAME, operation.getSchemaName());
  header.put(DateTimeConverterService.STRUCTURE.HEADER.SCHEMA_TYPE_FLG, operation.getSchemaType().toString());
  header.put(DateTimeConverterService.STRUCTURE.HEADER.MODE, mode.name());
  header.put(DateTimeConverterService.STRUCTURE.HEADER.OPTIONS, options.toString());
  
  // The request context comes from the caller, so the conversion runs with that caller's settings.
  final RequestContext requestContext = context.createRequestContext();
  final IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();

  final IPageBody body = serviceDispatcher.read("FWDTTMCONVERT",
      header, requestContext);
  
  // Returns whatever CONVERTED_DOC holds, which may be null if the service does not set it.
  final String converted = (String) body.get(DateTimeConverterService.STRUCTURE.CONVERTED_DOC.getName());
  
  return converted;
	}
	  /**
	   * Reorders the nodes of an XML document in accord with the provided schema.
	   * 
	   * @param document
	   *     the document to be altered
	   * @param schema
	   *     the schema document (model) against which the instance is validated
	   * @throws Exception
	   */
	public static void reorderNodes(Document document, Document schema) throws Exception {
		
		// The instance document is changed in place; the schema is only walked.
		NodeOrderManipulator nodeOrderManipulator = new NodeOrderManipulator(document);
		nodeOrderManipulator.traverseNodes(schema);
	}
	
	/**
	 * Changes the namespace of all elements and attributes that share the root element's namespace to the given value.
	 * 
	 * @param document
	 *     the document to be altered
	 * @param originalNamespaceURI
	 *     the new value for all namespace attributes
	 * @throws Exception
	 */
	public static void setNamespace(Document document, String originalNamespaceURI) throws Exception {
		// Elements and attributes whose namespace differs from the root's keep their own
		// namespace.
		new NamespacesManipulator(document).setNamespace(originalNamespaceURI);
	}
	
	/**
	 * 
	 * Removes all namespaces prefixes e.g. <i1:MessageId>WindowsLive567</i1:MessageId> becomes <MessageId>WindowsLive567</MessageId>
	 * 
	 * @param document the document to be altered
	 * @return the document with no namespace prefixes
	 */
	public static Node removePrefixes (Document document) throws Exception {
		// Loads the stylesheet by resource name through XSLUtil and returns a new node; the input
		// document is left as it was.
		Node node = XSLUtil.transformNode(NS_STRIPPER, document);
		return node;
	}
	
	/**
	 * 
	 * Applies a particular .xsl stylesheet to the given document
	 * 
	 * @param xslFileName the .xsl file
	 * @param document the document to be altered
	 * @return the transformed document
	 */
	public static Node applyXSL(String xslFileName, Node document) throws Exception {
		Node node = XSLUtil.transformNode(xslFileName, document);
		return node;
	}
	
}
