package com.norritec.base.messaging.impl;

import com.norritec.shared.common.Base64Encoder;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;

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
 * Sends a payload over HTTP as set up by a RealtimeHTTPSenderDescriptor; intialize must run before
 * send, since the headers are built from the descriptor only then.
 */
public class RealtimeHTTPSender implements IRealtimeSender {

	private static final Logger logger = LoggerFactory.getLogger(RealtimeHTTPSender.class);
	
	/**
	 * Header names from the descriptor's header list are lower-cased, but "Authorization" and
	 * "Content-Type" are put in as written, so a configured "content-type" entry and the built one
	 * are sent as two headers.
	 */
	private Map<String, String> headers = new HashMap<String, String>();
	private RealtimeHTTPSenderDescriptor senderDescriptor;
	private static final int INITIAL_BUFFER_SIZE = 1028;
	private static final String UTF8 = "UTF-8";

	
	public void intialize(IRealtimeSenderDescriptor theSenderDescriptor)
	{
		senderDescriptor = (RealtimeHTTPSenderDescriptor)theSenderDescriptor;
		// Headers are built once here, so later changes to the descriptor's login or headers do
		// not reach this sender.
		buildHeaderMap();
	}

	public String send(String payload) throws Exception
	{
		String response = null;
		
		// Only the exact, case-sensitive method "POST" sends a POST; any other value, including
		// null, sends a GET.
		if(senderDescriptor.shouldUsePost())
			response = sendUsingPost(payload);
		else
			response = sendUsingGet(payload);

		return response;
	}
	
	/**
	 * The extra parameters are ignored for HTTP.
	 */
	public String send(String payload, @SuppressWarnings("rawtypes") Map extraParameters) throws Exception
	{
		return send(payload);
	}
	
	public IRealtimeSenderDescriptor getNewDescriptor()
	{
		return new RealtimeHTTPSenderDescriptor();
	}
	
	/**
	 * Sends the transaction to the specified URL
	 */
	private String sendUsingGet(String message) throws IOException, NoSuchAlgorithmException
	{				
		// send the message to the url
		String httpFormData = createHttpFormData(message);
		StringBuffer urlBuf = new StringBuffer(INITIAL_BUFFER_SIZE);
		// In GET mode the message text goes into the URL where the marker stands, URL
		// encoded, and only the first marker is replaced.
		String url = senderDescriptor.getHttpURL().replace("@XMLMSG@", URLEncoder.encode(message, UTF8));
		urlBuf.append(url);
		// Each name and value is encoded on its own, so "=" and "&" stay as separators; with no
		// form data, no "?" is added.
		if(httpFormData != null && httpFormData.length() > 0)
			urlBuf.append("?").append(URLEncodedUtils.format(buildHttpFormData(message), UTF8));
		HttpGet method = new HttpGet(urlBuf.toString());
	
		setHeaders(method);
		setParameters(method);
		
		return executeMethod(method);
	}
	
	/**
	 * Sends the transaction to the specified URL
	 */
	private String sendUsingPost(String message) throws IOException, NoSuchAlgorithmException
	{		
		String url = senderDescriptor.getHttpURL();

		// send the message to the url
		List<NameValuePair> formDataMap = buildHttpFormData(message);
		
		HttpPost method = new HttpPost(url);
		// With no form entries the raw message is the body, using the descriptor's content type
		// and charset; otherwise the form entries are sent as a UTF-8 urlencoded body.
		if(formDataMap.isEmpty())
		{
			method.setEntity(new StringEntity(message, ContentType.create(senderDescriptor.getContentType(), senderDescriptor.getOutboundCharEncoding())));
		}
		else
		{
			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(formDataMap, UTF8);
			method.setEntity(entity);
		}

		// addHeader appends, so a header added twice is sent twice; the explicit Content-Type
		// header may sit beside the one the entity supplies.
		setHeaders(method);
		setParameters(method);
		
		return executeMethod(method);
	}

	/**
	 * Takes the form data initially loaded from the query string and 
	 * injects the xml message into it, returning a collection of name-value pairs
	 * that are used by the http form.
	 */
	private List<NameValuePair> buildHttpFormData(String message)
	{
		String xmlMessageMarker = "@XMLMSG@";
		int markerLength = xmlMessageMarker.length();
		
		Map<String, String> formDataMap = senderDescriptor.getHttpFormDataMap();
		List<NameValuePair> formParameters = new ArrayList<NameValuePair>();
		// Entry order follows the HashMap, so the order of form fields sent is not fixed.
		for (Iterator<Map.Entry<String, String>> iter = formDataMap.entrySet().iterator() ; iter.hasNext() ; )
		{
			Map.Entry<String, String> entry = iter.next();
			String key = entry.getKey();
			String value = entry.getValue();
			
			// Lets check to see if we have an xml message identifier to replace the
			// xml message. If we have it, get the left and right side of it and
			// insert the xml message in between and set the value to that.
			int pos = value.indexOf(xmlMessageMarker);
			// Only the first marker in a value is replaced, e.g. "a@XMLMSG@b" with message "M"
			// gives "aMb".
			if(pos >= 0)
			{
				String preXml = value.substring(0, pos);
				String postXml = value.substring(pos + markerLength);
				value = preXml + message + postXml;
			}
			formParameters.add(new BasicNameValuePair(key, value));
		}
		return formParameters;
	}
	
	@SuppressWarnings("unchecked")
	private void setHeaders(HttpRequestBase method)
	{
		Iterator iter = headers.entrySet().iterator();
		while(iter.hasNext())
		{
			Map.Entry entry = (Map.Entry)iter.next();
			method.addHeader((String)entry.getKey(), (String)entry.getValue());
		}
	}

	private void setParameters(HttpRequestBase method)
	{
		// Timeouts are in milliseconds; the descriptor leaves them at 0 when unset.
		RequestConfig.Builder config = RequestConfig.custom();
		config.setConnectTimeout(senderDescriptor.getHttpTimeout());
		config.setSocketTimeout(senderDescriptor.getResponseTimeout());
		
		String httpProxyHost = senderDescriptor.getHttpProxyHost();
		if(StringUtilities.notEmptyOrBlank(httpProxyHost))
		{
			// The proxy port defaults to 80 in the descriptor when none is configured.
			HttpHost proxy = new HttpHost(httpProxyHost, senderDescriptor.getHttpProxyPort());
			
			config.setProxy(proxy);
		}
		method.setConfig(config.build());
	}
	
	private String executeMethod(HttpRequestBase request) throws IOException, NoSuchAlgorithmException 
	{	
		CloseableHttpClient httpClient = null;
		try
		{
			// A new client is built and closed for every request, so no connection is reused
			// between sends.
			httpClient = HttpClientBuilder.create().setSSLContext(SSLContext.getDefault()).build();

			CloseableHttpResponse httpResponse = httpClient.execute(request);
			try 
			{
				// The body is read before the status is checked, so an error status can log the
				// body.
				String response = getResponse(httpResponse);
				int statusCode = httpResponse.getStatusLine().getStatusCode();
			
	            // For send receieve, we are expecting 200 back.
	            // For just sending, we are expecting any 200 level code
				if(senderDescriptor.isSendReceive())
				{
					if(statusCode != HttpStatus.SC_OK)
						logError(response, statusCode);
				}
				else 
					if(statusCode < HttpStatus.SC_OK || statusCode >= HttpStatus.SC_MULTIPLE_CHOICES)
						logError(response, statusCode);
				
				return response;
			} 
			finally 
			{
				// The response is closed before the client, on both normal and exception paths.
				httpResponse.close();
			}
		}
		finally
		{
			if(httpClient != null)
				httpClient.close();
		}
	}
	
	private String getResponse(HttpResponse response) throws ParseException, IOException
	{
		HttpEntity entity = response.getEntity();
		// Returns null when the response has no entity.
		return entity != null ? EntityUtils.toString(entity) : null;				
	}

	private void logError(String response, int statusCode) throws IOException
	{
		String errMsg = "HTTP status code (" + statusCode + ") was returned. ";
		logger.error(errMsg + response);
		// The logged line includes the body, but the thrown exception carries only the status
		// text.
		throw new IOException(errMsg);
	}
	
	/**
	 * Takes the form data initially loaded from the query string and 
	 * injects the xml message into it and printing to a string.
	 */
	private String createHttpFormData(String message)
	{
		String xmlMessageMarker = "@XMLMSG@";
		int markerLength = xmlMessageMarker.length();
        
		Map<String, String> formDataMap = senderDescriptor.getHttpFormDataMap();
		StringBuffer formDataBuf = new StringBuffer(INITIAL_BUFFER_SIZE);
		for (Iterator<Map.Entry<String, String>> iter = formDataMap.entrySet().iterator() ; iter.hasNext() ; )
		{
			Map.Entry<String, String> entry = iter.next();
			String key = entry.getKey();
			String value = entry.getValue();
			formDataBuf.append(key).append("=");
			
			// Lets check to see if we have an xml message identifier to replace the
			// xml message. If we have it, get the left and right side of it and
			// insert the xml message in between and add it to the string buffer.
			int pos = value.indexOf(xmlMessageMarker);
			if(pos >= 0)
			{
				String preXml = value.substring(0, pos);
				String postXml = value.substring(pos + markerLength);
				formDataBuf.append(preXml).append(message).append(postXml);
			}
			else
				formDataBuf.append(value);
			// "&" goes only between pairs, e.g. "a=1&b=2" with no trailing "&".
			if(iter.hasNext())
				formDataBuf.append("&");
		}
		return formDataBuf.toString();
	}

	/**
	 * Builds the header map.
	 * 
	 */
	private void buildHeaderMap()
	{
		// Order matters: a configured header named "authorization" or "content-type" keeps its
		// lower-case key and is not overwritten by the built ones.
		populateHeaderFromHTTPHeaders();
		populateAuthenticationHeader();
		populateContentType();
	}
	
	/**
	 * Adds the contentType and encoding to the headers
	 *
	 */
	private void populateContentType()
	{		
		StringBuffer contentTypeBuf = new StringBuffer();
		contentTypeBuf.append(senderDescriptor.getContentType());
		
		String charEncoding = senderDescriptor.getOutboundCharEncoding();
		// With no encoding, only the bare type is sent, e.g. "text/xml"; otherwise "text/xml;
		// charset=UTF-8".
		if(charEncoding != null && charEncoding.length() > 0)
			contentTypeBuf.append("; charset=").append(charEncoding);

		headers.put("Content-Type", contentTypeBuf.toString());
	}

	/**
	 * Adds the authentication details to the headers 
	 */
	private void populateAuthenticationHeader()
	{
		String userId = senderDescriptor.getHttpLoginUser();
		// The password is passed through decryptIfNeeded before "user:password" is Base64-encoded
		// for Basic auth.
		if(userId != null && userId.length() > 0)
			headers.put("Authorization",
				"Basic " + Base64Encoder.encode(
				senderDescriptor.getHttpLoginUser() + ":" + Cryptography.decryptIfNeeded(senderDescriptor.getHttpLoginPassword())));
	}

	/**
	 * Adds the http headers to the collection of headers with the
	 * key/value pair being separated by a colon
	 *
	 */
	private void populateHeaderFromHTTPHeaders()
	{
		Collection descriptorHeaders = senderDescriptor.getHttpHeaders();
		String header;
		for(Iterator iter = descriptorHeaders.iterator() ; iter.hasNext() ; )
		{
			header = (String)iter.next();
			int pos = header.indexOf(":");
			// Needs a colon with at least one character after it; "X:" and lines without a colon
			// are skipped, and the value keeps any leading space.
			if(pos >= 0 && pos < header.length() - 1)
				headers.put(header.substring(0, pos).toLowerCase(), header.substring(pos + 1) );
		}
		
	}
}
