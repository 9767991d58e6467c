/*
 * Handles one SOAP 1.1 request end to end. The setters supply the service name, operation and
 * request context before `invoke` runs. `invoke` reads the SOAP header, works out the operation
 * (from the SOAPAction fragment or the first body element) and defaults the service to it. It then
 * executes the request and wraps the result, or the error as a SOAP fault. The `tracedInbound`
 * field makes the request and the response each be traced once per call.
 */
package com.oracle.ouaf.ws.soap11;

import com.oracle.ouaf.ws.RemoteService;
import com.oracle.ouaf.ws.RemoteServiceContext;
import com.oracle.ouaf.ws.utils.xml.Helper;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The SOAP 1.1 Remote Service.
 */

public class SOAP11Service extends RemoteService {

    private static final Logger logger = LoggerFactory.getLogger(SOAP11Service.class);

    private static final Logger tracer = LoggerFactory.getLogger("com.oracle.ouaf.iws.trace");

    private String service = null;
    private String operation = null;
    private RemoteServiceContext rsContext;

    /**
     * Holds the direction of the last trace written. `trace` skips any call whose direction equals
     * it, so the request is logged once even though `invoke` asks twice, and the response is
     * logged only after a request trace.
     */
    private boolean tracedInbound = false;

    public void setRsContext(RemoteServiceContext rsContext) {
        this.rsContext = rsContext;
    }

    public void setWebService(String service) {
        this.service = service;
    }

    public void setWebServiceOperation(String operation) {
        this.operation = operation;
    }

    /**
     * Set the web service operation explicitly using the given <code>WebServiceContext</code> (for
     * usage when using JAX-WS methods instead of SAAJ).
     * 
     * @param wsContext
     */
    @SuppressWarnings("unchecked")
    public void setWebServiceOperation(WebServiceContext wsContext) {
        MessageContext context = wsContext.getMessageContext();
        // comes if soapVersion == 1.1
        String soapAction = (String) context.get(BindingProvider.SOAPACTION_URI_PROPERTY);
        // When the binding property is absent, this falls back to the first value of the
        // "soapAction" HTTP request header.
        if (soapAction == null) {
            Map<String, List<String>> headers =
                    (Map<String, List<String>>) context.get(MessageContext.HTTP_REQUEST_HEADERS);
            List<String> soapActionList = headers.get("soapAction");
            if (soapActionList != null) {
                soapAction = soapActionList.get(0);
            }
        }
        if (soapAction == null) {
            return;
        }
        // Quotes are stripped so the value parses as a URI, and the operation is its fragment:
        // "urn:svc#getAccount" gives "getAccount". With no fragment the operation becomes null,
        // and `getOperation` later falls back to the body.
        URI uri = URI.create(soapAction.replace("\"", "").replace("'", ""));
        this.operation = uri.getFragment();
    }

    /**
     * Process the incoming message
     * 
     * @param message
     * @return response message
     */
    public SOAPMessage invoke(SOAPMessage message) {

        SOAPMessage response = null;

        try {
            // The context is installed before the SOAP header is inspected, so a request refused
            // there can still be traced.
            setRemoteServiceContext(rsContext);
            rsContext.inspectSoapHeader(message);
            rsContext.setService(service);

            SOAPBody body = message.getSOAPBody();

            // Only the side effect on the operation field matters here; the return value is
            // ignored.
            getOperation(body);
            // With no explicit service, the operation name doubles as the service name.
            if (service == null) {
                service = this.operation;
            }

            buildServiceDefinition(service);

            trace(message, true);

            // Extracting request
            Document request = Helper.extractContentAsDocument(body);

            Document result = executeRequest(request, this.operation);

            // Construct the response SOAPEnvelope
            response = Helper.createSOAPMessage(result);

        } catch (ApplicationError e) {

            logError(e);

            // An ApplicationError carries a server message, whose category and number decide
            // between a Server and a Client fault code.
            response = SOAPFaultBuilder.createSOAPFault(e.getServerMessage());

        } catch (Exception e) {

            logError(e);

            // Any other exception becomes a Client fault with the generic response code.
            response = SOAPFaultBuilder.createSOAPFault(e);

        } finally {
            // Tracing runs in finally so faults are logged too. Its failures are caught so the
            // fault or result already built is still returned.
            try {
                // This is a no-op if the request was already traced, and it covers requests that
                // failed before the earlier trace call.
                trace(message, true);
                trace(response, false);
            } catch (Exception e) {
                logger.error("Error generating trace", e);
            }
        }

        return response;
    }

    /**
     * @param e
     */
    private void logError(Exception e) {
        logger.error("Error invoking service, requestId='"
                + rsContext.getRemoteRequestId() + "'", e);
    }

    /**
     * @param message
     * @param inbound
     */
    private void trace(SOAPMessage message, boolean inbound) {

        if (inbound == tracedInbound) {
            return;
        }

        if (shouldTrace()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {

                // A null response is traced as empty text rather than failing.
                if (message == null) {
                    out.write("".getBytes());
                } else {
                    message.writeTo(out);
                }

                String prefix = inbound ? "****Request " : "****Response ";

                tracer.info(prefix + out.toString());

                tracedInbound = inbound;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The local name of the first element child of the body is taken as the operation, so
     * `<ns:getAccount>` gives "getAccount". Whitespace text nodes are skipped.
     */
    private String getOperation(SOAPBody body) {

        if (StringUtilities.isBlankOrNull(operation)) {
            NodeList nodes = body.getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                Node node = nodes.item(i);
                if (node instanceof Element) {
                    operation = node.getLocalName();
                    break;
                }
            }
        }

        return operation;
    }
}
