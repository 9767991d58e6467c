/*
 * Wraps one outgoing payload with its sender descriptor and message type, and sends it over a JMS
 * session and producer supplied by the caller. send first builds a bytes or text message from the
 * descriptor's settings, then sets the producer's priority for the message type, copies the
 * descriptor's headers onto the message as string properties, sends it, and returns the JMS
 * message ID. Every JMSException is logged with toString and rethrown as a LoggedException.
 */
package com.norritec.base.messaging.impl;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;

public class RealtimeJMSMessage
{
	
	private static final Logger logger = LoggerFactory.getLogger(RealtimeJMSMessage.class);
	private String payload;
	private String messageType;
	private RealtimeJMSSenderDescriptor descriptor;
	
	/* Construction */

	public RealtimeJMSMessage(String aPayload, RealtimeJMSSenderDescriptor aDescriptor, String aMessageType)
	{
		payload = aPayload;
		descriptor = aDescriptor;
		messageType = aMessageType;
	}
	
	/**
	 * The main function of the class, it sends the information in this class.
	 */
	@SuppressWarnings("boxing")
    public String send(Session session, MessageProducer producer)
	{
		// Created outside the try, so creation failures are reported by createMessage's own
		// handler with their own text.
		Message message = createMessage(session);
	
		try
		{
			
			// The priority is set on the producer itself, so it also applies to later sends on the
			// same producer until changed.
			producer.setPriority(descriptor.getPriority(messageType));
			populateJMSHeaders(message);
			producer.send(message);
			return message.getJMSMessageID();
		}
		catch (JMSException e)
		{
			logger.error("Error sending message:" + this,e);
			throw new LoggedException(RealtimeJMSSenderHelper.getMessage(e, "Error sending message:"),e);
		}
	}
	
	/**
	 * Creates the appropiate type of message
	 */
	private Message createMessage(Session session)
	{
		try
		{
			Message message;
			if(descriptor.isBytesMessage())
			{
				// the message is going to be stored in bytes so we need
				// to write those bytes to the outputstream
				message = session.createBytesMessage();
				// writeUTF is meant to be read back with readUTF; the other branch writes raw
				// bytes in the platform's default charset.
				if(descriptor.isUtf8Encoding())
				{
					((BytesMessage)message).writeUTF(payload);
				}
				else
				{
					((BytesMessage)message).writeBytes(payload.getBytes());
				}
			}
			else
			{
				message = session.createTextMessage();
				((TextMessage)message).setText(payload);
			}
			return message;
		}
		catch (JMSException e)
		{
			logger.error("Error creating message:" + this,e);
			throw new LoggedException(RealtimeJMSSenderHelper.getMessage(e, "Error creating message:"),e);
		}
	}
	
	/**
	 * Populates all of the jms headers onto the message.
	 */
	private void populateJMSHeaders(Message msg)
	{
		String header;
		// get the jms headers, each one a name:value pair
		for(Iterator iter = descriptor.getJMSHeaders().iterator() ; iter.hasNext() ; )
		{
			header = (String)iter.next();
			int pos = header.indexOf(":");
			// Headers split at the first colon, so "a:b:c" sets property "a" to "b:c"; "a:" and
			// entries without a colon are skipped.
			if(pos >= 0 && pos < header.length() - 1)
			{
				try
				{
					msg.setStringProperty(header.substring(0, pos), header.substring(pos + 1));
				}
				catch (JMSException e)
				{
					logger.error("Error populating headers:" + this,e);
					throw new LoggedException(RealtimeJMSSenderHelper.getMessage(e, "Error populating headers:"),e);
				}
			}
		}
		
	}

	/* Access Methods */

	public String getSenderName()
	{
		return descriptor.getSenderName();
	}

	public RealtimeJMSSenderDescriptor getDescriptor()
	{
		return descriptor;
	}
	
	/**
	 * Used in error logs; the payload and every header are included in the text.
	 */
	public String toString()
	{

		StringBuffer sb = new StringBuffer();
		sb.append("Payload = " + payload);
		sb.append(", Priority = " + descriptor.getPriority(messageType));
		sb.append(", Sender = '" + descriptor.getSenderName().trim() + "'");
		sb.append(", UTF8 = " + descriptor.isUtf8Encoding());
		sb.append(", Type = " + (descriptor.isBytesMessage() ? "Bytes" : "Text"));
		
		String header;
		for(Iterator iter = descriptor.getJMSHeaders().iterator() ; iter.hasNext() ; )
		{
			header = (String)iter.next();
			int pos = header.indexOf(":");
			if(pos >= 0 && pos < header.length() - 1)
			{
				sb.append(", Header " + header.substring(0, pos) + "=" + header.substring(pos + 1));
			}
		}
		
		return sb.toString();
	}
	
	
}
