/*
 * Applies SPML 2 modifications to one user and reports the outcome in a ModifyResponse.
 * createResponse starts the response as SUCCESS with the request ID. executeRequest checks the
 * identifier and the modification list and hands both to the inherited doModifications. It then
 * builds the returned PSO from that call's output, according to ReturnData. Any exception during
 * the modification or the parsing switches the status to FAILURE with a mapped error code and
 * message.
 */
package com.norritec.idm.spml2.core;

import com.norritec.idm.spml2.BasicModifyExecutor;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

import org.dom4j.Document;
import org.openspml.v2.msg.spml.ErrorCode;
import org.openspml.v2.msg.spml.Modification;
import org.openspml.v2.msg.spml.ModifyRequest;
import org.openspml.v2.msg.spml.ModifyResponse;
import org.openspml.v2.msg.spml.PSO;
import org.openspml.v2.msg.spml.PSOIdentifier;
import org.openspml.v2.msg.spml.Request;
import org.openspml.v2.msg.spml.Response;
import org.openspml.v2.msg.spml.ReturnData;
import org.openspml.v2.msg.spml.StatusCode;
import org.openspml.v2.util.Spml2Exception;

/**
 * ModifyRequest executor.
 * 
 */
public class ModifyRequestExecutor extends BasicModifyExecutor {

	/**
	 * @see com.norritec.idm.spml2.BasicModifyExecutor#validateRequest(org.openspml.v2.msg.spml.Request,
	 *      org.openspml.v2.msg.spml.Response)
	 */
	protected void validateRequest(Request req, Response resp)
			throws Spml2Exception {
		// Only a ModifyRequest passes; executeRequest casts the request to ModifyRequest without
		// further checks.
		if (!(req instanceof ModifyRequest)) {
			failRequest(resp, "Expected a ModifyRequest.");
		}
	}

	/**
	 * @see com.norritec.idm.spml2.BasicModifyExecutor#createResponse(org.openspml.v2.msg.spml.Request)
	 */
	protected Response createResponse(Request req) throws Spml2Exception {
		return new ModifyResponse(null, StatusCode.SUCCESS, req.getRequestID(),
				null, null);
	}

	/**
	 * @see com.norritec.idm.spml2.BasicModifyExecutor#executeRequest(org.openspml.v2.msg.spml.Request,
	 *      org.openspml.v2.msg.spml.Response)
	 */
	protected Response executeRequest(Request request, Response resp)
			throws Spml2Exception {

		ModifyRequest req = (ModifyRequest) request;
		ModifyResponse result = (ModifyResponse) resp;

		PSOIdentifier id = req.getPsoID();

		// A missing identifier or an empty ID string is refused as malformed before any
		// modification is attempted.
		if ((id == null) || (id.getID() == null) || (id.getID().length() <= 0)) {

			return failRequest(resp, ErrorCode.MALFORMED_REQUEST,
					"Missing object identifier");

		}

		Modification[] mods = req.getModifications();
		// A null or empty modification array is refused here, so doModifications is never called
		// for such requests.
		if ((mods == null) || (mods.length == 0)) {
			return failRequest(resp, ErrorCode.MALFORMED_REQUEST,
					"at least 1 Modification must be specified");
		}

		try {
			ReturnData returnData = req.getReturnData();
			if (returnData == null) {
				// With no ReturnData the response carries only the identifier.
				returnData = ReturnData.IDENTIFIER;
			}

			PSO pso = null;

			// The modification output string is kept, because DATA and EVERYTHING build the
			// returned PSO from it rather than from a separate read.
			String modResult = doModifications(mods, id.getID());

			if (returnData.equals(ReturnData.EVERYTHING)
					|| returnData.equals(ReturnData.DATA)) {

				Document doc = convertResponse(modResult);

				pso = assimilate(doc);

				// Setting the request's identifier on the parsed PSO makes the response echo the
				// ID the caller sent.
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
				BigInteger cat = sm.getCategory(), msg = sm.getNumber();
				// Category 11001 with number 404 maps to ALREADY_EXISTS, and with number 401 to
				// NO_SUCH_IDENTIFIER. Every other ApplicationError maps to CUSTOM_ERROR, and the
				// server message text is always attached.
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
