package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * Business component that is used to format the Workflow Process Event business
 * key information for display.
 *  
 */
public interface WorkFlowEventInformation extends BusinessComponent {

  /**
   * This method formats the Workflow Process Event info to a text
   * value for display.           
   */
  public String getInformationText(WorkFlowEvent wpEvent);  
  
  /**
   * Factory methods for standalone business components.
   */
  public static class Factory {

    /**
     * This method must be used to get an instance of this class
     * @permbegin
     * @permend
     */
    public static WorkFlowEventInformation newInstance() {
      // Instances come from the session's business component lookup rather than from constructing
      // the implementation, so the session decides which implementation is returned.
      return SessionHolder.getSession().getBusinessComponent(
          WorkFlowEventInformation.class);
    }
  }  
}
