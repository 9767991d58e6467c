/*
 * Default implementation of this component; its execute step does nothing and returns immediately.
 */
package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.GenericBusinessComponent;

public class WorkflowPrerequisiteProcessor_Impl extends GenericBusinessComponent implements
    WorkflowPrerequisiteProcessor {

  @Override
  public void execute() {
    // no-op by default
  }
}
