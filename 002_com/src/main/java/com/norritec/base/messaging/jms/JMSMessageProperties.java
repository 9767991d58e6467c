package com.norritec.base.messaging.jms;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * The JMSMesssageProperties is an abstraction of the JMS object properties that represents the Headers of 
 * a javax.jms.Message
 */
public class JMSMessageProperties {

    // create the logger that is used for logging 
    private static final Logger logger = LoggerFactory.getLogger(JMSMessageProperties.class); 
    /**
     * Joda formatter used to print epoch-millisecond header times as ISO-like text with a
     * millisecond part and an offset.
     */
    private static DateTimeFormatter parser = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZ");

    /**
     * An inner class, so each instance holds a reference to its enclosing JMSMessageProperties. It
     * has no equals or hashCode, so the set keeps duplicates by identity.
     */
    public class JMSMessageProperty {
        String name;
        Object value;
        String type;
        public JMSMessageProperty(String name, Object value, String type) {
            this.name = name;
            this.value = value;
            this.type = type;
        }
        public String getName() {
            return this.name;
        } 
        public Object getValue() {
            return this.value;
        }
        public String getType() {
            return this.type;
        }
    }

    // set of JMS properties represent each JMS Message object 
    private Set<JMSMessageProperty> properties = new HashSet<JMSMessageProperty>();

    // Message ID
    private String messageId;

    // Message Type
    private String type;

    // time stamp
    private String timestamp;

    // the priority of the message
    private int prority;
    
    // is the message redelivered
    private String redelivered;

    // correlationID
    private String correlationID;

    // expiration time
    private String expirationTime;

    // length
    private long length;

    /**
     * Creates a new JMSMessageProperties.
     * 
     * @param message the Message to use for initialization 
     * @throws JMSException 
     */
    public JMSMessageProperties(Message message) throws JMSException {
        // get the length of the message body
        if (message instanceof TextMessage){
            // The length is in characters for text bodies and in bytes for bytes bodies. Other
            // message types leave it at 0.
            this.length = ((TextMessage)message).getText().length();
        } else if (message instanceof BytesMessage) {
            this.length = ((BytesMessage)message).getBodyLength();
        }
        // retrieve all properties from the message
        Enumeration props = message.getPropertyNames();
        if (props.hasMoreElements()) { // possible there are no properties
            while (props.hasMoreElements()) {
                String name = (String)props.nextElement();
                Object value = message.getObjectProperty(name);
                // A property whose value is null would throw a NullPointerException here.
                String type = value.getClass().getName();
                // add the property to the set
                this.properties.add(new JMSMessageProperty(name,value,type));
            }
        }

        // store values that may be useful
        this.messageId = message.getJMSMessageID();
        this.prority   = message.getJMSPriority();
        // The timestamp is always formatted; a zero timestamp prints as the epoch.
        this.timestamp = parser.print(message.getJMSTimestamp());
        this.redelivered = Boolean.toString(message.getJMSRedelivered());
        this.correlationID = message.getJMSCorrelationID();
        // can be null    
        this.type = message.getJMSType();
        // get the expiration time        
        if (message.getJMSExpiration() > 0) {
            // set the expiration date in 'date' format
            this.expirationTime = parser.print(message.getJMSExpiration());
        } else {
            // Zero means the message never expires, and it is shown as an empty string, not null.
            this.expirationTime = "";
        }
    }


    public Set<JMSMessageProperty> getProperties() {
        return this.properties;
    }
 
    /**
     * @return the messageId
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * @return the length
     */
    public long getLength() {
        return length;
    }

    /**
     * @return the logger
     */
    public static Logger getLogger() {
        return logger;
    }

    /**
     * @return the prority
     */
    public int getPrority() {
        return prority;
    }

    /**
     * @return the redelivered
     */
    public String isRedelivered() {
        return redelivered;
    }

    /**
     * @return the correlationID
     */
    public String getCorrelationID() {
        return correlationID;
    }

    /**
     * @return the timestamp
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * @return the messageType
     */
    public String getType() {
        return type;
    }

    /**
     * @return the expirationTime
     */
    public String getExpirationTime() {
        return expirationTime;
    }


}
