/*
 * Plain persistence holder for a workflow event exception. It mirrors the DTO's fields but keeps
 * the message as a Message_POJO object, the users as User_POJO_Id, and the parameters as an
 * untyped Set. Every setter stores its value unchanged, with none of the length checks or
 * upper-casing done by the DTO and Id classes. The version can be reached both through its public
 * field and through getVersion and setVersion.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message_POJO;
import com.norritec.base.domain.security.user.User_POJO_Id;

import java.util.HashSet;
import java.util.Set;

public class WorkFlowEventException_POJO {
  private WorkFlowEventException_POJO_Id id;

  private String callingProgramSequence;
  private DateTime creationDateTime;
  private Date reviewedDate;
  private Bool isReviewed;
  private String comments;

  private Message_POJO message;
  private User_POJO_Id userId;
  private User_POJO_Id reviewUserId;

  /**
   * Starts as an empty HashSet, so a new holder returns an empty set rather than null.
   * setParameters can replace it with any Set, including null.
   */
  private Set parameters = new HashSet();

  /**
   * Public as well as having accessors, so code can change the version without going through
   * setVersion.
   */
  public long version;

  public WorkFlowEventException_POJO_Id getId() {
   return this.id;
  }

  public void setId( WorkFlowEventException_POJO_Id newId ) {
    this.id = newId;
  }
  public String getCallingProgramSequence(){
    return this.callingProgramSequence;
  }

  public void setCallingProgramSequence(String value){
    this.callingProgramSequence = value;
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
    this.comments = value;
  }

  public Message_POJO getMessage(){
    return this.message;
  }

  public void setMessage( Message_POJO theValue ) {
    this.message = theValue;
  }
  public User_POJO_Id getUserId() {
   return this.userId;
  }

  public void setUserId( User_POJO_Id newId ) {
    this.userId = newId;
  }
  public User_POJO_Id getReviewUserId() {
   return this.reviewUserId;
  }

  public void setReviewUserId( User_POJO_Id newId ) {
    this.reviewUserId = newId;
  }

  public Set getParameters() {
    return parameters;
  }

  public void setParameters( Set newSet ) {
    this.parameters = newSet;
  }

  public long getVersion(){
    return this.version;
  }

  public void setVersion(long newVersion){
    this.version = newVersion;
  }

  public String toString(){
    // Prints "Entity: " followed by the id's own toString. The id must be set before this is
    // called.
    return "Entity: "+id.toString();
  }
}
