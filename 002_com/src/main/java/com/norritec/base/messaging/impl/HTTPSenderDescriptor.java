/*
 * Turns an XaiSender's stored contexts into the settings an HTTPSender needs. initialize reads
 * each context once: form-data and header contexts go into their own collections, and every other
 * type goes into a map from which the URL pieces, credentials, method, encoding, proxy and
 * timeouts are copied into fields. It then checks the assembled target URL and the proxy address
 * with URLValidator and throws IOException if either is refused. createSender hands this
 * descriptor to a new HTTPSender, whose own setup reads the headers, credentials and content type
 * from it, so initialize should run before createSender.
 */
package com.norritec.base.messaging.impl;

import com.norritec.base.domain.xai.xaiSender.MessageRepository;
import com.norritec.base.domain.xai.xaiSender.SenderContext;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSenderContexts;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.URLValidator;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.client.methods.HttpPost;

/**
 * This is the descriptor for HTTP Sender.
 */
public class HTTPSenderDescriptor implements ISenderDescriptor {

    /**
     * Used only to log a refused URL or proxy just before initialize throws.
     */
    private static Logger logger = LoggerFactory.getLogger(HTTPSenderDescriptor.class);
	
	/**
	 * Starting capacity of the buffer in getHttpURL; it affects sizing only, not the result.
	 */
	private static final int INITIAL_BUFFER_SIZE = 2000;

    /**
     * Proxy port used when no proxy port context is given.
     */
    private static final int DEFAULT_HTTP_PROXY_PORT = 80;

    /**
     * Applied to both timeouts when their contexts are absent; in Apache HttpClient's
     * RequestConfig a zero timeout means no limit.
     */
    private static final int DEFAULT_TIMEOUT = 0;

    private String senderName;

    private boolean isActive;

    private String messageEncoding;

    private String outboundCharEncoding;

    /**
     * First of nine URL pieces; getHttpURL joins the populated ones in order 1 to 9.
     */
    private String httpURL1;

    private String httpURL2;

    private String httpURL3;

    private String httpURL4;

    private String httpURL5;

    private String httpURL6;

    private String httpURL7;

    private String httpURL8;

    private String httpURL9;

    /**
     * Form field name to value, filled by addHttpFormData; a later entry with the same name
     * replaces the earlier one.
     */
    private Map<String, String> httpFormDataMap = new HashMap<>();

    /**
     * Raw header strings as configured; HTTPSender splits each one at its first colon.
     */
    private Collection<String> httpHeaders = new ArrayList<>();

    /**
     * Kept as configured; HTTPSender passes it through Cryptography.decryptIfNeeded when it builds
     * the Basic Authorization header.
     */
    private String httpLoginPassword;

    private String httpLoginUser;

    private String httpMethod;

    private String httpTransportMethod;

    private String httpProxyHost;

    private int httpProxyPort;

    /**
     * Becomes true once any form value contains the XML message marker and decides the result of
     * getContentType.
     */
    private boolean isXmlMessageEmbedded = false;

    /**
     * Connection timeout in milliseconds.
     */
    private int httpTimeout;

    /**
     * Response (socket) timeout in milliseconds.
     */
    private int responseTimeout;

    @Override
    public ISender createSender(MessageRouteType routeType) {
        ISender sender = new HTTPSender();

        // The sender reads its headers, credentials and content type from this descriptor during
        // its own initialization.
        sender.intialize(this, routeType);

        return sender;
    }

    @Override
    public void initialize(XaiSender xaiSender) throws IOException {
        senderName = xaiSender.getId().getIdValue();
        isActive = xaiSender.getIsActive().value();
        messageEncoding = xaiSender.getMessageEncoding().value();

        // Besides returning the simple context values, this call fills httpFormDataMap and
        // httpHeaders as a side effect.
        Map<String, String> contextMap = buildContextMap(xaiSender);

        httpURL1 = contextMap.get(Constants.HTTP_URL1);
        httpURL2 = contextMap.get(Constants.HTTP_URL2);
        httpURL3 = contextMap.get(Constants.HTTP_URL3);
        httpURL4 = contextMap.get(Constants.HTTP_URL4);
        httpURL5 = contextMap.get(Constants.HTTP_URL5);
        httpURL6 = contextMap.get(Constants.HTTP_URL6);
        httpURL7 = contextMap.get(Constants.HTTP_URL7);
        httpURL8 = contextMap.get(Constants.HTTP_URL8);
        httpURL9 = contextMap.get(Constants.HTTP_URL9);
        httpLoginPassword = contextMap.get(Constants.HTTP_LOGIN_PASSWORD);
        httpLoginUser = contextMap.get(Constants.HTTP_LOGIN_USER);
        httpMethod = contextMap.get(Constants.HTTP_METHOD);
        httpTransportMethod = contextMap.get(Constants.HTTP_TRANSPORT_METHOD);
        outboundCharEncoding = contextMap.get(Constants.CHAR_ENCODING);
        httpProxyHost = contextMap.get(Constants.HTTP_PROXY_HOST);

        httpProxyPort = DEFAULT_HTTP_PROXY_PORT;
        String httpProxyPortStr = contextMap.get(Constants.HTTP_PROXY_PORT);
        if (StringUtilities.notEmptyOrBlank(httpProxyPortStr)) {
            // Integer.parseInt throws NumberFormatException on non-numeric text; for example,
            // "8080" gives port 8080.
            httpProxyPort = Integer.parseInt(httpProxyPortStr);
        }

        responseTimeout = DEFAULT_TIMEOUT;
        String timeout = contextMap.get(Constants.RESPONSE_TIMEOUT);
        if (timeout != null && timeout.length() > 0) {
            // The configured value is in seconds; for example, "30" becomes 30000 ms.
            responseTimeout = Integer.parseInt(timeout) * 1000;
        }

        httpTimeout = DEFAULT_TIMEOUT;
        timeout = contextMap.get(Constants.HTTP_TIMEOUT);
        if (timeout != null && timeout.length() > 0) {
            httpTimeout = Integer.parseInt(timeout) * 1000;
        }

        // A blank URL skips validation, so initialize succeeds with no target URL.
        String httpUrl = getHttpURL();

        if (StringUtilities.notEmptyOrBlank(httpUrl) && !URLValidator.isAllowed(httpUrl)) {
	        ServerMessage errMessage = MessageRepository.invalidRequestContextURL(httpUrl);
			logger.error(errMessage);
	        throw new IOException(errMessage.toString());
        }

        // Returns null when no proxy host is set, which skips the proxy check.
        String proxyUrl = getProxyURL();

        if ((proxyUrl != null) && (!URLValidator.isAllowed(proxyUrl))) {
	        ServerMessage errMessage = MessageRepository.invalidRequestContextURL(proxyUrl);
			logger.error(errMessage);
	        throw new IOException(errMessage.toString());
        }

    }

    /**
     * Builds host:port for validation. Host "px" with port 80 gives "px:80", and host "px:" gives
     * "px:80" without doubling the colon.
     */
    private String getProxyURL() {
        StringBuffer url = null;

        if (StringUtilities.notEmptyOrBlank(httpProxyHost)) {
            url = new StringBuffer(httpProxyHost);
        }

        if (url != null) {
            if (url.toString().endsWith(":")) {
                url.append(httpProxyPort);
            } else {
                url.append(":" + httpProxyPort);
            }

            return url.toString();
        } else {
            return null;
        }
    }

    /**
     * Context types are trimmed before matching and values are trimmed before storing. If two
     * simple contexts share a type, the last one read wins.
     */
    private Map<String, String> buildContextMap(XaiSender xSender) {
        XaiSenderContexts list = xSender.getContexts();

        Map<String, String> contextMap = new HashMap<>();
        // iterate through each of the sender contexts
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            SenderContext context = (SenderContext) iter.next();
            String currentContextType = context.getId().getSenderContextType().trimmedValue();
            String currentValue = context.getId().getContextValue().trim();

            // Form-data (HTFR) and header (HTHD) contexts can repeat, so they are collected
            // separately instead of being keyed by type.
            if (!Constants.HTTP_FORM_DATA.equals(currentContextType)
                    && !Constants.HTTP_HEADER.equals(currentContextType)) {
                contextMap.put(currentContextType, currentValue);
            } else {
                if (Constants.HTTP_FORM_DATA.equals(currentContextType)) {
                    addHttpFormData(currentValue);
                } else {
                    httpHeaders.add(currentValue);
                }
            }
        }

        return contextMap;
    }

    /**
     * This extracts the form data name and value and stores it in a Map.
     *
     * @param formData
     *            The form data name and value. format is name=value.
     */
    private void addHttpFormData(String formData) {
        String formDataName = "";
        String formDataValue = "";

        int pos = formData.indexOf("=");
        // Requiring pos >= 1 rejects an empty name: "a=b" stores a→b, "a=" stores a→"", and both
        // "=x" and a string with no '=' store ""→"".
        if (pos >= 1) {
            formDataName = formData.substring(0, pos);
            if (pos + 1 < formData.length()) {
                formDataValue = formData.substring(pos + 1);
                // Only the value is searched for the marker; a marker inside the name does not set
                // the flag.
                if (formDataValue.indexOf(Constants.XMLMSG_MARKER) >= 0) {
                    isXmlMessageEmbedded = true;
                }
            }
        }

        httpFormDataMap.put(formDataName, formDataValue);
    }

    @Override
	public boolean isActive() {
        // Copied from the XaiSender's active flag in initialize.
        return isActive;
    }

    public String getMessageEncoding() {
        return messageEncoding;
    }

    /**
     * Returns true if value is populated, false otherwise.
     */
    private boolean isPopulated(String value) {
        // Whitespace counts as populated, but buildContextMap has already trimmed the values.
        return value != null && value.length() > 0;
    }

    /**
     * When piece of the URL is populated, add the piece to the complete URL.
     */
    private void appendIfPopulated(StringBuffer url, String urlPiece) {
        if (isPopulated(urlPiece)) {
            url.append(urlPiece);
        }
    }

    /**
     * Gets the HTTP URL from the 9 pieces that are stored in the xaiSender contexts.
     *
     * @return The complete HTTP URL that will be used when making HTTP calls.
     */
    public String getHttpURL() {
        // Rebuilt on every call. For example, pieces 1="a", 2 unset and 3="b" give "ab"; with no
        // pieces set the result is the empty string.
        StringBuffer url = new StringBuffer(INITIAL_BUFFER_SIZE);

        appendIfPopulated(url, httpURL1);
        appendIfPopulated(url, httpURL2);
        appendIfPopulated(url, httpURL3);
        appendIfPopulated(url, httpURL4);
        appendIfPopulated(url, httpURL5);
        appendIfPopulated(url, httpURL6);
        appendIfPopulated(url, httpURL7);
        appendIfPopulated(url, httpURL8);
        appendIfPopulated(url, httpURL9);

        return url.toString();
    }

    public String getHttpLoginPassword() {
        return httpLoginPassword;
    }

    public String getHttpLoginUser() {
        return httpLoginUser;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public String getHttpTransportMethod() {
        return httpTransportMethod;
    }

    public boolean shouldUsePost() {
        // The match is exact and case-sensitive against "POST"; any other value, including null or
        // "post", makes HTTPSender use GET.
        return HttpPost.METHOD_NAME.equals(httpMethod);
    }

    /**
     * Obtain the map of HTTP form data.
     *
     * @return The Map of form data.
     */
    public Map<String, String> getHttpFormDataMap() {
        // Returns the field itself; HTTPSender iterates it to build form parameters.
        return httpFormDataMap;
    }

    /**
     * Returns a collection of the HTTP header values.
     *
     * @return The header values to use when sending this message to the external system.
     */
    public Collection<String> getHttpHeaders() {
        // Returns the field itself, holding the raw "name:value" strings.
        return httpHeaders;
    }

    /**
     * Gets the Content Type. It is application/x-www-form-urlencoded if the xml message is embedded in the form
     * data. Otherwise it is text/xml.
     *
     * @return The Content-type to use when sending this message to the external system.
     */
    public String getContentType() {
        String contentType;

        // HTTPSender uses this both for the Content-Type header and for the body's content type
        // when no form data is configured.
        if (isXmlMessageEmbedded) {
            contentType = "application/x-www-form-urlencoded";
        } else {
            contentType = "text/xml";
        }

        return contentType;
    }

    public String getOutboundCharEncoding() {
        // May be null; HTTPSender then leaves the charset off the Content-Type header.
        return outboundCharEncoding;
    }

    public int getResponseTimeout() {
        // Zero when no response timeout context was given.
        return responseTimeout;
    }

    /**
     * Obtain the timeout period for HTTP connection.
     *
     * @return The timeout period for HTTP connection - value is in milliseconds
     */
    public int getHttpTimeout() {
        return httpTimeout;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getHttpProxyHost() {
        return httpProxyHost;
    }

    public int getHttpProxyPort() {
        return httpProxyPort;
    }

    /**
     * Send/receive is not supported by this sender; always false.
     */
    @Override
    public boolean isSendReceive() {
        // Because this is false, HTTPSender accepts any 2xx status rather than exactly 200.
        return false;
    }
}
