/*
 * Lists JMS messages for one sender. The required sender ID and the selector header are read and
 * trimmed, and the sender ID is used to get a browser from the repository. If a browser comes
 * back, it returns the properties of the messages matching the selector. Those properties are
 * copied, one row per message, into the FIELDS list of a new root element, which read returns. The
 * browser and messageList fields carry state from read into retrieveMessageList and
 * populateDataElement, so both rely on read having set them first.
 */
package com.norritec.base.domain.xai.jms;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.messaging.jms.JMSMessageBrowser;
import com.norritec.base.messaging.jms.JMSMessageBrowserRepository;
import com.norritec.base.messaging.jms.JMSMessageProperties;
import com.norritec.shared.common.ApplicationError;

import java.util.Iterator;
import java.util.List;

public class BrowserMessageList extends BrowserMessageList_Gen {
		private JMSMessageBrowser browser;
		/**
		 * Assigned in read only when a browser exists, then read by populateDataElement.
		 */
		private List<JMSMessageProperties> messageList;
		  @Override
		  protected DataElement read(final PageHeader pageHeader) throws ApplicationError {

		    DataElement root = new DataElement();	    
		    
		    String userBT = pageHeader.getRequired(STRUCTURE.HEADER.XAI_SENDER_ID).trim();
		    String selector = pageHeader.getString(STRUCTURE.HEADER.SELECTOR).trim();
		    browser = initializeBrowser(userBT);
		    if(browser != null) {
		    	messageList = retrieveMessageList(selector);
		    	
		    	populateDataElement(root);
		    }
		    // When no browser was found, the root is returned without any FIELDS list.
		    return root;
		  }
		 
		  void populateDataElement(DataElement root) {
			 int cnt = 0;
			  // A null or empty result adds no FIELDS list at all, rather than an empty one.
			  if(messageList != null && !messageList.isEmpty()) {
				  ItemList<DataElement> itemList = root.newList(STRUCTURE.list_FIELDS.name);
				  Iterator<JMSMessageProperties> it =  messageList.iterator();
				 
				  JMSMessageProperties messageProperties;
				  DataElement fieldElement;
				  // at most 300 messages are listed
				  while(it.hasNext() && cnt < 300) {
					  // cnt counts the rows added. For example, with 450 matching messages the
					  // loop stops after the 300th row, and the other 150 are not returned.
					  cnt++;
					  messageProperties = it.next();
					  
					  fieldElement = itemList.newDataElement();
					  // Each message property is copied into the same-named structure field. The
					  // size and priority fields are declared as big-integer fields.
					  fieldElement.put(STRUCTURE.list_FIELDS.JMS_MSG_ID, messageProperties.getMessageId());
					  fieldElement.put(STRUCTURE.list_FIELDS.CORRELATION_ID, messageProperties.getCorrelationID());
					  fieldElement.put(STRUCTURE.list_FIELDS.REDELIVERED, messageProperties.isRedelivered());
					  fieldElement.put(STRUCTURE.list_FIELDS.JMS_MSG_SIZE, messageProperties.getLength());
					  fieldElement.put(STRUCTURE.list_FIELDS.JMS_MSG_TIMESTAMP, messageProperties.getTimestamp());
					  fieldElement.put(STRUCTURE.list_FIELDS.JMS_EXPIRY_DTTM, messageProperties.getExpirationTime());
					  fieldElement.put(STRUCTURE.list_FIELDS.PRIORITY, messageProperties.getPrority());
					  fieldElement.put(STRUCTURE.list_FIELDS.MSG_TYPE, messageProperties.getType());
					  
				  }
				  
			  }
			  
		  }
		  private List<JMSMessageProperties> retrieveMessageList(final String selectorStr) {
			  
			 return browser.getMessageList(selectorStr);
		  }
		  
		  private JMSMessageBrowser initializeBrowser(String userBT) {
			  return JMSMessageBrowserRepository.createBrowser(new XaiSender_Id(userBT));
		  }
	
}
