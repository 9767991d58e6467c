/*
 * Base class of the root object exception entity, in which every method except thisEntity throws
 * UnsupportedOperationException. That covers the field getters, the message and user lookups, the
 * parameters collection, both setDTO overloads, getDTO and getOwningLists, so a usable entity
 * needs a subclass that overrides each one. Its getters largely match the fields of
 * RootObjectException_DTO. getParameters returns the RootObjectExceptionParameters collection that
 * RootObjectExceptionParameter_Per reports as its owning list.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class RootObjectException_Gen extends AbstractBusinessEntity<RootObjectException> {
  /**
   * The cast succeeds only when the runtime object also implements RootObjectException; otherwise
   * it throws ClassCastException.
   */
  protected RootObjectException thisEntity(){
    return  (RootObjectException)this;
  }

  public RootObjectException_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public com.norritec.base.api.datatypes.DateTime getCreationDateTime() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public com.norritec.base.api.datatypes.Date getReviewedDate() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public com.norritec.base.api.datatypes.Bool getIsReviewed() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getCallingProgramSequence() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getComments() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Message and user are exposed as entities, while the reviewing user has both a key getter and a
   * fetch method that yields the entity.
   */
  public com.norritec.base.domain.common.message.Message getMessage() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public com.norritec.base.domain.security.user.User getUser() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public com.norritec.base.domain.security.user.User_Id getReviewUserId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public com.norritec.base.domain.security.user.User fetchReviewUser() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(RootObjectException_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public RootObjectException_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * RootObjectExceptionParameter_Per.getOwningLists calls this through the parent exception, so
   * the parameter side depends on a subclass overriding it.
   */
  public RootObjectExceptionParameters getParameters() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<RootObjectException> lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<RootObjectException>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


}
