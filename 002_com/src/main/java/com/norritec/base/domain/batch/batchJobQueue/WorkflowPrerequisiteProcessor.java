/*
 * Declares a business component whose only operation is an argument-free execute step with no
 * result.
 */
package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

public interface WorkflowPrerequisiteProcessor extends BusinessComponent {

  /**
   * Factory class for creating instances of this business component.
   */
  class Factory {
    public static WorkflowPrerequisiteProcessor newInstance() {
      // Asks the current session for its business component bound to this interface, rather than
      // constructing one directly.
      return SessionHolder.getSession().getBusinessComponent(WorkflowPrerequisiteProcessor.class);
    }
  }

  public void execute();

}
