/*
 * Plain mapping holder for a schedule row that keeps the id, the status as a HibernatePOJOLookup,
 * the start date, the template as its own POJO, and the version. Values pass through getters and
 * setters, and version is also a public field.
 */
package com.norritec.base.domain.workflow.workflowSchedule;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class WorkFlowProcessSchedule_POJO{
  /**
   * WorkFlowProcessSchedule_POJO_IdType builds these ids from raw string values.
   */
  private WorkFlowProcessSchedule_POJO_Id id;
  /* Lkup */
  private HibernatePOJOLookup scheduleStatus;
  private DateTime scheduleDateTimeStart;
  /* Ents */
  private WorkFlowProcessTemplate_POJO workFlowProcessTemplate;
  /**
   * Public and also exposed through getVersion and setVersion, so it can be written either way.
   */
  public long version;
  
  public WorkFlowProcessSchedule_POJO_Id getId(){
    return id;
  }
  
  public void setId(final WorkFlowProcessSchedule_POJO_Id newId){
    this.id=newId;
  }
  
  /* Lkup */
  public HibernatePOJOLookup getScheduleStatus(){
    return scheduleStatus;
  }
  
  public void setScheduleStatus(final HibernatePOJOLookup value){
    this.scheduleStatus=value;
  }
  
  public DateTime getScheduleDateTimeStart(){
    return scheduleDateTimeStart;
  }
  
  public void setScheduleDateTimeStart(final DateTime value){
    this.scheduleDateTimeStart=value;
  }
  
  /* Ents */
  public WorkFlowProcessTemplate_POJO getWorkFlowProcessTemplate(){
    return workFlowProcessTemplate;
  }
  
  public void setWorkFlowProcessTemplate(
      final WorkFlowProcessTemplate_POJO theValue){
    workFlowProcessTemplate=theValue;
  }
  
  /* Version */
  public long getVersion(){
    return version;
  }
  
  public void setVersion(final long newVersion){
    this.version=newVersion;
  }
  
  /**
   * Renders as the text "Entity: " followed by the id's toString.
   */
  public String toString(){
    String ent=id.toString();
    return "Entity: "+ent;
  }
}
