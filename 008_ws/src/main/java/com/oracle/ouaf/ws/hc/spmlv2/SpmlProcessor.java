/*
 * Handles one SPMLv2 SOAP call end to end. invoke lets the remote service context read the header,
 * then pulls the body content into a DOM document. executeRequest unmarshals the first element
 * inside that document's root with JAXB and picks an executor from the element's declared type.
 * buildResponseDocument marshals the executor's response and wraps it in a new root element before
 * it is turned back into a SOAP message. setRsContext must be called before invoke, and the static
 * shouldTrace switch and the per-instance tracedInbound flag control request and response tracing.
 */
package com.oracle.ouaf.ws.hc.spmlv2;

import com.oracle.ouaf.ws.RemoteServiceContext;
import com.oracle.ouaf.ws.hc.spmlv2.executors.Executor;
import com.oracle.ouaf.ws.hc.spmlv2.executors.core.AddRequestExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.executors.core.DeleteRequestExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.executors.core.ListTargetsRequestExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.executors.core.LookupRequestExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.executors.core.ModifyRequestExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.executors.suspend.ActiveRequestExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.executors.suspend.ResumeRequestExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.executors.suspend.SuspendRequestExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.AddRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.AddResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.DeleteRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ErrorCode;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ListTargetsRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ListTargetsResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.LookupRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.LookupResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ModifyRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ModifyResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.RequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.StatusCodeType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.suspend.ActiveRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.suspend.ActiveResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.suspend.ResumeRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.suspend.SuspendRequestType;
import com.oracle.ouaf.ws.soap11.SOAPFaultBuilder;
import com.oracle.ouaf.ws.utils.xml.Converter;
import com.oracle.ouaf.ws.utils.xml.Helper;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.WebServiceContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SpmlProcessor
{
    private static final Logger logger = LoggerFactory.getLogger(SpmlProcessor.class);
    private static final Logger tracer = LoggerFactory.getLogger("com.oracle.ouaf.iws.trace");
    /**
     * Maps short keys to JAXB package names; both executeRequest and buildResponseDocument join
     * all four with colons to build the same context path.
     */
    private static final Map<String, String> PACKAGES;

    static
    {
        PACKAGES = new HashMap<String, String>();
        PACKAGES.put("spml", "com.oracle.ouaf.ws.hc.spmlv2.profiles.spmldsml");
        PACKAGES.put("suspend", "com.oracle.ouaf.ws.hc.spmlv2.msg.suspend");
        PACKAGES.put("dsml", "com.oracle.ouaf.ws.hc.spmlv2.profiles.dsml");
        PACKAGES.put("core", "com.oracle.ouaf.ws.hc.spmlv2.msg.core");
    }

    /**
     * Element name used when marshalling a response whose operation is unknown or could not be
     * unmarshalled.
     */
    private static final QName QNAME = new QName("urn:oasis:names:tc:SPML:2:0", "response");

    private static final String URI = "http://ouaf.oracle.com/webservices/f1/SPMLv2Service";
    private static final String NAME = "SPMLv2Document";

    /**
     * Static, so turning tracing on or off affects every instance at once.
     */
    private static boolean shouldTrace = false;

    private RemoteServiceContext rsContext;
    /**
     * Direction of the last message traced, starting as false (response); trace skips a call whose
     * direction matches it.
     */
    private boolean tracedInbound = false;

    @Resource
    private WebServiceContext wsContext;

    public static boolean isShouldTrace()
    {
        return shouldTrace;
    }

    public static void setShouldTrace(boolean shouldTrace)
    {
        SpmlProcessor.shouldTrace = shouldTrace;
    }

    /**
     * Must be set before invoke, which calls it first and hands it to every executor.
     */
    public void setRsContext(RemoteServiceContext rsContext)
    {
        this.rsContext = rsContext;
    }

    /**
     * Errors from header inspection, parsing, execution or marshalling come back as a SOAP fault
     * message rather than propagating; an unsupported operation instead yields a normal failure
     * response.
     */
    public SOAPMessage invoke(SOAPMessage message)
    {
        SOAPMessage response = null;
        try
        {
            // Runs before the body is read, so user and language settings are in place before any
            // executor runs.
            rsContext.inspectSoapHeader(message);
            rsContext.setService("SPMLv2Service");

            SOAPBody body = message.getSOAPBody();
            trace(message, true);

            Document request = Helper.extractContentAsDocument(body);

            Document result = executeRequest(request);

            response = Helper.createSOAPMessage(result);
        }
        catch (ApplicationError ae)
        {
            // ApplicationError faults carry its server message, while any other exception is
            // passed whole to the fault builder.
            logError(ae);
            response = SOAPFaultBuilder.createSOAPFault(ae.getServerMessage());
        }
        catch (Exception e)
        {
            logError(e);
            response = SOAPFaultBuilder.createSOAPFault(e);
        }
        finally
        {
            // The request is traced again here so that it still appears when an error stopped
            // invoke before the first trace call; if that call succeeded, tracedInbound is already
            // true and this call returns at once.
            try
            {
                trace(message, true);
                // Runs after the inbound trace has set tracedInbound to true, so the response is
                // logged and the flag flips back to false for the next call on this instance.
                trace(response, false);
            }
            catch (Exception e)
            {
                logger.error("Error generating trace", e);
            }
        }
        return response;
    }

    private void logError(Exception e)
    {
        logger.error("Error invoking service, requestId='" + rsContext.getRemoteRequestId()
                + "'", e);
    }

    /**
     * With tracing on, the sequence request, request, response logs two lines. The first call sets
     * the flag to true, the second is skipped because it matches, and the third logs and resets
     * the flag to false. With tracing off the flag never changes and nothing is written.
     */
    private void trace(SOAPMessage message, boolean inbound)
    {
        if (inbound == tracedInbound)
        {
            return;
        }
        if (isShouldTrace())
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try
            {
                if (message == null)
                {
                    out.write("".getBytes());
                }
                else
                {
                    message.writeTo(out);
                }
                String prefix = inbound ? "****Request " : "****Response ";
                tracer.info(prefix + out.toString());
                // Updated only after a successful write, so a failed trace leaves the next call in
                // the same direction free to try again.
                tracedInbound = inbound;
            }
            catch (Exception e)  // SOAPException and IOException
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Skips text, comment and other non-element nodes. Returns null when the parent has no element
     * child.
     */
    private Element getFirstChildElement(Node parent)
    {
        Node node = parent.getFirstChild();

        while ((node != null) && (node.getNodeType() != Element.ELEMENT_NODE))
        {
            node = node.getNextSibling();
        }
        return (Element)node;
    }

    /**
     * Treats the document's first child as the wrapper and its first element child as the SPML
     * operation to run.
     */
    private Document executeRequest(Document request) throws Exception
    {
        JAXBContext jc = JAXBContext.
                newInstance(PACKAGES.get("dsml") + ":" +
                            PACKAGES.get("spml") + ":" +
                            PACKAGES.get("core") + ":" +
                            PACKAGES.get("suspend"));
        Unmarshaller unmarshaller = jc.createUnmarshaller();
        Node spmlV2Document = request.getFirstChild();
        Node spmlOperationNode = getFirstChildElement(spmlV2Document);
        Executor executor = null;
        SpmlType spmlType = null;
        JAXBElement unMarshalled = null;
        try
        {
            // Bad or unrecognised operation XML is answered with a failure response using
            // UNSUPPORTED_OPERATION and the generic response element, not with a SOAP fault.
            unMarshalled = (JAXBElement)unmarshaller.unmarshal(spmlOperationNode);
        }
        catch (JAXBException e)
        {
            ResponseType response = new ResponseType();
            response.setStatus(StatusCodeType.FAILURE);
            response.setError(ErrorCode.UNSUPPORTED_OPERATION);
            return buildResponseDocument(response, SpmlType.UNKNOWN);
        }
        RequestType type = null;

        // The branches are tried in order and the first one where the declared type can take the
        // listed request class wins. That branch sets the request value, a new executor and the
        // SpmlType that later selects the response element.
        Class<?> operation = unMarshalled.getDeclaredType();
        if (operation.isAssignableFrom(AddRequestType.class))
        {
            type = (RequestType)unMarshalled.getValue();
            executor = new AddRequestExecutor();
            spmlType = SpmlType.ADD;
        }
        else if (operation.isAssignableFrom(ModifyRequestType.class))
        {
            type = (RequestType)unMarshalled.getValue();
            executor = new ModifyRequestExecutor();
            spmlType = SpmlType.MODIFY;
        }
        else if (operation.isAssignableFrom(DeleteRequestType.class))
        {
            type = (RequestType)unMarshalled.getValue();
            executor = new DeleteRequestExecutor();
            spmlType = SpmlType.DELETE;
        }
        else if (operation.isAssignableFrom(LookupRequestType.class))
        {
            type = (RequestType)unMarshalled.getValue();
            executor = new LookupRequestExecutor();
            spmlType = SpmlType.LOOKUP;
        }
        else if (operation.isAssignableFrom(ListTargetsRequestType.class))
        {
            type = (RequestType)unMarshalled.getValue();
            executor = new ListTargetsRequestExecutor();
            spmlType = SpmlType.LIST;
        }
        else if (operation.isAssignableFrom(SuspendRequestType.class))
        {
            type = (RequestType)unMarshalled.getValue();
            executor = new SuspendRequestExecutor();
            spmlType = SpmlType.SUSPEND;
        }
        else if (operation.isAssignableFrom(ResumeRequestType.class))
        {
            type = (RequestType)unMarshalled.getValue();
            executor = new ResumeRequestExecutor();
            spmlType = SpmlType.RESUME;
        }
        else if (operation.isAssignableFrom(ActiveRequestType.class))
        {
            type = (RequestType)unMarshalled.getValue();
            executor = new ActiveRequestExecutor();
            spmlType = SpmlType.ACTIVE;
        }
        else
        {
            // Reached when the operation unmarshalled but its type matches none of the eight
            // supported requests.
            ResponseType response = new ResponseType();
            response.setStatus(StatusCodeType.FAILURE);
            response.setError(ErrorCode.UNSUPPORTED_OPERATION);
            return buildResponseDocument(response, SpmlType.UNKNOWN);
        }
        // The context is handed to the executor before execute, so every operation runs with the
        // same user and language settings.
        executor.setRequestContext(rsContext);
        ResponseType response = executor.execute(type);
        return buildResponseDocument(response, spmlType);
    }

    /**
     * Empty subclasses whose only use is as instances for calling the create methods of the core
     * and suspend object factories.
     */
    private static class CoreObjectFactory extends
            com.oracle.ouaf.ws.hc.spmlv2.msg.core.ObjectFactory
    {
    }

    private static class SuspendObjectFactory extends
            com.oracle.ouaf.ws.hc.spmlv2.msg.suspend.ObjectFactory
    {
    }

    /**
     * Marshals the response into a new namespace-aware DOM, using the element that matches the
     * operation's SpmlType. For ADD, for example, the response is cast to AddResponseType and
     * wrapped by createAddResponse. Each case then passes its own list of prefixes to
     * Helper.removeXmln before the result is nested under an SPMLv2Document root.
     */
    private Document buildResponseDocument(ResponseType response, SpmlType type)
            throws Exception
    {
        DocumentBuilderFactory factory =
            XMLParserHelper.getDocumentBuilderFactory();
        factory.setNamespaceAware(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document w3c = builder.newDocument();

        JAXBContext jc = JAXBContext.newInstance(PACKAGES.get("dsml") + ":" + 
                                                 PACKAGES.get("spml") + ":" + 
                                                 PACKAGES.get("core") + ":" + 
                                                 PACKAGES.get("suspend"));
        Marshaller marshaller = jc.createMarshaller();
        // Formatted output only changes whitespace in the marshalled tree, which also makes the
        // debug display readable.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

        // The casts in each case assume the executor returned the matching response subclass; a
        // mismatch throws ClassCastException, which invoke turns into a fault.
        switch (type)
        {
            case ADD:
                marshaller.marshal(new CoreObjectFactory().createAddResponse((AddResponseType)response),
                                   w3c);
                Helper.removeXmln(w3c, "spmlsuspend", "spmldsml");
                break;
            case MODIFY:
                marshaller.marshal(new CoreObjectFactory().createModifyResponse((ModifyResponseType)response),
                                   w3c);
                Helper.removeXmln(w3c, "spmlsuspend", "spmldsml");
                break;
            case DELETE:
                marshaller.marshal(new CoreObjectFactory().createDeleteResponse(response),
                                   w3c);
                Helper.removeXmln(w3c, "spmlsuspend", "spmldsml", "dsml");
                break;
            case LOOKUP:
                marshaller.marshal(new CoreObjectFactory().createLookupResponse((LookupResponseType)response),
                                   w3c);
                Helper.removeXmln(w3c, "spmlsuspend", "spmldsml");
                break;
            case LIST:
                marshaller.marshal(new CoreObjectFactory().createListTargetsResponse((ListTargetsResponseType)response),
                                   w3c);
                Helper.removeXmln(w3c, "dsml", "spmlsuspend");
                break;
            case ACTIVE:
                marshaller.marshal(new SuspendObjectFactory().createActiveResponse((ActiveResponseType)response),
                                   w3c);
                Helper.removeXmln(w3c, "spmldsml", "dsml");
                break;
            case SUSPEND:
                marshaller.marshal(new SuspendObjectFactory().createSuspendResponse(response),
                                   w3c);
                Helper.removeXmln(w3c, "spmldsml", "dsml");
                break;
            case RESUME:
                marshaller.marshal(new SuspendObjectFactory().createResumeResponse(response),
                                   w3c);
                Helper.removeXmln(w3c, "spmldsml", "dsml");
                break;
            // The generic element is built with QNAME, ResponseType as its declared type and no
            // scope, so any ResponseType can be marshalled here.
            case UNKNOWN:
            default:
                marshaller.marshal(new JAXBElement(QNAME, ResponseType.class, null,
                                                   response), w3c);
                Helper.removeXmln(w3c, "spmldsml", "dsml", "spmlsuspend");
                break;
        }
        //Wrap the document in a SPMLv2Document, make another root element
        Element rootElement = w3c.createElementNS(URI, NAME);

        // Moving the marshalled root into the new element first detaches it from the document,
        // which must happen before the wrapper can be added as the document's only element child.
        rootElement.appendChild(w3c.getFirstChild());
        w3c.appendChild(rootElement);
        // The check is made at debug level, but the XML itself is written at info level.
        if (logger.isDebugEnabled())
            displayXML(w3c);
        return w3c;
    }

    /**
     * @param wsContext The wsContext to set.
     */
    public void setWebServiceContext(WebServiceContext wsContext)
    {
        // Overrides the value injected through the Resource annotation on the field.
        this.wsContext = wsContext;
    }

    /**
     * Failures while converting the node to a string are printed and otherwise ignored, so logging
     * never breaks the response.
     */
    private void displayXML(Node node)
    {
        try
        {
            logger.info(Converter.getStringfromW3C(node));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * UNKNOWN covers both unmarshalling failures and operations outside the eight supported types,
     * and selects the generic response element.
     */
    private enum SpmlType
    {
        ADD, DELETE, MODIFY, LOOKUP, LIST, SUSPEND, RESUME, ACTIVE, UNKNOWN
    }
}
