/*
 * Sets the MESSAGE_TEXT value of each XML_EX_LIST row. The generated base class passes the row's
 * exception entity to the hook below, which builds a server message from the exception's message
 * category, message number and parameters, then stores the message text on the row.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.message.MessageCategory;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.Iterator;

/**
 * service class for XmlUploadExceptionsList
 */
public class XmlUploadExceptionListMaintenance extends XmlUploadExceptionListMaintenance_Gen {
  

  @Override
  protected void afterPopulateElement_XML_EX_LIST(
	    DataElement targetDataElement,
	    XmlUploadException sourceXmlUploadException) {
	  MessageCategory cat = sourceXmlUploadException.getMessage().fetchIdMessageCategory();
	  BigInteger msgNumber = sourceXmlUploadException.getMessage().fetchIdMessageNumber();
	  
	  MessageParameters params = new MessageParameters();
	  XmlUploadExceptionParameters parameters = sourceXmlUploadException.getParameters();

      Iterator parameterIterator = parameters.iterator();
      
      while (parameterIterator.hasNext()) {
          XmlUploadExceptionParameter xmlUploadExceptionParam = (XmlUploadExceptionParameter) parameterIterator.next();
          // Each parameter is added as a raw string, in the order the parameter list's iterator
          // returns them.
          params.addRawString(xmlUploadExceptionParam.getMessageParameter() );
        }
      
      // BigInteger.intValue keeps only the low 32 bits, so a message number beyond the int range
      // would wrap.
      ServerMessage message = ServerMessageFactory.Factory
              .newInstance().createMessage(cat.getId(), msgNumber.intValue(), params);
      
      targetDataElement.put(STRUCTURE.list_XML_EX_LIST.MESSAGE_TEXT, message.getMessageText());
}
}
