package com.oracle.ouaf.ws.hc.spmlv2.executors.core;

import com.oracle.ouaf.ws.hc.spmlv2.Spml2Exception;
import com.oracle.ouaf.ws.hc.spmlv2.executors.BasicSpmlExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ErrorCode;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ExtensibleType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ModificationType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ModifyRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ModifyResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.PSOIdentifierType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.PSOType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.RequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ReturnDataType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.StatusCodeType;
import com.oracle.ouaf.ws.hc.spmlv2.profiles.dsml.DsmlModificationType;
import com.oracle.ouaf.ws.hc.spmlv2.store.User;
import com.oracle.ouaf.ws.hc.spmlv2.store.XMLBuilder;
import com.oracle.ouaf.ws.hc.spmlv2.store.def.UserDef;

import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;

/**
 * The implementation of the Modify request message executor that can be used
 * by a Service Provider.  This class' only function is to perform validation
 * and exception handling around a core Modify request message execution.  All
 * functionality associated with the actual processing of a Modify request
 * must be implemented in the <code>executeRequest</code> method.
 */
public class ModifyRequestExecutor extends BasicSpmlExecutor
{
    /**
     * The <code>executeRequest</code> implements the processing specific to
     * the Modify message for the Service Provider.  This class' only function
     * is to perform validation and exception handling around the core Modify
     * request message execution.
     *
     * @return The response to be returned.
     */
    @Override
    protected ResponseType executeRequest(RequestType request,
                                          ResponseType response)
        throws Spml2Exception
    {
        //Cast our request and response types into our correct type objects.
        ModifyResponseType modifyResponse = (ModifyResponseType)response;

        //Wrap the rest of our execution in a Java exception handler so we
        //can detect any Java related failures.
        try
        {
            //Cast our request type into the correct object to retrieve the
            //values from the valid Modify request.
            ModifyRequestType modifyRequest = (ModifyRequestType)request;

            //Get our PSOIdentifier. We will need this to locate the object
            //in our target store.
            PSOIdentifierType psoID = modifyRequest.getPsoID();

            //Lets start by modifying our user based on the modifications
            //specified within the request.  First up, we will construct
            //an XMLBuilder to help us modify the document.
            User user = new User(requestContext);
            // The key field is written into the builder first so the store can locate the object
            // to change; each modification is then added after it.
            XMLBuilder xmlBuilder = new XMLBuilder();

            //Be sure to specify the lookup value so we know which object
            //is to be modified.
            xmlBuilder.setElement(UserDef.getKeyField(), psoID.getID());

            //We will now iterate through the Modification list that was
            //specified within the request. Each modification will be
            //extracted individually from the request (only the first
            //branch from each modification is supported).
            List<ModificationType> modifications =
                modifyRequest.getModification();
            // Modifications are applied to the builder in request order, so when two of them name
            // the same element, the later one is added last.
            Iterator<ModificationType> it = modifications.iterator();
            while(it.hasNext())
            {
                //Pull the next modification out of the list, and verify
                //that it contains a DSML schema element.
                ModificationType modification = it.next();
                // Null entries in the list are skipped rather than treated as a failure.
                if (modification == null)
                    continue;

                // The content is taken from the modification's own any-list first, and only when
                // that is empty from its data wrapper; if both are empty the modification is
                // ignored.
                List<Object> list = modification.getAny();
                if (list.size() == 0)
                {
                    // getData() is dereferenced without a null check, so a modification with no
                    // direct content and no data element throws here and the whole request reports
                    // an error through setError.
                    ExtensibleType data = modification.getData();
                    list = data.getAny();
                    if (list.size() == 0)
                    {
                        //Skip over any modification items that carry
                        //no content.
                        continue;
                    }
                }

                //Retrieve the DsmlModification element from the first
                //element, either directly or wrapped in an ExtensibleType.
                DsmlModificationType dsmlModification = null;
                // Only the first element of the list is examined; any further elements in the same
                // modification are ignored.
                if (list.get(0) instanceof DsmlModificationType)
                {
                    dsmlModification = (DsmlModificationType)list.get(0);
                }
                else if (list.get(0) instanceof ExtensibleType)
                {
                    // One level of ExtensibleType wrapping is unwrapped; deeper nesting is not
                    // searched and is skipped as non-DSML.
                    List<Object> innerList =
                        ((ExtensibleType)list.get(0)).getAny();
                    if (innerList.size() > 0 &&
                        innerList.get(0) instanceof DsmlModificationType)
                            dsmlModification =
                                (DsmlModificationType)innerList.get(0);
                }

                //We do not support non-DSML items; skip them.
                if (dsmlModification == null)
                    continue;

                //Determine what type of DSML operation is to be performed.
                //The operation defaults to "add" if not specified.
                DsmlModificationType.DsmlOperationType dsmlOperation =
                    dsmlModification.getOperation();
                // A missing operation is treated as ADD.
                if (dsmlOperation == null)
                    dsmlOperation = DsmlModificationType.DsmlOperationType.ADD;

                //Add in this modification to our list of modifications that
                //we will perform on our object.
                String name = dsmlModification.getName();

                // Zero values sets the element to an empty string, one value is set as a single
                // string, and several values are passed as the whole list with the same operation.
                List<String> values = dsmlModification.getValue();
                if (values.size() == 0)
                {
                    //If there are no values for the specified element, we
                    //will set it to blank.
                    xmlBuilder.setElement(name, "", dsmlOperation);
                }
                else if (values.size() == 1)
                {
                    //If only 1 value is specified, set that single value.
                    xmlBuilder.setElement(name, values.get(0), dsmlOperation);
                }
                else
                {
                    //If more than 1 value is specified, set all of them
                    //within the xmlBuilder doing so with the specified
                    //operation.
                    xmlBuilder.setElement(name, values, dsmlOperation);
                }
            }

            //Perform the modification.
            logger.debug(xmlBuilder.getXMLString());
            // All modifications go to the store in one call, so they succeed or fail together as a
            // single request; if every modification was skipped, only the key element is sent.
            Document result = user.modify(xmlBuilder.getXMLString());

            //What data was requested to be returned?
            PSOType psoType = null;
            // This uses the same return-data rules as Lookup: the PSO is built from the document
            // returned by modify, not from a separate read.
            ReturnDataType returns = modifyRequest.getReturnData();
            if (returns == ReturnDataType.EVERYTHING ||
                returns == ReturnDataType.DATA)
            {
                // buildPSO does not carry the request identifier, so it is set explicitly.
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
                // With IDENTIFIER, only the request's own identifier is echoed back.
                psoType.setPsoID(psoID);
            }

            //Set our response document into our response object.
            modifyResponse.setPso(psoType);
        }
        catch(Exception e)
        {
            // Any exception, including one from the store partway through, is turned into an error
            // status on the response.
            setError(modifyResponse, e);
        }

        // The response is returned whether the modification succeeded or failed.
        return modifyResponse;
    }

    /**
     * The <code>validateRequest</code> method will perform any necessary
     * validation of the core Modify request message before executing it.
     * This is an optional method that only needs implementation in the
     * event any additional validation is required beyond the basic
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
        //values from the valid Modify request.
        ModifyRequestType modifyRequest = (ModifyRequestType)request;

        //Verify that our PSOIdentifier an/or its ID value has been specified.
        //If not, there is no way for us to identify the object to be
        //modified. This is a MALFORMED_REQUEST error.
        PSOIdentifierType psoID = modifyRequest.getPsoID();
        // The identifier is checked first; the modification list is only checked when the
        // identifier is present, so at most one failRequest reason is reported.
        if ((psoID == null) ||
            (psoID.getID() == null) ||
            (psoID.getID().length() <= 0))
        {
            failRequest(response, ErrorCode.MALFORMED_REQUEST,
                        "Missing object identifier");
        }
        else
        {
            //Grab our modification list, and verify that we have at least
            //1 item in the list.
            List<ModificationType> modifications =
                modifyRequest.getModification();
            // An empty list is rejected, but a list made up only of null or non-DSML entries
            // passes this check and is skipped silently in executeRequest.
            if (modifications.size() == 0)
            {
                failRequest(response, ErrorCode.MALFORMED_REQUEST,
                            "At least 1 Modification must be specified");
            }
        }
    }

    /**
     * The <code>createResponseType</code> method will return the correct
     * <code>ModifyResponseType</code> object to be used for the Modify
     * response.
     *
     * @return The <code>ModifyResponseType</code> to use.
     */
    @Override
    protected ModifyResponseType createResponseType(RequestType request)
    {
        //Since this is a core request type, we will need to set our
        //status code, and retrieve our request ID from the request.
        ModifyResponseType response = new ModifyResponseType();
        // The status starts as SUCCESS and is overwritten only on error.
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
