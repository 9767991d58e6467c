/*
 * Base class in which each schedule operation throws UnsupportedOperationException, so only a
 * subclass override does real work. WorkFlowProcessSchedule_Per, below
 * WorkFlowProcessSchedule_Impl, overrides the getters, getDTO, delete and the DataTransferObject
 * overload of setDTO. doSomething is left abstract here and WorkFlowProcessSchedule_Impl
 * implements it.
 */
package com.norritec.base.domain.workflow.workflowSchedule;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.WfProcessScheduleStatusLookup;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate;
import com.norritec.base.support.api.AbstractBusinessEntity;

public abstract class WorkFlowProcessSchedule_Gen
    extends
      AbstractBusinessEntity<WorkFlowProcessSchedule>{
  
  /**
   * The cast succeeds for Per instances because Per implements WorkFlowProcessSchedule, which this
   * class does not.
   */
  protected WorkFlowProcessSchedule thisEntity(){
    return (WorkFlowProcessSchedule) this;
  }
  
  public WorkFlowProcessSchedule_Id getId(){
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
  
  public WfProcessScheduleStatusLookup getScheduleStatus(){
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
  
  public DateTime getScheduleDateTimeStart(){
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
  
  public WorkFlowProcessTemplate getWorkFlowProcessTemplate(){
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
  
  /**
   * Overload for the concrete DTO type, which Java picks over the DataTransferObject overload when
   * the argument's static type is WorkFlowProcessSchedule_DTO.
   */
  public void setDTO(final WorkFlowProcessSchedule_DTO lowestDto){
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
  
  public WorkFlowProcessSchedule_DTO getDTO(){
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
  
  public abstract void doSomething();
  
  public void setDTO(
      final DataTransferObject<WorkFlowProcessSchedule> dto){
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
  
  public void delete(){
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
}
