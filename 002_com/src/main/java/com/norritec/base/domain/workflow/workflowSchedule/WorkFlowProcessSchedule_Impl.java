/*
 * Supplies the empty doSomething body that WorkFlowProcessSchedule_Per wraps.
 */
package com.norritec.base.domain.workflow.workflowSchedule;

public class WorkFlowProcessSchedule_Impl
    extends
      WorkFlowProcessSchedule_Gen{
  
  public void doSomething(){
  }
}
