/*
 * Builds display text for a response dependency: it finds the template response whose event
 * sequence equals the dependent-on sequence and joins a field label, that sequence and the event
 * type's description.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.web.common.FieldLabelRepository;

import java.util.Iterator;

public class WorkFlowResponseDependencyInformation_Impl  extends GenericBusinessComponent implements WorkFlowResponseDependencyInformation{
  
  
  private String information;

  public WorkFlowResponseDependencyInformation_Impl() {
  }

  public String getInformationText(WorkFlowResponseDependency responseDep){
    performProcess(responseDep);
    // performProcess leaves its result in the field, so each call overwrites the previous text.
    return information;
  }
  
  private void performProcess(WorkFlowResponseDependency responseDep){
    StringBuffer responseDepInfo = new StringBuffer();
    String eventTypeInfo = null; 
    WorkFlowProcessTemplate template =
      responseDep.fetchIdWorkFlowResponse().fetchIdWorkFlowProcessTemplate();
    Iterator iter = template.getResponses().iterator();
    while(iter.hasNext()){
      WorkFlowResponse response = (WorkFlowResponse)iter.next();
      // Stops at the first match; with none, eventTypeInfo stays null and concatenation writes the
      // word null.
      if(response.fetchIdEventSequence().equals(responseDep.getDependentOnSequence())){
        eventTypeInfo = response.getWorkFlowEventType().fetchLanguageDescription();
        break;
      }
    }
    responseDepInfo.append(FieldLabelRepository.getFieldLabel("DEP_ON_EVT_LBL"));
    responseDepInfo.append(" " + responseDep.getDependentOnSequence());
    // For label L, sequence 20 and description D the result is "L 20  -  D".
    responseDepInfo.append("  -  " + eventTypeInfo);
    information = responseDepInfo.toString();
  }
}
