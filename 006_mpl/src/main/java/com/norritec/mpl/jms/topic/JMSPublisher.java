/*
 * Publishes response data as JMS byte messages to a topic, acting as a sender plug-in. init reads
 * the encoding, the connection factory and the optional provider settings, opens and starts one
 * topic connection, and returns a JMSPublisherContext that the caller must pass back to
 * sendResponse and shutdown. Each sendResponse call resolves the target topic, opens its own
 * session on that shared connection, publishes one message and closes the session. shutdown closes
 * the connection, so it belongs after the last send.
 */
package com.norritec.mpl.jms.topic;

import com.ibm.mq.jms.MQTopic;
import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.sending.ISender;
import com.norritec.mpl.sending.ISendingManagerUtil;
import com.norritec.mpl.sending.SenderInitException;
import com.norritec.mpl.sending.SendingException;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.jms.JMSUtilException;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.nio.charset.Charset;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;

/**
 * Class name: JMSPublisher
 */
public class JMSPublisher implements ISender { 
    /**
     * Names of the external parameters read in init and sendResponse, and the values they are
     * compared against with exact, case-sensitive equals.
     */
    static private final String FACTORY_PARM_NAME="connectionFactory";
    static private final String RESPONSE_TOPIC_PARM_NAME="responseTopic";
    static private final String MESSAGE_ENCODING_PARM_NAME="messageEncoding";
    static private final String UTF_8_ENCODING="UTF-8";
    static private final String ANSI_ENCODING="ANSI";
    static private final String JMS_PROVIDER_PARM_NAME="JMSProvider";
    static private final String PROVIDER_MQ_PARM = "MQ";
    static private final String TARGET_CLIENT_PARM_NAME = "MQTargetClient";
    static private final String TARGET_CLINT_MQ = "MQ";
    static private final String TARGET_CLINT_JMS = "JMS";
    
/**
 * Constructs a JMSPublisher object 
 */
public JMSPublisher() {
}
 
/**
 * Checks run in order: a missing encoding name fails first, then a missing factory name or
 * factory, all before any connection exists. The encoding is stored without checking that it is
 * UTF-8 or ANSI, so an unsupported name only fails later in sendResponse. JMS and lookup errors
 * are rethrown as SenderInitException.
 */
public Object init(IExternalParameters pParameters
                   ,ISendingManagerUtil pSendingManagerUtil) 
                                                    throws SenderInitException {
    JMSPublisherContext senderContext = new JMSPublisherContext();
    senderContext.setServerUtil(pSendingManagerUtil.getServerUtil());
    // The prefix is built from the sender id; for example, id 3 gives "Sender3 - ".
    senderContext.setLogMsgPrefix("Sender"+pParameters.getId()+" - ");
    try {
        String nameOfEncoding=pParameters.getParameterValue(MESSAGE_ENCODING_PARM_NAME);
        if (nameOfEncoding==null ||
            nameOfEncoding.equals("") ) {
            throw new SenderInitException("Unable to get name of Message Encoding");
        }
        senderContext.setMessageEncoding(nameOfEncoding);   
        String nameOfFactory = pParameters.getParameterValue(FACTORY_PARM_NAME);
        if (nameOfFactory == null || nameOfFactory.equals("")) {
            throw new SenderInitException("Unable to get name of Connection Factory");
        }
        // The factory is looked up by name through the server's JMS utility and cast, so the
        // configured factory must be a TopicConnectionFactory.
        TopicConnectionFactory topConFactory = (TopicConnectionFactory) pSendingManagerUtil.getServerUtil().getJMSUtil().getConnectionFactory(nameOfFactory);
        if (topConFactory == null) {
            throw new SenderInitException("Unable to get Connection Factory");
        }

        TopicConnection topicCon=topConFactory.createTopicConnection(); 
        if (topicCon==null) {
            throw new SenderInitException("Unable to create Connection ");
        }      
        senderContext.setTopicConnection(topicCon);
        // The connection is started once here, and every later send publishes through it.
        topicCon.start();
        
        //  Support for JMS Provider parm (optional)
        senderContext.setJMSProvider(JMSPublisherContext.JMS_PROVIDER_UNKNOWN);
        // The provider defaults to unknown, and only the exact value "MQ" turns on the MQ-specific
        // handling; any other value leaves it unknown.
        String value = pParameters.getParameterValue(JMS_PROVIDER_PARM_NAME);
        if (value!=null && value.equals(PROVIDER_MQ_PARM)) {
            senderContext.setJMSProvider(JMSPublisherContext.JMS_PROVIDER_MQ);                        
            //  Get various MQ-specific parameters (all are optional)
            senderContext.setTargetClient(JMSPublisherContext.TARGET_CLIENT_UNSPECIFIED);
            // The target client stays unspecified unless the value is exactly "MQ" or "JMS"; any
            // other value is ignored.
            value = pParameters.getParameterValue(TARGET_CLIENT_PARM_NAME);
            if (value!=null) {
                if (value.equals(TARGET_CLINT_MQ)) {
                    senderContext.setTargetClient(JMSPublisherContext.TARGET_CLIENT_MQ);
                }
                else 
                if (value.equals(TARGET_CLINT_JMS)) {
                    senderContext.setTargetClient(JMSPublisherContext.TARGET_CLIENT_JMS);
                }                            
            }
        }     
        return senderContext;                                          
   }
   catch (JMSException jmse) {
         throw new SenderInitException("Unable to send message : "+jmse.getMessage());
   } catch (JMSUtilException jmse) {
         throw new SenderInitException("Unable to send message : "+jmse.getMessage());
   }
   
}//  end init(IExternalParameters pParameters,...

/**
 * The context must be the object returned by init. On success the method returns null, and every
 * failure surfaces as a SendingException.
 */
public IResponseData sendResponse(Object pSenderContext
                                  ,IResponseData pResponse 
                                  ,IExternalParameters pSenderParm) 
                                                    throws SendingException {
    JMSPublisherContext senderContext = (JMSPublisherContext)pSenderContext;
    String nameOfTopic=null;                                                 
    TopicSession topicSession=null;
    try {
        // A reply-to topic passed with the request takes precedence; the configured response topic
        // name is looked up only when no such topic was passed.
        Topic topic=(Topic)pSenderParm.getObjectParameter(JMSPublisherRequestSpecificParameters.JMS_REPLY_TO_PARM);
        if (topic==null) {
            nameOfTopic = pSenderParm.getParameterValue(RESPONSE_TOPIC_PARM_NAME); 
            if (nameOfTopic==null || nameOfTopic.equals("") ) {
                throw new SendingException("Unable to get Response Topic name");
            }
            IServerUtil serverUtil = senderContext.getServerUtil();
            if (serverUtil==null) {
                throw new SendingException("Unable to get Server Utility Object");
            } 
            topic = serverUtil.getJMSUtil().getTopic(nameOfTopic);
            if (topic==null) {
                throw new SendingException("Unable to get Response Topic");
            }
        }
        
        //  Support for MQ-specific options
        if (senderContext.getJMSProvider()==JMSPublisherContext.JMS_PROVIDER_MQ) {
            // This runs only with the MQ provider, where the topic is cast to MQTopic:
            // TARGET_CLIENT_MQ sets 1, TARGET_CLIENT_JMS sets 0, and an unspecified target leaves
            // the topic unchanged.
            if (senderContext.getTargetClient()==JMSPublisherContext.TARGET_CLIENT_MQ) {
                ((MQTopic)topic).setTargetClient(1);
            }
            else 
            if (senderContext.getTargetClient()==JMSPublisherContext.TARGET_CLIENT_JMS) {
                ((MQTopic)topic).setTargetClient(0);
            }                            
        }     

        // A new non-transacted, auto-acknowledge session is opened on the shared connection for
        // each call and closed before the method returns.
        topicSession=senderContext.getTopicConnection().createTopicSession(false,Session.AUTO_ACKNOWLEDGE);
        if (topicSession==null) {
            throw new SendingException("Unable to create Topic Session");
        }        
        TopicPublisher topicPublisher = topicSession.createPublisher(topic);
        if (topicPublisher==null) {
            throw new SendingException("Unable to create Topic Sender",false);
        }
        BytesMessage msg=topicSession.createBytesMessage();                   
        if (msg==null) {
            throw new SendingException("Unable to create Text Message",false);
        }    
        // The correlation id is copied onto the message only when the request supplied one.
        String correlId=pSenderParm.getParameterValue(JMSPublisherRequestSpecificParameters.JMS_CORRELATION_ID_PARM);
        if (correlId!=null) {
            msg.setJMSCorrelationID(correlId);
        }    
        // The message body is the text produced by the response data's toString.
        String response = pResponse.getData().toString();
        if (response==null) {
            throw new SendingException("Unable to get Response ",false);
        } 
        String nameOfEncoding=senderContext.getMessageEncoding();
        if (nameOfEncoding==null ||
            nameOfEncoding.equals("") ) {
            throw new SendingException("Unable to get name of Encoding");
        }
        // "UTF-8" encodes explicitly, while "ANSI" uses getBytes() with the JVM's default charset,
        // so its bytes depend on the platform. For example, "é" becomes two bytes in UTF-8 but one
        // byte under a single-byte default charset.
        if (nameOfEncoding.equals(UTF_8_ENCODING)) {
            msg.writeBytes(response.getBytes(Charset.forName(UTF_8_ENCODING)));
        } else 
        if (nameOfEncoding.equals(ANSI_ENCODING)) {
            msg.writeBytes(response.getBytes());
        }        
        else {
            // Any other name is rejected here at send time, including a different spelling such as
            // "utf-8".
            throw new SendingException("Encoding is not supported ");
        }
        // Send the message
        topicPublisher.publish(msg);     
        // The publisher and session are closed after the publish, and the finally block closes the
        // session again on every path, including failures.
        topicPublisher.close();
        topicSession.close();         
    }
    catch (JMSException jmse) {
         throw new SendingException("Unable to send message : "+
                                        jmse.getMessage(),true);
    } catch (JMSUtilException jmsue) {
         throw new SendingException("Unable to send message : "+
                                        jmsue.getMessage(),true);
    } finally {
        // This runs on both success and failure, and a close error is swallowed so that it neither
        // replaces the original exception nor fails a completed send.
        if (topicSession!=null) {
            try {
                topicSession.close();
            } catch (JMSException closeEx) {
            }
        }
    }

    // Callers always receive null from this sender.
    return null;
}
/**
 * Closes the connection that init opened and started; the context must be the object init
 * returned, and a context without a connection is skipped.
 */
public void shutdown(Object pSenderContext) throws SendingException {
    JMSPublisherContext senderContext = (JMSPublisherContext)pSenderContext;
    try {
        TopicConnection topicCon=senderContext.getTopicConnection();                                                 
        if (topicCon!=null) {
            // JMS errors from closing are rethrown as SendingException with the provider's
            // message.
            topicCon.close();
        }
    } catch (JMSException jmse) {
        throw new SendingException("Unable to close Connection for Publisher: " +
                                    jmse.getMessage(),true);
    }                                           

}
}
