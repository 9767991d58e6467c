/*
 * Exposes POST /ouaf/script/{scriptName} to run a named server script with an XML or JSON payload.
 * The handler initializes the request state, converts the payload to XML according to its
 * Content-Type, and passes it to invokeServerScript, which either executes the script directly or
 * hands it to the guaranteed-delivery path. Failures are rethrown as REST error responses built
 * with this servlet as the requestor.
 */
package com.norritec.base.web.rest;

import com.norritec.shared.common.ApplicationError;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.xml.stream.XMLStreamException;

@Path("/ouaf/script")
@Produces("application/json")
public class ServerScriptRestServlet extends AbstractEJBRestServlet {

	private static final String SCRIPT_SCHEMA_TYPE = "F1SC";

	@Path("/{scriptName}")
	@POST
	@Consumes({ "application/xml", "application/json" })
	@Produces({ "application/json", "application/xml" })
	public Object executeServerScript(@Context final HttpServletRequest request,
			@Context final HttpServletResponse response, @PathParam("scriptName") final String scriptCode,
			final String payload, @Context final HttpHeaders headers,
			@HeaderParam(HttpHeaders.ACCEPT) final String acceptableOutputMedia) {
		try {
			initializeRequest(request, response, acceptableOutputMedia, headers);
			MediaType inboundMediaType = headers.getMediaType();
			String xmlDoc = AbstractEJBRestServlet.convertPayloadToXML(inboundMediaType, payload);
			return invokeServerScript(scriptCode, xmlDoc);
		} catch (ApplicationError appErr) {
			throw new RestApplicationError(appErr, this);
		} catch (Exception e) {
			throw new RestApplicationException(e, this);
		}
	}

	private Object invokeServerScript(final String scriptCode, final String xmlDoc) throws XMLStreamException,
			IOException, Exception {
		String result = null;
		// On the direct path the XML result is converted to the client's media type only when
		// shouldReturnResponseDoc() is true; otherwise the method returns null. The
		// guaranteed-delivery path always converts its result.
		if (!isGuaranteedDelivery()) {
			setContextValues();
			result = executeSS(scriptCode, xmlDoc, true);
			if (shouldReturnResponseDoc()) {
				result = convertXMLToOutputMedia(getOutputMediaType(), result);
			} else {
				result = null;
			}
		} else {
			result = executeForGuaranteedDelivery(scriptCode, SCRIPT_SCHEMA_TYPE, null, xmlDoc);
			result = convertXMLToOutputMedia(getOutputMediaType(), result);
		}

		return result;
	}
}
