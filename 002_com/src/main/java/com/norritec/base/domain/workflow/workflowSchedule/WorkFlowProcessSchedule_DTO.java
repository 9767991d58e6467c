/*
 * Carries a schedule's plain values between the entity and its callers:
 * WorkFlowProcessSchedule_Per fills one in getDTO and reads one back in setAbstractDTOValues. The
 * template is held only as an id, and fetchWorkFlowProcessTemplate resolves that id to an entity
 * on demand.
 */
package com.norritec.base.domain.workflow.workflowSchedule;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.WfProcessScheduleStatusLookup;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class WorkFlowProcessSchedule_DTO
    extends
      AbstractDataTransferObject<WorkFlowProcessSchedule>
    implements
      Versioned{
  private long version;
  /**
   * Starts from a lookup instance rather than null, while the date and the template id start null
   * and version starts at 0.
   */
  private WfProcessScheduleStatusLookup scheduleStatus=
      LookupHelper.getLookupInstance(
          WfProcessScheduleStatusLookup.class,
          "");
  private DateTime scheduleDateTimeStart=null;
  private WorkFlowProcessTemplate_Id workFlowProcessTemplateId;
  
  public String entityName(){
    return "workFlowProcessSchedule";
  }
  
  public WorkFlowProcessSchedule_Id getId(){
    // Casts whatever id the base class holds, so an id of another type there throws
    // ClassCastException.
    return (WorkFlowProcessSchedule_Id) getAbstractId();
  }
  
  public long getVersion(){
    return version;
  }
  
  public void setVersion(final long newVersion){
    this.version=newVersion;
  }
  
  public WfProcessScheduleStatusLookup getScheduleStatus(){
    return scheduleStatus;
  }
  
  public void setScheduleStatus(final WfProcessScheduleStatusLookup value){
    this.scheduleStatus=value;
  }
  
  public DateTime getScheduleDateTimeStart(){
    return scheduleDateTimeStart;
  }
  
  public void setScheduleDateTimeStart(final DateTime value){
    this.scheduleDateTimeStart=value;
  }
  
  /* Ents */
  public WorkFlowProcessTemplate_Id getWorkFlowProcessTemplateId(){
    return workFlowProcessTemplateId;
  }
  
  public void setWorkFlowProcessTemplateId(final WorkFlowProcessTemplate_Id theValue){
    workFlowProcessTemplateId=theValue;
  }
  
  /**
   * Returns null when the id is missing or null-valued, and otherwise resolves it through
   * getEntity, a call that Per guards against EntityIsArchivedError.
   */
  public WorkFlowProcessTemplate fetchWorkFlowProcessTemplate(){
    WorkFlowProcessTemplate_Id me=this.getWorkFlowProcessTemplateId();
    if (me!=null && !me.isNull()){
      return me.getEntity();
    }
    return null;
  }
  
  /* Helpers */
  public WorkFlowProcessSchedule newEntity(){
    // Creation is delegated to abstractNewEntity in the base class.
    return abstractNewEntity();
  }
}
