/*
 * Central server utility that reads options from external parameters and owns the messaging
 * manager, thread pool, log writer and the JDBC, JNDI, JMS and XML helpers handed out through
 * IServerUtil. Construction order matters: ThreadUtil and the log writer are set up first, because
 * completeInit needs the thread creator and the messaging server. Next, the constructor can block
 * while polling the XAI URL with a SOAP ping until it answers, and only then are the helpers
 * created. Parameter reads and replacement share a static lock, so setExternalParameters can swap
 * the configuration while other threads read it.
 */
package com.norritec.mpl.server;

import com.norritec.mpl.common.IThreadCreator;
import com.norritec.mpl.messaging.IMessagingServer;
import com.norritec.mpl.messaging.IMessagingServerManager;
import com.norritec.mpl.messaging.MessagingServerManager;
import com.norritec.mpl.server.jdbc.IJDBCUtil;
import com.norritec.mpl.server.jdbc.JDBCFactory;
import com.norritec.mpl.server.jms.IJMSUtil;
import com.norritec.mpl.server.jms.JMSFactory;
import com.norritec.mpl.server.jndi.IJNDIUtil;
import com.norritec.mpl.server.jndi.JNDIFactory;
import com.norritec.mpl.server.xai.XAINotAvailableException;
import com.norritec.mpl.server.xai.XAIServerMPLEnvHandler;
import com.norritec.shared.common.Base64Encoder;
import com.norritec.shared.common.Cryptography;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.util.xml.IXMLUtil;
import com.norritec.xai.util.xml.XMLFactory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.security.auth.login.CredentialException;

public class ServerUtilImpl implements IServerUtil  {
    /**
     * Names used to look up values in the external parameters.
     */
    private static final String OPTION_LIST_NAME = "Options";
    private static final String EXECUTER_LIST_NAME = "Executers";
    private static final String OPTION_VALUE_PARM_NAME = "value";
    /**
     * The trailing spaces are part of the item name passed to the lookup.
     */
    private static final String XAI_URL = "XAIURL      ";
    private static final String URL = "url";
    private IExternalParameters serverExtParms;
    private ServerLogWriter oLogWriter;
    private IMessagingServerManager oMsgServerManagerObject;
    private ThreadUtil oThreadUtil;
    private IJDBCUtil oJDBCUtil;
    private IJNDIUtil oJNDIUtil;
    private IJMSUtil oJMSUtil;
    private XAIServerMPLEnvHandler oLocalXAIServerHandler = null;
    private IXMLUtil oXMLUtilObject;
    
    /**
     * The synchronization object that is used to serialize read/write access to 
     * the server properties.
     */
    private static Object lock = new Object(); //NOPMD
    protected ServerUtilImpl(IExternalParameters pServerExtparms,
        ServerLogWriter pLogWriter) {
        oLogWriter = pLogWriter;
        serverExtParms = pServerExtparms;
        oMsgServerManagerObject = new MessagingServerManager();
        // serverExtParms must already be set here, because ThreadUtil's constructor reads its pool
        // options through getServerOption.
        oThreadUtil = new ThreadUtil(this);
        // completeInit uses getMessagingServer and getThreadCreator, so the messaging manager and
        // ThreadUtil must exist before this call.
        oLogWriter.completeInit(this);
        String shouldWaitProp = System.getProperty("mpl.waitForXAI", "false");
        boolean shouldWait = Boolean.parseBoolean(shouldWaitProp);
        if (shouldWait) {
            // waitForXAI returns only after a ping succeeds, so with mpl.waitForXAI=true
            // construction blocks until the XAI URL answers.
            boolean isUp  = waitForXAI();
            log("XAI is " + (isUp ? "" : "not")  + " up!");
        }
        oJNDIUtil = JNDIFactory.createJNDIUtil(pServerExtparms, this);
        oJDBCUtil = JDBCFactory.createJDBCUtil(pServerExtparms, this);
        oJMSUtil = JMSFactory.createJMSUtil(pServerExtparms, this);
        oXMLUtilObject = XMLFactory.createXMLUtil();
    }
    
    /**
     * Polls the XAI URL with a SOAP Ping request until a call completes without an exception,
     * sleeping between attempts with a doubling delay capped at 64 seconds. Basic-auth credentials
     * are read from options only when a user name is set.
     */
    private boolean waitForXAI() {
        String xaiURL = getXAIUrl();
        String authUser = getServerOption("HTTPBasicAuthUser");
        String authPassword = null;
        String pingRequest = "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body><ServerCommand><Command command=\"Ping\"/></ServerCommand></SOAP-ENV:Body></SOAP-ENV:Envelope>";
        boolean xaiUp = false;
        final int SECONDS = 1000;
        int delay = 8*SECONDS;
        final int maxDelay = 64*SECONDS;
        if (authUser != null && !(authUser.equals(""))) {
            authPassword = getServerOption("HTTPBasicAuthPassword");
            if (authPassword != null)
                authPassword = Cryptography.decryptIfNeeded(authPassword);
        }
        log("waiting for XAI on URL  " + xaiURL);
        do {
            try {
                // The auth user is also passed as the XAI user sent in the XAIUser headers.
                callXAIServer(authUser, authPassword, xaiURL, authUser, pingRequest);
                xaiUp = true;
            } catch (Exception e) {
                xaiUp = false;
                // Each failed attempt logs the exception message.
                log(e.getMessage());
                }
            if (!xaiUp) {
                try {
                        Thread.sleep(delay);
                        // Delays run 8, 16, 32, 64, 64 seconds and so on; when the sleep is
                        // interrupted, the doubling is skipped for that round.
                        delay = Math.min(2*delay, maxDelay);
                    } catch (InterruptedException e) { }
                }
            } while (!xaiUp);
        return xaiUp;
    }
    
    /**
     * POSTs the request as UTF-8 XML and returns the whole response body as a string. For status
     * 400 or above the body is read from the error stream, so such a response comes back as text.
     * Connection and I/O failures propagate to the caller.
     */
    private String callXAIServer(String authUser, String authPassword, String url, String user, String request) throws Exception {
     String response = null;
     final int RESPONSE_BUFF_SIZE = 10000;
     URL execURL;
     HttpURLConnection urlConn;
     OutputStreamWriter out;
     String responseCharset;
     int i;
     InputStream inStream;
     BufferedReader in;
     char readBuf[];
     StringBuffer responseBuf;
     int length;

     execURL = new URL(url);
     urlConn = (HttpURLConnection)execURL.openConnection();
     urlConn.setAllowUserInteraction(false);
     urlConn.setDoOutput(true);
     urlConn.setDoInput(true);
     urlConn.setUseCaches(false);

     //Add the user and its digest to the request properties
     if ((user != null) && (user.length() > 0)) {
      urlConn.setRequestProperty("XAIUser",user);
      urlConn.setRequestProperty("XAIUserV",Cryptography.computeAuthenticatableDigest(user));
     }

     //if there is a authUser and authPassword defined then add
     if ((authUser != null) && (!authUser.equals(""))) {
      if (authPassword != null) urlConn.setRequestProperty("Authorization", "Basic " + Base64Encoder.encode(authUser + ":" +authPassword));
     }

     urlConn.setRequestProperty("Content-Type","text/xml;charset=UTF-8");
     urlConn.setRequestProperty("Content-Length", Integer.toString(request.getBytes().length));

     out = new OutputStreamWriter(urlConn.getOutputStream(), "UTF-8");

     out.write(request);
     out.close();

     //attempt to determine response encoding
     responseCharset = urlConn.getContentType();
     if (responseCharset != null) {
      i = responseCharset.indexOf("charset=");
      // For a content type of "text/xml; charset=utf-8", indexOf finds "charset=", the text after
      // its 8 characters is "utf-8", and upper-casing gives "UTF-8"; without a charset the reader
      // uses the platform default.
      if (i != -1) responseCharset = responseCharset.substring(i+8).toUpperCase();
      else responseCharset = null;
     }


     //check to see if the response was successfull or unsuccessfull
     if (urlConn.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST) inStream = urlConn.getErrorStream();
     else inStream = urlConn.getInputStream();

     if (responseCharset == null) in = new BufferedReader(new InputStreamReader(inStream));
     else in = new BufferedReader(new InputStreamReader(inStream, responseCharset));


     readBuf = new char[RESPONSE_BUFF_SIZE];
     responseBuf = new StringBuffer(RESPONSE_BUFF_SIZE);
     // Reads in chunks of up to 10000 characters until end of stream.
     while ((length = in.read(readBuf)) != -1) {
      responseBuf.append(readBuf, 0, length);
     }
     in.close();
     response = responseBuf.toString();
     urlConn = null;
     
     return response;
    }
    protected void cleanup() {
        oThreadUtil.cleanup();
    } 
    @Override
    public Object createInstance(String pClassName)
        throws ClassCreationException {
        try {
            // Any failure, including errors from the class's initializer, becomes a
            // ClassCreationException carrying only the failure's text.
            return Class.forName(pClassName).newInstance();
        } catch (Throwable e) {
            throw new ClassCreationException(e.toString());
        }
    }    
    @Override
    public String executeXAIRequestLocally(String pRequestXML,
    	String pUser)
        throws XAINotAvailableException, CredentialException
    {
    	// The handler stays null until setLocalXAIServerHandler is called.
    	if (oLocalXAIServerHandler == null)
    		throw new XAINotAvailableException();
    	return oLocalXAIServerHandler.callXAI(pRequestXML, pUser);
    }
    @Override
    public IJDBCUtil getJDBCUtil()
    {
    	return oJDBCUtil;
    }
    @Override
    public IJMSUtil getJMSUtil() {
        return oJMSUtil;
    }
    @Override
    public IJNDIUtil getJNDIUtil() {
        return oJNDIUtil;
    }    
    @Override
    public IMessagingServer getMessagingServer() {
        // Each call goes to the manager's addUser instead of returning a stored object.
        return oMsgServerManagerObject.addUser();
    }
    
    @Override
    public String getServerOption(String pOptionName) {
        // Looks up item pOptionName in the Options list and returns its value parameter, or null.
        return getParamValueForItemFromExtParamList(OPTION_LIST_NAME, pOptionName, OPTION_VALUE_PARM_NAME);
    }
    
    @Override
    public String getXAIUrl() {
    	return getParamValueForItemFromExtParamList(EXECUTER_LIST_NAME, XAI_URL, URL);
    }
    /**
     * Reads a parameter from the list with the given parameter name of the list parameter 
     * with the given list name.
     * @param paramListName     the name of the list parameter
     * @param itemName          the name of the parameter item
     * @param paramName         the name whose value to return (from the item in the list)   
     * @return                  the value of the parameter with the given name if the 
     *                                either the list or the item or the 
     *                                parameter does not exists then returns null
     */
    private String getParamValueForItemFromExtParamList(String paramListName, String itemName, String paramName) {
    	String paramValue = null;
    	// just read the value inside a lock to ensure thread safeness
    	synchronized (lock) {
    		// Null when the list or the item is absent, which leaves paramValue null.
    		IExternalParameters paramListForItem = 
    							serverExtParms.getListParameterItem(paramListName, itemName);
    		if (paramListForItem != null) {
    			paramValue = paramListForItem.getParameterValue(paramName);
    		}
    	}
    	return paramValue;
    }
    @Override
    public IThreadCreator getThreadCreator(String pName) {
        // The name is ignored; every caller, including the log writer, gets the same ThreadUtil.
        return oThreadUtil;
    }
    @Override
    public IXMLUtil getXMLUtil() {
        return oXMLUtilObject;
    }
    @Override
    public void log(String pMsg) {
        oLogWriter.log(pMsg);
    }
    @Override
    public void log(String pMsg, Throwable pException) {
        oLogWriter.log(pMsg, pException);
    }

    /**
     * Gets the mpl-server's current configuration parameters.
     * The configuration parameters can change during server's lifetime
     * and this method return the most recent settings.
     * @return the mpl-server's current configuration parameters
     */
    @Override
    public IExternalParameters getExternalParameters() {
    	// The lock only orders this reference read against setExternalParameters.
    	synchronized (lock) {
    		return serverExtParms;
        }
    }
    protected void setLocalXAIServerHandler(XAIServerMPLEnvHandler pXAIHandler) {
    	oLocalXAIServerHandler = pXAIHandler;
    }
    
    /**
     * Sets the mpl-server new configuration parameters. 
     * @param pExtParms the mpl-server's new configuration parameters
     */
    protected void setExternalParameters(IExternalParameters pExtParms) {
    	synchronized (lock) {
    		serverExtParms = pExtParms;
        }
    }
    
    protected void shutdown() {
        // Closes the JDBC helper before the thread pool.
        JDBCFactory.shutdownJDBCUtil(oJDBCUtil);
        oThreadUtil.shutdown();
    }
}// end of ServerUtilImpl
