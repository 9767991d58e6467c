/*
 * Answers an SPML 2 lookup by reading one user through a READ transaction and packing the result
 * into a LookupResponse. createResponse starts the response as SUCCESS and carries the request ID.
 * executeRequest casts both objects to the lookup types. It then either fills in the PSO, or
 * switches the status to FAILURE with an error code and a message. How much of the user comes back
 * depends on the requested ReturnData.
 */
package com.norritec.idm.spml2.core;

import com.norritec.idm.spml2.BasicSpml2Executor;
import com.norritec.idm.spml2.User;
import com.norritec.idm.spml2.ouaf.def.UserDef;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

import org.dom4j.Document;
import org.openspml.v2.msg.spml.ErrorCode;
import org.openspml.v2.msg.spml.LookupRequest;
import org.openspml.v2.msg.spml.LookupResponse;
import org.openspml.v2.msg.spml.PSO;
import org.openspml.v2.msg.spml.PSOIdentifier;
import org.openspml.v2.msg.spml.Request;
import org.openspml.v2.msg.spml.Response;
import org.openspml.v2.msg.spml.ReturnData;
import org.openspml.v2.msg.spml.StatusCode;
import org.openspml.v2.util.Spml2Exception;

/**
 * Spml2 LookupRequest.
 * 
 */
public class LookupRequestExecutor extends BasicSpml2Executor {

	/**
	 * @see com.norritec.idm.spml2.BasicSpml2Executor#validateRequest(org.openspml.v2.msg.spml.Request,
	 *      org.openspml.v2.msg.spml.Response)
	 */
	protected void validateRequest(Request req, Response resp)
			throws Spml2Exception {
		// Only a LookupRequest passes here; executeRequest casts the request to LookupRequest and
		// relies on this type.
		if (!(req instanceof LookupRequest)) {
			failRequest(resp, "Expected a LookupRequest.");
		}
	}

	/**
	 * @see com.norritec.idm.spml2.BasicSpml2Executor#createResponse(org.openspml.v2.msg.spml.Request)
	 */
	protected Response createResponse(Request req) throws Spml2Exception {
		return new LookupResponse(null, StatusCode.SUCCESS, req.getRequestID(),
				null, null);
	}

	/**
	 * @see com.norritec.idm.spml2.BasicSpml2Executor#executeRequest(org.openspml.v2.msg.spml.Request,
	 *      org.openspml.v2.msg.spml.Response)
	 */
	protected Response executeRequest(Request req, Response resp)
			throws Spml2Exception {
		LookupResponse result = (LookupResponse) resp;

		LookupRequest request = (LookupRequest) req;
		PSOIdentifier id = request.getPsoID();

		// An absent identifier, a null ID or an empty ID string is refused as malformed before any
		// transaction is built.
		if ((id == null) || (id.getID() == null) || (id.getID().length() <= 0)) {
			return failRequest(resp, ErrorCode.MALFORMED_REQUEST,
					"Missing object identifier");
		}

		User user = new User(userId, languageCd);
		user.setTransaction("READ");
		// The element name comes from UserDef's static configuration, and the PSO ID string
		// becomes its value.
		user.setElement(UserDef.getKeyField(), id.getID());

		try {

			ReturnData returnData = request.getReturnData();
			// With no ReturnData the lookup behaves as IDENTIFIER and returns only the identifier.
			if (returnData == null) {
				returnData = ReturnData.IDENTIFIER;
			}

			String userResult = user.doIt();

			PSO pso = null;
			// Both EVERYTHING and DATA parse the transaction output into a Document and map it
			// into a PSO. The request's identifier is set on that PSO, so the caller gets back the
			// ID it sent.
			if (returnData.equals(ReturnData.EVERYTHING)
					|| returnData.equals(ReturnData.DATA)) {
				Document doc = convertResponse(userResult);
				pso = assimilate(doc);
				pso.setPsoID(id);
			} else if (returnData.equals(ReturnData.IDENTIFIER)) {
				pso = new PSO();
				pso.setPsoID(id);
			}
			result.setPso(pso);

		} catch (Exception e) {
			result.setStatus(StatusCode.FAILURE);
			if (e instanceof ApplicationError) {
				ServerMessage sm = ((ApplicationError) e).getServerMessage();
				BigInteger cat = sm.getCategory();
				BigInteger msg = sm.getNumber();
				// Only category 11001 is mapped: number 404 gives ALREADY_EXISTS, number 401 gives
				// NO_SUCH_IDENTIFIER, and anything else gives CUSTOM_ERROR. Every ApplicationError
				// also attaches its server message text.
				if ((msg.intValue() == 404) && (cat.intValue() == 11001)) {
					result.setError(ErrorCode.ALREADY_EXISTS);
				} else if ((msg.intValue() == 401) && (cat.intValue() == 11001)) {
					result.setError(ErrorCode.NO_SUCH_IDENTIFIER);
				} else {
					result.setError(ErrorCode.CUSTOM_ERROR);
				}
				result.addErrorMessage(sm.getMessageText());

			} else {

				result.setError(ErrorCode.CUSTOM_ERROR);
				result.addErrorMessage(e.getMessage());
			}
		}
		return result;
	}

}
