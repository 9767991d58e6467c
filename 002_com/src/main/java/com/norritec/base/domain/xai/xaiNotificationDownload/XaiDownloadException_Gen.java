/*
 * Abstract base for the download exception entity, declaring its accessors, DTO exchange,
 * parameter list and delete. Every method except thisEntity throws UnsupportedOperationException,
 * so a concrete subclass must override each one it needs. thisEntity casts this object to the
 * XaiDownloadException interface.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

public abstract class XaiDownloadException_Gen extends AbstractBusinessEntity<XaiDownloadException> {

    	
	/**
	 * Provides direct access to this entity
	 */
	protected XaiDownloadException thisEntity() {
		// The cast needs the concrete class to implement XaiDownloadException, or it throws
		// ClassCastException.
		return (XaiDownloadException) this;
	}

	public XaiDownloadException_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCallingProgramSequence() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public DateTime getCreationDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Date getReviewedDate() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getIsReviewed() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getComments() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the related entities themselves, while the DTO holds only their ids and resolves
	 * them through its fetch methods.
	 */
	public Message getMessage() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public User getUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The review user is exposed both as an id here and as an entity through fetchReviewUser.
	 */
	public User_Id getReviewUserId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public User fetchReviewUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * There are two setDTO overloads, one typed to this entity's DTO and one for the generic
	 * DataTransferObject, and each must be overridden separately.
	 */
	public void setDTO(XaiDownloadException_DTO lowestDto) { 
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public XaiDownloadException_DTO getDTO() {	
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Children of this exception; the parameter entity reports this list as its owning list.
	 */
	public XaiDownloadExceptionParameters getParameters() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public void setDTO(DataTransferObject<XaiDownloadException> dto){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	};

	/**
	 * Also throws until it is overridden, so deleting needs a subclass.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	};



}
