package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.workflow.notificationDownload.NotificationDownload;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;
import com.norritec.shared.common.ServerMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Persistent entity: getters check freshness before returning a field, and the setters below do
 * not.
 */
public class NotificationDownloadException_Per extends NotificationDownloadException_Impl
implements NotificationDownloadException, FrameworkBusinessEntity<NotificationDownloadException> {

	private String callingProgramSequence;
	private DateTime creationDateTime;
	private Date reviewedDate;
	private Bool isReviewed;
	private String comments;
	private Message_Id _id_message;
	private Message message;
	private User_Id userId;
	private User _opt_user;
	private User_Id reviewUserId;
	private User _opt_reviewUser;
	private Set<NotificationDownloadExceptionParameter> parameters = new HashSet();
	private NotificationDownloadExceptionParameters parametersList;

	public NotificationDownloadException_Per() {
		// Records freshness info at construction so later verifyFreshState calls have something to
		// compare against.
		storePersistentFreshnessInfo(this);
	}

	public NotificationDownloadException_Id getId() {
		return (NotificationDownloadException_Id) getPrivateId();
	}

	public void setId(NotificationDownloadException_Id newId) {
		setPrivateId(newId);
	}

	public String getCallingProgramSequence() {
		verifyFreshState();
		return this.callingProgramSequence;
	}

	public void setCallingProgramSequence(String value) {
		this.callingProgramSequence = value;
	}

	public DateTime getCreationDateTime() {
		verifyFreshState();
		return this.creationDateTime;
	}

	public void setCreationDateTime(DateTime value) {
		this.creationDateTime = value;
	}
	
	/** method to get the reviewedDate
	 **/
	public Date getReviewedDate() {
		verifyFreshState();
		return this.reviewedDate;
	}

	/** method to set the reviewedDate
	 **/
	public void setReviewedDate(Date value) {
		this.reviewedDate = value;
	}
	
	/** method to get the isReviewed
	 *@return isReviewed (Reviewed Indicator value)
	 **/
	public Bool getIsReviewed() {
		verifyFreshState();
		return this.isReviewed;
	}

	/** method to Set the isReviewed
	 * @param value (to set the isReviewed value)
	 **/
	public void setIsReviewed(Bool value) {
		this.isReviewed = value;
	}
	
	 /** method to get the comments
	 * @return comments
	 **/
	public String getComments() {
		verifyFreshState();
		return this.comments;
	}
	
	/** method to set the comments
	 * @param value (to set the Comments Value)
	 **/
	public void setComments(String value) {
		this.comments = value;
	}

	/** method to get the message
	 * @return message 
	 **/
	public Message getMessage() {
		verifyFreshState();
		return this.message;
	}

	/**  method to set the message
	 * @param theValue
	 **/
	public void setMessage(Message theValue) {
		this.message = theValue;
		if (theValue == null) {
			this._id_message = null;
		} else
			this._id_message = theValue.getId();
	}

	/**  method to get the user id
	 * @return userId
	 **/
	public User_Id getUserId() {
		verifyFreshState();
		return this.userId;
	}

	/**  method to set the user id
	 * @param newId (to set the user)
	 **/
	public void setUserId(User_Id newId) {
		// A null-valued id is stored as Java null, so fetchUser and getUserId can rely on a plain
		// null check.
		if ((newId != null) && (newId.isNull())) {
			this.userId = null;
		} else {
			this.userId = newId;
		}
		// Clears the cached User so the next fetchUser loads the entity for the new id.
		this._opt_user = null;
	}

	/**  method to get the user 
	 * @return the user
	 **/
	public User fetchUser() {
		verifyFreshState();
		if ((this._opt_user == null) && (this.userId != null)) {
			this._opt_user = this.userId.getEntity();
		}
		return this._opt_user;
	}

	/** method to get the id of the user who reviewed
	* @return reviewUserId
	**/
	public User_Id getReviewUserId() {
		verifyFreshState();
		return this.reviewUserId;
	}

	/** method to set the id of the user who reviewed
	 * @param newId
	 **/
	public void setReviewUserId(User_Id newId) {
		if ((newId != null) && (newId.isNull())) {
			this.reviewUserId = null;
		} else {
			this.reviewUserId = newId;
		}
		// Same rule as setUserId: a null-valued id becomes null and the cached reviewer is
		// dropped.
		this._opt_reviewUser = null;
	}

	/** method to get the review user as User 
	 * @return the review user
	**/
	public User fetchReviewUser() {
			verifyFreshState();
			if ((this._opt_reviewUser == null) && (this.reviewUserId != null)) {
				this._opt_reviewUser = this.reviewUserId.getEntity();
			}
			return this._opt_reviewUser;
		}

	/** method to set the data transfer object (DTO)
	 * @param dto
	 **/
	public void setDTO(DataTransferObject<NotificationDownloadException> dto) {
		setDTOEtc(dto);
	}

	/** method to get the data transfer object (DTO)
	 * @return dto
	 **/
	public NotificationDownloadException_DTO getDTO() {
		verifyFreshState();
		// Builds a new DTO on each call, so changing it does nothing to the entity until it is
		// passed back through setDTO.
		NotificationDownloadException_DTO dto = new NotificationDownloadException_DTO();
		dto.setId(getId());
		dto.setCallingProgramSequence(this.callingProgramSequence);
		dto.setCreationDateTime(this.creationDateTime);
		dto.setReviewedDate(this.reviewedDate);
		dto.setIsReviewed(this.isReviewed);
		dto.setComments(this.comments);
		dto.setVersion(getVersion());
		dto.setUserId(getUserId());
		dto.setReviewUserId(getReviewUserId());
		// Only the message id is copied; the DTO fetches the Message again when asked.
		dto.setMessageId(this._id_message);
		return dto;
	}

	/** method to get the entity name
	 * @return notificationDownloadException Entity
	 **/
	public String entityName() {
		return "notificationDownloadException";
	}

	/** method to get the parameters
	 * @return parametersList
	 **/
	public NotificationDownloadExceptionParameters getParameters() {
		verifyFreshState();
		if (this.parametersList == null) {
			// The wrapper list is created once, over the same raw set that setRawParameters later
			// updates.
			parametersList = new NotificationDownloadExceptionParameters_Gen(this, this.parameters);
		}
		return this.parametersList;
	}

	/** method to get the raw parameters
	 * @return parameters
	 **/
	public Set<NotificationDownloadExceptionParameter> getRawParameters() {
		return this.parameters;
	}

	/** method to set the Raw parameters
	 * @param newSet
	 **/
	public void setRawParameters(Set<NotificationDownloadExceptionParameter> newSet) {
		this.parameters = newSet;
		// An existing wrapper is pointed at the new set so it does not keep the old one.
		if (parametersList != null) {
			((EntityList) parametersList).updateRawList(newSet);
		}
	}

	/** method to fetch the downloaded data
	 * @return download staging values
	 **/
	public NotificationDownload fetchIdDownloadStaging() {
		return getId().getDownloadStaging();
	}

	/**
	   * method to get the owning List
	   */
	public final List<SimpleEntityList<NotificationDownloadException>> getOwningLists() {
		List<SimpleEntityList<NotificationDownloadException>> owners = new ArrayList();
		NotificationDownload myNotificationDownload = getId().getDownloadStaging();
		// A missing parent download yields an empty list rather than failing.
		if (myNotificationDownload != null) {
			owners.add(myNotificationDownload.getExceptions());
		}
		return owners;
	}

	public DataTransferObject<NotificationDownloadException> setAbstractDTOValues(
		DataTransferObject<NotificationDownloadException> newDto) {
		NotificationDownloadException_DTO dto = (NotificationDownloadException_DTO) newDto;
		Id id = getPrivateId();
		// No id, or a null-valued id, means the entity is being added.
		boolean beingAdded = (id == null) || (id.isNull());
		verifyFreshState();
		NotificationDownloadException_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// An old snapshot is taken only for an existing entity with change handling on; otherwise
		// null is returned.
		if ((!beingAdded) && (!frameworkSession.isChangeHandlingDisabled())) {
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, NotificationDownloadException_Id.NULL,
				dto, persistenceStrategy);
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			Id proposedId = dto.getId();

			// A null-valued proposed id is stored as null so the entity keeps counting as being
			// added.
			id = proposedId != null && !proposedId.isNull() ? proposedId : null;
			setPrivateId(id);
			this.callingProgramSequence = dto.getCallingProgramSequence();
			this.creationDateTime = dto.getCreationDateTime();
			this.reviewedDate = dto.getReviewedDate();
			this.isReviewed = dto.getIsReviewed();
			this.comments = dto.getComments();
			// Goes through the setters so null-valued ids are cleared and cached users dropped.
			setUserId(dto.getUserId());

			setReviewUserId(dto.getReviewUserId());
			this._id_message = dto.getMessageId();
			// The message key is checked before the Message is fetched.
			validateForeignKeyExists(this._id_message);
			try {
				this.message = dto.fetchMessage();
			} catch (EntityIsArchivedError error) {
				// An archived message leaves the message reference null while its id is kept.
				this.message = null;
			}
			// Applies the DTO's version last, after every field has been copied.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

	/**
	 * Wraps the inherited message building in business method interception.
	 */
	public ServerMessage getExceptionMessage() {
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
				.get("notificationDownloadException_getExceptionMessage()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			ServerMessage serverMsg = super.getExceptionMessage();
			return serverMsg;
		} finally {
			// The return notice is sent in finally, so it follows every intercepted call even when
			// building the message throws.
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
}
