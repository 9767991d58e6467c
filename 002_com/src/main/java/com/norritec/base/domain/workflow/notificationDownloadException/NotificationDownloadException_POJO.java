package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message_POJO;
import com.norritec.base.domain.security.user.User_POJO_Id;

import java.util.HashSet;
import java.util.Set;

/**
 * Plain bean mirroring the entity's persistent fields, with references held as POJO types.
 */
public class NotificationDownloadException_POJO {

	private NotificationDownloadException_POJO_Id id;
	private String callingProgramSequence;
	private DateTime creationDateTime;
	private Date reviewedDate;
	private Bool isReviewed;
	private String comments;
	private Message_POJO message;
	private User_POJO_Id userId;
	private User_POJO_Id reviewUserId;
	/**
	 * Parameters start as an empty set, so getParameters returns a set even when setParameters was
	 * never called.
	 */
	private Set parameters = new HashSet();
	/**
	 * Version is public as well as exposed through getVersion and setVersion.
	 */
	public long version;

	public NotificationDownloadException_POJO_Id getId() {
		return this.id;
	}

	public void setId(NotificationDownloadException_POJO_Id newId) {
		this.id = newId;
	}

	public String getCallingProgramSequence() {
		return this.callingProgramSequence;
	}

	public void setCallingProgramSequence(String value) {
		this.callingProgramSequence = value;
	}

	public DateTime getCreationDateTime() {
		return this.creationDateTime;
	}

	public void setCreationDateTime(DateTime value) {
		this.creationDateTime = value;
	}
	
	/** method to get the reviewedDate
	 **/
	public Date getReviewedDate() {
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
	public Message_POJO getMessage() {
		return this.message;
	}

	/**  method to set the message
	 * @param theValue
	 **/
	public void setMessage(Message_POJO theValue) {
		this.message = theValue;
	}

	/**  method to get the userId
	 * @return userId
	 **/
	public User_POJO_Id getUserId() {
		return this.userId;
	}

	/**  method to set the userId
	 * @param newId (to set the user)
	 **/
	public void setUserId(User_POJO_Id newId) {
		this.userId = newId;
	}


	
	/** method to get the ReviewUserID
	 * @return reviewUserId
	 **/
	 
	public User_POJO_Id getReviewUserId() {
		return this.reviewUserId;
	}
	
	/** method to set the ReviewUserId
	 * @param newId (to set the reviewer)
	 **/
	public void setReviewUserId(User_POJO_Id newId) {
		this.reviewUserId = newId;
	}

	/** method to get the parameters
	  * @return parameters
	**/
	public Set getParameters() {
		return this.parameters;
	}

	/**  method to set the parameters
	* @param newSet
	**/
	public void setParameters(Set newSet) {
		this.parameters = newSet;
	}

	/**  method to get the version
	* @return version
	**/
	public long getVersion() {
		return this.version;
	}

	/**  method to set the version
	* @param newVersion
	**/
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String toString() {
		// Requires an id to be set; when it is null, toString throws a NullPointerException.
		return "Entity: " + this.id.toString();
	}
}
