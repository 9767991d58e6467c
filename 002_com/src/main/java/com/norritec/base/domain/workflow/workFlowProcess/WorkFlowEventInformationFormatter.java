package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * Business component that is used to format the Workflow Process Event business
 * key information for display.
 *  
 */
public interface WorkFlowEventInformationFormatter extends BusinessComponent {

  /**
   * This method formats the Workflow Process Event info to a text
   * value for display.           
   */
  public String getInformationText(WorkFlowEvent wfEvent);  
  
  /**
   * Factory methods for standalone business components.
   */
  public static class Factory {

    /**
     * This method must be used to get an instance of this class
     * @permbegin
     * @permend
     */
    public static WorkFlowEventInformationFormatter newInstance() {
      // Resolved by interface from the session; this is a separate component from
      // WorkFlowEventInformation, although both take a WorkFlowEvent and return text.
      return SessionHolder.getSession().getBusinessComponent(
          WorkFlowEventInformationFormatter.class);
    }
  }  
}
