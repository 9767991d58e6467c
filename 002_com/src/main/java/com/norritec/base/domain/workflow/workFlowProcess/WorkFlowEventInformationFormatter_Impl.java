package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.web.common.FieldLabelRepository;

/**
 * Business component that is used to format the Workflow Process Event business
 * key information for display.
 * 
 */
public class WorkFlowEventInformationFormatter_Impl extends
    GenericBusinessComponent implements WorkFlowEventInformationFormatter {

  /**
   * Output is capped at MAX_LENGTH characters; on overflow positions 147 to 149 are overwritten
   * with "...".
   */
  private static final int START_INDEX = 147;
  private static final int END_INDEX = 150;
  private static final int MAX_LENGTH = END_INDEX;
  private static final String SPACE = " ";
  private static final String DASH = "-";

  /**
   * These fields hold per-call state and are overwritten on every getInformationText call.
   */
  private WorkFlowEvent workFlowEvent;
  private String eventLabel;
  private String dependentOnOtherEventsLabel;
  private String workFlowEventStatus;
  private String triggerDateLabel;
  private String formattedDate;
  private String workFlowEventTypeDescription;
  private int dependencyCount;

  private StringBuffer workFlowEventInformation;

  /**
   * This method formats the Workflow Process Event info to a text value
   * for display.
   */
  public String getInformationText(WorkFlowEvent wfEvent) {
    // A null event adds a field-missing error and returns an empty string instead of throwing.
    if (wfEvent == null) {
      addError(StandardMessages.fieldMissing("WF_PROC_ID"));
      return "";
    } else {
      setWorkFlowEvent(wfEvent);
      retrieveWorkFlowEventInformation();
      formatEventInformation();
      return workFlowEventInformation.toString();
    }

  }

  /**
   * This method sets the internal Workflow Event information
   * variables.
   */
  private void setWorkFlowEvent(WorkFlowEvent wfEvent) {
    workFlowEvent = wfEvent;

  }

  /**
   * This method retrieves the Workflow process information to be
   * used in the presentation of the text.
   */
  private void retrieveWorkFlowEventInformation() {
    
    eventLabel = FieldLabelRepository.getFieldLabel("EVENT_LBL");
    dependentOnOtherEventsLabel = 
            FieldLabelRepository.getFieldLabel("DEP_EVT_SW_LBL");

    
    if (workFlowEvent.getWorkFlowEventStatus() != null) {
      workFlowEventStatus =
          workFlowEvent.getWorkFlowEventStatus().toLocalizedString().trim();
    } else {
      workFlowEventStatus = "";
    }
    
    // The label depends on whether a trigger date exists; with none, the date stays empty and
    // formatEventInformation leaves it out.
    if (workFlowEvent.getTriggerDate() == null) {
      triggerDateLabel = 
              FieldLabelRepository.getFieldLabel("NO_TRIGGER_DT_LBL");
      formattedDate = ""; 
    } else {
      triggerDateLabel =
          FieldLabelRepository.getFieldLabel("TRIGGER_DT_LBL");
      formattedDate = workFlowEvent.getTriggerDate().toLocalizedString().trim();
    }
    
    if (workFlowEvent.getWorkFlowEventType() != null) {
      workFlowEventTypeDescription =
          workFlowEvent.getWorkFlowEventType().fetchLanguageDescription().trim();
    } else {
      workFlowEventTypeDescription = "";
    }
    
    dependencyCount = workFlowEvent.getDependencies().size();
  }

  /**
   * This method formats the Workflow Event text for display.
   */
  private void formatEventInformation() {
    // Layout: label, sequence, status, trigger label, optional date, type description, then the
    // dependency label when dependencies exist, with " - " between parts.
    workFlowEventInformation = new StringBuffer("");
    addInformation(eventLabel);
    addInformation(SPACE);  
    addInformation(workFlowEvent.  
            fetchIdEventSequence().toString().trim());
    addInformation(SPACE);
    addInformation(DASH);
    addInformation(SPACE);
    addInformation(workFlowEventStatus); 
    addInformation(SPACE);
    addInformation(DASH);
    addInformation(SPACE);
    addInformation(triggerDateLabel); 
    addInformation(SPACE);
    if (workFlowEvent.getTriggerDate() != null) {
      addInformation(formattedDate);
      addInformation(SPACE);
    }
    addInformation(DASH);
    addInformation(SPACE);
    addInformation(workFlowEventTypeDescription);
    
    if (dependencyCount > 0) {
      addDependencyInformation(); 
    }
  }

  /**
   * This method appends the given string value to the output
   * information.  If the value does not fit into the displayable
   * length, then the information is padded to that length and
   * truncated with "..." at the end of the information text.
   */
  private void addInformation(String value) {
    // A value that does not fit is dropped whole, not cut. For example, at length 140 a
    // 20-character value pads the text to 150 and puts "..." at 147. Later values then never fit,
    // since leftOverLength is 0; they only put "..." back. Empty values still fit.
    int leftOverLength = MAX_LENGTH - workFlowEventInformation.length();
    if (leftOverLength >= value.length()) {
      workFlowEventInformation.append(value);
    } else {
      while (workFlowEventInformation.length() < MAX_LENGTH ) {
        workFlowEventInformation.append(SPACE);
      } 
      workFlowEventInformation.replace(START_INDEX, END_INDEX, "...");
    }
    
  }
  
  /**
   * This method adds information regarding dependencies for this event.
   */
  private void addDependencyInformation() {
    addInformation(SPACE);
    addInformation(DASH);
    addInformation(SPACE); 
    addInformation(dependentOnOtherEventsLabel);
  }

}
