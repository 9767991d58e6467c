/*
 * Exposes POST on /ouaf/busSvc/{busSvcName} for XML or JSON bodies and runs the named business
 * service. It initializes the request and converts the body to XML. The service then runs either
 * directly or through guaranteed delivery, and the result is converted back to the negotiated
 * output type. Application errors become RestApplicationError responses, and any other exception
 * becomes a RestApplicationException.
 */
package com.norritec.base.web.rest;

import com.norritec.shared.common.ApplicationError;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLStreamException;

import org.dom4j.DocumentException;

@Path("/ouaf/busSvc")
@Produces({ "application/json" })
public class BusinessServiceRestServlet extends AbstractEJBRestServlet {
    
    // Tells the guaranteed delivery service that the schema name is a business service.
    private static final String BUSINESS_SERVICE_SCHEMA_TYPE = "F1BS";

    /**
     * Methods to handle selected business services
     * 
     */
    
    @Path("{busSvcName}")
    @POST
    @Consumes({ "application/xml", "application/json" })
    @Produces({ "application/json", "application/xml" })
    public Object executeBusinessService( @Context HttpServletRequest request, @Context HttpServletResponse response, @PathParam("busSvcName") final String busSvcCd, final String payload, @Context HttpHeaders headers, @HeaderParam("Accept") String acceptableOutputMedia ) {
        
        try {
            
            // Must run first, because every later call and both error wrappers read the media
            // type, context and flags it stores.
            initializeRequest( request, response, acceptableOutputMedia, headers );
            
            MediaType inboundMediaType = headers.getMediaType();
            
            // convert to XML
            String xmlDoc = convertPayloadToXML( inboundMediaType, payload );
            
            return invokeBusinessService( busSvcCd, xmlDoc );
        } catch (ApplicationError appErr) {
            // Caught before the general Exception so application errors get the problem detail
            // body.
            throw new RestApplicationError( appErr, this );
        } catch (Exception e) {
            throw new RestApplicationException( e, this );
        }
        
    }

    private Object invokeBusinessService( final String busSvcCd, String xmlDoc ) throws XMLStreamException, FactoryConfigurationError, IOException, DocumentException {
        
        String result = null;

        // On the direct path, context values are loaded into the global context before the service
        // runs, and the body is null when no response document was requested.
        if (isGuaranteedDelivery() == false) {
        
            setContextValues();
            
            // result is as a doc
            result = executeBS( busSvcCd, xmlDoc, true );
        
            if (shouldReturnResponseDoc()) {
                result = convertXMLToOutputMedia( getOutputMediaType(), result );
            } else {
                result = null;
            }
            
        } else {
            
            // Invoke the guaranteed delivery business service to process the request
            
            result = executeForGuaranteedDelivery( busSvcCd, BUSINESS_SERVICE_SCHEMA_TYPE, null, xmlDoc );
            
            // The guaranteed delivery result may already be null, and convertXMLToOutputMedia
            // returns null for null.
            result = convertXMLToOutputMedia( getOutputMediaType(), result );

        }

        return result;
    }
        

}
