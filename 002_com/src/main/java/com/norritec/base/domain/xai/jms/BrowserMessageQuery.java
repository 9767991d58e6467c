/*
 * Reads a single JMS message, chosen by a sender id and a message id from the page header, and
 * returns its header values, custom properties and body text in one DataElement. read trims both
 * header values, asks the repository for a browser for that sender, builds a selector from the
 * message id and fetches one message through the browser. If the message is found,
 * populateDataElement copies it into the result; if not, a warning is logged and an error is
 * added. The browser and message sit in instance fields, so read must run before
 * populateDataElement.
 */
package com.norritec.base.domain.xai.jms;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.xai.xaiSender.MessageRepository;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.messaging.jms.JMSMessage;
import com.norritec.base.messaging.jms.JMSMessageBody;
import com.norritec.base.messaging.jms.JMSMessageBrowser;
import com.norritec.base.messaging.jms.JMSMessageBrowserRepository;
import com.norritec.base.messaging.jms.JMSMessageProperties;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

public class BrowserMessageQuery extends BrowserMessageQuery_Gen {

	private static final Logger logger = LoggerFactory.getLogger(BrowserMessageQuery.class);
	private JMSMessageBrowser browser;
	private JMSMessage message;

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {

		DataElement root = new DataElement();
		String xaiSender = header.getRequired(STRUCTURE.HEADER.XAI_SENDER_ID).trim();
		String messageId = header.getRequired(STRUCTURE.HEADER.JMS_MSG_ID).trim();

		// If createBrowser returns null, read returns an empty root and adds no error.
		browser = initializeBrowser(xaiSender);
		if (browser != null) {
			message = retrieveMessage(messageId);
			if (message == null) {
				// The same repository message is built twice, once for the log text and once for
				// addError.
				logger.warn(MessageRepository.messageDoesNotExist(messageId).getMessageText());
				addError(MessageRepository.messageDoesNotExist(messageId));
			} else {
				populateDataElement(root);
			}
		}
		return root;
	}

	/**
	 * The message field must already be set, as read does just before calling this.
	 */
	void populateDataElement(DataElement root) {

		JMSMessageProperties jmsMessageProperties = message.getJMSMessageProperties();
		root.put(STRUCTURE.JMS_MSG_ID, jmsMessageProperties.getMessageId());
		root.put(STRUCTURE.CORRELATION_ID, jmsMessageProperties.getCorrelationID());
		root.put(STRUCTURE.REDELIVERED, jmsMessageProperties.isRedelivered());
		root.put(STRUCTURE.JMS_MSG_SIZE, jmsMessageProperties.getLength());
		root.put(STRUCTURE.JMS_MSG_TIMESTAMP, jmsMessageProperties.getTimestamp());
		root.put(STRUCTURE.JMS_EXPIRY_DTTM, jmsMessageProperties.getExpirationTime());
		root.put(STRUCTURE.PRIORITY, jmsMessageProperties.getPrority());
		root.put(STRUCTURE.MSG_TYPE, jmsMessageProperties.getType());

		Iterator<JMSMessageProperties.JMSMessageProperty> it;
		JMSMessageProperties.JMSMessageProperty msgProp;
		// The FIELDS list is only created when the message has custom properties, so a message
		// without them has no FIELDS element at all rather than an empty list.
		if (!jmsMessageProperties.getProperties().isEmpty()) {
			ItemList<DataElement> itemList = root.newList(STRUCTURE.list_FIELDS.name);
			for (it = jmsMessageProperties.getProperties().iterator(); it.hasNext();) {
				msgProp = it.next();
				DataElement fieldElement = itemList.newDataElement();
				fieldElement.put(STRUCTURE.list_FIELDS.FLD_NAME, msgProp.getName());
				// Every property value is stored as its toString text, whatever its type, while
				// FLD_TYPE keeps the type.
				fieldElement.put(STRUCTURE.list_FIELDS.FLD_VALUE, msgProp.getValue().toString());
				fieldElement.put(STRUCTURE.list_FIELDS.FLD_TYPE, msgProp.getType());
			}
		}
		JMSMessageBody jmsBody = message.getJMSMessageBody();
		root.put(STRUCTURE.JMS_MSG_TEXT, jmsBody.getBody());
	}

	/**
	 * For example, the id a'b gives the selector JMSMessageID='a''b'.
	 */
	private JMSMessage retrieveMessage(String messageId) {

		// single quotes are doubled so the id stays one selector string literal
		String selector = new String("JMSMessageID='" + messageId.replace("'", "''") + "'");
		return browser.getMessage(selector);
	}

	private JMSMessageBrowser initializeBrowser(String xaiSender) {

		return JMSMessageBrowserRepository.createBrowser(new XaiSender_Id(xaiSender));
	}
}
