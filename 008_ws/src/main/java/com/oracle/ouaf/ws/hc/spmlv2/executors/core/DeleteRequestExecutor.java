/*
 * Deletes a user by the identifier in an SPML delete request, after checking that the identifier
 * is present and non-empty.
 */
package com.oracle.ouaf.ws.hc.spmlv2.executors.core;

import com.oracle.ouaf.ws.hc.spmlv2.Spml2Exception;
import com.oracle.ouaf.ws.hc.spmlv2.executors.BasicSpmlExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.DeleteRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ErrorCode;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.PSOIdentifierType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.RequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.store.User;

public class DeleteRequestExecutor extends BasicSpmlExecutor {
	@Override
	protected void validateRequest(RequestType request, ResponseType response)
	throws Spml2Exception {
		
    	DeleteRequestType deleteRequest = (DeleteRequestType) request;
    	PSOIdentifierType psoID = deleteRequest.getPsoID();
    	if (psoID == null || psoID.getID() == null || psoID.getID().length() <= 0) {
    		// No return is needed here: execute sees the failed status and never calls
    		// executeRequest.
    		failRequest(response, ErrorCode.MALFORMED_REQUEST,  "Missing object identifier");
    	}
	}

	@Override
	protected ResponseType executeRequest(RequestType request, ResponseType response)
			throws Spml2Exception {
		 
		try {
			PSOIdentifierType psoID = ((DeleteRequestType)request).getPsoID();
			User user = new User(requestContext);
			user.delete(psoID.getID());
		} catch (Exception e) {
			// Delete failures are mapped by setError into the response rather than thrown.
			setError(response, e);
		}
		return response;
	}
}
