package com.oracle.ouaf.ws.hc.spmlv2.executors.suspend;

import com.oracle.ouaf.ws.hc.spmlv2.Spml2Exception;
import com.oracle.ouaf.ws.hc.spmlv2.executors.BasicSpmlExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ErrorCode;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.PSOIdentifierType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.RequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.StatusCodeType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.suspend.ActiveRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.suspend.ActiveResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.store.User;

import org.w3c.dom.Document;

/**
 * The implementation of the Active request message executor that can be
 * used by a Service Provider.  This class' only function is to perform
 * validation and exception handling around a suspend profile Active
 * request message execution.  All functionality associated with the actual
 * processing of a Active request must be implemented in the
 * <code>executeRequest</code> method.
 */
public class ActiveRequestExecutor extends BasicSpmlExecutor
{
    /**
     * The <code>executeRequest</code> implements the processing specific
     * to the Active message for the Service Provider.  This class' only
     * function is to perform validation and exception handling around the
     * suspend profile Active request message execution.
     *
     * @return The response to be returned.
     */
    @Override
    protected ResponseType executeRequest(RequestType request,
                                          ResponseType response)
        throws Spml2Exception
    {
        //Cast our request and response types into our correct type objects.
        ActiveResponseType activeResponse = (ActiveResponseType)response;

        //Wrap the rest of our execution in a Java exception handler so we
        //can detect any Java related failures.
        try
        {
            //Cast our request type into the correct object to retrieve the
            //values from the valid Active request.
            ActiveRequestType activeRequest = (ActiveRequestType)request;
            // The ID is non-empty here because validateRequest rejects null or empty identifiers.
            PSOIdentifierType psoID = activeRequest.getPsoID();

            //Lookup the object.
            User user = new User(requestContext);
            // The object is read first because the enabled state is taken from its stored
            // document; if the object is missing, this throws and setError reports it.
            Document result = user.read(psoID.getID());

            //Is the object enabled?
            boolean active = user.isEnabled(result);

            // active is set only after a successful read, so on an error the response carries the
            // error status and no value from this request.
            activeResponse.setActive(active);
        }
        catch(Exception e)
        {
            // Every exception, including a failed cast, becomes an error status on the response.
            setError(activeResponse, e);
        }

        // The same response object is returned on success and on failure.
        return activeResponse;
    }

    /**
     * The <code>validateRequest</code> method will perform any necessary
     * validation of the suspend profile Active request message before
     * executing it.  This is an optional method that only needs implementation
     * in the event any additional validation is required beyond the basic
     * validation provided with this class.
     *
     * Note: Do <b>not</b> perform any of the basic validation in this method.
     * If at all possible, the basic XML schema validation will be used
     * instead.
     */
    @Override
    protected void validateRequest(RequestType request,
                                   ResponseType response)
        throws Spml2Exception
    {
        //Cast our request type into the correct object to retrieve the
        //values from the valid Active request.
        ActiveRequestType activeRequest = (ActiveRequestType)request;

        //Verify that our PSOIdentifier an/or its ID value has been specified.
        //If not, there is no way for us to identify the object to be looked
        //up. This is a MALFORMED_REQUEST error.
        PSOIdentifierType psoID = activeRequest.getPsoID();
        // A null identifier, a null ID and an empty ID are rejected alike, and executeRequest uses
        // getID() unguarded because of this.
        if ((psoID == null) ||
            (psoID.getID() == null) ||
            (psoID.getID().length() <= 0))
        {
            // MALFORMED_REQUEST is reported because without an ID no object can be located.
            failRequest(response, ErrorCode.MALFORMED_REQUEST,
                        "Missing object identifier");
        }
    }

    /**
     * The <code>createResponseType</code> method will return the correct
     * <code>ActiveResponseType</code> object to be used for the suspend
     * profile Active response.
     *
     * @return The <code>ActiveResponseType</code> to use.
     */
    @Override
    protected ActiveResponseType createResponseType(RequestType request)
    {
        //Set our status code, and retrieve our request ID from the
        //request.
        ActiveResponseType response = new ActiveResponseType();
        // The status starts as SUCCESS; only setError or failRequest change it.
        response.setStatus(StatusCodeType.SUCCESS);

        // The client's request ID is echoed back when present; otherwise a generated one is used.
        if (request.getRequestID() != null)
            response.setRequestID(request.getRequestID());
        else
            response.setRequestID(generateURID());

        //Return our populated response.
        return response;
    }
}
