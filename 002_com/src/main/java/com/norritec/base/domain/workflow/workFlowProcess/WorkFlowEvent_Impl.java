package com.norritec.base.domain.workflow.workFlowProcess;

/**
 * Business logic of the workflow event entity
 */
public class WorkFlowEvent_Impl extends WorkFlowEvent_Gen {
  /**
   * Information about the Workflow Event
   */
  @Override
  public String fetchWorkFlowEventInformation() {

    // A new information object is created on each call; nothing is cached.
    WorkFlowEventInformation infoText = WorkFlowEventInformation.Factory.newInstance();
    return infoText.getInformationText(this.thisEntity());
  }

  /**
   * Information about the Workflow Event
   */
  @Override
  public String fetchWorkFlowEventInformationFormatter() {

    // Same as fetchWorkFlowEventInformation but uses the formatter variant of the information
    // class.
    WorkFlowEventInformationFormatter infoText = WorkFlowEventInformationFormatter.Factory.newInstance();
    return infoText.getInformationText(this.thisEntity());
  }
}
