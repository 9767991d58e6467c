/*
 * String key for the mapping layer with the same field name, size and entity name as
 * WorkFlowProcessSchedule_Id, the class that getSimpleIdClassName names.
 */
package com.norritec.base.domain.workflow.workflowSchedule;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class WorkFlowProcessSchedule_POJO_Id
    extends
      HibernatePOJOStringId{
  
  public WorkFlowProcessSchedule_POJO_Id(final String id){
    super(id);
  }
  
  public static final int FIELD_SIZE=10;
  
  public String getFieldName(){
    return "WF_PROC_SCHED_ID";
  }
  
  public int fieldSize(){
    return FIELD_SIZE;
  }
  
  public String getEntityName(){
    return "workFlowProcessSchedule";
  }
  
  public String getSimpleIdClassName(){
    return "WorkFlowProcessSchedule_Id";
  }
}
