package com.norritec.mpl.server;

import com.norritec.mpl.common.IThreadCreator;
import com.norritec.mpl.messaging.IMessagingServer;
import com.norritec.mpl.server.jdbc.IJDBCUtil;
import com.norritec.mpl.server.jms.IJMSUtil;
import com.norritec.mpl.server.jndi.IJNDIUtil;
import com.norritec.mpl.server.xai.XAINotAvailableException;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.util.xml.IXMLUtil;

import javax.security.auth.login.CredentialException;

/**
 * The MPL server's shared services, handed to every manager, receiver, executer and sender.
 */
public interface IServerUtil {

    /**
     * Creates an object of the named class through its no-argument constructor.
     */
    Object createInstance(String pClassName) throws ClassCreationException;

    /**
     * Serves an XAI request with the XAI server running inside the MPL.
     */
    String executeXAIRequestLocally(String pRequestXML, String pUser)
        throws XAINotAvailableException, CredentialException;

    IJDBCUtil getJDBCUtil();

    IJMSUtil getJMSUtil();

    IJNDIUtil getJNDIUtil();

    IMessagingServer getMessagingServer();

    /**
     * @return the value of the option of the "Options" list, or null
     */
    String getServerOption(String pOptionName);

    String getXAIUrl();

    /**
     * The HTTP server passes "HTTP" here both for its accepting thread and for the thread of each
     * connection.
     */
    IThreadCreator getThreadCreator(String pName);

    IXMLUtil getXMLUtil();

    void log(String pMsg);

    /**
     * Logs the message together with the exception, so its trace can be written.
     */
    void log(String pMsg, Throwable pException);

    /**
     * @return the server's current parameters
     */
    IExternalParameters getExternalParameters();
}
