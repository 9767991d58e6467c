/*
 * Answers a ListTargets request with the response built by TargetDef for the request's profile, or
 * for a null profile when none is given. The response passed in is not used. An empty target list
 * sets FAILURE, plus UNSUPPORTED_PROFILE when a profile was named. The response is returned only
 * if isValid accepts it, otherwise null. Any exception is wrapped in Spml2Exception.
 */
package com.norritec.idm.spml2.core;

import com.norritec.idm.spml2.BasicSpml2Executor;
import com.norritec.idm.spml2.ouaf.def.TargetDef;

import org.openspml.v2.msg.spml.ErrorCode;
import org.openspml.v2.msg.spml.ListTargetsRequest;
import org.openspml.v2.msg.spml.ListTargetsResponse;
import org.openspml.v2.msg.spml.Request;
import org.openspml.v2.msg.spml.Response;
import org.openspml.v2.msg.spml.StatusCode;
import org.openspml.v2.msg.spml.Target;
import org.openspml.v2.util.Spml2Exception;

public class ListTargetsExecutor extends BasicSpml2Executor {

    @Override
    protected void validateRequest(Request request, Response response) throws Spml2Exception {
        if (!(request instanceof ListTargetsRequest)) {
            failRequest(response, "Expected a ListTargetsRequest.");
        }
    }

    @Override
    protected Response createResponse(Request request) throws Spml2Exception {
        // Unlike the other executors, no request ID is copied into this response.
        return new ListTargetsResponse(null, StatusCode.SUCCESS, null, null, null);
    }

    @Override
    protected Response executeRequest(Request request, Response response) throws Spml2Exception {
        ListTargetsResponse listTargetsResponse = null;
        try {
            ListTargetsRequest listTargetsRequest = (ListTargetsRequest)request;
            String profile = null;
            // The profile is passed to TargetDef as its toString form.
            if(listTargetsRequest.getProfile()!=null)
                profile = listTargetsRequest.getProfile().toString();

            ListTargetsResponse resp = TargetDef.getListTargetsResponse(profile);
            Target targets[] = resp.getTargets();
            // When no profile was given, an empty list sets FAILURE without an error code.
            if(targets==null || targets.length==0){
                resp.setStatus(StatusCode.FAILURE);
                if(profile!=null) {
                    resp.setError(ErrorCode.UNSUPPORTED_PROFILE);
                }
            }
            // If resp is not valid, the method returns null.
            if(resp.isValid())
                listTargetsResponse = resp;
            return listTargetsResponse;
        } catch(Exception e) {
            // Failures are thrown as Spml2Exception rather than returned as a FAILURE response.
            throw new Spml2Exception(e);
        }
    }
}
