/*
 * Adds a business object of the named type from the request document and returns the resulting
 * document in businessObjectRequest. If the created outbound message carries a message id, that
 * message is copied into the item's error fields and MSG_PARMS list. When persist is not true, the
 * object just added is deleted again after its details are read. For the duration of the add, the
 * thread-local throw-exception setting follows F1_TRAP_ERROR_SW and is restored afterwards. An
 * ApplicationError raised during the add goes to ErrorReportingServiceHelper.
 */
package com.norritec.base.domain.integration;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessageMessageParameter;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessageMessageParameters;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage_Id;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.shared.common.ApplicationError;

import java.math.BigInteger;
import java.util.Iterator;

import org.dom4j.Document;

public class OutboundMessageDispatcher extends OutboundMessageDispatcher_Gen {

  @Override
  protected void change(DataElement item) {
    setOverrideResultForChange(item);
    Document boRequestDoc = item.getRequiredDocument(STRUCTURE.businessObjectRequest);

    String businessObjectName = item.getRequired(STRUCTURE.businessObjectName);
    Bool shouldTrapException = item.get(STRUCTURE.F1_TRAP_ERROR_SW);
    // The helper rethrows when trapping is off, and creating it clears the item's error fields
    // before the add.
    ErrorReportingServiceHelper helper = new ErrorReportingServiceHelper(item,
        shouldTrapException.isFalse());
    ThreadlocalStorage threadlocalStorage = ThreadlocalStorage.getLinkedStorage();
    // The caller's setting is saved so the finally block can restore it whether the add returns or
    // throws.
    boolean originalWasThrowingExceptions = threadlocalStorage.isThrowException();
    threadlocalStorage.setThrowException(shouldTrapException.isTrue());
    Document boResponse = null;
    try {
      boResponse = BusinessObjectDispatcher.execute(boRequestDoc, BusinessObjectActionLookup.constants.ADD, businessObjectName);
    } catch (ApplicationError ae) {
      helper.handleException(ae,
          "processing outbound message for Business Object " + businessObjectName);
      return;
    } finally {
      threadlocalStorage.setThrowException(originalWasThrowingExceptions);
    }

    // The request field is overwritten with the response document, so the caller sees the added
    // object's data.
    item.put(STRUCTURE.businessObjectRequest, boResponse);
    populateErrorElement(item, businessObjectName, boResponse);
    Bool shouldPersist = item.get(STRUCTURE.persist);
    // Any value other than true deletes the object just added, using the response document to
    // identify it.
    if (!shouldPersist.isTrue()) {
      BusinessObjectDispatcher.execute(boResponse, BusinessObjectActionLookup.constants.DELETE, businessObjectName);
    }

  }

  private void populateErrorElement(DataElement item, String businessObjectName,
      Document boResponse) {
    // When the response yields no entity id, there is no outbound message to inspect, and the item
    // keeps the error fields cleared by the helper.
    OutboundMessage_Id outMsgId = (OutboundMessage_Id) BusinessObjectDispatcher.getEntityIdFrom(
        boResponse, businessObjectName, OutboundMessage.class);
    if (outMsgId == null) {
      return;
    }
    OutboundMessage outMsg = outMsgId.getEntity();
    if (outMsg == null) {
      addError(StandardMessages.recordNotFoundError(outMsgId));
      return;
    }
    Message_Id messageId = outMsg.getMessageId();
    // A message id on the outbound message is what sets F1_HAD_ERROR_SW to true; without one, the
    // error fields stay cleared.
    if (messageId == null) {
      return;
    }
    item.put(STRUCTURE.F1_HAD_ERROR_SW, Bool.TRUE);
    BigInteger messageCategory = messageId.getMessageCategory().getId().getIdValue();
    item.put(STRUCTURE.MESSAGE_CAT_NBR, messageCategory);
    BigInteger messageNumber = messageId.getMessageNumber();
    item.put(STRUCTURE.MESSAGE_NBR, messageNumber);
    OutboundMessageMessageParameters omMessageParameters = outMsg.getMessageParameters();
    // The list is created before the null check, so a message without parameters still yields an
    // empty MSG_PARMS list.
    ItemList<DataElement> paramList = item.newList(STRUCTURE.list_MSG_PARMS.name);
    if (omMessageParameters != null) {
      Iterator<OutboundMessageMessageParameter> iter = omMessageParameters.iterator();
      while (iter.hasNext()) {
        OutboundMessageMessageParameter messageParameter = iter.next();
        DataElement element = paramList.newDataElement();
        element.put(STRUCTURE.list_MSG_PARMS.MSG_PARM_TYP_FLG,
            messageParameter.getMessageParameterType());
        element.put(STRUCTURE.list_MSG_PARMS.MSG_PARM_VAL,
            messageParameter.getMessageParameterValue());
      }
    }
  }
}
