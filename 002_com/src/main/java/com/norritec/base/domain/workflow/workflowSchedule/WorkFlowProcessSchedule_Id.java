/*
 * Typed string key for schedules, naming the WF_PROC_SCHED_ID field, a field size of 10 and
 * StringIdType as its user-type class.
 */
package com.norritec.base.domain.workflow.workflowSchedule;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class WorkFlowProcessSchedule_Id
    extends
      StringId<WorkFlowProcessSchedule>{
  public static final int FIELD_SIZE=10;
  /**
   * Shared constant that Per passes to privateSetAbstractDTOValuesMiddle as this type's null id.
   */
  public static final WorkFlowProcessSchedule_Id NULL=new WorkFlowProcessSchedule_Id(
      "");
  
  public WorkFlowProcessSchedule_Id(final String wfProcessScheduleId){
    super(wfProcessScheduleId);
  }
  
  /**
   * Builds the id from a map of values, which StringId handles.
   */
  public WorkFlowProcessSchedule_Id(final Map valuePairs){
    super(valuePairs);
  }
  
  public String getFieldName(){
    return "WF_PROC_SCHED_ID";
  }
  
  public String getEntityName(){
    return "workFlowProcessSchedule";
  }
  
  public int fieldSize(){
    return FIELD_SIZE;
  }
  
  protected Class getUserTypeClass(){
    return StringIdType.class;
  }
  
  public Class<WorkFlowProcessSchedule> getEntityInterface(){
    return WorkFlowProcessSchedule.class;
  }
}
