/*
 * Validates a cached web service operation and then runs it as an XML round trip. The constructor
 * looks up the web service entry and checks its URL, active flags, operation and both data area
 * ids, then parses the caller's XML into a request document. It throws an ApplicationError at the
 * first failed check, and it parses only after every check has passed. `execute` reads the fields
 * the constructor set. It maps the request into the request data area's W3C schema form, sends it
 * through a new GenericWebServiceClient, and maps the reply back through the response data area's
 * schema.
 */
package com.norritec.base.api.webServices;

import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.domain.common.webService.MessageRepository;
import com.norritec.base.domain.common.webService.WebService_Id;
import com.norritec.base.support.schema.DataAreaInfo;
import com.norritec.base.support.schema.DataAreaInfoCache;
import com.norritec.base.support.schema.wsdl.instance.FromW3CSchemaMappingVisitor;
import com.norritec.base.support.schema.wsdl.instance.ToW3CSchemaMappingVisitor;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CSchemaMD;
import com.norritec.base.support.webService.WebServiceCacheEntry;
import com.norritec.base.support.webService.WebServiceInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.FastDocumentFactory;
import com.norritec.shared.common.URLValidator;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

public class WebServiceExecuter {
	private static final Logger logger = LoggerFactory.getLogger(WebServiceExecuter.class);

	/**
	 * Set once by the constructor and only read by `execute`; the constructor guarantees it is
	 * non-null.
	 */
	private WebServiceCacheEntry webServiceCacheEntry;

	private String wsdlOperationName;

	private DataArea_Id requestDAId;

	private DataArea_Id responseDAId;

	private Document requestDoc;

	/**
	 * The checks run in a fixed order, so the first failure decides the message: for an inactive
	 * service with an unknown operation, the caller gets the not-active error.
	 */
	public WebServiceExecuter(WebService_Id wsId, String operationName, String data) {
		webServiceCacheEntry = WebServiceInfoCache.getWebService(wsId);
		if (webServiceCacheEntry == null)
			throw new ApplicationError(MessageRepository.webServiceNotFound(wsId.getTrimmedValue()));

		String serviceURL = webServiceCacheEntry.getURL();
		if (serviceURL != null && !URLValidator.isAllowed(serviceURL))
			throw new ApplicationError(MessageRepository.urlValueIsNotAllowed(serviceURL));

		if (!webServiceCacheEntry.isActive())
			throw new ApplicationError(MessageRepository.webServiceAdapterNotActive(wsId.getTrimmedValue()));

		// The caller's operation name is only a key here; the entry supplies the WSDL operation
		// name that is later sent as the action.
		WebServiceCacheEntry.WebServiceOperationEntry operationEntry = webServiceCacheEntry.getWSDLOperationName(operationName);
		if (operationEntry == null)
			throw new ApplicationError(MessageRepository.webServiceOperationNotFound(operationName));

		wsdlOperationName = operationEntry.getWSDLOperationName();
		if (operationEntry.getActiveLookup().isInactive())
			throw new ApplicationError(MessageRepository.webServiceOperationNotActive(operationName));

		requestDAId = operationEntry.getRequestDAId();
		if (requestDAId == null)
			throw new ApplicationError(MessageRepository.webServiceOperationRequestDANotDefined(operationName));

		responseDAId = operationEntry.getResponseDAId();
		if (responseDAId == null)
			throw new ApplicationError(MessageRepository.webServiceOperationResponseDANotDefined(operationName));

		// `data` must be a complete XML document; a parse failure is reported through
		// requestError, carrying the parser's message.
		SAXReader reader = XMLParserHelper.getSAXReader(FastDocumentFactory.getInstance());
		InputSource source = new InputSource(new StringReader(data));
		try {
			requestDoc = reader.read(source);
		} catch (DocumentException e) {
			throw new ApplicationError(MessageRepository.requestError(e.getMessage()));
		}
	}

	/**
	 * Each call looks up both data area schemas again and builds a new client, so nothing from an
	 * earlier call is reused.
	 */
	public Document execute() {
		DataAreaInfo requestDaInfo = DataAreaInfoCache.getDataAreaInfo(requestDAId.getTrimmedValue());
		W3CSchemaMD w3cRequestSchemaMD = requestDaInfo.getW3CSchemaMD();
		logger.debug("request:\n" + w3cRequestSchemaMD.asXML().asXML());
		long startTime = logger.debugStart("Start Converting to W3Schema:" + Thread.currentThread().getId() + ":");
		// Only the root element of the parsed request is mapped, using the request data area's W3C
		// schema metadata.
		Document w3cRequestInstance = ToW3CSchemaMappingVisitor.convert(requestDoc.getRootElement(), w3cRequestSchemaMD);
		logger.debug("End Converting to W3Schema:" + Thread.currentThread().getId() + ":" + logger.getElapsedTime(startTime)
				+ " milliseconds");
		GenericWebServiceClient client = new GenericWebServiceClient(webServiceCacheEntry.getWebServiceId());
		client.setRequestBodyContent(w3cRequestInstance);
		// The action is the WSDL operation name resolved in the constructor, not the name the
		// caller passed.
		client.setAction(wsdlOperationName);
		// Timing log lines carry the thread id so that concurrent calls can be told apart.
		startTime = logger.debugStart("Start OPA Call:" + Thread.currentThread().getId() + ":");
		client.sendRequest();
		logger.debug("End OPA Call:" + Thread.currentThread().getId() + ":" + logger.getElapsedTime(startTime) + " milliseconds");
		Document response = client.getResponseBodyContent();
		DataAreaInfo responseDaInfo = DataAreaInfoCache.getDataAreaInfo(responseDAId.getTrimmedValue());
		W3CSchemaMD w3cResponseSchemaMD = responseDaInfo.getW3CSchemaMD();
		startTime = logger.debugStart("Start Converting to FWSchema:" + Thread.currentThread().getId() + ":");
		// The response body is mapped back using the response data area's schema, which yields the
		// document returned to the caller.
		Document responseInstance = FromW3CSchemaMappingVisitor.convert(response.getRootElement(), w3cResponseSchemaMD);
		logger.debug("End Converting to FW Schema:" + Thread.currentThread().getId() + ":" + logger.getElapsedTime(startTime)
				+ " milliseconds");
		logger.debug("response:\n" + responseInstance.asXML());
		return responseInstance;
	}

}
