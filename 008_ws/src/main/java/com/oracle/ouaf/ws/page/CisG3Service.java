/*
 * Turns a SOAP request into a call on a page service, and turns the result back into a SOAP
 * response. invoke reads the SOAP header into the remote-service context, loads the service
 * definition and pulls the body out as a DOM document. executeRequest then applies the optional
 * input XSL and uses the schema to build a dynamic object. It calls the service, optionally posts
 * reply matching, turns the result back into XML and applies the optional response XSL.
 * serviceDefinition and requestMap are set on the instance during invoke and read by the helpers,
 * so buildServiceDefinition must run before executeRequest. Each failure caught in invoke ends as
 * a SOAP fault.
 */
package com.oracle.ouaf.ws.page;

import com.oracle.ouaf.ws.RemoteServiceContext;
import com.oracle.ouaf.ws.XaiServiceDefinition;
import com.oracle.ouaf.ws.XaiServiceRepository;
import com.oracle.ouaf.ws.format.FormatConverter;
import com.oracle.ouaf.ws.page.dynamicObject.DynamicObject2Xml;
import com.oracle.ouaf.ws.page.dynamicObject.Xml2DynamicObject;
import com.oracle.ouaf.ws.page.request.RequestType;
import com.oracle.ouaf.ws.page.request.RequestTypeHelper;
import com.oracle.ouaf.ws.page.schema.W3CSchema;
import com.oracle.ouaf.ws.page.schema.W3CSchemaNode;
import com.oracle.ouaf.ws.page.schema.W3CSchemaRepository;
import com.oracle.ouaf.ws.soap11.SOAPFaultBuilder;
import com.oracle.ouaf.ws.utils.xml.Converter;
import com.oracle.ouaf.ws.utils.xml.Helper;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.api.service.PageBody;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Handles the incoming SOAPMessages, dispatches the messages
 * to the approprate handlers and generates SOAPMessage responses.
 */
public class CisG3Service {
	
	private static final Logger tracer = LoggerFactory.getLogger("com.oracle.ouaf.iws.trace");
	private static final Logger logger = LoggerFactory.getLogger(CisG3Service.class);

	private String service = null;

	private RemoteServiceContext rsContext;
	private XaiServiceDefinition serviceDefinition;
	private RequestMap requestMap;
	private PageRequestContext pageRequestContext;

	/**
	 * Direction of the last message written to the trace log. It starts false, so an outbound
	 * trace is skipped until an inbound one has been written.
	 */
	private boolean tracedInbound = false;

	public void setRsContext(RemoteServiceContext rsContext) {
		this.rsContext = rsContext;
	}

	public void setWebService(String webService) {
		this.service = webService;
	}

	public void setPageRequestContext(PageRequestContext pageRequestContext) {
		this.pageRequestContext = pageRequestContext;
	}

	public SOAPMessage invoke(SOAPMessage message) {

		SOAPMessage response = null;

		try {

			rsContext.inspectSoapHeader(message);
			rsContext.setService(service);
			SOAPBody body = message.getSOAPBody();

			// Throws ApplicationError for an unknown or inactive service, which the first catch
			// turns into a fault. It must run before executeRequest because every helper reads
			// serviceDefinition.
			buildServiceDefinition(service);

			// The request is traced here and again in finally. The second call is skipped when
			// this one succeeded, but it still writes the request if an earlier step threw before
			// reaching this point.
			trace(message, true);

			Document request = Helper.extractContentAsDocument(body);
			Document result = executeRequest(request);
			response = Helper.createSOAPMessage(result);

		} catch (ApplicationError e) {
			logError(e);
			response = SOAPFaultBuilder.createSOAPFault(e.getServerMessage());
		} catch (XaiException e) {
			logError(e);
			response = SOAPFaultBuilder.createSOAPFault(e.getXAIMessage());
		} catch (Exception e) {
			logError(e);
			response = SOAPFaultBuilder.createSOAPFault(e);
		} finally {

			trace(message, true);
			trace(response, false);
		}

		return response;
	}

	private void logError(Exception e) {
		logger.error("Error invoking service, requestId='" + rsContext.getRemoteRequestId() + "'", e);
	}

	/**
	 * Always true, so every message that reaches the direction check is written to the trace
	 * logger.
	 */
	private boolean shouldTrace() {
		return true;
	}

	/**
	 * Builds a new converter per call from the current serviceDefinition and requestMap.
	 * baseObject is null on the first call and is the read result in the UPDATE change step.
	 */
	private DynamicAttributeObject prepareDynamicAttributeObject(RequestType requestType, W3CSchemaNode requestSchemaRoot, Element requestRootElement, DynamicAttributeObject baseObject) throws XaiException {

		Xml2DynamicObject xml2DynamicObject = new Xml2DynamicObject(serviceDefinition, requestMap.getRequestMap(), pageRequestContext);
		return xml2DynamicObject.prepareDynamicAttributeObject(requestType, requestSchemaRoot, requestRootElement, baseObject);
	}

	/**
	 * Executes a request to Daptix with the values provided in the XML request Document,
	 * and then returns the response as a Document, to be send out as a
	 * response to the calling service
	 */
	private Document executeRequest(Document request) throws Exception {

		// The input XSL runs first, so request-type detection and conversion see the transformed
		// document.
		Document convertedRequest = processRequestDocument(request);

		W3CSchema schema = W3CSchemaRepository.getW3CSchema(serviceDefinition.getRequestSchema());
		Element requestRootElement = convertedRequest.getDocumentElement();
		W3CSchemaNode requestSchemaRoot = schema.getRootElement();
		// requestMap must exist before prepareDynamicAttributeObject, which reads it. It pairs the
		// schema's targetNamespace with the request root element.
		requestMap = new RequestMap(schema.getPropertyValue("targetNamespace"), requestRootElement);

		RequestType requestType = getRequestType(requestSchemaRoot, requestRootElement);

		// Formats must be set on pageRequestContext before conversion, because both converters are
		// given that context.
		pageRequestContext.setOverrideFormats(convertedRequest);

		DynamicAttributeObject parmToMethod = prepareDynamicAttributeObject(requestType, requestSchemaRoot, requestRootElement, null);

		// The page service name comes from the cisServiceName attribute of the schema root.
		CorDaptixService corDaptixService = new CorDaptixService(requestSchemaRoot.getAttributeValue("cisServiceName"), rsContext.createRequestContext());
		Object returnedObject = corDaptixService.callCorDaptixService(requestType, parmToMethod, pageRequestContext.isShouldGetAllRowsInList());
	
		// Reply matching runs whenever an upload staging id is present, even if the call returned
		// null. Otherwise it runs only on a non-null result. It receives the converted request
		// document.
		if (isUploadStaging() || returnedObject != null)
		{
			handleResponseMatching(convertedRequest);
		}

		// UPDATE takes two calls. CorDaptixService treats UPDATE as a read; the request is then
		// converted again with the read result as base object and sent as CHANGE, and that result
		// becomes the response.
		if (requestType == RequestType.UPDATE) {
			parmToMethod = prepareDynamicAttributeObject(requestType, requestSchemaRoot, requestRootElement, (DynamicAttributeObject)returnedObject);
			returnedObject = corDaptixService.callCorDaptixService(RequestType.CHANGE, parmToMethod, false);
		}

		Document response = generateResponseXML(requestType, returnedObject);
		return processResponseDocument(response);
	}

	private Document generateResponseXML(RequestType requestType, Object returnedObject) throws Exception {
		
		DynamicObject2Xml dynamicObject2Xml = new DynamicObject2Xml(serviceDefinition, pageRequestContext);
		return dynamicObject2Xml.generateResponseXML(requestType, returnedObject);
	}

	/**
	 * Posts the request XML to CILXRQRP together with the message id and reply-to source. If
	 * either of these is null or empty, it returns without any call.
	 */
	private void handleResponseMatching(Document request) throws Exception 
	{
		String messageId = pageRequestContext.getMessageId();
		
		if (messageId == null || messageId.length() == 0)
		{
			return;
		}
		
		String replyToMessageSource = pageRequestContext.getReplyToMessageSource();
		
		if (replyToMessageSource == null || replyToMessageSource.length() == 0)
		{
			return;
		}
		 	
		PageBody body = new PageBody();
		
		String uploadStagingId = pageRequestContext.getUploadStagingId();
	
		// The staging id must be numeric: "123" becomes BigInteger 123, while a non-numeric id
		// throws NumberFormatException out of this method before any dispatch.
		if (uploadStagingId != null)
		{
			body.put("XML_STGUP_ID", new BigInteger(uploadStagingId));
		}
			
		body.put("MSG_ID", messageId);
		body.put("NT_XID_CD", replyToMessageSource);
		body.put("XML_RESPONSE", Converter.getStringfromW3C(request));
		
		IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
		
		try
		{
			serviceDispatcher.change("CILXRQRP", body, rsContext.createRequestContext());
		}
		catch (Throwable e)
		{
			logger.error("Unable to find matching message", e);
		}

	}
	private boolean isUploadStaging()
	{
		return pageRequestContext.getUploadStagingId() != null;
	}
	
	private RequestType getRequestType(W3CSchemaNode requestSchemaRoot, Element requestRootElement) throws XaiException {

		RequestTypeHelper helper = new RequestTypeHelper(serviceDefinition);
		return helper.getRequestType(requestSchemaRoot, requestRootElement);
	}

	private Document processResponseDocument(Document response) throws Exception {

		// Written at info level but only when debug is enabled, so the document is serialized only
		// then.
		if (logger.isDebugEnabled()) {
			logger.info("Output before xsl: " + Converter.getStringfromW3C(response));
		}

		String xslFileName = serviceDefinition.getResponseXSL();
		// A missing or blank XSL name returns the document unchanged. Otherwise the response is
		// the owner document of the transformed result.
		if (StringUtilities.notEmptyOrBlank(xslFileName)) {
			return FormatConverter.applyXSL(xslFileName, response).getOwnerDocument();
		}

		return response;
	}

	private Document processRequestDocument(Document document) throws Exception {

		Document result = document;
		String xslFileName = serviceDefinition.getInputXSL();
		if (StringUtilities.notEmptyOrBlank(xslFileName)) {
			result = FormatConverter.applyXSL(xslFileName, document).getOwnerDocument();
			if (logger.isDebugEnabled()) {
				logger.info("Input after xsl: " + Converter.getStringfromW3C(result));
			}
		}
		return result;
	}

	/**
	 * Builds the definition of requested service.
	 *
	 * @param serviceName name of the inbound service
	 */
	protected void buildServiceDefinition(String serviceName) {
		logger.debug("--service---" + serviceName);
		// A null definition and an inactive one are both rejected with an ApplicationError whose
		// text names the service.
		serviceDefinition = XaiServiceRepository.getServiceDefinition(serviceName);
		if (serviceDefinition == null) {
			ServerMessage sm = new ServerMessage();
			sm.setMessageText("Inbound service " + serviceName + " not implemented");
			throw new ApplicationError(sm);
		}
		
		if (!serviceDefinition.isActive()) {
			ServerMessage sm = new ServerMessage();
			sm.setMessageText("Inbound service " + serviceName + " is not active");
			throw new ApplicationError(sm);
		}
	}

	/*
	 * Skips tracing when the previous trace had the same direction,
	 * so the same message is not traced twice.
	 */
	private void trace(SOAPMessage message, boolean inbound) {
		if (inbound == tracedInbound) {
			return;
		}

		if (shouldTrace()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				// A null message, such as a response that was never built, is traced as the prefix
				// alone.
				if (message == null) {
					out.write("".getBytes());
				} else {
					message.writeTo(out);
				}
				String prefix = inbound ? "****Request " : "****Response ";
				tracer.info(prefix + out.toString());
				// The direction is recorded only after a successful write, so a failed trace does
				// not cause a later trace in the same direction to be skipped.
				tracedInbound = inbound;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
