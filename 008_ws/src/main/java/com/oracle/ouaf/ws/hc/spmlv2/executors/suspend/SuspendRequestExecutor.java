package com.oracle.ouaf.ws.hc.spmlv2.executors.suspend;

import com.oracle.ouaf.ws.hc.spmlv2.Spml2Exception;
import com.oracle.ouaf.ws.hc.spmlv2.executors.BasicSpmlExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ErrorCode;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.PSOIdentifierType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.RequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.suspend.SuspendRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.store.User;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The implementation of the SuspendRequest message executor that can be used
 * by a Service Provider.  This class' only function is to perform validation
 * and exception handling around a suspend profile Suspend request message
 * execution.  All functionality associated with the actual processing of a
 * Suspend request must be implemented in the <code>executeRequest</code>
 * method.
 */
public class SuspendRequestExecutor extends BasicSpmlExecutor
{
    /**
     * The <code>executeRequest</code> implements the processing specific to
     * the Suspend message for the Service Provider.  This class' only function
     * is to perform validation and exception handling around the suspend
     * profile Suspend request message execution.
     *
     * @return The response to be returned.
     */
    @Override
    protected ResponseType executeRequest(RequestType request,
                                          ResponseType response)
        throws Spml2Exception
    {
        //Wrap the rest of our execution in a Java exception handler so we
        //can detect any Java related failures.
        try
        {
            //Cast our request type into the correct object to retrieve the
            //values from the valid Suspend request.
            SuspendRequestType suspendRequest = (SuspendRequestType)request;
            // The ID is non-empty here because validateRequest rejects null or empty identifiers.
            PSOIdentifierType psoID = suspendRequest.getPsoID();

            //Suspend the object.
            User user = new User(requestContext);
            // The object is disabled at once, because validateRequest rejects any effective date.
            user.disable(psoID.getID());
        }
        catch(Exception e)
        {
            // The generic response passed in is used directly, since Suspend returns no extra
            // fields.
            setError(response, e);
        }

        // The same response is returned on success and on failure.
        return response;
    }

    /**
     * The <code>validateRequest</code> method will perform any necessary
     * validation of the suspend profile Suspend request message before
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
        //values from the valid Suspend request.
        SuspendRequestType suspendRequest = (SuspendRequestType)request;

        //Verify that our PSOIdentifier an/or its ID value has been specified.
        //If not, there is no way for us to identify the object to be
        //suspended. This is a MALFORMED_REQUEST error.
        PSOIdentifierType psoID = suspendRequest.getPsoID();
        // Checking the identifier comes first, so a request that is missing its ID and also
        // carries a date reports only the missing identifier.
        if ((psoID == null) ||
            (psoID.getID() == null) ||
            (psoID.getID().length() <= 0))
        {
            failRequest(response, ErrorCode.MALFORMED_REQUEST,
                        "Missing object identifier");
        }
        else
        {
            //We do not support setting the effective date. Signal this as an
            //"Unsupported Operation Error" if this value is detected.
            XMLGregorianCalendar effectiveDate = suspendRequest.getEffectiveDate();
            // Any effective date at all is rejected as UNSUPPORTED_OPERATION rather than being
            // ignored.
            if (effectiveDate != null)
            {
                failRequest(response, ErrorCode.UNSUPPORTED_OPERATION,
                            "EffectiveDate is not supported");
            }
        }
    }
}
