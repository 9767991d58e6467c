/*
 * Deletes chosen JMS messages for one sender. The required sender ID is trimmed and given to the
 * repository to get a browser. If a browser comes back, the JMS_MSG_ID values of the input list
 * are joined into one JMSMessageID IN (...) selector, and the browser deletes every message
 * matching it. The browser is stored in a field by change and then used by deleteMessageList, so
 * that method depends on change having set it first.
 */
package com.norritec.base.domain.xai.jms;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.messaging.jms.JMSMessageBrowser;
import com.norritec.base.messaging.jms.JMSMessageBrowserRepository;
import com.norritec.shared.common.ApplicationError;

import java.util.Iterator;

public class BrowserMessageDelete extends BrowserMessageDelete_Gen {
	/**
	 * Set on each change call and used by deleteMessageList; it is null when the repository
	 * returns no browser.
	 */
	private JMSMessageBrowser browser;
	  @Override
	  protected void change(final DataElement io) throws ApplicationError {
	 	
	    String userBT = io.getRequired(STRUCTURE.XAI_SENDER_ID).trim();
	    
	    browser = initializeBrowser(userBT);
	    if(browser != null) {
	    	ItemList<DataElement> msgList = io.getList(STRUCTURE.list_JMS_MSG_IDS.name);
	    	
	    	Iterator<DataElement> iterator = msgList.iterator();
	    	DataElement dataElement;
	    	String tempStr;
	    	StringBuilder selectorStr;
	    	// build a selector matching all given message IDs
	    	if (iterator.hasNext()) {
	    		dataElement = iterator.next();
	    		selectorStr = new StringBuilder();
	    		// Example: IDs a and b'c give JMSMessageID IN ('a','b''c').
	    		selectorStr.append("JMSMessageID IN ('");
		    	tempStr =  dataElement.get(STRUCTURE.list_JMS_MSG_IDS.JMS_MSG_ID);
		    	selectorStr.append(quoteValue(tempStr));
		    	selectorStr.append("'");
	    		while (iterator.hasNext()) {
	    			dataElement = iterator.next();
	    			selectorStr.append(",'").append(quoteValue(dataElement.get(STRUCTURE.list_JMS_MSG_IDS.JMS_MSG_ID))).append("'");
	    		}
	    		selectorStr.append(")");
	    	
			   deleteMessageList(selectorStr.toString());
	    	}
	    }

	    // Runs in every case, whether or not a browser was found or any IDs were given.
	    setOverrideResultForChange(io);

	  }
	
	  // escapes single quotes so the value stays inside its selector string literal
	  private static String quoteValue(final Object value) {
		  return String.valueOf(value).replace("'", "''");
	  }
	
	  private void deleteMessageList(final String selectorStr) {
		  browser.deleteMessages(selectorStr);
	  }
	  
	  private JMSMessageBrowser initializeBrowser(String userBT) {
		  return JMSMessageBrowserRepository.createBrowser(new XaiSender_Id(userBT));
	  }
}
