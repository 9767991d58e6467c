/*
 * Builds a one-line, localized summary of a workflow process from its template description,
 * status, status reason, a fixed catalog message and its creation date-time. Each part is trimmed
 * before it is joined.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.Message_Id;

import java.math.BigInteger;

/**
 * 
 * This business component contains business logic related to WorkFlowProcess.
 * 
 */


public class WorkFlowProcessInformation_Impl extends GenericBusinessComponent implements
    WorkFlowProcessInformation {  
  
  public String getInformationText(WorkFlowProcess workflowId) {
    
    String outputString = "";
    
    // A null process records a missing-field error under WF_PROC_ID and returns an empty string
    // instead of throwing.
    if (workflowId == null) {
      addError(StandardMessages.fieldMissing("WF_PROC_ID"));
      return "";
    }
    
    // Retrieve the Message to be used as part of the string.
    String messageText = new Message_Id(new MessageCategory_Id(BigInteger.valueOf(11012L)), BigInteger.valueOf(11701L)).getEntity().fetchLanguageMessageText().trim();
    
    // The result takes the shape "description, status(reason), message dateTime", with a space
    // between the message and the date-time.
    outputString = workflowId.getWorkFlowProcessTemplateId().getEntity().fetchLanguageDescription().trim()
        + ", " + workflowId.getWorkFlowStatus().toLocalizedString().trim()
        + "(" + workflowId.getWorkFlowStatusReason().toLocalizedString().trim()
        + "), " + messageText + " " 
        + workflowId.getCreationDateTime().toLocalizedString().trim();
    
    return outputString;
  }   
}
