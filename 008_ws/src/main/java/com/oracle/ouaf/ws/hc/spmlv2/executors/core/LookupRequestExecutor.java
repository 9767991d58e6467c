package com.oracle.ouaf.ws.hc.spmlv2.executors.core;

import com.oracle.ouaf.ws.hc.spmlv2.Spml2Exception;
import com.oracle.ouaf.ws.hc.spmlv2.executors.BasicSpmlExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ErrorCode;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.LookupRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.LookupResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.PSOIdentifierType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.PSOType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.RequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ReturnDataType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.StatusCodeType;
import com.oracle.ouaf.ws.hc.spmlv2.store.User;

import org.w3c.dom.Document;

/**
 * The implementation of the Lookup request message executor that can be
 * used by a Service Provider.  This class' only function is to perform
 * validation and exception handling around a core Lookup request message
 * execution.  All functionality associated with the actual processing of
 * a Lookup request must be implemented in the <code>executeRequest</code>
 * method.
 */
public class LookupRequestExecutor extends BasicSpmlExecutor
{
    /**
     * The <code>executeRequest</code> implements the processing specific
     * to the Lookup message for the Service Provider.  This class' only
     * function is to perform validation and exception handling around the
     * core Lookup request message execution.
     *
     * @return The response to be returned.
     */
    @Override
    protected ResponseType executeRequest(RequestType request,
                                          ResponseType response)
        throws Spml2Exception
    {
        //Cast our request and response types into our correct type objects.
        LookupResponseType lookupResponse = (LookupResponseType)response;

        //Wrap the rest of our execution in a Java exception handler so we
        //can detect any Java related failures.
        try
        {
            //Cast our request type into the correct object to retrieve the
            //values from the valid Lookup request.
            LookupRequestType lookupRequest = (LookupRequestType)request;

            //Get our PSOIdentifier. We will need this to locate the object
            //in our target store.
            PSOIdentifierType psoID = lookupRequest.getPsoID();

            //Lookup the object.
            User user = new User(requestContext);
            // The ID has already passed validateRequest as non-null and non-empty, so no check is
            // repeated here; any failure from the store is caught below and reported through
            // setError.
            Document result = user.read(psoID.getID());

            //What data was requested to be returned?
            PSOType psoType = null;
            ReturnDataType returns = lookupRequest.getReturnData();
            // When the return data is neither EVERYTHING, DATA nor IDENTIFIER, psoType stays null
            // and the response carries no PSO at all.
            if (returns == ReturnDataType.EVERYTHING ||
                returns == ReturnDataType.DATA)
            {
                // buildPSO turns the stored document into the PSO data; the identifier from the
                // request is set on it afterwards rather than taken from the document.
                psoType = buildPSO(result);

                //We will need to remember to set our PSOIdentifierType inside
                //our PSOType object to return all the requested data.
                psoType.setPsoID(psoID);
            }
            else if (returns == ReturnDataType.IDENTIFIER)
            {
                //We only need to return the PSO Identifier. For this we
                //will construct a new PSOType object and set the
                //PSOIdentifierType object.
                psoType = new PSOType();
                // Only the identifier is returned, so the document that was read is left unused;
                // the read still runs, so a missing object still produces an error.
                psoType.setPsoID(psoID);
            }

            //Set our response document into our response object.
            lookupResponse.setPso(psoType);
        }
        catch(Exception e)
        {
            // Every exception, including a ClassCastException from the casts above, becomes an
            // error status on the response instead of propagating; the status set in
            // createResponseType is SUCCESS until setError changes it.
            setError(lookupResponse, e);
        }

        // The same response object is returned on both success and failure.
        return lookupResponse;
    }

    /**
     * The <code>validateRequest</code> method will perform any necessary
     * validation of the core Lookup request message before executing
     * it.  This is an optional method that only needs implementation in
     * the event any additional validation is required beyond the basic
     * validation provided with this class.
     *
     * Note: Do <b>not</b> perform any of the basic validation in this
     * method. If at all possible, the basic XML schema validation
     * will be used instead.
     */
    @Override
    protected void validateRequest(RequestType request,
                                   ResponseType response)
        throws Spml2Exception
    {
        //Cast our request type into the correct object to retrieve the
        //values from the valid Lookup request.
        LookupRequestType lookupRequest = (LookupRequestType)request;

        //Verify that our PSOIdentifier an/or its ID value has been specified.
        //If not, there is no way for us to identify the object to be looked
        //up. This is a MALFORMED_REQUEST error.
        PSOIdentifierType psoID = lookupRequest.getPsoID();
        // A null PSOIdentifier, a null ID and an empty ID ("") are all rejected the same way, and
        // executeRequest depends on this check because it calls getID() without guarding.
        if ((psoID == null) ||
            (psoID.getID() == null) ||
            (psoID.getID().length() <= 0))
            failRequest(response, ErrorCode.MALFORMED_REQUEST,
                        "Missing object identifier");
    }

    /**
     * The <code>createResponseType</code> method will return the correct
     * <code>LookupResponseType</code> object to be used for the Lookup
     * response.
     *
     * @return The <code>LookupResponseType</code> to use.
     */
    @Override
    protected LookupResponseType createResponseType(RequestType request)
    {
        //Since this is a core request type, we will need to set our
        //status code, and retrieve our request ID from the request.
        LookupResponseType response = new LookupResponseType();
        // The status starts as SUCCESS and is only changed later by setError or failRequest.
        response.setStatus(StatusCodeType.SUCCESS);

        // A request ID supplied by the client is echoed back so it can match the response to its
        // request; without one, a generated ID is used instead.
        if (request.getRequestID() != null)
        {
            response.setRequestID(request.getRequestID());
        }
        else
        {
            response.setRequestID(generateURID());
        }

        //Return our populated response.
        return response;
    }
}
