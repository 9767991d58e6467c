/*
 * Concrete schedule entity that keeps its state in fields and moves that state to and from
 * WorkFlowProcessSchedule_DTO. Getters call verifyFreshState before reading, and setters assign
 * without that check. The template is kept twice, as an entity and as an id. setAbstractDTOValues
 * snapshots the old state, runs the base-class middle step and then copies the DTO in if the
 * persistence strategy allows. It returns the snapshot.
 */
package com.norritec.base.domain.workflow.workflowSchedule;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.WfProcessScheduleStatusLookup;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

public class WorkFlowProcessSchedule_Per
    extends
      WorkFlowProcessSchedule_Impl
    implements
      WorkFlowProcessSchedule,
      FrameworkBusinessEntity<WorkFlowProcessSchedule>{
  /* Lkup */
  private WfProcessScheduleStatusLookup scheduleStatus;
  private DateTime scheduleDateTimeStart;
  /* Ents */
  private WorkFlowProcessTemplate_Id _id_workFlowProcessTemplate;
  /**
   * Can be null while _id_workFlowProcessTemplate still holds an id, which happens when fetching
   * an archived template fails.
   */
  private WorkFlowProcessTemplate workFlowProcessTemplate;
  
  public WorkFlowProcessSchedule_Per(){
    // Runs for every new instance, before any getter's verifyFreshState check.
    storePersistentFreshnessInfo(this);
  }
  
  public WorkFlowProcessSchedule_Id getId(){
    return (WorkFlowProcessSchedule_Id) getPrivateId();
  }
  
  public void setId(final WorkFlowProcessSchedule_Id newId){
    setPrivateId(newId);
  }
  
  /* Lkup */
  public WfProcessScheduleStatusLookup getScheduleStatus(){
    verifyFreshState();
    return this.scheduleStatus;
  }
  
  public void setScheduleStatus(final WfProcessScheduleStatusLookup value){
    this.scheduleStatus=value;
  }
  
  public DateTime getScheduleDateTimeStart(){
    verifyFreshState();
    return this.scheduleDateTimeStart;
  }
  
  public void setScheduleDateTimeStart(final DateTime value){
    this.scheduleDateTimeStart=value;
  }
  
  /* Ents */
  
  public WorkFlowProcessTemplate getWorkFlowProcessTemplate(){
    verifyFreshState();
    return this.workFlowProcessTemplate;
  }
  
  public void setWorkFlowProcessTemplate(
      final WorkFlowProcessTemplate theValue){
    workFlowProcessTemplate=theValue;
    // A null template clears the id as well, so getDTO does not report the previous template's id.
    if (theValue==null){
      _id_workFlowProcessTemplate=null;
    } else {
      _id_workFlowProcessTemplate=theValue.getId();
    }
  }
  
  public void setDTO(final DataTransferObject<WorkFlowProcessSchedule> dto){
    setDTOEtc(dto);
  }
  
  public WorkFlowProcessSchedule_DTO getDTO(){
    verifyFreshState();
    WorkFlowProcessSchedule_DTO dto=
        new WorkFlowProcessSchedule_DTO();
    // The template is copied as its id, so an archived template whose entity was dropped still
    // appears in the DTO.
    dto.setId(getId());
    dto.setScheduleStatus(this.scheduleStatus);
    dto.setScheduleDateTimeStart(this.scheduleDateTimeStart);
    dto.setVersion(getVersion());
    dto.setWorkFlowProcessTemplateId(this._id_workFlowProcessTemplate);
    return dto;
  }
  
  public String entityName(){
    return "workFlowProcessSchedule";
  }
  
  public void delete(){
    executeDelete();
  }
  
  public DataTransferObject<WorkFlowProcessSchedule> setAbstractDTOValues(
      final DataTransferObject<WorkFlowProcessSchedule> newDto){
    WorkFlowProcessSchedule_DTO dto=(WorkFlowProcessSchedule_DTO)newDto;
    Id id=getPrivateId();
    // A missing or null-valued id marks an entity that is being added.
    boolean beingAdded=(id==null || id.isNull());
    verifyFreshState();
    WorkFlowProcessSchedule_DTO oldDTO=null;
    // get context from the session
    FrameworkSession frameworkSession=(FrameworkSession)getSession();
    // only calculate DTO if not being added, and change handling on
    if(!(beingAdded || frameworkSession.isChangeHandlingDisabled())){
      oldDTO=this.getDTO();
    }
    final PersistenceStrategy persistenceStrategy=
        getPersistenceStrategy();
    // Runs before any field below is overwritten and receives this type's NULL id constant.
    super.privateSetAbstractDTOValuesMiddle(
        beingAdded,
        WorkFlowProcessSchedule_Id.NULL,
        dto,
        persistenceStrategy);
    
    Id proposedId=dto.getId();
    // When the strategy declines, no field changes here, but the snapshot is still returned.
    if(persistenceStrategy.shouldSetInternalValuesFromSetDto()){
      // A missing or null-valued proposed id clears the private id; for example, a DTO without an
      // id ends with setPrivateId(null).
      id=(proposedId!=null && !proposedId.isNull())?proposedId:null;
      setPrivateId(id);
      /* Lkup */
      this.scheduleStatus=dto.getScheduleStatus();
      this.scheduleDateTimeStart=dto.getScheduleDateTimeStart();
      /* Ents */
      _id_workFlowProcessTemplate=
          dto.getWorkFlowProcessTemplateId();
      validateForeignKeyExists(_id_workFlowProcessTemplate);
      try {
        workFlowProcessTemplate=dto.fetchWorkFlowProcessTemplate();
      } catch (EntityIsArchivedError eia) {
        workFlowProcessTemplate=null;
      }
      // The version is applied last, after all values are copied.
      touchVersion(dto.getVersion());
    }
    
    return oldDTO;
  }
  
  public void doSomething(){
    BusinessMethodInterceptor interceptor=
        BusinessMethodInterceptorRegistry.get(
            "workFlowProcessSchedule_doSomething()");
    FrameworkSession session=
        (FrameworkSession)(SessionHolder.getSession());
    session.notifyBusinessMethodIntercepted(interceptor);
    // The finally block sends the returned notice after every intercepted notice, even when the
    // body throws.
    try {
      super.doSomething();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
}
