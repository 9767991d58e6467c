/*
 * Sends each SPML request to a new executor chosen by the request's runtime type and returns that
 * executor's response. If the executor returns null, a generic failure response is returned in its
 * place. Request types outside the eight handled here cause an exception instead of a failure
 * response. init registers the DSML profile with the shared ObjectFactory, then builds a
 * Spml2Configuration from three entries of the parameter map and calls initialize on it.
 */
package com.norritec.idm.spml2;

import com.norritec.idm.spml2.core.AddRequestExecutor;
import com.norritec.idm.spml2.core.DeleteRequestExecutor;
import com.norritec.idm.spml2.core.ListTargetsExecutor;
import com.norritec.idm.spml2.core.LookupRequestExecutor;
import com.norritec.idm.spml2.core.ModifyRequestExecutor;
import com.norritec.idm.spml2.suspend.ActiveRequestExecutor;
import com.norritec.idm.spml2.suspend.ResumeRequestExecutor;
import com.norritec.idm.spml2.suspend.SuspendRequestExecutor;

import java.util.Map;

import org.openspml.v2.msg.spml.AddRequest;
import org.openspml.v2.msg.spml.DeleteRequest;
import org.openspml.v2.msg.spml.ErrorCode;
import org.openspml.v2.msg.spml.ListTargetsRequest;
import org.openspml.v2.msg.spml.LookupRequest;
import org.openspml.v2.msg.spml.ModifyRequest;
import org.openspml.v2.msg.spml.Request;
import org.openspml.v2.msg.spml.Response;
import org.openspml.v2.msg.spml.StatusCode;
import org.openspml.v2.msg.spmlsuspend.ActiveRequest;
import org.openspml.v2.msg.spmlsuspend.ResumeRequest;
import org.openspml.v2.msg.spmlsuspend.SuspendRequest;
import org.openspml.v2.profiles.DSMLProfileRegistrar;
import org.openspml.v2.provider.SPMLExecutor;
import org.openspml.v2.util.Spml2Exception;
import org.openspml.v2.util.xml.ObjectFactory;

public class UberExecutor implements SPMLExecutor {
    /**
     * Keys read from the init parameter map. Each value is cast to String, so an absent key gives
     * null and a non-String value throws ClassCastException.
     */
    private static final String IDM_BO_SCHEMA = "IdmSchemaName";
    private static final String IDM_BO_EXTRA_FIELD = "IdmBoExtraField";
    private static final String IDM_CHAR_TYPE_TMPL = "IdmCharTypeTmpl";

    @Override
    public Response execute(Request request) throws Spml2Exception {
        // Pick the executor for the request type
        SPMLExecutor executor;
        // A new executor is created on every call, so these executor objects carry no state from
        // one request to the next. A null request fails every instanceof test and ends in the
        // exception below.
        if (request instanceof AddRequest)
            executor = new AddRequestExecutor();
        else if (request instanceof ModifyRequest)
            executor = new ModifyRequestExecutor();
        else if (request instanceof DeleteRequest)
            executor = new DeleteRequestExecutor();
        else if (request instanceof LookupRequest)
            executor = new LookupRequestExecutor();
        else if (request instanceof ListTargetsRequest)
            executor = new ListTargetsExecutor();
        else if (request instanceof ActiveRequest)
            executor = new ActiveRequestExecutor();
        else if (request instanceof SuspendRequest)
            executor = new SuspendRequestExecutor();
        else if (request instanceof ResumeRequest)
            executor = new ResumeRequestExecutor();
        else {
            // This is thrown to the caller rather than returned as a FAILURE response, so the
            // client gets no SPML status for unsupported requests.
            throw new Spml2Exception("No executors defined in configuration for request "+request);
        }
        Response result = executor.execute(request);
        // A null result from an executor becomes a FAILURE response with CUSTOM_ERROR, so callers
        // of this class never receive null from execute.
        if (result == null) {
            result = new Response();
            result.setStatus(StatusCode.FAILURE);
            result.setError(ErrorCode.CUSTOM_ERROR);
            result.addErrorMessage("Unknown error");
        }
        return result;
    }

    @Override
    public String getUniqueName() {
        // Fixed name that this executor reports through SPMLExecutor.
        return "uber";
    }

    @Override
    public void init(Map params) throws Spml2Exception {
        // The DSML profile is registered before the configuration is built. The executors read
        // request attributes as DSMLAttr objects.
        ObjectFactory.getInstance().register(new DSMLProfileRegistrar());

        // A null params map throws NullPointerException here, after the profile has already been
        // registered.
        String schemaName = (String) params.get(IDM_BO_SCHEMA);
        String extraField = (String) params.get(IDM_BO_EXTRA_FIELD);
        String charType = (String) params.get(IDM_CHAR_TYPE_TMPL);
        Spml2Configuration spml2Config = new Spml2Configuration(schemaName, extraField, charType);
        spml2Config.initialize();
    }

}
