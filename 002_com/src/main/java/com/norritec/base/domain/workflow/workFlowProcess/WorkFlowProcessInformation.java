package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.support.context.SessionHolder;

/**
 * 
 * This business component contains business logic related to WorkFlowProcess.
 * 
 */


public interface WorkFlowProcessInformation extends
    com.norritec.base.api.BusinessComponent {
  /**
   * This method generates the Information Text for the specific workflow.
   * @param workflowId The WorkFlowProces to get the information text for.
   * @return The template description, status, status reason, a message text and the creation date/time.
   */
  public String getInformationText(WorkFlowProcess workflowId);

  /**
   * Performs application logic to create an instance of the required interface.
   */
  public static class Factory {
    /**
     * Looks up the implementation through the current session, so it must be called while a
     * session is bound to the thread.
     */
    public static WorkFlowProcessInformation newInstance() {
      return SessionHolder.getSession().getBusinessComponent(WorkFlowProcessInformation.class);
    }
  }
}
