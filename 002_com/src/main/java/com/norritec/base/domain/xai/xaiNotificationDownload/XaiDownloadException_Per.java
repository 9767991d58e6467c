package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

/**
 * An extension of {@link XaiDownloadException_Impl}; the persistent top of the three layers
 * {@link XaiDownloadException_Gen}, {@link XaiDownloadException_Impl} and {@link XaiDownloadException_Per}.
 * It holds the entity's field values.
 * @see XaiDownloadException_Impl
 * @see XaiDownloadException_Gen
 */

public class XaiDownloadException_Per extends XaiDownloadException_Impl
		implements XaiDownloadException, FrameworkBusinessEntity<XaiDownloadException> {


	/**
	 * Default constructor.
	 */
	public XaiDownloadException_Per () {
		// Records freshness at construction so later getters can call verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

    /**
     * This Getter method returns the value of the Id field for this entity.
     */
	public XaiDownloadException_Id getId () {
		return (XaiDownloadException_Id) getPrivateId();
	}

    /**
     * This Setter method should be used primarily by the framework layer.
     */
	public void setId (XaiDownloadException_Id newId) {
		setPrivateId(newId);
	}

	private String callingProgramSequence;
	private DateTime creationDateTime;
	private Date reviewedDate;
	private Bool isReviewed;
	private String comments;



    /**
     * This Getter method returns the value of the CallingProgramSequence field for this entity.
     */
	public String getCallingProgramSequence () {
		verifyFreshState();
		return callingProgramSequence;
	}

    /**
     * This Setter method should be used primarily by the framework layer.
     */
	public void setCallingProgramSequence (String value) {
		callingProgramSequence = value;
	}


    /**
     * This Getter method returns the value of the CreationDateTime field for this entity.
     */
	public DateTime getCreationDateTime () {
		verifyFreshState();
		return creationDateTime;
	}

    /**
     * This Setter method should be used primarily by the framework layer.
     */
	public void setCreationDateTime (DateTime value) {
		creationDateTime = value;
	}


    /**
     * This Getter method returns the value of the ReviewedDate field for this entity.
     */
	public Date getReviewedDate () {
		verifyFreshState();
		return reviewedDate;
	}

    /**
     * This Setter method should be used primarily by the framework layer.
     */
	public void setReviewedDate (Date value) {
		reviewedDate = value;
	}


    /**
     * This Getter method returns the value of the IsReviewed field for this entity.
     */
	public Bool getIsReviewed () {
		verifyFreshState();
		return isReviewed;
	}

    /**
     * This Setter method should be used primarily by the framework layer.
     */
	public void setIsReviewed (Bool value) {
		isReviewed = value;
	}


    /**
     * This Getter method returns the value of the Comments field for this entity.
     */
	public String getComments () {
		verifyFreshState();
		return comments;
	}

    /**
     * This Setter method should be used primarily by the framework layer.
     */
	public void setComments (String value) {
		comments = value;
	}


	/**
	 * The message id is kept next to the object so getDTO can send the id without loading the
	 * message.
	 */
	private Message_Id _id_message;
    /**
     * This Getter method returns a Message object associated with this entity.
     */
	public Message getMessage () {
		verifyFreshState();
	return message;
	}

	/**
	 * This setter method thould be used primarily by the change handler.  
	 */
	public void setMessage (Message theValue) {
		// Keeps the cached id in step with the object; null clears both.
		message = theValue;
		if (theValue == null) {
		_id_message = null;
		} else {
			_id_message = theValue.getId();
		}
	}

	private Message message;

	private User_Id _id_user;
    /**
     * This Getter method returns a User object associated with this entity.
     */
	public User getUser () {
		verifyFreshState();
	return user;
	}

	/**
	 * This setter method thould be used primarily by the change handler.  
	 */
	public void setUser (User theValue) {
		user = theValue;
		if (theValue == null) {
		_id_user = null;
		} else {
			_id_user = theValue.getId();
		}
	}

	private User user;


	private User_Id reviewUserId;
	private User _opt_reviewUser;

	public User_Id getReviewUserId () {
		verifyFreshState();
		return reviewUserId;

	}

	/**
	 * This setter method should be used primarily by the change handler
	 */
	public void setReviewUserId (User_Id newId) {
		// A null id and an id whose isNull() is true are both stored as null, so the review user
		// is either unset or a real id.
		if (newId != null) {
			if (newId.isNull()) {
				this.reviewUserId = null;
				
			} else {
				this.reviewUserId = newId;
				
			}

		} else {
			this.reviewUserId = null;
			
		}
		//invalidate the cached review user so it can be recalculated
		_opt_reviewUser = null;
		
	}

	/**
	 * Loads the review user lazily and caches it until setReviewUserId clears the cache; it
	 * returns null when no id is set.
	 */
	public User fetchReviewUser() {
		verifyFreshState();
		if ((this._opt_reviewUser == null) && (this.reviewUserId != null)) {
			this._opt_reviewUser = this.reviewUserId.getEntity();
		}
		return this._opt_reviewUser;
		
	}

	private Set<XaiDownloadExceptionParam> parameters = new HashSet<XaiDownloadExceptionParam>();

	private XaiDownloadExceptionParameters parametersList;

	public void setDTO (DataTransferObject<XaiDownloadException> dto) {
		super.setDTOEtc(dto);
    }

	/**
	 * References go into the DTO as ids, not as loaded entities.
	 */
	public XaiDownloadException_DTO getDTO () {
        verifyFreshState();
        XaiDownloadException_DTO dto = new XaiDownloadException_DTO();
		dto.setId(this.getId());
		dto.setCallingProgramSequence(this.callingProgramSequence);
		dto.setCreationDateTime(this.creationDateTime);
		dto.setReviewedDate(this.reviewedDate);
		dto.setIsReviewed(this.isReviewed);
		dto.setComments(this.comments);
		dto.setVersion(this.getVersion());
		dto.setReviewUserId(this.getReviewUserId());
		dto.setMessageId(_id_message);
		dto.setUserId(_id_user);
		return dto;
	}

	public String entityName() {
		return "xaiDownloadException";
	}

	/**
	 * The list wrapper is made once over the raw set; setRawParameters keeps it pointed at a
	 * replaced set.
	 */
	public XaiDownloadExceptionParameters getParameters() {
		verifyFreshState();
		if (parametersList == null) {
			parametersList = new XaiDownloadExceptionParameters_Gen(this, parameters);
		}
		return parametersList;
		
	}

	public Set<XaiDownloadExceptionParam> getRawParameters() {
		return parameters;
	}

	/**
	 * An existing wrapper must be given the new set, or it would keep showing the old one.
	 */
	public void setRawParameters(Set<XaiDownloadExceptionParam> newSet) {
		parameters = newSet;
		if (parametersList != null) {
		((EntityList)parametersList).updateRawList(parameters);
	}
	}

	public XaiNotificationDownload fetchIdXaiNotificationDownload() {
		return this.getId().getXaiNotificationDownload();
	}
	public void delete () {
		executeDelete();
	}
	/**
	 * Returns the state before the change, or null when adding or when change handling is off, so
	 * change handlers can compare old and new values.
	 */
	public DataTransferObject<XaiDownloadException> setAbstractDTOValues (DataTransferObject<XaiDownloadException> newDto) {
		XaiDownloadException_DTO dto = (XaiDownloadException_DTO) newDto;
		Id id = getPrivateId();
		// A missing or null id means the entity is being added.
		boolean beingAdded = (id == null || id.isNull());
		// we should be fresh.
		verifyFreshState();
		XaiDownloadException_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
		if (! beingAdded && ! frameworkSession.isChangeHandlingDisabled()) {
			// Get the old dto if we're not being added and change records are enabled
			oldDTO = this.getDTO();
		}
		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
		this.privateSetAbstractDTOValuesMiddle(beingAdded, XaiDownloadException_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null proposed id is stored as null, matching beingAdded.
			id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);
			this.callingProgramSequence = dto.getCallingProgramSequence();
			this.creationDateTime = dto.getCreationDateTime();
			this.reviewedDate = dto.getReviewedDate();
			this.isReviewed = dto.getIsReviewed();
			this.comments = dto.getComments();
			// Uses the setter so a null id is normalized and the cached review user is cleared.
			setReviewUserId(dto.getReviewUserId());
			this._id_message = dto.getMessageId();
			validateForeignKeyExists(this._id_message);
			try {
				// An archived message or user leaves the reference null but keeps its id.
				this.message = dto.fetchMessage();
			} catch (EntityIsArchivedError e){
				this.message = null;
			}
			this._id_user = dto.getUserId();
			validateForeignKeyExists(this._id_user);
			try {
				this.user = dto.fetchUser();
			} catch (EntityIsArchivedError e){
				this.user = null;
			}
		// Version is applied last, after all field values are copied.
		touchVersion(dto.getVersion());
		}
		return oldDTO;
	}
}
