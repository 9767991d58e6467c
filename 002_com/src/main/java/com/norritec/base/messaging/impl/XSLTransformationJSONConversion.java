/*
 * Sends the payload through the wrapped RealtimeHTTPSender with no XML-to-JSON step, then converts
 * the JSON reply to plain XML with JSONToXMLPlainConverter, logging the incoming payload, the
 * reply and the result when shouldDebug() is true.
 */
package com.norritec.base.messaging.impl;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

public class XSLTransformationJSONConversion extends AbstractJSONSender {

  private static final Logger logger = LoggerFactory.getLogger(XSLTransformationJSONConversion.class);

  private RealtimeHTTPSender sender;

  @SuppressWarnings("rawtypes")
  private Map parameters;

  @SuppressWarnings("rawtypes")
  public XSLTransformationJSONConversion(RealtimeHTTPSender sender, Map parameters) {
    this.sender = sender;
    this.parameters = parameters;
  }

  @Override
  public String send(String payload) throws Exception {
	  if (shouldDebug()) {
		  logger.info("Incoming Payload ::::::: \n" + payload);
	  }
	
	    // The payload reaches the sender unchanged, so it must already be in the form the external
	    // system expects.
	    String responseJSON = sender.send(payload);
	    
	    if (shouldDebug()) {
	      logger.info("External System JSON String::::::: \n" + responseJSON);
	    }
	    
	    JSONToXMLPlainConverter jsonToXMLPlainConverter = new JSONToXMLPlainConverter(); 
	    
	    String result = jsonToXMLPlainConverter.toXML(responseJSON);
	    
	    if (shouldDebug()) {
	        logger.info("Converted XML from JSON::::::: \n" + result);
	    }
	    
	return result;
  }

  
}
