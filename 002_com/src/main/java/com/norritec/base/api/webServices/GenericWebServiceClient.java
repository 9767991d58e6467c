/*
 * Sends a SOAP request to an endpoint and exposes the body of the reply as a dom4j document. A
 * caller sets the URL (from the web-service cache through the id constructor, or with setURL), an
 * optional SOAPAction and an optional request body, then calls sendRequest. A successful call
 * leaves the whole reply and its extracted body in fields for the getters. Failures at any step,
 * including a SOAP fault in the reply, are logged and raised as ApplicationError.
 */
package com.norritec.base.api.webServices;

import com.norritec.base.domain.common.webService.MessageRepository;
import com.norritec.base.domain.common.webService.WebService_Id;
import com.norritec.base.support.webService.WebServiceCacheEntry;
import com.norritec.base.support.webService.WebServiceInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.URLValidator;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.soap.Detail;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.DOMReader;
import org.dom4j.io.DOMWriter;
import org.w3c.dom.Node;

public class GenericWebServiceClient implements WebServiceClient {

	private final static Logger logger = LoggerFactory
			.getLogger(GenericWebServiceClient.class);

	private String url;
	private String action;
	private Document content;
	/**
	 * Null when the no-argument constructor was used; getWSDLOperationName then returns null.
	 */
	private WebServiceCacheEntry webServiceCacheEntry;
	/**
	 * Both stay null until processResponse assigns them during a sendRequest call.
	 */
	private Document responseDoc = null;
	private Document responseBody = null;

	/**
	 * Looks the service up in WebServiceInfoCache and fails if it is absent. A null URL passes the
	 * allow-list check here.
	 */
	public GenericWebServiceClient(WebService_Id id) {
		webServiceCacheEntry = WebServiceInfoCache.getWebService(id);
		if (webServiceCacheEntry == null) {
			throw new ApplicationError(MessageRepository
					.webServiceNotFound(id.getTrimmedValue()));
		}
		url = webServiceCacheEntry.getURL();
		if (url != null && !URLValidator.isAllowed(url)) {
			throw new ApplicationError(
					MessageRepository.urlValueIsNotAllowed(url));
		}
	}

	/**
	 * Leaves the URL and cache entry null until setURL is called.
	 */
	public GenericWebServiceClient() {
	}

	@Override
	public void sendRequest() {
		// Repeats the constructor's URL check, because setURL can replace the URL without any
		// validation.
		validateParameters();

		SOAPMessage response = null;
		try {
			// Create a web service request using SOAP
			SOAPConnectionFactory scf = SOAPConnectionFactory.newInstance();
			SOAPConnection conn = scf.createConnection();
			MessageFactory mf = MessageFactory.newInstance();
			SOAPMessage message = mf.createMessage();
			MimeHeaders hd = message.getMimeHeaders();

			// Add the action to the headers
			if (action != null) {
				logger.debug("SOAPAction: " + action);
				hd.addHeader("SOAPAction", action);
			}

			// Add the content to the body
			if (content != null) {
				if (logger.isDebugEnabled()) {
					logger.debug("content:\n" + content.asXML());
				}
				// The dom4j body is converted to a W3C DOM and imported into the SOAP part's
				// document with a deep copy, because a DOM node must belong to the same document
				// before it can be appended to the body.
				SOAPPart soapPart = message.getSOAPPart();
				SOAPEnvelope envelope = soapPart.getEnvelope();
				SOAPBody body = envelope.getBody();

				// convert the content to a w3c DOM tree
				Node elementCopy = soapPart.importNode(
						getContentAsW3C().getDocumentElement(), true);

				// add the soap elements to the body
				body.appendChild(elementCopy);
			}

			// Save the message
			message.saveChanges();

			// Send the web service request message
			if (logger.isDebugEnabled()) {
				logger.debug("Sending message:\n"
						+ getMessageAsString(message));
			}
			// The reply is handled only after the connection is closed; processResponse works on
			// the returned message alone.
			response = conn.call(message, url);
			conn.close();

			processResponse(response);

		} catch (Exception e) {
			// Any failure while building, sending or processing the request is logged together
			// with the request XML. It is then rethrown as a web-service error that carries only
			// the exception message.
			String error = "Error sending request";
			if (content != null)
				error = error + " - " + content.asXML();
			logger.error(error, e);
			throw new ApplicationError(MessageRepository.webServiceError(e
					.getMessage()));
		}
	}

	/**
	 * Stores the whole reply as dom4j first, then reports a fault if the body holds one. Otherwise
	 * it removes the body's non-element children and extracts its content into a separate
	 * document, which becomes responseBody.
	 */
	private void processResponse(SOAPMessage response) {
		try {
			responseDoc = getResponseAsDOM4J(response);
			if (logger.isDebugEnabled()) {
				logger.debug("response:\n" + responseDoc.asXML());
			}

			SOAPBody body = response.getSOAPBody();
			if (body.hasFault()) {
				// a SOAP fault has been returned; report it and stop
				reportSOAPFault(response.getSOAPBody().getFault());
			}

			// remove the non-element nodes from the response body
			Iterator bodyIterator = body.getChildElements();
			// getChildElements can also yield text nodes, which are not SOAPElement instances;
			// only those are removed here, so the body keeps just its element content.
			while (bodyIterator.hasNext()) {
				Object bodyObject = bodyIterator.next();

				if (!(bodyObject instanceof SOAPElement)) {
					body.removeChild((Node) bodyObject);
				}
			}

			// convert the response body to a dom4j object
			DOMReader reader = new DOMReader();
			// extractContentAsDocument creates a new DOM document whose root is the body's child
			// element and removes that child from the body; DOMReader then turns the new document
			// into dom4j.
			responseBody = reader.read(body.extractContentAsDocument());
		} catch (Exception e) {
			String error = "Error processing response";
			if (content != null)
				error = error + " - " + content.asXML();
			logger.error(error, e);
			throw new ApplicationError(MessageRepository.webServiceError(e
					.getMessage()));
		}
	}

	private void validateParameters() {
		if (url != null && !URLValidator.isAllowed(url)) {
			throw new ApplicationError(
					MessageRepository.urlValueIsNotAllowed(url));
		}
	}

	private org.w3c.dom.Document getContentAsW3C() {
		DOMWriter writer = new DOMWriter();
		try {
			return writer.write(content);
		} catch (DocumentException e) {
			throw new ApplicationError(MessageRepository.requestError(e
					.getMessage()));
		}
	}

	private Document getResponseAsDOM4J(SOAPMessage message) {
		DOMReader reader = new DOMReader();
		Document dom4Jdoc;
		try {
			// Reads the owner document of the body, which is the whole SOAP part including the
			// envelope, so getResponseDoc holds more than just the body.
			dom4Jdoc = reader.read(message.getSOAPBody().getOwnerDocument());
		} catch (SOAPException e) {
			logger.error("Error converting W3C response to DOM4J", e);
			throw new ApplicationError(MessageRepository
					.webServiceError("Error converting W3C response to DOM4J - "
							+ e.getMessage()));
		}
		return dom4Jdoc;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setRequestBodyContent(Document content) {
		this.content = content;
	}

	public Document getResponseBodyContent() {
		return responseBody;
	}

	protected Document getResponseDoc() {
		return responseDoc;
	}

	public void setURL(String url) {
		this.url = url;
	}

	/**
	 * Translates an operation name into its WSDL operation name through the cached entry. Returns
	 * null when no cache entry was loaded or the operation has no entry.
	 */
	public String getWSDLOperationName(String operationName) {
		if (webServiceCacheEntry != null) {
			WebServiceCacheEntry.WebServiceOperationEntry operationEntry = webServiceCacheEntry
					.getWSDLOperationName(operationName);
			if (operationEntry != null)
				return operationEntry.getWSDLOperationName();
		}
		return null;
	}

	/**
	 * Used only for debug logging; the bytes are decoded with the platform default charset.
	 */
	private String getMessageAsString(SOAPMessage message) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			message.writeTo(baos);
		} catch (SOAPException e) {
			throw new ApplicationError(MessageRepository
					.webServiceError("Error converting SOAP message to display - "
							+ e.getMessage()));
		} catch (IOException e) {
			throw new ApplicationError(MessageRepository
					.webServiceError("Error converting SOAP message to display - "
							+ e.getMessage()));
		}

		return new String(baos.toByteArray());
	}

	/**
	 * Builds a multi-line text from the fault code, fault string, optional actor and the value of
	 * each detail entry. It logs that text and then throws, so it never returns normally.
	 */
	private void reportSOAPFault(SOAPFault fault) {
		StringBuffer message = new StringBuffer();

		QName code = fault.getFaultCodeAsQName();
		String string = fault.getFaultString();
		String actor = fault.getFaultActor();

		message.append("SOAP fault contains:\n");
		message.append("  Fault code = " + code.toString() + "\n");
		message.append("  Local name = " + code.getLocalPart() + "\n");
		message.append("  Namespace prefix = " + code.getPrefix()
				+ ", bound to " + code.getNamespaceURI() + "\n");
		message.append("  Fault string = " + string + "\n");
		if (actor != null) {
			message.append("  Fault actor = " + actor + "\n");
		}

		Detail newDetail = fault.getDetail();
		if (newDetail != null) {
			Iterator entries = newDetail.getDetailEntries();
			while (entries.hasNext()) {
				Object detailObject = entries.next();

				if (detailObject instanceof DetailEntry) {
					DetailEntry newEntry = (DetailEntry) detailObject;
					String value = newEntry.getValue();

					message.append("  Detail entry = " + value + "\n");
				}
			}
		}
		logger.error(message);
		throw new ApplicationError(MessageRepository.webServiceError(message
				.toString()));
	}
}
