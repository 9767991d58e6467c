/*
 * Deletes one user by sending a User "DEL" transaction that contains only the key field, set to
 * the request's PSO ID. It overrides the same three BasicSpml2Executor hooks as the add executor.
 * executeRequest accepts a null response and builds one. It rejects a missing or empty identifier,
 * and it maps server errors to SPML error codes with the same category and number rules used for
 * adds. Success means only that the dispatcher call did not throw; its result is not read.
 */
package com.norritec.idm.spml2.core;

import com.norritec.idm.spml2.BasicSpml2Executor;
import com.norritec.idm.spml2.User;
import com.norritec.idm.spml2.ouaf.def.UserDef;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

import org.openspml.v2.msg.spml.DeleteRequest;
import org.openspml.v2.msg.spml.DeleteResponse;
import org.openspml.v2.msg.spml.ErrorCode;
import org.openspml.v2.msg.spml.PSOIdentifier;
import org.openspml.v2.msg.spml.Request;
import org.openspml.v2.msg.spml.Response;
import org.openspml.v2.msg.spml.StatusCode;
import org.openspml.v2.util.Spml2Exception;

public class DeleteRequestExecutor extends BasicSpml2Executor {

    @Override
    protected void validateRequest(Request request, Response response) throws Spml2Exception {
        if (!(request instanceof DeleteRequest)) {
            failRequest(response, "Expected a DeleteRequest.");
        }
    }

    @Override
    protected Response createResponse(Request request) throws Spml2Exception {
        // Starts as SUCCESS with the request ID copied.
        return new DeleteResponse(null, StatusCode.SUCCESS, request.getRequestID(), null);
    }

    @Override
    protected Response executeRequest(Request request, Response response) throws Spml2Exception {
        PSOIdentifier psoID = null;
        DeleteResponse deleteResponse = null;

        // With a null response a new one is built; otherwise the given response is reused with its
        // request ID and status reset.
        if (response == null) {
            deleteResponse = (DeleteResponse)createResponse(request);
        } else {
            deleteResponse = (DeleteResponse)response;
            deleteResponse.setRequestID(request.getRequestID());
            deleteResponse.setStatus(StatusCode.SUCCESS);
        }

        try {
            DeleteRequest deleteRequest = (DeleteRequest)request;
            psoID = deleteRequest.getPsoID();
            // Null PSO, null ID or an empty ID fails. An ID made only of spaces has a length above
            // zero and is sent on.
            if(psoID==null || psoID.getID()==null || psoID.getID().length()<=0)
                return failRequest(deleteResponse, ErrorCode.MALFORMED_REQUEST, "Missing object identifier");
        } catch (Throwable t) {
            deleteResponse.setStatus(StatusCode.FAILURE);
            deleteResponse.setError(ErrorCode.CUSTOM_ERROR);
            deleteResponse.addErrorMessage(t.getMessage());
            return deleteResponse;
        }

        User user = new User(userId, languageCd);
        user.setTransaction("DEL");
        // This call is outside both try blocks, so a Spml2Exception for a key field missing from
        // UserDef's attributes propagates to the caller instead of becoming a failure response.
        user.setElement(UserDef.getKeyField(), psoID.getID());

        try {
            user.doIt();
        } catch (Exception we) {
            deleteResponse.setStatus(StatusCode.FAILURE);
            if(we instanceof ApplicationError) {
                ServerMessage sm = ((ApplicationError) we).getServerMessage();
                BigInteger cat = sm.getCategory();
                BigInteger msg = sm.getNumber();
                // Same mapping as for adds: category 11001 with 404 gives ALREADY_EXISTS, with 401
                // gives NO_SUCH_IDENTIFIER, and anything else gives CUSTOM_ERROR.
                if(msg.intValue()==404 && cat.intValue()==11001)
                    deleteResponse.setError(ErrorCode.ALREADY_EXISTS);
                else if(msg.intValue()==401 && cat.intValue()==11001)
                    deleteResponse.setError(ErrorCode.NO_SUCH_IDENTIFIER);
                else {   /* General exception */
                    deleteResponse.setError(ErrorCode.CUSTOM_ERROR);
                }
                deleteResponse.addErrorMessage(sm.getMessageText());
            } else {
                deleteResponse.setError(ErrorCode.CUSTOM_ERROR);
                deleteResponse.addErrorMessage(we.getMessage());
            }
            return deleteResponse;
        }
        deleteResponse.setStatus(StatusCode.SUCCESS);
        return deleteResponse;
    }
}
