/*
 * Carries the fields of a workflow event exception between layers, with a version number exposed
 * through Versioned. Both text fields pass through modifyVarCharString with a limit of 254 on
 * every set. The message, the user and the reviewing user are held only as Id objects. The fetch
 * methods turn those ids into entities on demand. The change handler overwrites reviewUserId and
 * reviewedDate from isReviewed, so values set directly on those two are not kept through a change.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class WorkFlowEventException_DTO extends AbstractDataTransferObject<WorkFlowEventException>
  implements Versioned {
  // Generic attributes
  private long version;

  private String callingProgramSequence = "";

  private DateTime creationDateTime = null;

  private Date reviewedDate = null;

  /**
   * Starts as Bool.FALSE, not null, so a fresh DTO reads as unreviewed and the change handler
   * clears the review fields for it.
   */
  private Bool isReviewed = Bool.FALSE;

  private String comments = "";

  private Message_Id messageId;

  private User_Id userId;

  private User_Id reviewUserId;

  @Override
  public String entityName(){
    return "workFlowEventException";
  } 
  
  @Override
  public WorkFlowEventException_Id getId(){
    // The id is held by the superclass. This cast holds only if the stored id is a
    // WorkFlowEventException_Id.
    return (WorkFlowEventException_Id)getAbstractId();
  } 

  @Override
  public long getVersion(){
    return this.version;
  }

  public void setVersion(long newVersion){
    this.version = newVersion;
  } 

  public String getCallingProgramSequence(){
    return this.callingProgramSequence;
  }

  public void setCallingProgramSequence(String value){
    // The value passes through modifyVarCharString under its field name with a 254 limit. How
    // longer or null input is handled is decided there.
    this.callingProgramSequence = modifyVarCharString("callingProgramSequence", value, 254);
  } 

  public DateTime getCreationDateTime(){
    return this.creationDateTime;
  }

  public void setCreationDateTime(DateTime value){
    this.creationDateTime = value;
  } 

  public Date getReviewedDate(){
    return this.reviewedDate;
  }

  public void setReviewedDate(Date value){
    this.reviewedDate = value;
  } 

  public Bool getIsReviewed(){
    return this.isReviewed;
  }

  public void setIsReviewed(Bool value){
    this.isReviewed = value;
  } 

  public String getComments(){
    return this.comments;
  }

  public void setComments(String value){
    // Same 254 limit as callingProgramSequence, applied under the name "comments".
    this.comments = modifyVarCharString("comments", value, 254);
  } 

  public Message_Id getMessageId(){
    return messageId;
  }

  public void setMessageId(Message_Id theValue){
    this.messageId = theValue;
  }

  public Message fetchMessage(){
    Message_Id id = getMessageId();
    // Both a Java null and an id whose isNull() is true yield null. In either case getEntity is
    // never called.
    if (id != null && !id.isNull()){
      return id.getEntity();
    } else {
      return null;
    }
  }

  public User_Id getUserId(){
    return userId;
  }

  public void setUserId(User_Id theValue){
    this.userId = theValue;
  }

  public User fetchUser(){
    User_Id id = getUserId();
    if (id != null && !id.isNull()){
      return id.getEntity();
    } else {
      return null;
    }
  }

  public User_Id getReviewUserId(){
    return reviewUserId;
  }

  public void setReviewUserId(User_Id theValue){
    this.reviewUserId = theValue;
  }

  public User fetchReviewUser(){
    User_Id id = getReviewUserId();
    if (id != null && !id.isNull()){
      return id.getEntity();
    } else {
      return null;
    }
  }

  /**
   * Builds the entity through abstractNewEntity, with the return type narrowed to
   * WorkFlowEventException.
   */
  public com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException newEntity(){
    return abstractNewEntity();
  } 
}
