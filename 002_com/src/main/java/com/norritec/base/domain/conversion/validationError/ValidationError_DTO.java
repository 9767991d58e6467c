/*
 * Carries a validation error's values outside the entity, as plain fields with getters and
 * setters, plus a version number for the Versioned contract. String setters pass each value
 * through the inherited modifyVarCharString with the field name and a length limit, while the
 * date, flag and id setters store what they are given. The fetch methods turn a stored id into an
 * entity on demand by calling getEntity on it, and newEntity hands the DTO to the base class to
 * build a ValidationError from it.
 */
package com.norritec.base.domain.conversion.validationError;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ValidationError_DTO extends AbstractDataTransferObject<ValidationError> implements Versioned {
  
  @Override
  public String entityName(){
    return "validationError";
  }
  
  @Override
  public ValidationError_Id getId() {
    // The base class holds the id in a general form; this cast assumes it was set as a
    // ValidationError_Id and throws ClassCastException otherwise.
    return (ValidationError_Id) this.getAbstractId();
  }
  
  /**
   * Version number for the Versioned interface; it starts at 0 and changes only through
   * setVersion.
   */
  private long version;
  
  @Override
  @SuppressWarnings("unused")
  public long getVersion() {
    return this.version;
  }
  
  @SuppressWarnings("unused") 
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
  

  
  
  /**
   * Text fields start as empty strings, not null, so a new DTO returns "" from each of these
   * getters until a setter is called.
   */
  private String messageParameter1 = "";
  
  private String messageParameter2 = "";
  
  private String messageParameter3 = "";
  
  private String messageParameter4 = "";
  
  private String messageParameter5 = "";
  
  private String messageParameter6 = "";
  
  private String messageParameter7 = "";
  
  private String messageParameter8 = "";
  
  private String messageParameter9 = "";
  
  private String callingProgramSequence = "";
  
  /**
   * Both date fields start as null, meaning no value yet, so callers of their getters must handle
   * null.
   */
  private DateTime creationDateTime = null;
  private Date reviewedDate = null;
  /**
   * The review flag starts as Bool.FALSE rather than null.
   */
  private Bool isReviewed = Bool.FALSE;
  
  private String comments = "";
  
  /**
   * The reference ids have no initializer and stay null until set; the fetch methods below check
   * for that.
   */
  private User_Id userId;
  private User_Id reviewUserId;
  private MetaDataUserInterfaceReference_Id navigationKeyId;

    public String getMessageParameter1() {
    return this.messageParameter1;
  }
  
  @SuppressWarnings("unused") public void setMessageParameter1(String value) {
    // The value, the property name and the limit 2000 go to modifyVarCharString, and whatever it
    // returns is stored; the messageParameter metadata in ValidationError.EntityProperties gives
    // the same length of 2000.
    this.messageParameter1 = modifyVarCharString("messageParameter1", value, 2000);
  }
    public String getMessageParameter2() {
    return this.messageParameter2;
  }
  
  @SuppressWarnings("unused") public void setMessageParameter2(String value) {
    this.messageParameter2 = modifyVarCharString("messageParameter2", value, 2000);
  }
    public String getMessageParameter3() {
    return this.messageParameter3;
  }
  
  @SuppressWarnings("unused") public void setMessageParameter3(String value) {
    this.messageParameter3 = modifyVarCharString("messageParameter3", value, 2000);
  }
    public String getMessageParameter4() {
    return this.messageParameter4;
  }
  
  @SuppressWarnings("unused") public void setMessageParameter4(String value) {
    this.messageParameter4 = modifyVarCharString("messageParameter4", value, 2000);
  }
    public String getMessageParameter5() {
    return this.messageParameter5;
  }
  
  @SuppressWarnings("unused") public void setMessageParameter5(String value) {
    this.messageParameter5 = modifyVarCharString("messageParameter5", value, 2000);
  }
    public String getMessageParameter6() {
    return this.messageParameter6;
  }
  
  @SuppressWarnings("unused") public void setMessageParameter6(String value) {
    this.messageParameter6 = modifyVarCharString("messageParameter6", value, 2000);
  }
    public String getMessageParameter7() {
    return this.messageParameter7;
  }
  
  @SuppressWarnings("unused") public void setMessageParameter7(String value) {
    this.messageParameter7 = modifyVarCharString("messageParameter7", value, 2000);
  }
    public String getMessageParameter8() {
    return this.messageParameter8;
  }
  
  @SuppressWarnings("unused") public void setMessageParameter8(String value) {
    this.messageParameter8 = modifyVarCharString("messageParameter8", value, 2000);
  }
    public String getMessageParameter9() {
    return this.messageParameter9;
  }
  
  @SuppressWarnings("unused") public void setMessageParameter9(String value) {
    this.messageParameter9 = modifyVarCharString("messageParameter9", value, 2000);
  }
    public String getCallingProgramSequence() {
    return this.callingProgramSequence;
  }
  
  @SuppressWarnings("unused") public void setCallingProgramSequence(String value) {
    // Same path as the message parameters but with the limit 254, the length this property has in
    // the entity metadata.
    this.callingProgramSequence = modifyVarCharString("callingProgramSequence", value, 254);
  }
    public DateTime getCreationDateTime() {
    return this.creationDateTime;
  }
  
  @SuppressWarnings("unused") public void setCreationDateTime(DateTime value) {
    // Stored as given, with no length or null check, unlike the string setters.
    this.creationDateTime = value;
  }
  public Date getReviewedDate() {
    return this.reviewedDate;
  }
  
  @SuppressWarnings("unused") public void setReviewedDate(Date value) {
    this.reviewedDate = value;
  }
  public Bool getIsReviewed() {
    return this.isReviewed;
  }
  
  @SuppressWarnings("unused") public void setIsReviewed(Bool value) {
    this.isReviewed = value;
  }
    public String getComments() {
    return this.comments;
  }
  
  @SuppressWarnings("unused") public void setComments(String value) {
    // Comments use the limit 254 as well.
    this.comments = modifyVarCharString("comments", value, 254);
  }
  public User_Id getUserId() {
    return this.userId;
  }
  
  @SuppressWarnings("unused") public void setUserId(User_Id theValue) {
    this.userId = theValue;
  }
  
  /**
   * Returns the referenced User entity.
   *
   * @return the referenced User, or null when no id is set.
   */
  public User fetchUser(){
    User_Id id = getUserId();
    // Two cases give null: no id object at all, or an id whose isNull() reports true; only
    // otherwise is getEntity called, and the DTO keeps no reference to the result, so each call
    // goes through getEntity again.
    if ((id != null) && (! id.isNull())) {
      return id.getEntity();
    }
    return null;
  }
  public User_Id getReviewUserId() {
    return this.reviewUserId;
  }
  
  @SuppressWarnings("unused") public void setReviewUserId(User_Id theValue) {
    this.reviewUserId = theValue;
  }
  
  /**
   * Returns the referenced review User entity.
   *
   * @return the referenced review User, or null when no id is set.
   */
  public User fetchReviewUser(){
    User_Id id = getReviewUserId();
    // Same two checks as fetchUser, applied to the reviewing user's id.
    if ((id != null) && (! id.isNull())) {
      return id.getEntity();
    }
    return null;
  }
  public MetaDataUserInterfaceReference_Id getNavigationKeyId() {
    return this.navigationKeyId;
  }
  
  @SuppressWarnings("unused") public void setNavigationKeyId(MetaDataUserInterfaceReference_Id theValue) {
    this.navigationKeyId = theValue;
  }
  
  /**
   * Returns the referenced MetaDataUserInterfaceReference entity.
   *
   * @return the referenced navigation key, or null when no id is set.
   */
  public MetaDataUserInterfaceReference fetchNavigationKey(){
    MetaDataUserInterfaceReference_Id id = getNavigationKeyId();
    if ((id != null) && (! id.isNull())) {
      return id.getEntity();
    }
    return null;
  }
  @Override
  @SuppressWarnings("unused")
  public ValidationError newEntity() {
    // Delegates to the base class and returns its result typed as ValidationError.
    return abstractNewEntity();
  }
  
}
