/*
 * Abstract entity base for a workflow event exception on top of AbstractBusinessEntity. Its field
 * accessors, fetchUser and fetchReviewUser, both setDTO overloads, getDTO and getParameters all
 * throw UnsupportedOperationException. A subclass or persistence layer must override each one
 * before it can be called. thisEntity is the only method with a working body. Two methods stay
 * abstract: getOwningLists and getWorkFlowEventExceptionMessage, which WorkFlowEventException_Impl
 * implements.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;
import com.norritec.shared.common.ServerMessage;

import java.util.List;

public abstract class WorkFlowEventException_Gen
  extends AbstractBusinessEntity<WorkFlowEventException> {

  /**
   * Casts this to the WorkFlowEventException interface, which works only when the runtime object
   * implements it. Subclasses use it to reach interface methods such as fetchIdWorkflowProcessId.
   */
  protected WorkFlowEventException thisEntity() {
    return (WorkFlowEventException) this;
  }
  
  public WorkFlowEventException_Id getId(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  } 

  public String getCallingProgramSequence(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  } 

  public DateTime getCreationDateTime(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  } 

  public Date getReviewedDate(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  } 

  public Bool getIsReviewed(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  } 

  public String getComments(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  } 

  /**
   * Unlike the DTO, which keeps only a Message_Id, the entity returns the Message itself.
   * WorkFlowEventException_Impl reads the category and number from this message's id.
   */
  public Message getMessage(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  } 

  public User_Id getUserId(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  } 

  public User fetchUser(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  } 

  public User_Id getReviewUserId(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  } 

  public User fetchReviewUser(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  } 

  public void setDTO(WorkFlowEventException_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public WorkFlowEventException_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Gives the message parameters that getWorkFlowEventExceptionMessage iterates over to build its
   * text.
   */
  public WorkFlowEventExceptionParameters getParameters(){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Should return every list that holds this entity. The implementation gives the owning event's
   * exception list, or an empty list if that event cannot be loaded.
   */
  public abstract List<SimpleEntityList<WorkFlowEventException>> getOwningLists();

  /**
   * Should return this exception's message as a ServerMessage, built from its stored message and
   * parameters.
   */
  public abstract ServerMessage getWorkFlowEventExceptionMessage();

  /**
   * Generic overload taking any DataTransferObject of this entity type, alongside the typed
   * WorkFlowEventException_DTO one. Both throw until overridden.
   */
  public void setDTO(DataTransferObject<WorkFlowEventException> dto){
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


}
