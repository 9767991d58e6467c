/*
 * Transfer object for a root object exception, holding the creation time, the review date and
 * flag, a calling-program sequence, comments, the keys of the linked message, user and reviewing
 * user, and a version number. The two text setters pass values through modifyVarCharString with a
 * limit of 254. Each fetch method resolves a stored key to its entity and returns null for a
 * missing or NULL key. newEntity delegates to the inherited abstractNewEntity.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class RootObjectException_DTO extends AbstractDataTransferObject<RootObjectException> implements Versioned {

	/**
	 * Version carried between DTO and entity; getVersion and setVersion fulfil the Versioned
	 * interface.
	 */
	private long version;
	//default creationDateTime to null
        private DateTime creationDateTime = null;
	private com.norritec.base.api.datatypes.Date reviewedDate;
	//default isReviewed to False
        private com.norritec.base.api.datatypes.Bool isReviewed = Bool.FALSE;
        /**
         * The text fields start as empty strings rather than null, so their getters return
         * non-null values until a setter stores something else.
         */
        private String callingProgramSequence="";
	private String comments="";
	private com.norritec.base.domain.common.message.Message_Id messageId;
	private com.norritec.base.domain.security.user.User_Id userId;
	private com.norritec.base.domain.security.user.User_Id reviewUserId;

	 public RootObjectException_DTO () {
    		 reviewedDate = null;
    	 }
    	 
	public String entityName() { return "rootObjectException"; }
    
  	/**
  	 * The key is held by the base class and cast here to this entity's key type.
  	 */
  	public RootObjectException_Id getId() {
    	return (RootObjectException_Id) getAbstractId();
  	}	
 
	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
	
        public com.norritec.base.api.datatypes.DateTime getCreationDateTime()  {
	  	return creationDateTime;
  	} 
	
	public void setCreationDateTime(com.norritec.base.api.datatypes.DateTime value) {
		this.creationDateTime = value;
	}
	public com.norritec.base.api.datatypes.Date getReviewedDate()  {
	  	return reviewedDate;
  	} 
	
	public void setReviewedDate(com.norritec.base.api.datatypes.Date value) {
		this.reviewedDate = value;
	}
	public com.norritec.base.api.datatypes.Bool getIsReviewed()  {
	  	return isReviewed;
  	} 
	
	public void setIsReviewed(com.norritec.base.api.datatypes.Bool value) {
		this.isReviewed = value;
	}
	public String getCallingProgramSequence() {
		return callingProgramSequence;
	}

	public void setCallingProgramSequence(String value) {
		// modifyVarCharString receives the property name, the value and the limit 254, and
		// whatever it returns is what gets stored.
		this.callingProgramSequence = modifyVarCharString("callingProgramSequence",value, 254);
	}
	public String getComments() {
		return comments;
	}

	public void setComments(String value) {
		this.comments = modifyVarCharString("comments",value, 254);
	}
			
        public com.norritec.base.domain.common.message.Message_Id getMessageId()  {
	  	return messageId;
  	}

    	public void setMessageId(com.norritec.base.domain.common.message.Message_Id theValue) {
	  	messageId	= theValue;
  	}

	/**
	 * Returns null both when no key is set and when the key reports isNull, so callers need only
	 * one null check; otherwise the entity is loaded through the key.
	 */
	public com.norritec.base.domain.common.message.Message fetchMessage() {
		com.norritec.base.domain.common.message.Message_Id id = this.getMessageId();
		return ((id != null) && !id.isNull()) ? id.getEntity() : null;
	}	
			
        public com.norritec.base.domain.security.user.User_Id getUserId()  {
	  	return userId;
  	}

    	public void setUserId(com.norritec.base.domain.security.user.User_Id theValue) {
	  	userId	= theValue;
  	}

	/**
	 * Same null handling as fetchMessage, applied to the user key.
	 */
	public com.norritec.base.domain.security.user.User fetchUser() {
		com.norritec.base.domain.security.user.User_Id id = this.getUserId();
		return ((id != null) && !id.isNull()) ? id.getEntity() : null;
	}	
			
        public com.norritec.base.domain.security.user.User_Id getReviewUserId()  {
	  	return reviewUserId;
  	}

    	public void setReviewUserId(com.norritec.base.domain.security.user.User_Id theValue) {
	  	reviewUserId	= theValue;
  	}

	/**
	 * Same null handling as fetchMessage, applied to the reviewing user's key.
	 */
	public com.norritec.base.domain.security.user.User fetchReviewUser() {
		com.norritec.base.domain.security.user.User_Id id = this.getReviewUserId();
		return ((id != null) && !id.isNull()) ? id.getEntity() : null;
	}	
			
    	/**
    	 * Delegates to the inherited abstractNewEntity and returns its result typed as
    	 * RootObjectException.
    	 */
    	public RootObjectException newEntity() {
        return abstractNewEntity();
    	} //newEntity
	
}
