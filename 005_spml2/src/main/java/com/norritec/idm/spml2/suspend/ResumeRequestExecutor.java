/*
 * Re-enables one user for an SPML 2 resume by running an UPD transaction that writes ENBL into the
 * configured enable flag field. executeRequest refuses a missing identifier or any effective date,
 * then performs the update. It changes the response only when the update throws. The structure
 * mirrors the suspend executor and differs only in the value written.
 */
package com.norritec.idm.spml2.suspend;

import com.norritec.idm.spml2.BasicSpml2Executor;
import com.norritec.idm.spml2.User;
import com.norritec.idm.spml2.ouaf.def.UserDef;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

import org.openspml.v2.msg.spml.ErrorCode;
import org.openspml.v2.msg.spml.PSOIdentifier;
import org.openspml.v2.msg.spml.Request;
import org.openspml.v2.msg.spml.Response;
import org.openspml.v2.msg.spml.StatusCode;
import org.openspml.v2.msg.spmlsuspend.ResumeRequest;
import org.openspml.v2.msg.spmlsuspend.ResumeResponse;
import org.openspml.v2.util.Spml2Exception;

/**
 * ResumeRequest executor.
 * 
 */
public class ResumeRequestExecutor extends BasicSpml2Executor {
	/**
	 * @see com.norritec.idm.spml2.BasicSpml2Executor#createResponse(org.openspml.v2.msg.spml.Request)
	 */
	protected Response createResponse(Request req) throws Spml2Exception {
		// Starts as SUCCESS without the request ID; a refused request or an exception from the
		// update changes the status.
		return new ResumeResponse(null, StatusCode.SUCCESS, null, null);
	}

	/**
	 * @see com.norritec.idm.spml2.BasicSpml2Executor#executeRequest(org.openspml.v2.msg.spml.Request,
	 *      org.openspml.v2.msg.spml.Response)
	 */
	protected Response executeRequest(Request request, Response resp)
			throws Spml2Exception {
		ResumeRequest req = (ResumeRequest) request;
		ResumeResponse result = (ResumeResponse) resp;

		PSOIdentifier id = req.getPsoID();

		if ((id == null) || (id.getID() == null) || (id.getID().length() <= 0)) {

			return failRequest(resp, ErrorCode.MALFORMED_REQUEST,
					"Missing object identifier");

		}

		// Scheduled resumes are refused: any non-null effective date gives UNSUPPORTED_OPERATION
		// before the user transaction is built.
		String effectiveDate = req.getEffectiveDate();

		if (effectiveDate != null) {
			return failRequest(resp, ErrorCode.UNSUPPORTED_OPERATION,
					"EffectiveDate is not supported");
		}

		User user = new User(userId, languageCd);

		user.setTransaction("UPD");
		user.setElement(UserDef.getKeyField(), id.getID());
		// Both element names come from UserDef. The transaction output is discarded, since a
		// resume response carries no user data.
		user.setElement(UserDef.getEnblFlgFld(), "ENBL");

		try {
			user.doIt();

		} catch (Exception e) {
			result.setStatus(StatusCode.FAILURE);

			if (e instanceof ApplicationError) {
				ServerMessage sm = ((ApplicationError) e).getServerMessage();
				BigInteger cat = sm.getCategory();
				BigInteger msg = sm.getNumber();
				// Category 11001 with number 404 maps to ALREADY_EXISTS, and with number 401 to
				// NO_SUCH_IDENTIFIER. Any other ApplicationError gets CUSTOM_ERROR, and its server
				// message text is attached in all three cases.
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
	

	@Override
	protected void validateRequest(Request req, Response resp)
			throws Spml2Exception {
		if (!(req instanceof ResumeRequest)) {
			failRequest(resp, "Expected a ResumeRequest.");
		}

	}

}
