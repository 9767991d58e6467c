/*
 * Turns an ApplicationError into a 400 response whose body is a problem detail document built from
 * its ServerMessage. The body is written as XML when the requestor's media type contains
 * application/xml and as JSON otherwise. The constructor wraps that response in an exception for
 * JAX-RS to return. setHttpResponse instead writes the same body straight to a servlet response.
 * Both use the requestor's context path, request time, user, URI and method to build the problem
 * type and instance URIs.
 */
package com.norritec.base.web.rest;

import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class RestApplicationError extends WebApplicationException {
    
    /**
     * Yields 17 digits from year to milliseconds for the instance URI path.
     */
    private final static String URI_DATE_FORMAT = "yyyyMMddHHmmssSSS"; // no dashes, colons
    
    private static final Logger logger = LoggerFactory.getLogger( RestApplicationError.class );
    
    /**
     * Every response built here uses status 400.
     */
    public final static Response.Status REST_ERROR_STATUS = Response.Status.BAD_REQUEST;
    
    private static final long serialVersionUID = 1L;

    public RestApplicationError( ApplicationError e, RestServletRequestor requestor ) throws IllegalArgumentException {
        
        // MediaType.valueOf throws IllegalArgumentException if the requestor's output type cannot
        // be parsed.
        super( Response.status( REST_ERROR_STATUS ).type( MediaType.valueOf( requestor.getOutputMediaType() ) ).entity( getProblemDetailDocument( requestor, e ) ).build() );
        
    }
    
    public static void setHttpResponse( RestServletRequest restReq, ApplicationError e, HttpServletResponse httpServletResponse ) throws IOException {
        
        // content type and status must be set before the body commits the response
        httpServletResponse.setContentType( restReq.getOutputMediaType() );
        httpServletResponse.setStatus( REST_ERROR_STATUS.getStatusCode() );
        ServletOutputStream out = httpServletResponse.getOutputStream();
        out.write( (getProblemDetailDocument( restReq, e )).getBytes() );
        out.close();
        
    }
    
    /**
     * The XML branch writes title and detail as CDATA only when the text is non-null, leaving
     * empty elements otherwise. In both branches tableName and fieldName appear only when the
     * table name is not blank.
     */
    private static String getProblemDetailDocument( RestServletRequestor requestor, ApplicationError e ) {
        
        ServerMessage serverMessage = e.getServerMessage();
        if (requestor.getOutputMediaType().contains("application/xml")) {
            Document doc = DocumentHelper.createDocument();
            Element root = doc.addElement( "problemDetailDocument" );
            
            root.addElement( "problemType" ).addText( getProblemTypeString( requestor, e ) );
            Element elt = root.addElement( "title" );
            if (null != serverMessage.getMessageText()) {
                Dom4JHelper.addSafeCDATA( elt, serverMessage.getMessageText() );
            }
            root.addElement( "httpStatus" ).addText( String.valueOf( REST_ERROR_STATUS.getStatusCode() ) );
            elt = root.addElement( "detail" );
            if (null != serverMessage.getLongDescription()) {
                Dom4JHelper.addSafeCDATA( elt, serverMessage.getLongDescription() );
            }
            root.addElement( "problemInstance" ).addText( getErrorInstanceURI( requestor, e ) );
            root.addElement( "httpStatus" ).addText( String.valueOf( REST_ERROR_STATUS.getStatusCode() ) );
            
            Element serverMsgElt = root.addElement( "serverMessage" );
            serverMsgElt.addElement( "messageCategory" ).addText( serverMessage.getCategory().toString() );
            serverMsgElt.addElement( "messageNbr" ).addText( serverMessage.getNumber().toString() );
            serverMsgElt.addElement( "callSequence" ).addText( serverMessage.getCallSequence() );
            serverMsgElt.addElement( "programName" ).addText( serverMessage.getProgramName() );
            elt = serverMsgElt.addElement( "messageText" );
            if (null != serverMessage.getMessageText()) {
                Dom4JHelper.addSafeCDATA( elt, serverMessage.getMessageText() );
            }
            elt = serverMsgElt.addElement( "longDescription" );
            if (null != serverMessage.getLongDescription()) {
                Dom4JHelper.addSafeCDATA( elt, serverMessage.getLongDescription() );
            }
            if (StringUtilities.notEmptyOrBlank( serverMessage.getTableName() )) {
                serverMsgElt.addElement( "tableName" ).addText( serverMessage.getTableName() );
                serverMsgElt.addElement( "fieldName" ).addText( serverMessage.getFieldName() );
            }
            
            return doc.asXML();
            
        } else /* json */{
            try {
                JSONObject pdd = new JSONObject();
                pdd.put( "problemType", getProblemTypeString( requestor, e ) );
                // Jettison's put removes the key for a null value, so a null message text leaves
                // out title instead of writing null.
                pdd.put( "title", serverMessage.getMessageText() );
                pdd.put( "httpStatus", REST_ERROR_STATUS.getStatusCode() );
                pdd.put( "detail", serverMessage.getLongDescription() );
                pdd.put( "problemInstance", getErrorInstanceURI( requestor, e ) );
                
                JSONObject serverMsg = new JSONObject();
                serverMsg.put( "messageCategory", serverMessage.getCategory() );
                serverMsg.put( "messageNbr", serverMessage.getNumber() );
                serverMsg.put( "callSequence", serverMessage.getCallSequence() );
                serverMsg.put( "programName", serverMessage.getProgramName() );
                serverMsg.put( "messageText", serverMessage.getMessageText() );
                serverMsg.put( "longDescription", serverMessage.getLongDescription() );
                
                if (StringUtilities.notEmptyOrBlank( serverMessage.getTableName() )) {
                    serverMsg.put( "tableName", serverMessage.getTableName() );
                    serverMsg.put( "fieldName", serverMessage.getFieldName() );
                }
                
                pdd.put( "serverMessage", serverMsg );
                
                JSONObject messageString = new JSONObject();
                messageString.put( "problemDetailDocument", pdd );
                
                return messageString.toString();
                
            } catch (JSONException e1) {
                throw LoggedException.wrap( logger, "Unexpected JSONException while building application exception: " + e, e1 );
            }
            
        }
        
    }
    
    /**
     * With category 11002 and number 12 this gives the context path followed by
     * "/ouaf/message/11002/12".
     */
    private static String getProblemTypeString( RestServletRequestor requestor, ApplicationError e ) {
        StringBuilder problemType = new StringBuilder( requestor.getRestServletContextPath() );
        problemType.append( "/ouaf/message/" ).append( e.getServerMessage().getCategory() ).append( "/" ).append( e.getServerMessage().getNumber() );
        return problemType.toString();
    }
    
    /**
     * Builds context path, "/ouaf/errorMessageInstance/", the 17-digit request time, user,
     * category and number. It then adds "?request=" with the encoded request URI and "&method="
     * with the HTTP method.
     */
    private static String getErrorInstanceURI( RestServletRequestor requestor, ApplicationError e ) {
        // A new SimpleDateFormat is made per call because instances of that class are not
        // thread-safe.
        SimpleDateFormat dateFormatter = new SimpleDateFormat( URI_DATE_FORMAT );
        StringBuilder errorInstanceURI = new StringBuilder();
        errorInstanceURI.append( requestor.getRestServletContextPath() ).append( "/ouaf/errorMessageInstance/" ).append( dateFormatter.format( requestor.getRequestDateTime() ) ).append( "/" ).append( requestor.getUser() ).append( "/" ).append( e.getServerMessage().getCategory() ).append( "/" ).append( e.getServerMessage().getNumber() );
        
        StringBuilder requestString = null;
        try {
            // URLEncoder turns "/app/rest/ouaf/busSvc/X" into "%2Fapp%2Frest%2Fouaf%2FbusSvc%2FX",
            // so the URI fits in one query value.
            requestString = new StringBuilder().append( "?request=" ).append( URLEncoder.encode( requestor.getRequestURI(), "UTF-8" ) ).append( "&method=" ).append( requestor.getMethod() );
        } catch (UnsupportedEncodingException e1) {
            // do nothing
        }
        
        // The query part is left off only if UTF-8 encoding is refused, which Java platforms are
        // required to support.
        if (requestString != null) {
            errorInstanceURI.append( requestString.toString() );
        }
        
        return errorInstanceURI.toString();
    }
}
