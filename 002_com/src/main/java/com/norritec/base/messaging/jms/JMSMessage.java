package com.norritec.base.messaging.jms;

import javax.jms.JMSException;
import javax.jms.Message;

/**
 * The JMSMessage is an abstraction of the JMS message object
 * that represents the properties and body of javax.jms.Message
 */
public class JMSMessage {
    JMSMessageBody jmsMessageBody;
    
    JMSMessageProperties jmsProperties;
 
    /**
     * Creates a new JMSMessage.
     * 
     * @param message the Message to wrap
     * @throws JMSException 
     */
    public JMSMessage(Message message) throws JMSException {
        // Body is read before properties. For a BytesMessage both constructors read the body
        // length from the same message object.
        jmsMessageBody = new JMSMessageBody(message);
        jmsProperties = new JMSMessageProperties(message);
    }
    

    /**
     * @return the jmsMessageBody
     */
    public JMSMessageBody getJMSMessageBody() {
        return jmsMessageBody;
    }
    
    /**
     * @return the jmsProperties
     */
    public JMSMessageProperties getJMSMessageProperties() {
        return jmsProperties;
    }
    
}
