/*
 * Holds the settings of one HTTP sender, read once by initialize from the XaiSender's context
 * entries, and hands them to RealtimeHTTPSender through getters. buildContextMap sorts the
 * contexts: form-data and header entries collect into their own collections, and every other type
 * goes into a map that initialize then copies into fields. Timeouts are converted to milliseconds
 * and the proxy port defaults to 80. The assembled URL and the proxy host:port are checked with
 * URLValidator before initialize returns. createSender should be called only after initialize,
 * because the sender copies headers from this descriptor when it is created.
 */
package com.norritec.base.messaging.impl;

import com.norritec.base.domain.xai.xaiSender.MessageRepository;
import com.norritec.base.domain.xai.xaiSender.SenderContext;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSenderContexts;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.URLValidator;
import com.norritec.shared.common.UnallowedURLException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RealtimeHTTPSenderDescriptor implements IRealtimeSenderDescriptor {
	private static Logger logger = LoggerFactory.getLogger(RealtimeHTTPSenderDescriptor.class);
	
	private static final int INITIAL_BUFFER_SIZE = 1028;
	private static final int DEFAULT_HTTP_PROXY_PORT = 80;

	/**
	 * sendReceive is true only when the context value equals this, ignoring case; a missing value
	 * gives false.
	 */
	private static final String SEND_RECEIVE = "SendReceive";
	
	// fields set from sender
	private String senderName;
	private boolean isActive;
	private String messageEncoding;
	
	// fields set by context values
	private String outboundCharEncoding;

	/**
	 * Nine URL pieces that getHttpURL joins in numeric order, skipping any that are null or empty.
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
	 * Filled by addHttpFormData, one entry per form-data context; a repeated name keeps the last
	 * value, and as a HashMap it gives no fixed parameter order.
	 */
	private Map<String, String> httpFormDataMap = new HashMap<String, String>();
	private Collection<String> httpHeaders = new ArrayList<String>();
	
	private String httpLoginPassword;
	private String httpLoginUser;
	private String httpMethod;
	private boolean sendReceive;
	private String httpProxyHost;
	private int httpProxyPort;
	
	/**
	 * Set once any form value contains the marker and never cleared; it switches getContentType to
	 * the form-urlencoded type.
	 */
	private boolean isXmlMessageEmbedded = false;
	
	/**
	 * Both timeouts are in milliseconds; 0 stays when the context is absent.
	 */
	private int httpTimeout = 0;
	private int responseTimeout = 0;
	
	/**
	 * The sender builds its header map inside intialize from this descriptor's current state, so
	 * later changes to headers or login fields do not reach it.
	 */
	public IRealtimeSender createSender()
	{
		IRealtimeSender sender = new RealtimeHTTPSender();
		sender.intialize(this);
		return sender;
	}
	
	/* Construction */

	public RealtimeHTTPSenderDescriptor()
	{
	}
	
	/**
	 * Initializes the class with the frameworkSender details.
	 */
	public void initialize(XaiSender xaiSender) throws UnallowedURLException
	{
		senderName = xaiSender.getId().getIdValue();
		isActive = xaiSender.getIsActive().value();
		messageEncoding = xaiSender.getMessageEncoding().value();

		// Besides returning the map, this call appends to httpHeaders and httpFormDataMap, which
		// are never cleared, so a second initialize adds to what the first one left.
		Map<String, String> contextMap = buildContextMap(xaiSender);
		
		// these methods initialize the fields based upon the context read in the contexts field
		httpURL1 = contextMap.get("HTU1");
		httpURL2 = contextMap.get("HTU2");
		httpURL3 = contextMap.get("HTU3");
		httpURL4 = contextMap.get("HTU4");
		httpURL5 = contextMap.get("HTU5");
		httpURL6 = contextMap.get("HTU6");
		httpURL7 = contextMap.get("HTU7");
		httpURL8 = contextMap.get("HTU8");
		httpURL9 = contextMap.get("HTU9");

		httpLoginPassword = contextMap.get("HTLP");
		httpLoginUser = contextMap.get("HTLU");
		httpMethod = contextMap.get("HTMT");
		sendReceive = SEND_RECEIVE.equalsIgnoreCase(contextMap.get("HTTM"));

		outboundCharEncoding = contextMap.get("ENCO");

		// set proxy details
		httpProxyHost = contextMap.get("HTPH");
		// Port 80 stays when the port context is blank; a non-numeric value makes Integer.parseInt
		// throw NumberFormatException out of initialize.
		httpProxyPort = DEFAULT_HTTP_PROXY_PORT;
		String httpProxyPortStr = contextMap.get("HTPP");
		if(StringUtilities.notEmptyOrBlank(httpProxyPortStr))
			httpProxyPort = Integer.parseInt(httpProxyPortStr);
		
		// set timeout details
        String timeout = contextMap.get("RSTO");
        // For example "30" gives 30000; a value above 2147483 seconds overflows int when
        // multiplied by 1000.
        if (timeout != null && timeout.length() > 0)
        {
        	// convert from seconds to milliseconds
        	responseTimeout = Integer.parseInt(timeout) * 1000;
        }
        timeout = contextMap.get("HTTO");
        if (timeout != null && timeout.length() > 0)
        {
        	// convert from seconds to milliseconds
        	httpTimeout = Integer.parseInt(timeout) * 1000;
        }
        // check HTTP(s) URL.
		String httpUrl = getHttpURL();
		// Only a non-blank assembled URL is checked, so a sender with no URL pieces passes
		// initialize.
		if(StringUtilities.notEmptyOrBlank(httpUrl))
		{
			if(!URLValidator.isAllowed(httpUrl))
			{
				ServerMessage errMessage = MessageRepository.invalidRequestContextURL(httpUrl);
		   		logger.error(errMessage);
		   		throw new UnallowedURLException(errMessage.toString());
			}
		}
        // check Proxy Host URL
		String proxyUrl = getProxyURL();
		// getProxyURL returns null when no proxy host is set, so the check runs only with a proxy
		// configured.
		if(proxyUrl != null)
		{
			if(!URLValidator.isAllowed(proxyUrl))
			{
				ServerMessage errMessage = MessageRepository.invalidRequestContextURL(proxyUrl);
		   		logger.error(errMessage);
		   		throw new UnallowedURLException(errMessage.toString());
			}
		}				
	}

	/**
	 * Returns the contexts in the form of a map 
	 */
	private Map<String, String> buildContextMap(XaiSender xSender)
	{
		XaiSenderContexts list = xSender.getContexts();
		SenderContext context;
		String currentContextType;
		String currentValue;
		Map<String, String> contextMap = new HashMap<String, String>();
		for(Iterator iter = list.iterator() ; iter.hasNext() ; )
		{
			context = (SenderContext)iter.next();
			currentContextType = context.getId().getSenderContextType().trimmedValue();
			currentValue = context.getId().getContextValue().trim();
			
			// Form-data and header contexts may repeat and are kept in their collections; for
			// every other type a repeat overwrites the earlier value in the map.
			if("HTFR".equals(currentContextType) || "HTHD".equals(currentContextType))
			{
				// there are 1 or more values expected for each of these
				if("HTFR".equals(currentContextType))
					addHttpFormData(currentValue);
				else
					httpHeaders.add(currentValue);
			}
			else
				contextMap.put(currentContextType, currentValue);
		}
		return contextMap;
	}
	
	/**
	 * Takes the form data name/value pair and adds it to the form data map.
	 */
	private void addHttpFormData(String formData)		
	{
		String formDataName = "";
		String formDataValue = "";
		int pos = formData.indexOf("=");
		// Traces: "a=b" gives name "a", value "b"; "a=" gives "a" and ""; "=b" (pos 0) or a value
		// with no "=" gives "" and "".
		if(pos >= 1)
		{
			formDataName = formData.substring(0, pos);
			if(pos + 1 < formData.length())
			{
				formDataValue = formData.substring(pos + 1);
				if(formDataValue.indexOf("@XMLMSG@") >= 0)
					isXmlMessageEmbedded = true;
			}
		}
		// An entry is stored even when no name was found, under the empty name.
		httpFormDataMap.put(formDataName, formDataValue);
	}
	
	/* Functions */


	public boolean isActive()
	{
		return isActive;
	}
	public String getMessageEncoding()
	{
		return messageEncoding;
	}	
	private boolean isPopulated(String value)
	{
		return value != null && value.length() > 0;
	}
	private void appendIfPopulated(StringBuffer url, String urlPiece)
	{
		if(isPopulated(urlPiece))
			url.append(urlPiece);
	}
	/**
	 * Rebuilt on every call, and the sender calls it on each send; with no pieces set it returns
	 * "".
	 */
	public String getHttpURL()
	{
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
	
	private String getProxyURL()
	{
		StringBuffer url = null;
		if(StringUtilities.notEmptyOrBlank(httpProxyHost))
			url = new StringBuffer(httpProxyHost);

		if(url != null)
		{
			// With port 8080, host "proxy" gives "proxy:8080" and host "proxy:" gives "proxy:8080"
			// too, so no colon is doubled.
			if(url.toString().endsWith(":"))
				url.append(httpProxyPort);
			else
				url.append(":" + httpProxyPort);
			
			return url.toString();
		}
		else
			return null;
	}

	public String getHttpLoginPassword()
	{
		return httpLoginPassword;
	}
	public String getHttpLoginUser()
	{
		return httpLoginUser;
	}
	public String getHttpMethod()
	{
		return httpMethod;
	}

	public String getHttpProxyHost()
	{
		return httpProxyHost;
	}
	
	public void setHttpProxyHost(String httpProxyHost)
	{
		this.httpProxyHost = httpProxyHost;
	}
	public int getHttpProxyPort()
	{
		return httpProxyPort;
	}
	public void setHttpProxyPort(int httpProxyPort)
	{
		this.httpProxyPort = httpProxyPort;
	}
	public boolean isSendReceive()
	{
		return sendReceive;
	}
	/**
	 * Exact, case-sensitive match; "post", null or anything else makes the sender use GET.
	 */
	public boolean shouldUsePost()
	{
		return "POST".equals(httpMethod);
	}
	
	/**
	 * Returns the live map, not a copy, which the sender iterates on every send.
	 */
	public Map<String, String> getHttpFormDataMap()
	{
		return httpFormDataMap;
	}

	public Collection<String> getHttpHeaders()
	{
		return httpHeaders;
	}

	/**
	 * Returns the content type
	 */
	public String getContentType()
	{
		// Form-urlencoded only when some form value embeds the message marker; otherwise text/xml.
		if(isXmlMessageEmbedded)
			return "application/x-www-form-urlencoded";
		else
			return "text/xml";
	}
	
	public String getOutboundCharEncoding()
	{
		return outboundCharEncoding;
	}

	public int getResponseTimeout()
	{
		return responseTimeout;
	}

	public int getHttpTimeout()
	{
		return httpTimeout;
	}

	public String getSenderName()
	{
		return senderName;
	}
}
