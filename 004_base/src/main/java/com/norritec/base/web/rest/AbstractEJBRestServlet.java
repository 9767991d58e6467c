/*
 * Turns one REST call into a dispatched business object, business service or service script call,
 * and holds the state of the current request in instance fields. initializeRequest must run first.
 * It stores the servlet request and response, stamps the request time and gets the request
 * context. It also picks JSON or XML output from the Accept value and reads the context-value,
 * guaranteed-delivery, response-doc and sender-id headers. A subclass then converts the payload
 * with convertPayloadToXML. Next it either calls setContextValues followed by an execute method,
 * or calls executeForGuaranteedDelivery. Finally it converts the result with
 * convertXMLToOutputMedia. Every getter reports whatever the latest initializeRequest call stored.
 */
package com.norritec.base.web.rest;

import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.AbstractServlet;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.codehaus.jettison.json.JSONObject;
import org.codehaus.jettison.mapped.Configuration;
import org.codehaus.jettison.mapped.MappedXMLOutputFactory;
import org.codehaus.jettison.mapped.MappedXMLStreamReader;
import org.codehaus.jettison.mapped.SimpleConverter;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;

/**
 * 
 * Abstract super class to be used by REST servlets that delegate requests to EJB services.
 * 
 * 
 */
public abstract class AbstractEJBRestServlet extends AbstractServlet implements RestServletRequestor {
    
    private final static Logger logger = LoggerFactory.getLogger(AbstractEJBRestServlet.class);
    
    /**
     * Accepts only true or false in any case; it also sets the default for the response-doc flag.
     */
    private final static String GUARANTEED_DELIVERY_HEADER = "Guaranteed-Delivery";
    
    /**
     * Read into shouldReturnResponseDoc_i; when absent it defaults to the opposite of the
     * guaranteed-delivery flag.
     */
    private final static String NO_RETURN_DOC_HEADER = "Should-Return-Response";
    
    /**
     * Comma-separated list of name=value or bare name items, parsed by parseContextValues.
     */
    private final static String CONTEXT_VALUES_HEADER = "Context-Value";
    
    private final static String BUSINESS_OBJECT_HEADER = "Business-Object";
    
    private final static String MAINTENANCE_OBJECT_HEADER = "Maintenance-Object";
    
    /**
     * Suffixed with 1 to 5 to name the key headers set from the guaranteed delivery response.
     */
    private final static String PK_VALUE_HEADER_PREFIX = "Primary-Key-Value-";
    
    /**
     * Passed through as senderMessageId in the guaranteed delivery input document when present.
     */
    private final static String SENDER_MESSAGE_ID_HEADER = "Sender-Message-Id";
    
    // instance attributes
    
    private HttpServletRequest servletRequest_i;
    
    /**
     * Used by executeForGuaranteedDelivery to set the object and key headers on the reply.
     */
    private HttpServletResponse servletResponse_i;
    
    /**
     * Passed to every dispatcher call so each service runs with this request's caller context.
     */
    private IRequestContext requestContext_i;
    
    private boolean guaranteedDelivery_i;
    
    private boolean shouldReturnResponseDoc_i;
    
    /**
     * Filled by parseContextValues; read by setContextValues and by the guaranteed delivery
     * document builder.
     */
    private Map<String, String> contextValues_i;
    
    /**
     * Holds only "application/json" or "application/xml", as chosen by getOutputMediaType.
     */
    private String outputMediaType_i;
    
    /**
     * Taken at initializeRequest and formatted into the error instance URI by
     * RestApplicationError.
     */
    private Date requestDateTime_i;
    
    private boolean isDebugMode_i;
    
    /**
     * Null when the request has no Sender-Message-Id header.
     */
    private String senderMessageId_i;
    
    // Public services for this super class
    
    /**
     * 
     * This method must be called first within the Web Service method using the request context information.
     * 
     * 
     * @param request Servlet request information
     * @param response Servlet response
     * @param acceptableOutputMedia The Accept header from the HTTP request.
     * @param requestHeaders The non-null HTTP headers accompanying the request.
     */
    public void initializeRequest( HttpServletRequest request, HttpServletResponse response, String acceptableOutputMedia, HttpHeaders requestHeaders ) {
        
        requestDateTime_i = new Date();
        servletRequest_i = request;
        servletResponse_i = response;
        
        // Must follow the two assignments above, because the context and the context values are
        // both read from servletRequest_i.
        requestContext_i = getRequestContext( servletRequest_i );
        isDebugMode_i = requestContext_i.traceStandardOut();
        
        outputMediaType_i = getOutputMediaType( acceptableOutputMedia );
        
        parseContextValues();
        
        // A missing header gives false; any value other than true or false throws from
        // verifyBooleanValue.
        Boolean booleanValue = verifyBooleanValue( getHeaderString( requestHeaders, GUARANTEED_DELIVERY_HEADER ) );
        guaranteedDelivery_i = (booleanValue == null ? false : booleanValue.booleanValue());
        
        booleanValue = verifyBooleanValue( getHeaderString( requestHeaders, NO_RETURN_DOC_HEADER ) );
        // With Guaranteed-Delivery true and no Should-Return-Response header this gives false;
        // with neither header it gives true.
        shouldReturnResponseDoc_i = (booleanValue == null ? !guaranteedDelivery_i : booleanValue.booleanValue());
        
        senderMessageId_i = getHeaderString( requestHeaders, SENDER_MESSAGE_ID_HEADER );
        
    }
    
    /**
     * Returns null only for a missing header; "TRUE" gives true, while "yes" or an empty string
     * raises a LoggedException.
     */
    private Boolean verifyBooleanValue( String booleanValue ) {
        
        if (null == booleanValue) {
            return null;
        }
        
        if (!("false".equalsIgnoreCase( booleanValue ) || ("true".equalsIgnoreCase( booleanValue )))) {
            throw LoggedException.raised( logger, "Invalid boolean header value " + booleanValue );
        }
        
        if (StringUtilities.isBlankOrNull( booleanValue )) {
            return null;
        }
        return Boolean.valueOf( booleanValue );
        
    }
    
    public IRequestContext getRequestContext() {
        
        return requestContext_i;
    }
    
    public boolean isGuaranteedDelivery() {
        
        return guaranteedDelivery_i;
    }
    
    public boolean shouldReturnResponseDoc() {
        
        return shouldReturnResponseDoc_i;
    }
    
    /**
     * Returns XML unchanged whenever the type is compatible with application/xml, a blank or null
     * JSON payload as it is, and JSON converted to XML; inboundMediaType must be non-null because
     * it is used at once.
     */
    public static String convertPayloadToXML( MediaType inboundMediaType, String payload ) {
        
        String xmlPayload = null;
        if (inboundMediaType.isCompatible( MediaType.valueOf( "application/xml" ) )) {
            xmlPayload = payload;
        } else /* json */{
            
            if (StringUtilities.isBlankOrNull( payload )) {
                return payload;
            }
            try {
                // convert JSON to XML
                if (inboundMediaType.isCompatible( MediaType.valueOf( "application/json" ) )) {
                    JSONObject jsonObject = new JSONObject( payload );
                    // Uses the Jettison mapped convention, so {"a":{"b":"1"}} is read as events
                    // for <a><b>1</b></a>.
                    XMLStreamReader mxsr = new MappedXMLStreamReader( jsonObject );
                    XMLEventReader er = XMLParserHelper.getXMLInputFactory().createXMLEventReader( mxsr );
                    
                    StringWriter sw = new StringWriter();
                    XMLEventWriter ew = XMLOutputFactory.newInstance().createXMLEventWriter( sw );
                    // Copies every event from the JSON-backed reader into the string writer;
                    // closing it flushes the text before the buffer is read.
                    ew.add( er );
                    ew.close();
                    xmlPayload = sw.getBuffer().toString();
                    sw.close();
                    
                } else {
                    // Thrown inside the try, so the catch below wraps it again under the
                    // JSON-to-XML message.
                    throw LoggedException.raised( logger, "Unexpected payload media type " + inboundMediaType.toString() );
                }
            } catch (Exception e) {
                throw LoggedException.wrap( "Exception occurred transforming JSON to XML", e );
            }
            
        }
        return xmlPayload;
    }
    
    /**
     * Returns null for null input and the XML unchanged when the requested types contain
     * application/xml; any other value is taken as JSON.
     */
    public static String convertXMLToOutputMedia( String outputMediaTypes, String xmlResult )
        throws XMLStreamException, FactoryConfigurationError, IOException {
        
        if (null == xmlResult) {
            return null;
        }
        
        if (outputMediaTypes.contains("application/xml")) {
            return xmlResult;
        }
        
        //Assume that the response is JSON
        
        Configuration config = new Configuration();
        
        // SimpleConverter writes element text as JSON strings, so <n>12</n> becomes "12" rather
        // than the number 12.
        config.setTypeConverter( new SimpleConverter() );

        XMLEventReader reader = XMLParserHelper.getXMLInputFactory().createXMLEventReader(new StringReader(xmlResult));
        
        StringWriter sw = new StringWriter();
        
        XMLEventWriter writer = new MappedXMLOutputFactory( config ).createXMLEventWriter(sw);

        // Streams every parsed XML event into the Jettison writer, which builds the mapped JSON
        // text in sw.
        writer.add(reader); 

        String jsonString = sw.getBuffer().toString();

        writer.close();
        reader.close();
        
        sw.close();
            
        return jsonString;        
    }
    
    /**
     * Takes a header of "a=1, b , c=x=y" and stores a→1, b→"" and c→x=y, splitting only at the
     * first '='. A repeated name keeps its last value, and a missing header leaves the map empty.
     */
    private void parseContextValues() {
        
        contextValues_i = new HashMap<String, String>();
        
        String contextValuesHeader = servletRequest_i.getHeader( CONTEXT_VALUES_HEADER );
        if (contextValuesHeader == null) {
            return;
        }
        String[] contextValueHeaders = contextValuesHeader.split( "," );
        for (String opt : contextValueHeaders) {
            int idx = opt.indexOf( '=' );
            if (idx < 0) {
                contextValues_i.put( opt.trim(), "" );
            } else {
                String ctxtName = opt.substring( 0, idx ).trim();
                String ctxtVal = opt.substring( idx + 1 ).trim();
                contextValues_i.put( ctxtName, ctxtVal );
            }
        }
        
    }
    
    /**
     * Must be called before the direct executeBO, executeBS or executeSS paths. Each context name
     * becomes a child of globalContextXML, with text only when its value is not blank, in HashMap
     * order.
     */
    public void setContextValues() {
        
        // Build a global context XML from the parsed options
        Document globalContextDoc = Dom4JHelper.createDocument();
        Element root = globalContextDoc.addElement( "globalContextXML" );
        for (Map.Entry<String, String> each : contextValues_i.entrySet()) {
            String ctxtName = each.getKey();
            Element ctxtNode = root.addElement( ctxtName );
            if (StringUtilities.isBlankOrNull( each.getValue() ) == false) {
                ctxtNode.setText( each.getValue() );
            }
        }
        
        requestContext_i.initializeGlobalContext( globalContextDoc );
        
    }
    
    /**
     * 
     * Executes the BO through the service dispatcher.
     * 
     * @param boName bo business name
     * @param payload bo XML document
     * @param action bo action
     * @param checkSecurity indicator whether security check needed
     * @return String response string
     */
    public String executeBO( String boName, String payload, BusinessObjectAction action, boolean checkSecurity ) {
        
        // The dispatcher takes the payload before the name here and in executeBS, but the name
        // first in executeSS.
        return getServiceDispatcher().executeBO( payload, boName, action, requestContext_i, checkSecurity );
    }
    
    /**
     * 
     * Executes the BS through the service dispatcher.
     * 
     * @param bsName business service name
     * @param payload business service XML document
     * @param checkSecurity indicator whether security check needed
     * @return String response string
     */
    public String executeBS( String bsName, String payload, boolean checkSecurity ) {
        
        return getServiceDispatcher().executeBS( payload, bsName, requestContext_i, checkSecurity );
    }
    
    /**
     * 
     * Executes the SS through the service dispatcher.
     * 
     * @param ssName service script name
     * @param payload service script XML document
     * @param checkSecurity indicator whether security check needed
     * @return String response string
     */
    public String executeSS( String ssName, String payload, boolean checkSecurity ) {
        
        return getServiceDispatcher().executeSS( ssName, payload, requestContext_i, checkSecurity );
    }
    
    /**
     * Sends the request through the F1-GuaranteedDelivery business service with security checked.
     * Context values travel inside the built document instead of through setContextValues. It
     * returns the output/responseDoc text only when a response document was requested and is
     * present, and null otherwise. Parse failures of the service response propagate as
     * DocumentException.
     */
    public String executeForGuaranteedDelivery( String schemaName, String schemaType, String boAction, String xmlPayload )
        throws DocumentException {
        
        Document doc = createGuaranteedDeliveryBSCallDocument( schemaName, schemaType, boAction, xmlPayload );
        
        String response = executeBS( "F1-GuaranteedDelivery", doc.asXML(), true );
        
        Document busSvcResponseDoc = Dom4JHelper.parseText( response );
        
        String result = null;
        
        Node schemaNode = busSvcResponseDoc.getRootElement();
        
        if (shouldReturnResponseDoc_i) {
            Node responseDocNode = schemaNode.selectSingleNode( "output/responseDoc" );
            
            if (responseDocNode != null) {
                result = responseDocNode.getText();
            }
        }
        
        // Copies the business object and maintenance object names from the service output into the
        // reply headers when the service returns them.
        Node node = schemaNode.selectSingleNode( "output/bo" );
        if (node != null) {
            servletResponse_i.setHeader( BUSINESS_OBJECT_HEADER, node.getText() );
        }
        
        node = schemaNode.selectSingleNode( "output/mo" );
        if (node != null) {
            servletResponse_i.setHeader( MAINTENANCE_OBJECT_HEADER, node.getText() );
        }
        
        // Checks exactly five numbered keys; for example output/pkValue3 sets the
        // Primary-Key-Value-3 header.
        for (int i = 1; i <= 5; ++i) {
            node = schemaNode.selectSingleNode( "output/pkValue" + i );
            if (node != null) {
                servletResponse_i.setHeader( PK_VALUE_HEADER_PREFIX + i, node.getText() );
            }
        }
        
        return result;
    }
    
    /**
     * Builds root/input holding schemaName and schemaType, plus boAction only when non-null. It
     * also holds the payload, the shouldReturnResponseDoc flag as "true" or "false", an optional
     * senderMessageId, and one contextEntry per context value.
     */
    private Document createGuaranteedDeliveryBSCallDocument( String schemaName, String schemaType, String boAction, String xmlPayload ) {
        
        Document doc = DocumentHelper.createDocument();
        Element root = doc.addElement( "root" );
        
        // input for the guaranteed delivery BS
        
        Element input = root.addElement( "input" );
        input.addElement( "schemaName" ).addText( schemaName );
        input.addElement( "schemaType" ).addText( schemaType );
        if (boAction != null) {
            input.addElement( "boAction" ).addText( boAction );
        }
        final Element request = input.addElement( "requestDoc" );
        // The payload goes in as CDATA text, which is why executeForGuaranteedDelivery reads the
        // returned document with getText.
        Dom4JHelper.addSafeCDATA( request, xmlPayload );
        input.addElement( "shouldReturnResponseDoc" ).addText( String.valueOf( shouldReturnResponseDoc_i ) );
        if (senderMessageId_i != null) {
            input.addElement( "senderMessageId" ).addText( senderMessageId_i );
        }
        
        // context values
        
        Element contextVals = input.addElement( "contextValues" );
        for (Map.Entry<String, String> each : contextValues_i.entrySet()) {
            Element entry = contextVals.addElement( "contextEntry" );
            entry.addElement( "contextName" ).setText( each.getKey() );
            final String value = each.getValue();
            if (value != null) {
                entry.addElement( "contextValue" ).setText( value );
            }
        }
        return doc;
    }
    
    @Override
    public String getRestServletContextPath() {
        
        String scheme = servletRequest_i.getScheme();
        String serverName = servletRequest_i.getServerName();
        int serverPort = servletRequest_i.getServerPort();
        String contextPath = servletRequest_i.getContextPath();
        String servletPath = servletRequest_i.getServletPath();
        // Joins scheme, "://", server name, ":", port, context path and servlet path. The port is
        // always written, even when it is the default for the scheme.
        StringBuilder sb = new StringBuilder( scheme ).append( "://" ).append( serverName ).append( ":" ).append( serverPort ).append( contextPath ).append( servletPath );
        return sb.toString();
    }
    
    @Override
    public String getRequestURI() {
        
        return servletRequest_i.getRequestURI();
    }
    
    @Override
    public String getOutputMediaType() {
        
        return outputMediaType_i;
    }
    
    @Override
    public boolean isDebugMode() {
        
        return isDebugMode_i;
    }
    
    @Override
    public Date getRequestDateTime() {
        
        return requestDateTime_i;
    }
    
    @Override
    public String getUser() {
        
        return getRequestContext().getUserId();
    }
    
    @Override
    public String getMethod() {
        
        return servletRequest_i.getMethod();
    }
    
    /**
     * Returns the first value of the header, or null when the header is absent or has no values.
     */
    private static String getHeaderString( HttpHeaders requestHeaders, String headerName ) {
        
        List<String> headerStrings = requestHeaders.getRequestHeader( headerName );
        if (null == headerStrings) {
            return null;
        }
        if (headerStrings.size() == 0) {
            return null;
        }
        return headerStrings.get( 0 );
    }
    
    private String getOutputMediaType( String acceptableOutputMedia ) {
        
        // Look for "Accept" header - value not likely to be more than multiples of "application/json" or
        // "application/xml"
        // A value compatible with "application/xml" (e.g. a wildcard) gives "application/xml"; any other value or
        // absence of the header is taken to mean "application/json"
        
        String outputStr = null;
        
        if (acceptableOutputMedia == null) {
            outputStr = "application/json";
        } else if (acceptableOutputMedia.contains( "application/json" )) {
            outputStr = "application/json";
        } else if (acceptableOutputMedia.contains( "application/xml" )) {
            outputStr = "application/xml";
        } else if (MediaType.valueOf( acceptableOutputMedia ).isCompatible( MediaType.valueOf( "application/xml" ) )) {
            outputStr = "application/xml";
        } else {
            outputStr = "application/json";
        }
        return outputStr;
    }
    
}
