/*
 * Holds the settings a topic publisher needs: the topic connection, server utilities, log prefix,
 * message encoding, and JMS provider and target client codes. Getters and setters are plain field
 * accesses with no checks, so unset fields stay null or 0.
 */
package com.norritec.mpl.jms.topic;

import com.norritec.mpl.server.IServerUtil;

import javax.jms.TopicConnection;

class JMSPublisherContext {

    /**
     * Same codes and values as the queue-side JMSSenderContext; 0 in each group is the default of
     * a new object.
     */
    protected static final int JMS_PROVIDER_UNKNOWN  =0;
    protected static final int JMS_PROVIDER_MQ       =1;
    
    protected static final int TARGET_CLIENT_UNSPECIFIED  =0;
    protected static final int TARGET_CLIENT_MQ           =1;
    protected static final int TARGET_CLIENT_JMS          =2;
    
    /**
     * The context only stores the connection; it never opens, starts or closes it.
     */
    private TopicConnection   oTCon;
    private IServerUtil    oServerUtil;
    private String         oLogMsgPrefix;
    private String         oMessageEncoding;
    private int            oJMSProvider;
    private int            oTargetClient;
    
    protected int getJMSProvider() {
        return oJMSProvider;
    }
    protected String getLogMsgPrefix() {
        return oLogMsgPrefix;
    }
    public String getMessageEncoding() {
        return oMessageEncoding;
    }
    protected IServerUtil getServerUtil() {
        return oServerUtil;
    }
    protected int getTargetClient() {
        return oTargetClient;
    }
    protected TopicConnection getTopicConnection() {
        return oTCon;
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
    protected void setServerUtil(IServerUtil pServerUtil) {
        oServerUtil = pServerUtil;
    }
    protected void setTargetClient(int pTargetClient) {
        oTargetClient = pTargetClient;
    }
    protected void setTopicConnection(TopicConnection pTopicConnection) {
        oTCon = pTopicConnection;
    }
}
