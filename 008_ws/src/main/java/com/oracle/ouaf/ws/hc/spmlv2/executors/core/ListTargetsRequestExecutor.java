/*
 * Answers an SPML list targets request with the single target from TargetDef. A requested profile
 * must resolve to a target with the same profile. Without a profile, validation passes and the
 * target looked up for a null profile is returned.
 */
package com.oracle.ouaf.ws.hc.spmlv2.executors.core;

import com.oracle.ouaf.ws.hc.spmlv2.Spml2Exception;
import com.oracle.ouaf.ws.hc.spmlv2.executors.BasicSpmlExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ErrorCode;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ListTargetsRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ListTargetsResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.RequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.StatusCodeType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.TargetType;
import com.oracle.ouaf.ws.hc.spmlv2.store.def.TargetDef;

public class ListTargetsRequestExecutor extends BasicSpmlExecutor {
	
	@Override
	protected void validateRequest(RequestType request, ResponseType response)
	throws Spml2Exception {
		ListTargetsRequestType listTargetsRequest = (ListTargetsRequestType) request;
		String profile = listTargetsRequest.getProfile();
		if (profile != null) {
			TargetType target = TargetDef.getTarget(profile);
			// A target found for another profile is also rejected, since its profile must equal
			// the requested one exactly.
			if (target == null || !profile.equals(target.getProfile())) {
				failRequest(response, ErrorCode.UNSUPPORTED_PROFILE, "Unsupported  profile " + profile);
			}
		}
	}
	
	@Override
	protected ListTargetsResponseType createResponseType(RequestType request) {
		ListTargetsResponseType response = new ListTargetsResponseType();
		response.setStatus(StatusCodeType.SUCCESS);
		if (request.getRequestID() != null) {
			response.setRequestID(request.getRequestID());
		} else {
			response.setRequestID(generateURID());
		}
		return response;
	}


	@Override
	protected ResponseType executeRequest(RequestType request, ResponseType response) throws Spml2Exception {
		ListTargetsResponseType listTargetsResponse = (ListTargetsResponseType) response;
		try {
			ListTargetsRequestType listTargetsRequest = (ListTargetsRequestType) request;
			String profile = listTargetsRequest.getProfile();
			TargetType target =  TargetDef.getTarget(profile);
			listTargetsResponse.getTarget().add(target);
			return listTargetsResponse;
		} catch (Exception e) {
			throw new Spml2Exception(e);
		}
	}
	

}
