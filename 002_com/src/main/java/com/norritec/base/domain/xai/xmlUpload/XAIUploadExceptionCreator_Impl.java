/*
 * Records a failed XML upload as three linked entities: a staging control, an upload row holding
 * the request and optionally the response, and an exception row with its message parameters. The
 * public entry validates the input, copies the arguments into instance fields, then calls the
 * private builders in a fixed order, each taking the entity made by the one before. Those fields
 * are the state the builders read, so they must be set before any builder runs. The overload
 * taking a response sets its field first and then delegates to the shorter method.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.XaiUploadStagingStatusLookup;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl;
import com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl_DTO;
import com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

public class XAIUploadExceptionCreator_Impl extends GenericBusinessComponent implements XAIUploadExceptionCreator {

	private ServerMessage serverMessage;
	
	private String xmlRequest;
	
	private String xmlResponse;
	
	private XaiInService_Id xaiInSvcId;

	private String sUserId;

	/**
	 * Taken once per call, so the control's run time and both creation times carry the same value.
	 */
	private DateTime dtCurrentDate;
	
	public XmlUploadException createUploadException(XaiInService_Id anXaiInSvcId,String sXmlRequest, ServerMessage aServerMessage,String userIdString){
		
		// Validation runs before any field is assigned or entity created, so a rejected call
		// creates nothing here.
		validateInput(anXaiInSvcId,sXmlRequest,aServerMessage);

		xaiInSvcId = anXaiInSvcId;
		xmlRequest = sXmlRequest;
		serverMessage = aServerMessage;
		sUserId=userIdString;
		
		dtCurrentDate = getSystemDateTime();
		
		// Order matters: the upload needs the control's id, and the exception's id is built from
		// the upload.
		XmlStagingControl xmlStagingControl = createStagingControl();
		XmlUpload xmlUpload = createStagingUpload(xmlStagingControl);
		XmlUploadException xmlUploadException = createStagingUploadException(xmlUpload);
		
		return xmlUploadException;
    }
	
	public XmlUploadException createUploadException(XaiInService_Id anXaiInSvcId,String sXmlRequest,String sXmlResponse, ServerMessage aServerMessage,String userIdString){
		
		// Set before delegating because createStagingUpload reads this field rather than a
		// parameter.
		xmlResponse=sXmlResponse;
		return createUploadException(anXaiInSvcId,sXmlRequest, aServerMessage, userIdString);
	
	}
	
	/*Creating Xml Staging control entity*/
	private XmlStagingControl createStagingControl(){
		XmlStagingControl_DTO stgCtrlDTO = new XmlStagingControl_DTO();
		stgCtrlDTO.setXaiServiceId(xaiInSvcId);
		stgCtrlDTO.setRunDateTime(dtCurrentDate);
		User_Id userId = new User_Id(sUserId);
		stgCtrlDTO.setUserId(userId);
		// The control is stored as COMPLETE while the upload row below is stored as ERROR.
		stgCtrlDTO.setXaiUploadStagingStatus(XaiUploadStagingStatusLookup.constants.COMPLETE);
		stgCtrlDTO.setBatchInstance(new BigInteger("11011"));
		
		XmlStagingControl xmlStagingControl = stgCtrlDTO.newEntity();
		
		return xmlStagingControl;
	}
	
	/*Creating Xml Staging Upload entity*/
	private XmlUpload createStagingUpload(XmlStagingControl xmlStagingControl){
		XmlUpload_DTO stgUploadDTO = new XmlUpload_DTO();
		
		XmlStagingControl_Id xmlStagingControlId = xmlStagingControl.getId();
		stgUploadDTO.setXmlStagingControlId(xmlStagingControlId);
		stgUploadDTO.setXmlRequest(xmlRequest);
		// The response is only set when non-blank, so a blank or null response leaves that column
		// unset.
		if(!isBlankOrNull(xmlResponse)){
			stgUploadDTO.setXmlResponse(xmlResponse);
		}
		stgUploadDTO.setXaiUploadStagingStatus(XaiUploadStagingStatusLookup.constants.ERROR);
		stgUploadDTO.setCreationDateTime(dtCurrentDate);
		
		
		XmlUpload xmlUpload =stgUploadDTO.newEntity();
		
		return xmlUpload;
	}
	
	/*Creating Xml Staging Upload Exception entity*/
	private XmlUploadException createStagingUploadException(XmlUpload xmlUpload){
		
		XmlUploadException_DTO stgUpldExpDTO = new XmlUploadException_DTO();
		
		// The exception's key is derived from the upload entity, tying the exception to that
		// upload.
		XmlUploadException_Id xmlUploadExceptionId = new XmlUploadException_Id(xmlUpload);
		stgUpldExpDTO.setId(xmlUploadExceptionId);
		stgUpldExpDTO.setCreationDateTime(dtCurrentDate);
		
		// Category and number were checked non-null in validateMessageInput, so both ids can be
		// built here.
		MessageCategory_Id messageCategoryId = new MessageCategory_Id(serverMessage.getCategory());
		Message_Id messageId = new Message_Id(messageCategoryId, serverMessage.getNumber());
		stgUpldExpDTO.setMessageId(messageId);
		
		User_Id userId = new User_Id(sUserId);
		stgUpldExpDTO.setUserId(userId);
		
		XmlUploadException xmlUploadException =stgUpldExpDTO.newEntity();
		
		// One DTO is reused for every parameter; each pass overwrites its id and text before
		// creating a new entity.
		XmlUploadExceptionParameter_DTO xmlUploadExceptionParameterDTO = new XmlUploadExceptionParameter_DTO();
		//Populating into xml upload exception parameter table.
		MessageParameters messageParameters = serverMessage.getMessageParameters();
		List messageParametersList = messageParameters.getParameters();
		Iterator messageParametersIter = messageParametersList.iterator();
		for(int iLoop=0;messageParametersIter.hasNext();iLoop++){
			// Sequence numbers start at 1: with three parameters the rows get 1, 2 and 3, in the
			// list's order.
			XmlUploadExceptionParameter_Id xmlUploadExceptionParameterId = new XmlUploadExceptionParameter_Id(xmlUploadException,new BigInteger(Integer.toString(iLoop+1)));
			xmlUploadExceptionParameterDTO.setId(xmlUploadExceptionParameterId);
			// Each parameter must be a String, or this cast throws ClassCastException.
			xmlUploadExceptionParameterDTO.setMessageParameter((String)messageParametersIter.next());
			xmlUploadExceptionParameterDTO.newEntity();
		}

		return xmlUploadException;
		
	}
	

	
	/*Validating the user input*/
	private void validateInput(XaiInService_Id anXaiInSvcId, String anXmlRequest,ServerMessage aServerMessage){
		
		ServerMessage errMessage = null;
		MessageParameters theMessageParameters;
		
		// Checks run in order and the first failure throws; every failure here and in
		// validateMessageInput uses the same category and number, differing only in the parameter
		// naming the missing field.
		if (isBlankOrNull(anXaiInSvcId.getIdValue()) ) {
		  	errMessage = new ServerMessage();
		    errMessage.setCategory(new BigInteger("11001"));
		    errMessage.setNumber(new BigInteger("101"));
		    theMessageParameters = new MessageParameters();
		    theMessageParameters.addRawParameter("xai In Service Id", null);
		    errMessage.setMessageParameters(theMessageParameters);		    
		    throw new ApplicationError(errMessage);		  
		}
		
		if (isBlankOrNull(anXmlRequest) ) {
		  	errMessage = new ServerMessage();
		    errMessage.setCategory(new BigInteger("11001"));
		    errMessage.setNumber(new BigInteger("101"));
		    theMessageParameters = new MessageParameters();
		    theMessageParameters.addRawParameter("xml Request", null);
		    errMessage.setMessageParameters(theMessageParameters);		    
		    throw new ApplicationError(errMessage);		  
		}
		
		validateMessageInput(aServerMessage);
		
	}
	
	private void validateMessageInput(ServerMessage aServerMessage){
		// Only null is rejected here; neither value is range-checked.
		BigInteger iMessageNbr = aServerMessage.getNumber();
		BigInteger iMessageCatNbr = aServerMessage.getCategory();
		ServerMessage errMessage = null;
		MessageParameters theMessageParameters;

		if (iMessageNbr == null) {
	  		 
	  		errMessage = new ServerMessage();
		    errMessage.setCategory(new BigInteger("11001"));
		    errMessage.setNumber(new BigInteger("101"));
		    theMessageParameters = new MessageParameters();
		    theMessageParameters.addRawParameter("Message Number ", null);
		    errMessage.setMessageParameters(theMessageParameters);		    
		    throw new ApplicationError(errMessage);
		    
	  	}
	  	
	  	if (iMessageCatNbr == null) {
	  		 
	  		errMessage = new ServerMessage();
		    errMessage.setCategory(new BigInteger("11001"));
		    errMessage.setNumber(new BigInteger("101"));
		    theMessageParameters = new MessageParameters();
		    theMessageParameters.addRawParameter("Message Category ", null);
		    errMessage.setMessageParameters(theMessageParameters);		    
		    throw new ApplicationError(errMessage);
		    
	  	}
		
	}

}
