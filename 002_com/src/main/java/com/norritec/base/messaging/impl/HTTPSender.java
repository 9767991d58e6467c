package com.norritec.base.messaging.impl;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.NtDownloadContextTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.MaintenanceDispatcher;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.messaging.api.XSLTransformer;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.common.Base64Encoder;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * This is the XAI HTTP sender
 */
public class HTTPSender implements ISender {

    private static final int INITIAL_BUFFER_SIZE = 2000;

    private static final String MESSAGE_ID_TAG = "MessageId";

    private static final String UTF8 = "UTF-8";

    private static final Logger logger = LoggerFactory.getLogger(HTTPSender.class);

    private Map<String, String> headers = new HashMap<>();

    private MessageRouteType routeType;

    private HTTPSenderDescriptor senderDescriptor;

    public HTTPSender() {
        // default no argument constructor
    }

    @Override
    public void intialize(ISenderDescriptor theSenderDescriptor, MessageRouteType aRouteType) {
        senderDescriptor = (HTTPSenderDescriptor) theSenderDescriptor;
        routeType = aRouteType;
        buildHeaderMap();
    }

    /**
     * Async only queues the message and returns null; sync returns the (optionally transformed)
     * response body.
     */
    @Override
    public String send(String message, boolean sendAsync, String messageId, Map contextMap) throws IOException {
        String transformedMessage = message;
        String response = null;
        String requestXSL = routeType.getRequestXSL();

        if (isDebugging()) {
            logger.info("messageId: " + messageId + ", sending message (async = " + sendAsync + ") '"
                    + message + "'");
        }

        if (StringUtilities.notEmptyOrBlank(requestXSL)) {
            transformedMessage = transformRequest(messageId, transformedMessage, requestXSL);

            if (isDebugging()) {
                logger.info("messageId: " + messageId + ", transformed message = '" + transformedMessage
                        + "'");
            }
        }

        if (sendAsync) {
            sendMessageAsynchronously(transformedMessage, contextMap);
        } else {
        	// The raw message is passed along only so it can be logged if the send fails.
        	response = doSendSynchronously(messageId, message, transformedMessage);
        }

        return response;
    }

    /**
     * IOException is logged with the target URL and rethrown unchanged; other exceptions pass
     * through without that logging.
     */
    private String doSendSynchronously(String messageId, String message, String transformedMessage)
            throws IOException {
        try {
            String response = sendMessageSynchronously(transformedMessage);

            if (isDebugging()) {
                logger.info("messageId: " + messageId + ", response = '" + response + "'");
            }

            String responseXSL = routeType.getResponseXSL();

            if (StringUtilities.notEmptyOrBlank(responseXSL)) {
                response = transformResponse(responseXSL, response);

                if (isDebugging()) {
                    logger.info("messageId: " + messageId + ", transformed response = " + response);
                }
            }

            return response;
        } catch (IOException e) {
            logger.error("Unable to connection to external system: " + senderDescriptor.getHttpURL(),
                    e);

            if (isDebugging()) {
                logger.info("Raw request message:\n" + message);
                logger.info("Transformed request message:\n" + transformedMessage);
            }

            throw e;
        }
    }

    /**
     * A null or empty message id means no parameters reach the stylesheet.
     */
    private String transformRequest(String messageId, String request, String requestXSL) {
        Map<String, String> parms = null;
        if (messageId != null && messageId.length() > 0) {
            parms = new HashMap<>();
            parms.put(MESSAGE_ID_TAG, messageId);
        }
        return transformMessage(requestXSL, request, parms);
    }

    private String transformResponse(String responseXSL, String message) {
        return transformMessage(responseXSL, message, null);
    }

    /**
     * Send the message via the HTTP protocol, using POST or GET as configured.
     *
     * @param message
     *            The xml message.
     * @return The response from the server, null if no response was received.
     * @throws IOException
     */
    private String sendMessageSynchronously(String message) throws IOException {
        String httpResponse;
        if (senderDescriptor.shouldUsePost()) {
            httpResponse = sendUsingPost(message);
        } else {
            httpResponse = sendUsingGet(message);
        }
        return httpResponse;
    }

    /**
     * Writes a maintenance record instead of calling HTTP, so the route type codes and the message
     * must be present for the add to succeed.
     */
    private void sendMessageAsynchronously(String message, Map contextMap) {
        DataElement item = new DataElement();
        item.putString("SPR_CD", routeType.getServiceProvider());
        item.putString("NT_DWN_TYPE_CD", routeType.getNotificationDownloadType());
        item.putString("XAI_RT_TYPE_CD", routeType.getRouteTypeCode());
        item.putString("XML_REQUEST", message);
        if (contextMap != null && !contextMap.isEmpty()) {
            ItemList<DataElement> contextList = new ItemList<>();
            contextList.setName("DWN_CTXT"); //Maintenance bo children are declared as Item List where name is collection name.
            contextList.setList(new ArrayList<DataElement>());
            contextList.getHeader().prepareToAdd();
            // Each context key must name a valid lookup value and each value must be a String,
            // otherwise the casts or the lookup fail.
            Iterator iter = contextMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry each = (Map.Entry) iter.next();
                String contextFlagStr = (String) each.getKey();
                NtDownloadContextTypeLookup contextFlag = LookupHelper.getLookupInstance(
                        NtDownloadContextTypeLookup.class, contextFlagStr);
                String contextValue = (String) each.getValue();
                DataElement notificationDownloadContext = new DataElement();
                notificationDownloadContext.prepareToAdd();
                notificationDownloadContext.putLookup("NT_DWN_CTXT_FLG", contextFlag);
                notificationDownloadContext.putString("CTXT_VAL", contextValue);
                contextList.getList().add(notificationDownloadContext);
            }
            item.addList(contextList);
        }
        try {
            MaintenanceDispatcher.addItem("CILXCXSP", item);
        } catch (ApplicationException e) {
            String errMsg = "Creation of NDS/XDS record failed.";
            // The failure is logged and wrapped, so callers get a runtime exception instead of
            // IOException.
            throw LoggedException.wrap(logger, errMsg, e);
        }
    }

    /**
     * Transform this message based on the provided transformation xsl.
     *
     * @param requestXSL
     *            The xsl to use on the request.
     * @param message
     *            The message that is to be transformed.
     * @param parms
     *            The parms that are used in the transformation.
     * @return The message after it has been transformed.
     */
    private String transformMessage(String requestXSL, String message, Map<String, String> parms) {
        XSLTransformer transformer = new XSLTransformer();

        return transformer.transformMessage(requestXSL, message, parms);
    }

    /**
     * Creates a list of NameValuePair form data.
     * <br>It also replaces the {@value Constants#XMLMSG_MARKER} with the actual Xml message.
     * <br>Expects: including XMLMSG_MARKER in one and only one of the values.
     * <br>After transform, for example = param1=value1&param2=value2...paramN=< the xml message >.
     * @param message
     *            The Xml message.
     * @return List of NameValuePair form data
     * @see Constants#XMLMSG_MARKER string marking where in the xml the message needs to go
     */
    private List<NameValuePair> buildHttpFormData(String message) {
        String xmlMessageMarker = Constants.XMLMSG_MARKER;
        int markerLength = xmlMessageMarker.length();

        Map<String, String> formDataMap = senderDescriptor.getHttpFormDataMap();

        List<NameValuePair> formParameters = new ArrayList<>();
        Iterator<Map.Entry<String, String>> iter = formDataMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            String key = entry.getKey();
            String value = entry.getValue();

            int pos = value.indexOf(xmlMessageMarker);
            if (pos >= 0) {
                String preXml = value.substring(0, pos);
                String postXml = value.substring(pos + markerLength);

                value = preXml + message + postXml;
            }

            formParameters.add(new BasicNameValuePair(key, value));
        }

        return formParameters;
    }

    /**
     * This builds the HTTP header and stores it in an Map.
     */
    private void buildHeaderMap() {

        populateHeaderFromHTTPHeaders();

        populateAuthenticationHeader();

        populateContentType();

    }

    /**
     * This builds the Content-Type header from the sender descriptor's content type and character encoding.
     */
    private void populateContentType() {
        StringBuffer contentTypeBuf = new StringBuffer();
        contentTypeBuf.append(senderDescriptor.getContentType());
        String charEncoding = senderDescriptor.getOutboundCharEncoding();
        if (charEncoding != null && charEncoding.length() > 0) {
            contentTypeBuf.append("; charset=").append(charEncoding);
        }
        // Example: type "text/xml" with encoding "UTF-8" gives "text/xml; charset=UTF-8".
        headers.put("Content-Type", contentTypeBuf.toString());
    }

    /**
     * Add a Basic Authorization header if a login user is configured on the sender.
     */
    private void populateAuthenticationHeader() {
        String userId = senderDescriptor.getHttpLoginUser();
        if (userId != null && userId.length() > 0) {
            // The password may be stored encrypted; it is decrypted only for building this header.
            headers.put("Authorization", "Basic "
                    + Base64Encoder.encode(senderDescriptor.getHttpLoginUser() + ":"
                            + Cryptography.decryptIfNeeded(senderDescriptor.getHttpLoginPassword())));
        }
    }

    /**
     * Parse the HTTP headers configured on the sender ("name:value") and add them to the internal Map.
     */
    private void populateHeaderFromHTTPHeaders() {
        Collection descriptorHeaders = senderDescriptor.getHttpHeaders();

        Iterator iter = descriptorHeaders.iterator();
        while (iter.hasNext()) {
            String header = (String) iter.next();

            int pos = header.indexOf(":");
            // Headers with no colon, or with nothing after it, are dropped; ":x" is kept with an
            // empty name.
            if (pos >= 0 && pos < header.length() - 1) {
                // Names are lowercased but values are kept verbatim, leading spaces included.
                headers.put(header.substring(0, pos).toLowerCase(), header.substring(pos + 1));
            }
        }
    }

    /**
     * This sends the message via POST method.
     *
     * @param message
     *            The xml message.
     * @return The response body from the server, null if there is none
     * @throws IOException
     */
    private String sendUsingPost(String message) throws IOException {
        String url = senderDescriptor.getHttpURL();

        List<NameValuePair> formDataMap = buildHttpFormData(message);

        HttpPost method = new HttpPost(url);

        // With no form data the message is sent as the raw body; otherwise the form fields are
        // encoded as UTF-8 whatever the configured charset.
        if (formDataMap.isEmpty()) {
            method.setEntity(new StringEntity(message, ContentType.create(senderDescriptor.getContentType(),
                    senderDescriptor.getOutboundCharEncoding())));
        } else {
            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(formDataMap, UTF8);
            method.setEntity(entity);
        }

        setHeaders(method);

        setParameters(method);

        return executeMethod(method);
    }

    private void setHeaders(HttpRequestBase method) {
        Iterator iter = headers.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            method.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
    }

    private void setParameters(HttpRequestBase method) {
        RequestConfig.Builder config = RequestConfig.custom();

        config.setConnectTimeout(senderDescriptor.getHttpTimeout());
        config.setSocketTimeout(senderDescriptor.getResponseTimeout());

        // use the proxy host, if defined
        String httpProxyHost = senderDescriptor.getHttpProxyHost();
        if (StringUtilities.notEmptyOrBlank(httpProxyHost)) {
            HttpHost proxy = new HttpHost(httpProxyHost, senderDescriptor.getHttpProxyPort());
            config.setProxy(proxy);
        }

        method.setConfig(config.build());
    }

    /**
     * A new client is built for every call and closed afterwards, so no connections are reused
     * between sends.
     */
    private String executeMethod(HttpRequestBase request) throws IOException {

        // create a singular HttpClient object
        CloseableHttpClient httpClient = HttpClientBuilder.create().build();
        try {

            // execute the method
            CloseableHttpResponse httpResponse = httpClient.execute(request);
            try {
                // The body is read before the status check so that error responses still get
                // logged.
                String response = getResponse(httpResponse);
                int statusCode = httpResponse.getStatusLine().getStatusCode();

                // send/receive requires exactly 200; otherwise any 2xx status is accepted
                if (senderDescriptor.isSendReceive()) {
                    if (statusCode != HttpStatus.SC_OK) {
                        logError(response, statusCode);
                    }
                } else if (statusCode < 200 || statusCode >= 300) {
                    logError(response, statusCode);
                }
                return response;
            } finally {
                httpResponse.close();
            }
        } finally {
            httpClient.close();
        }
    }

    private String getResponse(HttpResponse response) throws ParseException, IOException {
        HttpEntity entity = response.getEntity();
        // Returns null when the response has no entity.
        return entity != null ? EntityUtils.toString(entity) : null;
    }

    /**
     * This always throws; only the status code goes into the exception, while the body goes to the
     * log.
     */
    private void logError(String response, int statusCode) throws IOException {
        String errMsg = "HTTP status code (" + statusCode + ") was returned.\n";

        logger.error(errMsg + response);
        throw new IOException(errMsg);
    }

    /**
     * This sends the message via GET method.
     *
     * @param message
     *            The xml message.
     * @return The response body from the server, null if there is none
     * @throws IOException
     */
    private String sendUsingGet(String message) throws IOException {
        String httpFormData = URLEncodedUtils.format(buildHttpFormData(message), UTF8);

        StringBuffer urlBuf = new StringBuffer(INITIAL_BUFFER_SIZE);

        // The message is URL-encoded before it is put into the URL, and each form data name and
        // value is encoded separately, keeping "=" and "&" as separators.
        String url = senderDescriptor.getHttpURL().replace(Constants.XMLMSG_MARKER, URLEncoder.encode(message, UTF8));
        urlBuf.append(url);
        if (httpFormData != null && httpFormData.length() > 0) {
            urlBuf.append("?").append(httpFormData);
        }

        HttpGet method = new HttpGet(urlBuf.toString());

        setHeaders(method);

        setParameters(method);

        return executeMethod(method);
    }

    @SuppressWarnings("checkstyle:hiddenfield")
    boolean isDebugging() {
        boolean debugging = logger.isDebugEnabled();

        if (!debugging) {
            Session session = SessionHolder.getSession();

            if (session != null) {
                RequestContext context = session.getRequestContext();

                if (context != null) {
                    debugging = context.traceStandardOut();
                }
            }
        }

        return debugging;
    }
}
