/*
 * Contract for turning a response dependency into display text, with a factory that fetches the
 * implementation registered for the current session instead of constructing one.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

public interface WorkFlowResponseDependencyInformation extends BusinessComponent {

  public String getInformationText(WorkFlowResponseDependency responseDep);
  
  public static class Factory {
    public static WorkFlowResponseDependencyInformation newInstance() {
        return SessionHolder.getSession().getBusinessComponent(WorkFlowResponseDependencyInformation.class);
    }
  }
}
