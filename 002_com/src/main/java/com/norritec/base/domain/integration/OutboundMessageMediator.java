package com.norritec.base.domain.integration;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessageMaintenance_Gen;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessageMessageParameter;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessageMessageParameters;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.RequestToBodyMapper;
import com.norritec.base.support.schema.ResponseBodyToXMLMapper;
import com.norritec.base.support.schema.rules.AddBusinessObjectDefaulter;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Iterator;

import org.dom4j.Document;

/**
 * @description The Outbound Message Mediator maintenance object is used by external systems to interface between a Business Object Service and 
 * Outbound Communications Interface.
 * @explanation External systems wishing to utilize the Business Object schema without configuring an Integration Service can supply a Business Object 
 * request XML document here. In turn, this maintenance object will validate the request, perform the service, and return a Business Object response 
 * XML document. It will also optionally write the Business Object request and response documents to a specified Outbound Communications Interface.
 */
public class OutboundMessageMediator extends OutboundMessageMediator_Gen
{
 
  //Implement logger for the class to assist in any debugging
  private static Logger logger = LoggerFactory.getLogger(OutboundMessageMediator.class);
      
  /**
   * Runs the Business Object request as a real-time outbound message and writes the response back
   * into businessObjectRequest. On an ApplicationError no response is written, and the error goes
   * to the helper instead.
   */
  @Override
  protected void change(DataElement item) 
  {
    //Set the override result for the change.
    setOverrideResultForChange(item);
    
    //retrieve mandatory elements from the item
    Document requestDocument = item.getRequiredDocument(STRUCTURE.businessObjectRequest);
    // Both the request document and the Business Object name are required. Reading them happens
    // before the try block, so a failure here does not reach the catch below.
    String businessObjectName = item.getRequired(STRUCTURE.businessObjectName);
    // F1_TRAP_ERROR_SW decides two things: whether ErrorReportingServiceHelper reports errors into
    // the item, and the thread's throw-exception flag.
    Bool trapException = item.get(STRUCTURE.F1_TRAP_ERROR_SW);
    Bool persistMessage = item.get(STRUCTURE.persist);

    //Activate custom error processing.
    ErrorReportingServiceHelper errorHelper = new ErrorReportingServiceHelper(item, trapException.isFalse());
  
    // The throw flag belongs to the thread's linked storage and is shared with other code on that
    // thread. The old value is saved so the finally block can restore it on every path, including
    // the early return from the catch.
    ThreadlocalStorage storage = ThreadlocalStorage.getLinkedStorage();
    boolean throwOldValue = storage.isThrowException();
    storage.setThrowException(trapException.isTrue());
    
    Document responseDocument = null;
    OutboundMessage om = null;
    try {    
      //Retrieve the BusinessObjectInfo and map the defaulted request to a page body.
    	BusinessObjectInfo busObjInfo = BusinessObjectInfoCache.getBusinessObjectInfo(businessObjectName);
    	// Defaults are applied before mapping, so the page body also holds schema defaults the
    	// caller left out.
    	Document newReq = AddBusinessObjectDefaulter.applyDefaults(busObjInfo.getSchemaMD(), requestDocument);
    	PageBody body = RequestToBodyMapper.convert(newReq, busObjInfo, true);
    	
    	//Validate the outbound message processing method
    	OutboundMessageProcessingMethodLookup outboundMessageLookup = LookupHelper.getLookupInstance(OutboundMessageProcessingMethodLookup.class, body.getString(OutboundMessageMaintenance_Gen.STRUCTURE.OUTMSG_PROC_METH_FLG));
    	//Verify if the outbound message is for real time processing 
    	//If it is not, throw error message.
    	if(false == (outboundMessageLookup.isRealTime())) {
    	  // Only the real-time processing method is accepted. Any other value raises a
    	  // field-invalid error on OUTMSG_PROC_METH_FLG, which the catch below handles.
    	  throw new ApplicationError(StandardMessages.fieldInvalid(OutboundMessageMaintenance_Gen.STRUCTURE.OUTMSG_PROC_METH_FLG));
    	}
    	
    	// When a message comes back, its id, creation time and status are added to the body. These
    	// values then appear in the response document.
    	om = sendRealtimeOutboundMessage(body, persistMessage.isTrue());
    	if(om != null) {
    	  body.put(OutboundMessageMaintenance_Gen.STRUCTURE.OUTMSG_ID, om.getId().getIdValue());
    	  body.put(OutboundMessageMaintenance_Gen.STRUCTURE.CRE_DTTM, om.getCreationDateTime().toString());
    	  body.put(OutboundMessageMaintenance_Gen.STRUCTURE.OUTMSG_STATUS_FLG, om.getStatus().trimmedValue());    	  
     	}
    	
    	//Finally, convert the body to response document.
    	responseDocument = ResponseBodyToXMLMapper.convert(body, busObjInfo, requestDocument.getRootElement().getName(), null, false);
    }
    catch (ApplicationError ae) {
      errorHelper.handleException(ae, "processing outbound message for Business Object " + businessObjectName); 
      return;
    }
    finally
    {
      // Runs on success and on error, so the thread's previous throw setting is never left
      // changed.
      storage.setThrowException(throwOldValue);
    }        
    //If everything went well, set the response XML document to the businessObjectRequest.
    item.put(STRUCTURE.businessObjectRequest, responseDocument);
    // populate error information from the outbound message
    populateErrorElement(item, om);
  }
  
  /**
   * Builds the real-time outbound message from the body's external system, XML source and message
   * type. The create() result is stored as XML_RESPONSE. The returned message may be null, and
   * callers check for that.
   */
  private OutboundMessage sendRealtimeOutboundMessage(PageBody body, boolean persistMessage) {
    //Creates a realtime outbound message.
	RealtimeOutboundMessage roms = RealtimeOutboundMessage.Factory.newInstance();
    roms.setExternalSystemId(body.getString(OutboundMessageMaintenance_Gen.STRUCTURE.NT_XID_CD));
    roms.setMessage(body.getString(OutboundMessageMaintenance_Gen.STRUCTURE.XML_SOURCE));
    roms.setOutboudMessageType(body.getString(OutboundMessageMaintenance_Gen.STRUCTURE.OUTMSG_TYPE_CD));
    roms.setPersist(persistMessage);
    body.put(OutboundMessageMaintenance_Gen.STRUCTURE.XML_RESPONSE, roms.create());
    
    return roms.getOutboundMessage();    	
  }
  
  /**
   * Copies error details from the outbound message into the item. It does nothing when there is no
   * message or the message has no message id.
   */
  private void populateErrorElement(DataElement item, OutboundMessage om) {
    if(om == null)
      return; // No outbound message, no error
    Message_Id messageId = om.getMessageId();
    if(messageId == null)
      return; // No error
    
    // We have an error
    item.put(STRUCTURE.F1_HAD_ERROR_SW, Bool.TRUE);
    
    // Return message category number
    BigInteger messageCategory = messageId.getMessageCategory().getId().getIdValue();
    // The category number is taken from the message category's id.
    item.put(STRUCTURE.MESSAGE_CAT_NBR, messageCategory);
    
    // Return message number
    BigInteger messageNbr = messageId.getMessageNumber();
    item.put(STRUCTURE.MESSAGE_NBR, messageNbr);

    // populate message parameters if any is present
    OutboundMessageMessageParameters messageParams =  om.getMessageParameters();
    // The list is created whenever a message id exists, so the item gets an empty MSG_PARMS list
    // even when the message has no parameters.
    ItemList<DataElement> messageParameters = item.newList(STRUCTURE.list_MSG_PARMS.name);    
    if(messageParams != null) {
      Iterator<OutboundMessageMessageParameter> messageParamIter = messageParams.iterator();
      while(messageParamIter.hasNext())
      {
        OutboundMessageMessageParameter messageParameter = messageParamIter.next();
        // One list element per parameter, in iterator order.
        DataElement element = messageParameters.newDataElement();
        // Return message parameter type                
        element.put(STRUCTURE.list_MSG_PARMS.MSG_PARM_TYP_FLG,messageParameter.getMessageParameterType());
        // Return message parameter value
        element.put(STRUCTURE.list_MSG_PARMS.MSG_PARM_VAL,messageParameter.getMessageParameterValue());        
      }
    }    
  }    
  
}
