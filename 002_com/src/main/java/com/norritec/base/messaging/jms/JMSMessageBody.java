package com.norritec.base.messaging.jms;

import com.norritec.base.domain.xai.xaiSender.MessageRepository;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;

/**
 * A representation of the Body of the JMS Message
 * The message can be either a TextMessage OR BytesMessage
 * 
 * We do not support any streams or object
 */
public class JMSMessageBody {
    

    // the body text of the wrapped message
    private String body;
    
    /**
     * Creates a new JMSMessageBody.
     * 
     * @param message the Message to wrap
     * @throws JMSException 
     */
    public JMSMessageBody(Message message) throws JMSException {
        buildBody(message);
    }
    
    /**
     * Method to store the body of a Message
     * 
     * @throws JMSException 
     */
    private void buildBody(Message message) throws JMSException {
        // Only text and bytes bodies are read; any other message type gets a fixed "not supported"
        // text as its body instead of an exception.
        if (message instanceof TextMessage){
            body = ((TextMessage)message).getText();
        } else if (message instanceof BytesMessage) {
            // readShort consumes two bytes, so the stream is reset before the body is read in
            // full.
            long len = ((BytesMessage)message).getBodyLength();
            // read the leading short to see if it is a UTF length prefix or plain data
            final short s = len < 2 ? 0 : ((BytesMessage)message).readShort();
            // reset the stream
            ((BytesMessage)message).reset();

            // plain encoded
            if (s +2 != len) {
                // A body whose first short plus 2 differs from its total length is treated as raw
                // bytes decoded with the platform default charset. For example, 10 bytes starting
                // with 0x0008 would be read as UTF instead, since 8 + 2 = 10.
                final byte outputData[] = new byte[(int)len];
                ((BytesMessage)message).readBytes(outputData);
                body = new String(outputData);
            } else {
                // The leading short matched the remaining length, which is the writeUTF layout, so
                // readUTF decodes it.
                body = ((BytesMessage)message).readUTF(); // UTF-8 encoded
            }
        } else {
           // we only support 2 types of messages
           body = MessageRepository.messageTypeNotSupported().getMessageText();
        }    
    }

    /**
     * @return the body
     */
    public String getBody() {
        return body;
    }
}
