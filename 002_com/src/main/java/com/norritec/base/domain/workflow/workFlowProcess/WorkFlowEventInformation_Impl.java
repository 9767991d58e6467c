package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

/**
 * Implementation of the business component that is used to format the Workflow Process Event
 * business key information for display.
 */
public class WorkFlowEventInformation_Impl extends GenericBusinessComponent implements
    WorkFlowEventInformation {

  private static final String COMMA_VARIABLE = ",";

  private WorkFlowEvent workFlowEvent;
  private String workFlowEventTypeDesc;
  private String messageText;

  /**
   * This method formats the Workflow Process Event info to a text value for display.
   */
  public String getInformationText(WorkFlowEvent wfEvent) {
    String information = "";
    // A null event adds a field-missing error and returns an empty string.
    if (wfEvent == null) {
      addError(StandardMessages.fieldMissing("WF_PROC_ID"));
      return "";
    } else {
      setWorkFlowEvent(wfEvent);
      getWorkFlowEventDetails();
      information = formatWorkFlowEventInformation().trim();
      return information;
    }
  }

  /**
   * This method sets the internal Workflow Event business entity.
   */
  private void setWorkFlowEvent(WorkFlowEvent workFlowEvent) {
    this.workFlowEvent = workFlowEvent;
  }

  /**
   * This method gets the Workflow Event details which will be formatted into a single string (See
   * formatWorkFlowEventInformation).
   */
  private void getWorkFlowEventDetails() {
    workFlowEventTypeDesc = workFlowEvent.getWorkFlowEventType() == null ? ""
        : workFlowEvent.getWorkFlowEventType().fetchLanguageDescription().trim();

    // Get the formatted event trigger date from the message repository
    MessageParameters params = new MessageParameters();
    // With no trigger date the message still gets its one parameter, as an empty string.
    if (workFlowEvent.getTriggerDate() == null) {
      // No Trigger Date
      params.addRawString("");
    } else {
      params.addRawString(workFlowEvent.getTriggerDate().toLocalizedString());
    }

    // Message 11301 in category 11012 receives the date as its only parameter, and its text is
    // trimmed.
    messageText = getMessageText(11301, params);

  }

  /**
   * Concatenates the details for the workflow event together to produce a business key string.
   */
  private String formatWorkFlowEventInformation() {
    // The result is "type description,message text" with no space after the comma;
    // getInformationText then trims the whole string.
    return workFlowEventTypeDesc + COMMA_VARIABLE + messageText;
  }

  /**
   * Retrieve a message text from the message repository.
   */
  private String getMessageText(final int number, final MessageParameters params) {
    ServerMessage message =
        ServerMessageFactory.Factory.newInstance().createMessage(
            new MessageCategory_Id(BigInteger.valueOf(11012L)), number, params);
    return message.getMessageText().trim();
  }
}
