package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

/**
 * Abstract base listing the XmlUploadException accessors. Every method throws
 * UnsupportedOperationException, so a subclass must override each one it uses. The failure shows
 * up at run time, not at compile time.
 */
public abstract class XmlUploadException_Gen extends AbstractBusinessEntity<XmlUploadException> {
	protected XmlUploadException thisEntity() {
		// The cast holds only for subclasses that also implement XmlUploadException; otherwise it
		// throws ClassCastException.
		return (XmlUploadException) this;
	}

	// *** Simple field getters ***

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	public XmlUploadException_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	public String getCallingProgramSequence() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	public String getComments() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	public DateTime getCreationDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	public String getObjectId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	public Bool getIsReviewed() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	public Date getReviewedDate() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// *** End Simple field getters ***

	// *** Foreign entity getters ***

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	public Message getMessage() {
		// Returns the entity, whereas the review user is reached through getReviewUserId and
		// fetchReviewUser.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	public User getUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	public User_Id getReviewUserId() {
		// Returns only the id; fetchReviewUser below loads the entity. XmlUploadException_CHandler
		// sets and clears this value.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	public User fetchReviewUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// *** Standard set method ***

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	public void setDTO(XmlUploadException_DTO lowestDto) {
		// This typed overload is separate from the generic setDTO below, and both must be
		// overridden. One override leaves the other throwing.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	public XmlUploadException_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// *** END Standard set method ***

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	public XmlUploadExceptionParameters getParameters() {
		// Returns the owned parameter list. XmlUploadExceptionParameter_Per.getOwningLists reports
		// it as the owner of each parameter, so it must work once parameters exist.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	@Override
	public void setDTO(DataTransferObject<XmlUploadException> dto) {
		// Generic form taking any DataTransferObject of this entity. An override should accept the
		// same DTO as the typed overload.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Throws UnsupportedOperationException. This method should be overridden by generated persistence code.
	 */
	public void delete() {
		// Removal throws too, until a subclass overrides it.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
