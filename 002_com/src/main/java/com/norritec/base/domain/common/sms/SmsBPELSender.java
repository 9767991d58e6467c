/*
 * Posts a SOAP request to the configured SMS send service over HTTP and reads the responseCode and
 * errorMessage elements from the reply. initialize must run before send, because it sets the
 * phone, message and server URL that the request uses. send builds headers and body from the SMS
 * feature configuration options and executes the POST with a new client. It then parses the reply.
 * A non-200 status is thrown as an IOException. Results stay in fields that the getters read after
 * send.
 */
package com.norritec.base.domain.common.sms;

import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.lookup.SmsSendOptionTypeLookup;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionsCache;
import com.norritec.shared.common.Base64Encoder;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.URLValidator;
import com.norritec.shared.common.UnallowedURLException;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.ServiceException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class SmsBPELSender {

	private static final Logger logger = LoggerFactory.getLogger(SmsBPELSender.class);
	
	private static final String	NAMESPACE						= "http://ouaf.oracle.com";

	private static final String SOAP_TEMPLATE_XML 				= "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
	/**
	 * getPayload joins the templates in declaration order and then replaces the _NAMESPACE_,
	 * _USER_, _PASSWORD_, _PHONE_ and _MESSAGE_ tokens.
	 */
	private static final String	SOAP_TEMPLATE_ENV_START			= "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" "
																	+ "xmlns:sms=\"_NAMESPACE_\" "
																	+ "xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\">";
	/**
	 * Username token header; its user and password tokens are replaced only when a user name is
	 * configured.
	 */
	private static final String	SOAP_TEMPLATE_HEADER			= "<soapenv:Header><wsse:Security><wsse:UsernameToken><wsse:Username>_USER_</wsse:Username><wsse:Password>_PASSWORD_</wsse:Password></wsse:UsernameToken></wsse:Security></soapenv:Header>";
	/**
	 * The message sits in a CDATA section, so it is not entity-escaped the way the phone is.
	 */
	private static final String	SOAP_TEMPLATE_BODY				= "<soapenv:Body><sms:smsSend><sms:phone>_PHONE_</sms:phone><sms:message><![CDATA[_MESSAGE_]]></sms:message></sms:smsSend></soapenv:Body>";
	private static final String SOAP_TEMPLATE_ENV_END 			= "</soapenv:Envelope>";

	private static final String HEADER_SOAP_ACTION				= "SOAPAction";
	private static final String	HEADER_CONTENT_TYPE				= "Content-Type";
	private static final String HEADER_AUTH_TYPE				= "Authentication";

	/**
	 * Matched against the full tag name, prefix included, because the reply is parsed without
	 * namespace awareness.
	 */
	private static final String RESPONSE_CODE_PARAM_NAME		= "responseCode";
	private static final String ERROR_MESSAGE_PARAM_NAME		= "errorMessage";
	
	private String phone;
	private String message;
	/**
	 * Set only by getResultFromResponse; stays null if the reply lacks the element or if send has
	 * not run.
	 */
	private String responseCode;
	private String errorMessage;
	/**
	 * Set by initialize; holds whatever was configured, including null or blank.
	 */
	private String serverURL;

	/**
	 * Stores the SMS data and reads the configured server URL,
	 * rejecting it when it is not an allowed URL.
	 *
	 * @param phone The destination phone number
	 * @param message The SMS text
	 */
	public void initialize(String phone, String message)
			throws UnallowedURLException {
		this.phone = phone;
		this.message = message;
		
		String url = getModuleConfigOptionValue(SmsSendOptionTypeLookup.constants.SERVER_URL);
		// An empty or blank URL skips the allow check and is stored as it is.
		if (StringUtilities.notEmptyOrBlank(url)) {
			if (!URLValidator.isAllowed(url)) {
				// The error text comes from the xaiSender message repository, not the local one,
				// and is logged before the exception is thrown.
				ServerMessage errMessage = com.norritec.base.domain.xai.xaiSender.MessageRepository
						.invalidRequestContextURL(url);
				logger.error(errMessage);
				throw new UnallowedURLException(errMessage.toString());
			}
		}
		this.serverURL = url;
	}

	/**
	 * Performs the service invocation
	 *
	 */
	public void send() throws Exception {
		callBPEL();
	}

	public String getResponseCode() {
		return this.responseCode;
	}

	public String getErrorMessage() {
		return this.errorMessage;
	}

	/**
	 * Order matters: headers and body are set on the same HttpPost before sendRequest executes it.
	 * The reply is parsed only after a 200 status, because sendRequest throws for any other
	 * status.
	 */
	private void callBPEL() throws ServiceException, RemoteException,Exception {

		// Define a postMethod for the request
		HttpPost method = new HttpPost(serverURL);

		// add headers
		addRequestHeaders(method);

		// add the request data
		addRequestBody(method);

		// and send the request
		String response = sendRequest(method);
		getResultFromResponse(response);

	}

	private void addRequestHeaders(HttpPost method) {
		// The SOAPAction value is the configured operation name.
		method.addHeader(new BasicHeader(HEADER_SOAP_ACTION, getModuleConfigOptionValue(SmsSendOptionTypeLookup.constants.OPERATION_NAME)));
		method.addHeader(new BasicHeader(HEADER_CONTENT_TYPE,"text/xml;charset=UTF-8"));
		String userName = getModuleConfigOptionValue(SmsSendOptionTypeLookup.constants.USER_NAME);
		// The stored password may be encrypted. decryptIfNeeded gives the value used both here and
		// in the username token built by getPayload.
		String decPassword = Cryptography.decryptIfNeeded(getModuleConfigOptionValue(SmsSendOptionTypeLookup.constants.PASSWORD));
		// Basic credentials are added only when a user name is configured; for user a and password
		// b the encoded string is a:b.
		if(!StringUtilities.isBlankOrNull(userName))
			method.addHeader(new BasicHeader(HEADER_AUTH_TYPE, "Basic " + Base64Encoder.encode(userName + ":" + decPassword)));
	}

	private void addRequestBody(HttpPost method) throws Exception {
		// The body is sent as UTF-8 text/xml, which matches the Content-Type header added earlier.
		method.setEntity(new StringEntity(getPayload(),
				ContentType.create("text/xml", "UTF-8")));
	}

	private String sendRequest(HttpPost method) throws Exception {
		// Perform the request and handle the response
		CloseableHttpClient httpClient = HttpClientBuilder.create().build();
		try {
			CloseableHttpResponse httpResponse = httpClient.execute(method);
			try {
				// The body is read before the status is checked so that it can go into the error
				// log.
				String response = getResponse(httpResponse);
				int statusCode = httpResponse.getStatusLine().getStatusCode();

				// Any status but 200, including other 2xx codes, goes to logError, which always
				// throws, so the return below runs only on 200.
				if (statusCode != 200) {
					logError(response, statusCode);
				}
				if (logger.isDebugEnabled())
					logger.debug("SMS Send Response " + response);
				return response;
			} finally {
				httpResponse.close();
			}
		} finally {
			httpClient.close();
		}
	}

	/**
	 * Logs the status and the body, then throws an IOException whose message carries only the
	 * status, for example "HTTP status code (500) was returned.".
	 */
	private void logError(String response, int statusCode) throws IOException {
		String errMsg = "HTTP status code (" + statusCode + ") was returned.\n";
		logger.error(errMsg + response);
		throw new IOException(errMsg);
	}

	private void getResultFromResponse(String response) throws Exception {
		DocumentBuilderFactory factory = XMLParserHelper
				.getDocumentBuilderFactory();
		factory.setValidating(false);
		factory.setNamespaceAware(false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		XMLParserHelper.setNoOpEntityResolver(builder);
		InputSource stream = new InputSource(new StringReader(response));
		Document doc = builder.parse(stream);
		Element docEle = doc.getDocumentElement();
		NodeList responseCodeNodes = docEle
				.getElementsByTagName(RESPONSE_CODE_PARAM_NAME);
		// Only the first matching element counts, and only the text of its first child; an empty
		// element leaves the value null. For <responseCode>0</responseCode> the code becomes "0".
		if (responseCodeNodes != null && responseCodeNodes.getLength() > 0) {
			Element el = (Element) responseCodeNodes.item(0);
			responseCode = (el.getFirstChild() == null ? null : el
					.getFirstChild().getNodeValue());
		}
		NodeList errorMessageNodes = docEle
				.getElementsByTagName(ERROR_MESSAGE_PARAM_NAME);
		if (responseCodeNodes != null
				&& errorMessageNodes.getLength() > 0) {
			// Same first-element rule as for responseCode.
			Element el = (Element) errorMessageNodes.item(0);
			errorMessage = (el.getFirstChild() == null ? null : el
					.getFirstChild().getNodeValue());
		}
	}

	private String getResponse(HttpResponse response) throws Exception {
		HttpEntity entity = response.getEntity();
		// A reply with no entity gives null rather than an empty string.
		return (entity != null ? EntityUtils.toString(entity) : null);
	}

	private String getPayload() throws Exception {

		// Assembles the envelope in document order: XML declaration, envelope start, header, body,
		// envelope end.
		StringBuffer requestStringBuff = new StringBuffer();
		requestStringBuff.append(SOAP_TEMPLATE_XML);
		requestStringBuff.append(SOAP_TEMPLATE_ENV_START);
		requestStringBuff.append(SOAP_TEMPLATE_HEADER);
		requestStringBuff.append(SOAP_TEMPLATE_BODY);
		requestStringBuff.append(SOAP_TEMPLATE_ENV_END);

		String requestString = requestStringBuff.toString();

		// replaceAll takes a regex, but the token has no special characters, so this works as a
		// plain replacement.
		requestString = requestString.replaceAll("_NAMESPACE_", NAMESPACE);
		// The phone is XML-escaped, so a&b becomes a&amp;b.
		requestString = requestString.replace("_PHONE_", escapeXml(phone));
		// a literal "]]>" would end the CDATA section early, so it is split across two sections
		requestString = requestString.replace("_MESSAGE_", (message == null ? "" : message.replace("]]>", "]]]]><![CDATA[>")));
		// User name and password are read from configuration again here, separately from
		// addRequestHeaders.
		String userName = getModuleConfigOptionValue(SmsSendOptionTypeLookup.constants.USER_NAME);
		String decPassword = Cryptography.decryptIfNeeded(getModuleConfigOptionValue(SmsSendOptionTypeLookup.constants.PASSWORD));
		if(!StringUtilities.isBlankOrNull(userName)){
			requestString = requestString.replace("_USER_", escapeXml(userName));
			requestString = requestString.replace("_PASSWORD_", escapeXml(decPassword));
		}

		return requestString;

	}

	/**
	 * Escapes the five XML special characters. & is replaced first so that the ampersands of the
	 * later entities are not escaped again. Null stays null.
	 */
	private static String escapeXml(String value) {
		if (value == null)
			return null;
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}

	/**
	 * Returns the value of the first option of the given type under the SMS send configuration, or
	 * null when the cache returns no list.
	 */
	private static String getModuleConfigOptionValue(SmsSendOptionTypeLookup optionType)
	{
		List<FeatureConfigurationOptionInfo> smsSendFeaturConfigOptions =
				FeatureConfigurationOptionsCache.getAllOptionsFor(ExternalSystemTypeLookup.constants.SMS_SEND_CONFIGURATION, optionType);
		if(smsSendFeaturConfigOptions!=null)
			return smsSendFeaturConfigOptions.get(0).getValue();
		else
			return null;
	}
}
