/*
 * Holds the settings a queue sender needs as one object: the queue connection, server utilities,
 * log prefix, message encoding, JMS provider and target client codes, whether to send bytes
 * messages, and a map of custom headers. Each field has a plain getter and setter with no checks,
 * so values stay null, zero or false until set.
 */
package com.norritec.mpl.jms.queue;

import com.norritec.mpl.server.IServerUtil;

import java.util.Map;

import javax.jms.QueueConnection;

class JMSSenderContext {

    /**
     * Codes stored in oJMSProvider; 0 is the value of a new context.
     */
    protected static final int JMS_PROVIDER_UNKNOWN  =0;
    protected static final int JMS_PROVIDER_MQ       =1;
    
    /**
     * Read by JMSSenderMQSupport: TARGET_CLIENT_MQ sets the MQ queue's target client to 1,
     * TARGET_CLIENT_JMS sets it to 0, and TARGET_CLIENT_UNSPECIFIED, the field's default, leaves
     * the queue as it is.
     */
    protected static final int TARGET_CLIENT_UNSPECIFIED  =0;
    protected static final int TARGET_CLIENT_MQ           =1;
    protected static final int TARGET_CLIENT_JMS          =2;
    
    private QueueConnection oQCon;
    private IServerUtil oServerUtil;
    private String oLogMsgPrefix;
    private String oMessageEncoding;
    private int oJMSProvider;
    private int oTargetClient;
    private boolean bytesMessage;
    /**
     * Raw Map kept as the same reference the caller passed, so later changes to that map are seen
     * here.
     */
    private Map headersMap;
    
    
    
    protected int getJMSProvider() {
        return oJMSProvider;
    }
    protected String getLogMsgPrefix() {
        return oLogMsgPrefix;
    }
    public String getMessageEncoding() {
        return oMessageEncoding;
    }
    protected QueueConnection getQueueConnection() {
        return oQCon;
    }
    protected IServerUtil getServerUtil() {
        return oServerUtil;
    }
    protected int getTargetClient() {
        return oTargetClient;
    }
    protected void setJMSProvider(int pProvider) {
        oJMSProvider = pProvider;
    }
    protected void setLogMsgPrefix(String pPrefix) {
        oLogMsgPrefix = pPrefix;
    }
    public void setMessageEncoding(String pMsgEncoding) {
        oMessageEncoding = pMsgEncoding;
    }
    protected void setQueueConnection(QueueConnection pQueueConnection) {
        oQCon = pQueueConnection;
    }
    protected void setServerUtil(IServerUtil pServerUtil) {
        oServerUtil = pServerUtil;
    }
    protected void setTargetClient(int pTargetClient) {
        oTargetClient = pTargetClient;
    }
    /**
     * @return true if the message type is a bytes messages
     */
    public boolean isBytesMessage() {
		return bytesMessage;
	}
    /**
     * @param bytesMessageType true if the message type is a bytes messages
     */
	public void setBytesMessage(boolean bytesMessageType) {
		bytesMessage = bytesMessageType;
	}
	/**
	 * @param headersMap Custom JMS message headers
	 */
	public void setHeadersMap(Map headersMap) {
		this.headersMap = headersMap;
	}
	/**
	 * @return Custom Jms message headers 
	 */
	public Map getHeadersMap() {
		return headersMap;
	}
}
