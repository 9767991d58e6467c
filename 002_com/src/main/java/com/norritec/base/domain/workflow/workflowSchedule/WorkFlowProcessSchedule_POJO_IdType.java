/*
 * Type handler that wraps a raw string value in a WorkFlowProcessSchedule_POJO_Id and reports that
 * class as its returned class.
 */
package com.norritec.base.domain.workflow.workflowSchedule;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class WorkFlowProcessSchedule_POJO_IdType
    extends
      HibernatePOJOStringIdType{
  public Class returnedClass(){
    return WorkFlowProcessSchedule_POJO_Id.class;
  }
  
  protected HibernatePOJOStringId getId(String value){
    return new WorkFlowProcessSchedule_POJO_Id(value);
  }
}
