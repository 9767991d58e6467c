package com.norritec.mpl.jms.queue;

import com.norritec.mpl.common.ExceptionUtil;
import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.sending.ISender;
import com.norritec.mpl.sending.ISendingManagerUtil;
import com.norritec.mpl.sending.SenderInitException;
import com.norritec.mpl.sending.SendingException;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.shared.common.Cryptography;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;

/**
 * Message Sender class used in Message Provider layer to send messages to the Message Queue.
 */
public class JMSSender implements ISender {
    /**
     * This is the name of sender parameter that contains name of JNDI used to get Queue Connection Factory Object.
     */
    private static final String FACTORY_PARM_NAME = "connectionFactory";

    /**
     * This is the name of sender parameter that contains the name of the queue to which Sender will send the response messages.
     */
    private static final String RESPONSE_QUEUE_PARM_NAME = "responseQueue";

    /**
     * This is the name of sender parameter that contains the name of message encoding for messages sent from sender.
     */
    private static final String MESSAGE_ENCODING_PARM_NAME = "messageEncoding";

    /**
     * This constant specifies UTF-8 encoding.
     */
    private static final String UTF_8_ENCODING = "UTF-8";

    /**
     * This constant specifies ANSI encoding.
     */
    private static final String ANSI_ENCODING = "ANSI";

    /**
     * This is the name of sender parameter that contains name of JMS Provider.
     */
    private static final String JMS_PROVIDER_PARM_NAME = "JMSProvider";

    /**
     * This is the constant to indicate JMS Provider.
     */
    private static final String PROVIDER_MQ_PARM = "MQ";

    /**
     * This is the name of sender parameter, which, when JMS provider is MQ, is used to indicate if messages will be put to request queue by JMS client
     * or MQ target client.
     */
    private static final String TARGET_CLIENT_PARM_NAME = "MQTargetClient";

    /**
     * This is the constant indicating MQ Target client value.
     */
    private static final String TARGET_CLINT_MQ = "MQ";

    /**
     * This is the constant indicating JMS Target client value.
     */
    private static final String TARGET_CLINT_JMS = "JMS";
    private static final String BYTES_MESSAGE = "bytesMessage";

    /**
     * This is the base name of sender parameters that holds header information to be added to messages sent by sender. Based on this parameter name the
     * header information should start with JMSHeaderXX where XX is 1,2,3, ... 10, 11, etc. Each header parameter holds one name:value pair.
     */
    private static final String HEADER_PARAMETER_NAME_BASE = "JMSHeader";
    private static final String JMS_LOGIN_USER_PARM="JMSUser";
    private static final String JMS_LOGIN_PASSWORD_PARM="JMSPassword";

    /**
     * This method is used to perform additional initialization of senders.
     * 
     * @param pParameters
     *            An object that should be used to access parameters used to configure sender.
     * @param pSendingManagerUtil
     *            the object that contains commonly used utilities.
     * @exception SenderInitException
     *                when there is a problem with initialization of specific sender class.
     * @return object that should be passed as parameter to sendResponse and shutdown methods.
     */

    public Object init(IExternalParameters pParameters, ISendingManagerUtil pSendingManagerUtil) throws SenderInitException {
        String nameOfFactory;
        QueueConnection queueConnection;
        String value;

        JMSSenderContext senderContext = new JMSSenderContext();
        senderContext.setServerUtil(pSendingManagerUtil.getServerUtil());
        senderContext.setLogMsgPrefix("Sender" + pParameters.getId() + " - ");

        try {
            String nameOfEncoding = pParameters.getParameterValue(MESSAGE_ENCODING_PARM_NAME);
            if (nameOfEncoding == null || nameOfEncoding.equals("")) {
                throw new SenderInitException("Unable to get name of Message Encoding");
            }
            senderContext.setMessageEncoding(nameOfEncoding);
            nameOfFactory = pParameters.getParameterValue(FACTORY_PARM_NAME);
            if (nameOfFactory == null || nameOfFactory.equals("")) {
                throw new SenderInitException("Unable to get name of Connection Factory");
            }
            QueueConnectionFactory qConFactory = (QueueConnectionFactory) pSendingManagerUtil.getServerUtil().getJMSUtil()
                    .getConnectionFactory(nameOfFactory);
            if (qConFactory == null) {
                throw new SenderInitException("Unable to get Connection Factory");
            }
            String user=pParameters.getParameterValue(JMS_LOGIN_USER_PARM);
            String password=pParameters.getParameterValue(JMS_LOGIN_PASSWORD_PARM);
            if(user!=null&&password!=null)
                queueConnection = qConFactory.createQueueConnection(user,Cryptography.decryptIfNeeded(password));
            else
                queueConnection = qConFactory.createQueueConnection();
            
            if (queueConnection == null) {
                throw new SenderInitException("Unable to create Connection ");
            }
            senderContext.setQueueConnection(queueConnection);
            queueConnection.start();
            senderContext.setJMSProvider(JMSSenderContext.JMS_PROVIDER_UNKNOWN);
            value = pParameters.getParameterValue(JMS_PROVIDER_PARM_NAME);
            if (value != null && value.equals(PROVIDER_MQ_PARM)) {
                senderContext.setJMSProvider(JMSSenderContext.JMS_PROVIDER_MQ);
                senderContext.setTargetClient(JMSSenderContext.TARGET_CLIENT_UNSPECIFIED);
                value = pParameters.getParameterValue(TARGET_CLIENT_PARM_NAME);
                if (value != null) {
                    if (value.equals(TARGET_CLINT_MQ)) {
                        senderContext.setTargetClient(JMSSenderContext.TARGET_CLIENT_MQ);
                    } else if (value.equals(TARGET_CLINT_JMS)) {
                        senderContext.setTargetClient(JMSSenderContext.TARGET_CLIENT_JMS);
                    }
                }
            }
            value = pParameters.getParameterValue(BYTES_MESSAGE);
            String msg;
            if (value != null) {
                // BytesMessage can be writen with UTF-8 or byte array conversion
                if ("Y".equalsIgnoreCase(value)) {
                    senderContext.setBytesMessage(true);
                    msg = "Context  value \"Bytes Message\" set to \"Y\", \"BytesMessage\" will be used";
                } else if ("N".equalsIgnoreCase(value)) {
                    senderContext.setBytesMessage(false);
                    msg = "Context  value \"Bytes Message\" set to \"N\", \"TextMessage\" will be used";
                } else {
                    String msg1 = "Invalid context value  \"Byte Message\"(" + value + "), valid values Y/N";
                    throw new SenderInitException(msg1);
                }
            } else {
                senderContext.setBytesMessage(true);
                msg = "Context  value \"Bytes Message\" not set, \"BytesMessage\" will be used";
            }
            pSendingManagerUtil.getServerUtil().log(senderContext.getLogMsgPrefix() + msg);

            Map<String, String> headersMap = new HashMap<String, String>();
            int i = 1;
            int pos;
            value = pParameters.getParameterValue(HEADER_PARAMETER_NAME_BASE + i);
            while (value != null) {
                pos = value.indexOf(":");
                if (pos >= 0 && pos < value.length() - 1) {
                    headersMap.put(value.substring(0, pos), value.substring(pos + 1));
                }
                i = i + 1;
                value = pParameters.getParameterValue(HEADER_PARAMETER_NAME_BASE + i);
            }
            senderContext.setHeadersMap(headersMap);
        } catch (Exception e) {
            throw new SenderInitException("Unable to send message : " + ExceptionUtil.getCause(e));
        }
        return senderContext;
    }

    /**
     * Send message to a user/application.
     * 
     * @param pSenderContext
     *            An object created by sender in init method that contains sender context information that will be used for sending of the response
     *            message.
     * @param pResponse
     *            a response message that contains user/application data
     * @param pSenderParm
     *            an object used to access sender parameters.
     * @exception SendingException
     *                when sending operation fails.
     * @return always null.
     */
    public IResponseData sendResponse(Object pSenderContext, IResponseData pResponse, IExternalParameters pSenderParm) throws SendingException {
        JMSSenderContext senderContext = (JMSSenderContext) pSenderContext;
        String nameOfQueue;
        IServerUtil serverUtil;
        QueueSession session = null;

        try {
            Queue queue = (Queue) pSenderParm.getObjectParameter("replyToQueue");
            if (queue == null) {
                nameOfQueue = pSenderParm.getParameterValue(RESPONSE_QUEUE_PARM_NAME);
                if (nameOfQueue == null || nameOfQueue.equals("")) {
                    throw new SendingException("Unable to get Response Queue name");
                }
                if (senderContext == null) {
                    throw new SendingException("JMSSender not available");
                }
                serverUtil = senderContext.getServerUtil();
                if (serverUtil == null) {
                    throw new SendingException("Unable to get Server Utility Object");
                }
                queue = serverUtil.getJMSUtil().getQueue(nameOfQueue);
                if (queue == null) {
                    throw new SendingException("Unable to get Response Queue");
                }
            }

            if (senderContext.getJMSProvider() == JMSSenderContext.JMS_PROVIDER_MQ) {
                JMSSenderMQSupport.setQueueProperties(senderContext, queue);
            }
            session = senderContext.getQueueConnection().createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            if (session == null) {
                throw new SendingException("Unable to get Queue Session", false);
            }
            QueueSender sender = session.createSender(queue);
            if (sender == null) {
                throw new SendingException("Unable to create Queue Sender", false);
            }
            Message message = null;
            if (senderContext.isBytesMessage()) {
                message = (Message) session.createBytesMessage();
            } else {
                message = (Message) session.createTextMessage();
            }
            if (message == null) {
                throw new SendingException("Unable to create Message Object", false);
            }
            String correlateId = pSenderParm.getParameterValue("messageCorrelationId");
            if (correlateId != null) {
                message.setJMSCorrelationID(correlateId);
            }
            String responseText = pResponse.getData().toString();
            if (responseText == null) {
                throw new SendingException("Unable to get Response ", false);
            }
            String nameOfEncoding = senderContext.getMessageEncoding();
            if (nameOfEncoding == null || nameOfEncoding.equals("")) {
                throw new SendingException("Unable to get name of Encoding");
            }
            if (message instanceof TextMessage) {
                ((TextMessage) message).setText(responseText);
            } else if (nameOfEncoding.equals(UTF_8_ENCODING)) {
                ((BytesMessage) message).writeBytes(responseText.getBytes(Charset.forName(UTF_8_ENCODING)));
            } else if (nameOfEncoding.equals(ANSI_ENCODING)) {
                ((BytesMessage) message).writeBytes(responseText.getBytes());
            } else {
                throw new SendingException("Encoding is not supported ");
            }
            Iterator<Map.Entry<String, String>> headersIterator = senderContext.getHeadersMap().entrySet().iterator();
            Map.Entry<String, String> headerEntry;
            while (headersIterator.hasNext()) {
                headerEntry = headersIterator.next();
                message.setStringProperty(headerEntry.getKey(), headerEntry.getValue());
            }
            sender.send(message);
            sender.close();
            session.close();
        } catch (Exception e) {
            if (session != null) {
                try {
                    session.close();
                } catch (JMSException closeException) {
                    // ignore, the original failure is reported below
                }
            }
            throw new SendingException("Unable to send message : " + ExceptionUtil.getCause(e), true);
        }
        return null;
    }

    /**
     * This method is used to notify sender implementation that it will not be used anymore.
     * 
     * @param pSenderContext
     *            An object created by sender in init method that contains sender context information.
     * @exception SendingException
     *                when sending operation fails.
     */
    public void shutdown(Object pSenderContext) throws SendingException {
        JMSSenderContext senderContext = (JMSSenderContext) pSenderContext;
        try {
            QueueConnection qCon = senderContext.getQueueConnection();
            if (qCon != null) {
                qCon.close();
            }
        } catch (JMSException e) {
            throw new SendingException("Unable to close Connection for Sender: " + ExceptionUtil.getCause(e), true);
        }
    }
}
