/*
 * Receives text requests from a JMS topic and hands each one to the server's request delivery
 * object. init must run first: it reads the encoding, read interval, connection factory, topic and
 * provider parameters and builds the connection, session and subscriber, throwing
 * ReceiverInitException when a piece is missing. run then loops on timed receive calls until
 * stopRun sets the stop flag; deliverRequest turns each message into text, wraps it in an IRequest
 * with correlation id, reply-to and user id as sender parameters, and delivers it. After a
 * JMSException run waits one read interval, closes everything and rebuilds the connection, session
 * and subscriber from the stored factory and topic.
 */
package com.norritec.mpl.jms.topic;

import com.norritec.mpl.receiving.IReceiver;
import com.norritec.mpl.receiving.IReceiverUtil;
import com.norritec.mpl.receiving.ReceiverInitException;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.async.IRequestDelivery;
import com.norritec.mpl.server.jms.JMSUtilException;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;

import java.nio.charset.Charset;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;

/**
 * Class name: JMSSubscriber
 */
public class JMSSubscriber implements IReceiver { 
    static private final String FACTORY_PARM_NAME      ="connectionFactory";
    static private final String REQUEST_TOPIC_PARM_NAME ="requestTopic";
    static private final String MESSAGE_ENCODING_PARM_NAME ="messageEncoding";
    static private final String READ_INTERVAL_PARM_NAME="readInterval";   
    /**
     * The read interval parameter is given in seconds and multiplied by this to get milliseconds,
     * so "30" becomes 30000.
     */
    static private final long READ_INTERVAL_UNITS_IN_SECOND=1000L;   
    static private final long DEFAULT_READ_INTERVAL=10000;//10 seconds in milliseconds
    static private final String UTF_8_ENCODING="UTF-8";
    static private final String ANSI_ENCODING="ANSI";
    /**
     * ANSI bodies are read in chunks of this many bytes; a longer body takes several reads,
     * appended in order.
     */
    static private final int SIZE_OF_BYTES_MESSAGE_ARRAY=5000; // 5 kb    
    static private final String JMS_PROVIDER_PARM_NAME="JMSProvider";
    static private final String PROVIDER_MQ_PARM = "MQ";
    static private final int JMS_PROVIDER_UNKNOWN  =0;
    static private final int JMS_PROVIDER_MQ       =1;
    static private final String     MQ_PASS_CORREL_ID_PROPERTY_NAME = "JMS_IBM_Report_Pass_Correl_ID";
    static private final String     MSG_USER_ID_PROPERTY_NAME = "JMSXUserID";

    
    private String  oNameForThread="JMS Receiver";
    private IReceiverUtil oReceiverUtil;
    private IRequestDelivery oRequestDeliveryObject;
    /**
     * Checked by both loops in run and set only by stopRun.
     */
    private boolean  oStopRequested=false;
    /**
     * Milliseconds; used both as the receive timeout and as the pause before reconnecting after a
     * JMSException.
     */
    private long     oReadInterval;
    private String   oLogMsgPrefix;
    private TopicSubscriber  oTSubscriber;
    private TopicConnectionFactory oTConFactory;
    private TopicConnection oTCon;
    private TopicSession  oTSession;
    private Topic oTopic;
    private String oMsgEncoding;
    
    private int oJMSProvider;


/**
 * Constructs a JMSSubscriber object 
 */
public JMSSubscriber() {

}

    /**
     * Closes subscriber, session and connection in that order, skipping null ones; a JMSException
     * from any close is logged, not rethrown, and the closes after it in the sequence are not
     * attempted.
     */
    private void close() {
       try{
          if (oTSubscriber!=null) {
				oTSubscriber.close();
			}
			if (oTSession!=null) {
				oTSession.close();
			}
			if (oTCon!=null) {
				oTCon.close();
			}
        } catch (JMSException jmse) {
               log("Unable to close Connection for Subscriber");
        }
        
    }
    
	/**
	 * JMSExceptions here are logged with the message id and not rethrown, so run keeps receiving.
	 * With the AUTO_ACKNOWLEDGE session, a message that fails here has already been acknowledged
	 * when receive returned it.
	 */
	private void deliverRequest(Message pMessage) {
        
        String msgText=null;
        int sizeOfMessage=0;
        String jmsMsgId2Log = null;
        try {
			// Read first so the catch block can name the message if a later step fails; if this
			// call itself throws, the id stays null and the log says "not available".
			jmsMsgId2Log = pMessage.getJMSMessageID();//use it in case of errors
			if (pMessage instanceof TextMessage) {
				msgText=((TextMessage)pMessage).getText();
		    } else
		    if (pMessage instanceof BytesMessage) {  
				// Only the exact names UTF-8 and ANSI are handled for bytes bodies; text messages
				// ignore the encoding.
				if (oMsgEncoding.equals(UTF_8_ENCODING)) {
				   BytesMessage utfMessage=(BytesMessage)pMessage;
				   long bodyLength=utfMessage.getBodyLength();
				   // A body written by writeUTF starts with its length in two bytes; any other body
				   // is plain UTF-8 text.
				   boolean writtenByWriteUTF=bodyLength>=2 && utfMessage.readUnsignedShort()+2==bodyLength;
				   // readUnsignedShort moved the read position, so reset rewinds before the body
				   // is read for real. Example: a 7-byte body starting 0x0005 gives 5+2==7 and is
				   // read with readUTF; a 7-byte body starting with other bytes is decoded as
				   // plain UTF-8.
				   utfMessage.reset();
				   if (writtenByWriteUTF) {
				      msgText=utfMessage.readUTF();
				   } else {
				      // The whole body is read in one call into an array sized to getBodyLength.
				      byte[] utfBytes=new byte[(int)bodyLength];
				      utfMessage.readBytes(utfBytes);
				      msgText=new String(utfBytes,Charset.forName(UTF_8_ENCODING));
				   }
				} else if (oMsgEncoding.equals(ANSI_ENCODING)) {
				    byte[] bytesMessage = new byte[SIZE_OF_BYTES_MESSAGE_ARRAY];
				    StringBuffer msgTextBuf = new StringBuffer(SIZE_OF_BYTES_MESSAGE_ARRAY);//initial size of buffer
				    // Each chunk is decoded with the platform default charset and appended;
				    // readBytes returns -1 once the body is exhausted, which ends the loop.
				    sizeOfMessage=((BytesMessage)pMessage).readBytes(bytesMessage);
				    while (sizeOfMessage!=-1) {
					  msgTextBuf.append(new String(bytesMessage,0,sizeOfMessage));
					  sizeOfMessage=((BytesMessage)pMessage).readBytes(bytesMessage);
				    } //while
				    msgText=msgTextBuf.toString();
				}	else {
					log("Encoding is not supported ");
				}						      
		    } else {
				log("Message must be Bytes or Text ");              
		    }
			// msgText is null when the encoding or message type was unsupported; those messages
			// are only logged and never delivered. An empty text is still delivered.
			if (msgText!=null) {
				// For a provider other than MQ the incoming correlation id is passed on unchanged,
				// even when it is null.
				String correlationIdToPass = pMessage.getJMSCorrelationID();
				//  For MQ, if the MQ transport property JMS_IBM_Report_Pass_Correl_ID IS NOT set, 
				//  retrieve the messageId to be used as the correlId for the response.
				if (oJMSProvider==JMS_PROVIDER_MQ && 
				    (!pMessage.propertyExists(MQ_PASS_CORREL_ID_PROPERTY_NAME)
			          || correlationIdToPass==null) ) {
					correlationIdToPass = pMessage.getJMSMessageID();
				}
				//Perform processing with the message data here
				IRequest request=oReceiverUtil.createRequestObject();
				request.setDataType(1); // text data
				request.setData(msgText);
				// Correlation id and reply-to reach the sender side under the keys from
				// JMSPublisherRequestSpecificParameters; the reply-to Destination is stored as an
				// object parameter, and only when the message has one.
				IUpdatableExternalParameters parmsToSender=ExternalParameterFactory.createUpdatableExternalParameterObject();
				parmsToSender.setParameter(JMSPublisherRequestSpecificParameters.JMS_CORRELATION_ID_PARM
				                         , correlationIdToPass);
				if (pMessage.getJMSReplyTo()!=null) {
					parmsToSender.setObjectParameter(JMSPublisherRequestSpecificParameters.JMS_REPLY_TO_PARM
			                                    , pMessage.getJMSReplyTo());
			    }
				request.setSenderParameters(parmsToSender);
				// The standard JMSXUserID property becomes the request's user id only when it is
				// present and non-empty.
				String jmsMsgUserId = pMessage.getStringProperty(MSG_USER_ID_PROPERTY_NAME);
				if (jmsMsgUserId!=null && jmsMsgUserId.length()>0) {
					request.setUserId(jmsMsgUserId);
				}
				oRequestDeliveryObject.deliverRequest(request);
			}
        } catch (JMSException jmse) {
			if (jmsMsgId2Log==null) {
				jmsMsgId2Log = "not available";
			}
			log("Problems while processing JMS message" +
			        " (Msg id:" + jmsMsgId2Log + ") :" + jmse.toString());
        }//catch

    }//deliverRequest

public String getNameForThread() {
    return oNameForThread;
}

/**
 * Must be called before run. oReceiverUtil and the log prefix are set before any logging because
 * log depends on both. A missing or empty required parameter, a null JMS object or a lookup
 * failure becomes a ReceiverInitException.
 */
public void init(IExternalParameters pParameters
                  ,IRequestDelivery pRequestDeliveryObject
                  ,IReceiverUtil pReceiverUtil) 
                                             throws ReceiverInitException {
    oReceiverUtil=pReceiverUtil;
    oRequestDeliveryObject=pRequestDeliveryObject;
    oLogMsgPrefix="Receiver "+pParameters.getId()+" - ";
    oNameForThread="Receiver '"+pParameters.getId()+"'";
    
    String nameOfEncoding=pParameters.getParameterValue(MESSAGE_ENCODING_PARM_NAME);
    if (nameOfEncoding==null ||
        nameOfEncoding.equals("") ) {
        throw new ReceiverInitException("Unable to get Message Encoding");
    } else {
		oMsgEncoding = nameOfEncoding;
    }	
    
    // Parsed as whole seconds: "30" gives 30000 ms. A non-number clears readInterval, and a zero
    // or negative result fails the next check; both fall back to DEFAULT_READ_INTERVAL, 10000 ms.
    String readInterval = pParameters.getParameterValue(READ_INTERVAL_PARM_NAME);
    if (readInterval!=null) {
         try {
              oReadInterval = Long.parseLong(readInterval)*READ_INTERVAL_UNITS_IN_SECOND;
         } catch (NumberFormatException nfe) {
               readInterval = null;
         }
    }
    if (readInterval==null || oReadInterval<=0) {
         oReadInterval=DEFAULT_READ_INTERVAL;
         log("read interval parameter is missing or invalid. Default interval will be used.");
    }
    // Integer division converts back to whole seconds, so 10000 ms logs 10.
    log("Read interval is "+oReadInterval/READ_INTERVAL_UNITS_IN_SECOND+" seconds.");
    
    try {
         String factoryName = pParameters.getParameterValue(FACTORY_PARM_NAME);
         if (factoryName == null || factoryName.equals("")) {
              throw new ReceiverInitException("Unable to get name of Connection Factory");
        }
        // The factory is kept in a field because run uses it to rebuild the connection after an
        // error.
        oTConFactory = (TopicConnectionFactory) pReceiverUtil.getServerUtil().getJMSUtil().getConnectionFactory(factoryName);
        if (oTConFactory == null) {
              throw new ReceiverInitException("Unable to get Connection Factory");
        }
        oTCon=oTConFactory.createTopicConnection();
        if (oTCon==null) {
             throw new ReceiverInitException("Unable to create Connection ");
        }   
        // Non-transacted session with AUTO_ACKNOWLEDGE, so each message is acknowledged when
        // receive returns it.
        oTSession = oTCon.createTopicSession(false,Session.AUTO_ACKNOWLEDGE);      
        if (oTSession==null) {
              throw new ReceiverInitException("Unable to create Topic Session");
        }  
         String topicName = pParameters.getParameterValue(REQUEST_TOPIC_PARM_NAME);
         if (topicName==null || topicName.equals("") ) {
              throw new ReceiverInitException("Unable to get name of Request Topic");
        }
        // Kept in a field so run can create a new subscriber on the same topic when it reconnects.
        oTopic=pReceiverUtil.getServerUtil().getJMSUtil().getTopic(topicName);
        if (oTopic==null) {
             throw new ReceiverInitException("Unable to get Request Topic");
        }
        oTSubscriber = oTSession.createSubscriber(oTopic);
        if (oTSubscriber==null) {
            throw new ReceiverInitException("Unable to create  Topic Subscriber");
        }
        // Only the exact value "MQ" selects the MQ provider; any other value, a different case or
        // no value leaves it unknown, which turns off the message-id fallback for correlation ids.
        oJMSProvider = JMS_PROVIDER_UNKNOWN;
        String value = pParameters.getParameterValue(JMS_PROVIDER_PARM_NAME);
        if (value!=null && value.equals(PROVIDER_MQ_PARM)) {
           oJMSProvider = JMS_PROVIDER_MQ;                        
        }
    }
    catch (JMSException jmse) {
         throw new ReceiverInitException("Unable to receive Topic Message:"+jmse.getMessage());
    } catch (JMSUtilException jmsue) {
         throw new ReceiverInitException("Unable to receive Topic Message"+jmsue.getMessage());
    }
}

/**
 * Needs init to have set oReceiverUtil; every line carries the "Receiver <id> - " prefix.
 */
private void log(String pMsg) {
    oReceiverUtil.getServerUtil().log(oLogMsgPrefix+pMsg);
}

/**
 * The outer loop owns the connection lifetime and the inner loop receives. The first pass reuses
 * the objects built by init and every later pass rebuilds them. The finally block closes
 * everything after each pass, including the normal exit when stop is requested.
 */
public void run() { 
    boolean reconnect=false;
    while (!oStopRequested) {
		Message inMessage=null;
		 try {
              if (reconnect) {
                  oTCon=oTConFactory.createTopicConnection();
                  oTSession=oTCon.createTopicSession(false,Session.AUTO_ACKNOWLEDGE);
                  oTSubscriber=oTSession.createSubscriber(oTopic);
              }
              // A connection delivers nothing until started, so this is needed again after every
              // rebuild.
              oTCon.start(); // Start connection startup procedure
              while (!oStopRequested) {
					// Blocks at most oReadInterval ms and returns null on timeout, so the stop
					// flag is rechecked at least that often.
					inMessage = oTSubscriber.receive(oReadInterval);
					if (inMessage!=null) {
						deliverRequest(inMessage);
					}
			 }//while
          } catch (JMSException jmse) {
              log("Problems receiving JMS messages: "+
                        jmse.toString());
              // Waits one read interval before reconnecting unless stopping; an interrupt during
              // the wait restores the thread's interrupt flag, and the loop still goes on to
              // reconnect.
              if (!oStopRequested) {
                  try {
                      Thread.sleep(oReadInterval);
                  } catch (InterruptedException ie) {
                      Thread.currentThread().interrupt();
                  }
              }
          }//catch
          finally  {
              close();
              reconnect=true;
          }//finally
      }//while     
    
}//run

/**
 * Only sets the flag; run notices it after the current receive returns or times out, then closes
 * the connection and returns.
 */
public void stopRun() {
    oStopRequested=true;
}


}
