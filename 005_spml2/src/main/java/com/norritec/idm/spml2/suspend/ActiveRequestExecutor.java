/*
 * Answers an SPML 2 active query by reading one user with a READ transaction and reporting whether
 * it is enabled. executeRequest validates the identifier and runs the read keyed on the configured
 * key field. It parses the output into a Document and passes it to the inherited isEnabled, whose
 * answer becomes the response's active flag. createResponse starts the response as SUCCESS without
 * a request ID. Failures switch it to FAILURE with a mapped error.
 */
package com.norritec.idm.spml2.suspend;

import com.norritec.idm.spml2.BasicSpml2Executor;
import com.norritec.idm.spml2.User;
import com.norritec.idm.spml2.ouaf.def.UserDef;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

import org.dom4j.Document;
import org.openspml.v2.msg.spml.ErrorCode;
import org.openspml.v2.msg.spml.PSOIdentifier;
import org.openspml.v2.msg.spml.Request;
import org.openspml.v2.msg.spml.Response;
import org.openspml.v2.msg.spml.StatusCode;
import org.openspml.v2.msg.spmlsuspend.ActiveRequest;
import org.openspml.v2.msg.spmlsuspend.ActiveResponse;
import org.openspml.v2.util.Spml2Exception;

/**
 * Spml2 ActiveRequest.
 * 
 */
public class ActiveRequestExecutor extends BasicSpml2Executor {

	/**
	 * @see com.norritec.idm.spml2.BasicSpml2Executor#createResponse(org.openspml.v2.msg.spml.Request)
	 */
	protected Response createResponse(Request req) throws Spml2Exception {
		return new ActiveResponse(null, StatusCode.SUCCESS, null, null, null);
	}

	/**
	 * @see com.norritec.idm.spml2.BasicSpml2Executor#executeRequest(org.openspml.v2.msg.spml.Request,
	 *      org.openspml.v2.msg.spml.Response)
	 */
	protected Response executeRequest(Request req, Response resp)
			throws Spml2Exception {
		ActiveResponse result = (ActiveResponse) resp;

		ActiveRequest request = (ActiveRequest) req;
		PSOIdentifier id = request.getPsoID();

		// Stays false unless both the read and the parse succeed; the catch block never calls
		// setActive.
		boolean active = false;

		// A null identifier, a null ID or an empty ID is refused as malformed before the read.
		if ((id == null) || (id.getID() == null) || (id.getID().length() <= 0)) {
			return failRequest(resp, ErrorCode.MALFORMED_REQUEST,
					"Missing object identifier");
		}

		User user = new User(userId, languageCd);

		user.setTransaction("READ");
		user.setElement(UserDef.getKeyField(), id.getID());

		try {

			String userResult = user.doIt();

			Document doc = convertResponse(userResult);

			active = isEnabled(doc);

			result.setActive(active);

		} catch (Exception e) {
			result.setStatus(StatusCode.FAILURE);

			if (e instanceof ApplicationError) {
				ServerMessage sm = ((ApplicationError) e).getServerMessage();
				BigInteger cat = sm.getCategory();
				BigInteger msg = sm.getNumber();
				// Category 11001 with number 404 maps to ALREADY_EXISTS, with number 401 to
				// NO_SUCH_IDENTIFIER, and anything else to CUSTOM_ERROR. The server message text
				// is always attached.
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

	/**
	 * @see com.norritec.idm.spml2.BasicSpml2Executor#validateRequest(org.openspml.v2.msg.spml.Request,
	 *      org.openspml.v2.msg.spml.Response)
	 */
	protected void validateRequest(Request req, Response resp)
			throws Spml2Exception {
		if (!(req instanceof ActiveRequest)) {
			failRequest(resp, "Expected a ActiveRequest.");
		}
	}

}
