package com.norritec.base.domain.workflow.notificationUploadException;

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
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Notification Upload Exception.
 */
@SuppressWarnings("unused")
public class NotificationUploadException_Per extends NotificationUploadException_Impl implements NotificationUploadException, FrameworkBusinessEntity<NotificationUploadException> {


    //
    // The attributes 
    //
    
    /**
     * The descriptive text including parameters, which concisely describes the nature of the exception and any
     * suggested course of action.
     */
    private String expandedMessage;
    
    /**
     * The value of the first parameter in the message text.
     */
    private String messageParameter1;
    
    /**
     * The value of the second parameter in the message text.
     */
    private String messageParameter2;
    
    /**
     * The value of the third parameter in the message text.
     */
    private String messageParameter3;
    
    /**
     * The value of the fourth parameter in the message text.
     */
    private String messageParameter4;
    
    /**
     * The value of the fifth parameter in the message text.
     */
    private String messageParameter5;
    
    /**
     * The value of the sixth parameter in the message text.
     */
    private String messageParameter6;
    
    /**
     * The value of the seventh parameter in the message text.
     */
    private String messageParameter7;
    
    /**
     * The value of the eighth parameter in the message text.
     */
    private String messageParameter8;
    
    /**
     * The value of the ninth parameter in the message text.
     */
    private String messageParameter9;
    
    /**
     * Once successfully processed, the framework records the Calling Program dependent Exports, which are passed
     * to the Exit specified in the Notification Upload Category section of the Notification Upload Cycle control
     * table. Once successfully processed, the framework records the Notification Upload entity posted by the
     * target system including a log of the processing sequence for the target system script and an export of a
     * reference key for each entity.  If an exception occurs during processing, the framework records the Calling
     * Program Sequence so an application administrator (or analyst) can determine where, during the sequence of
     * events in the target system calling program, the request to upload the target system's Notification occured.
     * This functionality allows administrators the ability to quickly reexecute the processing based on the Export
     * provided, rather than having to resend the Notification Upload entity.
     */
    private String callingProgramSequence;
    
    /**
     * Identifies the DateTime when the exception was generated.
     */
    private DateTime creationDateTime;
    
    /**
     * Identifies the date the exception was reviewed.
     */
    private Date reviewedDate;
    
    /**
     * This flag identifies the notification upload exception as having been reviewed.
     * Flag: Y, N.
     */
    private Bool isReviewed;
    
    /**
     * Optional user entered comments identifying the action taken to reconcile the exception.
     */
    private String comments;
    
    //
    // The foreign entity references
    //
    
    /**
     * Pointer to the descriptive text including parameters, which concisely describes the nature of the exception
     * and any suggested course of action.
     */
    private Message_Id messageId;
    
    /**
     * Foreign-key to class: Message
     */
    private Message _opt_message;
    
    /**
     * Identifies the System User ID of the User who initiated the process which generated the exception.
     */
    private User_Id userId;
    
    /**
     * Foreign-key to class: User
     */
    private User _opt_user;
    
    /**
     * Identifies the Id of the User who reviewed the notification upload exception.
     */
    private User_Id reviewUserId;
    
    /**
     * Foreign-key to class: User
     */
    private User _opt_reviewUser;

    /**
     * Default constructor
     */
    public NotificationUploadException_Per() {
        // The freshness snapshot is stored once the superclass is built, so later verifyFreshState
        // calls have a baseline to compare against.
        super();
        storePersistentFreshnessInfo(this);
    }

    /**
      * Get method for property id.
      */
    public NotificationUploadException_Id getId() {
        // The private id is held as the base Id type, so the cast relies on only
        // NotificationUploadException_Id values ever being stored through setId or the DTO path.
        return (NotificationUploadException_Id) getPrivateId();
    }

    /**
      * Set method for property id.
      *
      * @param newId - a reference to the new id
      * @see com.norritec.base.api.Entity#setPrivateId(Id)
      */
    public void setId(NotificationUploadException_Id newId) {
        setPrivateId(newId);
    }

    /**
      * <code>getExpandedMessage</code> will return the value of the <code>expandedMessage</code> property.
      *
      * @return The message text with its parameters expanded into their values.
      */
    public String getExpandedMessage() {
        // Every getter checks freshness before reading, but the setters do not, so a write can
        // land on a stale instance without complaint.
        verifyFreshState();
        return this.expandedMessage;
    }

    /**
     * <code>setExpandedMessage</code> will set the value for the <code>expandedMessage</code> property.
     *
     * @param value - an <code>String</code> value containing the value for <code>expandedMessage</code>.
     */
    public void setExpandedMessage(String value) {
        this.expandedMessage = value;
    }

    /**
      * <code>getMessageParameter1</code> will return the value of the <code>messageParameter1</code> property.
      *
      * @return The value of the first parameter in the message text.
      */
    public String getMessageParameter1() {
        verifyFreshState();
        return this.messageParameter1;
    }

    /**
     * <code>setMessageParameter1</code> will set the value for the <code>messageParameter1</code> property.
     *
     * @param value - an <code>String</code> value containing the value for <code>messageParameter1</code>.
     */
    public void setMessageParameter1(String value) {
        this.messageParameter1 = value;
    }

    /**
      * <code>getMessageParameter2</code> will return the value of the <code>messageParameter2</code> property.
      *
      * @return The value of the second parameter in the message text.
      */
    public String getMessageParameter2() {
        verifyFreshState();
        return this.messageParameter2;
    }

    /**
     * <code>setMessageParameter2</code> will set the value for the <code>messageParameter2</code> property.
     *
     * @param value - an <code>String</code> value containing the value for <code>messageParameter2</code>.
     */
    public void setMessageParameter2(String value) {
        this.messageParameter2 = value;
    }

    /**
      * <code>getMessageParameter3</code> will return the value of the <code>messageParameter3</code> property.
      *
      * @return The value of the third parameter in the message text.
      */
    public String getMessageParameter3() {
        verifyFreshState();
        return this.messageParameter3;
    }

    /**
     * <code>setMessageParameter3</code> will set the value for the <code>messageParameter3</code> property.
     *
     * @param value - an <code>String</code> value containing the value for <code>messageParameter3</code>.
     */
    public void setMessageParameter3(String value) {
        this.messageParameter3 = value;
    }

    /**
      * <code>getMessageParameter4</code> will return the value of the <code>messageParameter4</code> property.
      *
      * @return The value of the fourth parameter in the message text.
      */
    public String getMessageParameter4() {
        verifyFreshState();
        return this.messageParameter4;
    }

    /**
     * <code>setMessageParameter4</code> will set the value for the <code>messageParameter4</code> property.
     *
     * @param value - an <code>String</code> value containing the value for <code>messageParameter4</code>.
     */
    public void setMessageParameter4(String value) {
        this.messageParameter4 = value;
    }

    /**
      * <code>getMessageParameter5</code> will return the value of the <code>messageParameter5</code> property.
      *
      * @return The value of the fifth parameter in the message text.
      */
    public String getMessageParameter5() {
        verifyFreshState();
        return this.messageParameter5;
    }

    /**
     * <code>setMessageParameter5</code> will set the value for the <code>messageParameter5</code> property.
     *
     * @param value - an <code>String</code> value containing the value for <code>messageParameter5</code>.
     */
    public void setMessageParameter5(String value) {
        this.messageParameter5 = value;
    }

    /**
      * <code>getMessageParameter6</code> will return the value of the <code>messageParameter6</code> property.
      *
      * @return The value of the sixth parameter in the message text.
      */
    public String getMessageParameter6() {
        verifyFreshState();
        return this.messageParameter6;
    }

    /**
     * <code>setMessageParameter6</code> will set the value for the <code>messageParameter6</code> property.
     *
     * @param value - an <code>String</code> value containing the value for <code>messageParameter6</code>.
     */
    public void setMessageParameter6(String value) {
        this.messageParameter6 = value;
    }

    /**
      * <code>getMessageParameter7</code> will return the value of the <code>messageParameter7</code> property.
      *
      * @return The value of the seventh parameter in the message text.
      */
    public String getMessageParameter7() {
        verifyFreshState();
        return this.messageParameter7;
    }

    /**
     * <code>setMessageParameter7</code> will set the value for the <code>messageParameter7</code> property.
     *
     * @param value - an <code>String</code> value containing the value for <code>messageParameter7</code>.
     */
    public void setMessageParameter7(String value) {
        this.messageParameter7 = value;
    }

    /**
      * <code>getMessageParameter8</code> will return the value of the <code>messageParameter8</code> property.
      *
      * @return The value of the eighth parameter in the message text.
      */
    public String getMessageParameter8() {
        verifyFreshState();
        return this.messageParameter8;
    }

    /**
     * <code>setMessageParameter8</code> will set the value for the <code>messageParameter8</code> property.
     *
     * @param value - an <code>String</code> value containing the value for <code>messageParameter8</code>.
     */
    public void setMessageParameter8(String value) {
        this.messageParameter8 = value;
    }

    /**
      * <code>getMessageParameter9</code> will return the value of the <code>messageParameter9</code> property.
      *
      * @return The value of the ninth parameter in the message text.
      */
    public String getMessageParameter9() {
        verifyFreshState();
        return this.messageParameter9;
    }

    /**
     * <code>setMessageParameter9</code> will set the value for the <code>messageParameter9</code> property.
     *
     * @param value - an <code>String</code> value containing the value for <code>messageParameter9</code>.
     */
    public void setMessageParameter9(String value) {
        this.messageParameter9 = value;
    }

    /**
      * <code>getCallingProgramSequence</code> will return the value of the <code>callingProgramSequence</code> property.
      *
      * @return
      *       Once successfully processed, the framework records the Calling Program dependent Exports, which are passed<br>
      * to the Exit specified in the Notification Upload Category section of the Notification Upload Cycle control<br>
      * table.  Once successfully processed, the framework records the Notification Upload entity posted by the<br>
      * target system including a log of the processing sequence for the target system script and an export of a<br>
      * reference key for each entity.  If an exception occurs during processing, the framework records the Calling<br>
      * Program Sequence so an application administrator (or analyst) can determine where, during the sequence of<br>
      * events in the target system calling program, the request to upload the target system's Notification occured.<br>
      * This functionality allows administrators the ability to quickly reexecute the processing based on the Export<br>
      * provided, rather than having to resend the Notification Upload entity.<br>
      */
    public String getCallingProgramSequence() {
        verifyFreshState();
        return this.callingProgramSequence;
    }

    /**
     * <code>setCallingProgramSequence</code> will set the value for the <code>callingProgramSequence</code> property.
     *
     * @param value - an <code>String</code> value containing the value for <code>callingProgramSequence</code>.
     */
    public void setCallingProgramSequence(String value) {
        this.callingProgramSequence = value;
    }

    /**
      * <code>getCreationDateTime</code> will return the value of the <code>creationDateTime</code> property.
      *
      * @return Identifies the DateTime when the exception was generated.<br>
      */
    public DateTime getCreationDateTime() {
        verifyFreshState();
        return this.creationDateTime;
    }

    /**
     * <code>setCreationDateTime</code> will set the value for the <code>creationDateTime</code> property.
     *
     * @param value - an <code>DateTime</code> value containing the value for <code>creationDateTime</code>.
     */
    public void setCreationDateTime(DateTime value) {
        this.creationDateTime = value;
    }

    /**
      * <code>getReviewedDate</code> will return the value of the <code>reviewedDate</code> property.
      *
      * @return Identifies the date the exception was reviewed.
      */
    public Date getReviewedDate() {
        verifyFreshState();
        return this.reviewedDate;
    }

    /**
     * <code>setReviewedDate</code> will set the value for the <code>reviewedDate</code> property.
     *
     * @param value - an <code>Date</code> value containing the value for <code>reviewedDate</code>.
     */
    public void setReviewedDate(Date value) {
        this.reviewedDate = value;
    }

    /**
      * <code>getIsReviewed</code> will return the value of the <code>isReviewed</code> property.
      *
      * @return This flag identifies the notification upload exception as having been reviewed.<br>
      * Flag: Y, N.<br>
      */
    public Bool getIsReviewed() {
        verifyFreshState();
        return this.isReviewed;
    }

    /**
     * <code>setIsReviewed</code> will set the value for the <code>isReviewed</code> property.
     *
     * @param value - an <code>Bool</code> value containing the value for <code>isReviewed</code>.
     */
    public void setIsReviewed(Bool value) {
        this.isReviewed = value;
    }

    /**
      * <code>getComments</code> will return the value of the <code>comments</code> property.
      *
      * @return Optional user entered comments identifying the action taken to reconcile the exception.<br>
      */
    public String getComments() {
        verifyFreshState();
        return this.comments;
    }

    /**
     * <code>setComments</code> will set the value for the <code>comments</code> property.
     *
     * @param value - an <code>String</code> value containing the value for <code>comments</code>.
     */
    public void setComments(String value) {
        this.comments = value;
    }

    /**
      * <code>getMessageId</code> will return the Id of the associated Message entity.
      *
      * @return The Id of the associated Message.
      */
    public Message_Id getMessageId() {
        verifyFreshState();
        return this.messageId;
    }

    /**
      * <code>setMessageId</code> will set the id of the associated Message entity.
      *
      * @param newId - an <code>Message_Id Id</code> value.
      */
    public void setMessageId(Message_Id newId) {
        // An Id object whose isNull() is true is normalised to a Java null, so fetchMessage and
        // getMessageId see one empty form rather than two.
        if(newId != null && newId.isNull()) {
            this.messageId = null;
        }
        else {
            this.messageId = newId;
        }
        // The cached Message is always dropped, even when the same id is set again, so the next
        // fetchMessage reloads it rather than returning an entity for an old id.
        _opt_message = null;
    }

    /**
      * <code>fetchMessage</code> will return the associated Message entity.
      *
      * @return The Message entity associated with this entity, or null if not found.
      */
    public Message fetchMessage() {
        verifyFreshState();
        // The Message is loaded lazily and cached; a null result from getEntity leaves the cache
        // empty, so each later call tries the lookup again.
        if((_opt_message == null) && (this.messageId != null)) {
            _opt_message = messageId.getEntity();
        }
        return _opt_message;
    }

    /**
      * <code>getUserId</code> will return the Id of the associated User entity.
      *
      * @return The Id of the User who initiated the process.<br>
      */
    public User_Id getUserId() {
        verifyFreshState();
        return this.userId;
    }

    /**
      * <code>setUserId</code> will set the id of the associated User entity.
      *
      * @param newId - an <code>User_Id Id</code> value.
      */
    public void setUserId(User_Id newId) {
        // Same normalisation as setMessageId: an isNull() id is stored as null.
        if(newId != null && newId.isNull()) {
            this.userId = null;
        }
        else {
            this.userId = newId;
        }
        // The cached initiating User is cleared so fetchUser cannot return the user for a previous
        // id.
        _opt_user = null;
    }

    /**
      * <code>fetchUser</code> will return the associated User entity.
      *
      * @return The User entity associated with this entity, or null if not found.
      */
    public User fetchUser() {
        verifyFreshState();
        // Lazy, cached lookup; it stays null while userId is null and is retried whenever the
        // previous lookup returned null.
        if((_opt_user == null) && (this.userId != null)) {
            _opt_user = userId.getEntity();
        }
        return _opt_user;
    }

    /**
      * <code>getReviewUserId</code> will return the Id of the associated User entity.
      *
      * @return The Id of the User who reviewed the exception.<br>
      */
    public User_Id getReviewUserId() {
        verifyFreshState();
        return this.reviewUserId;
    }

    /**
      * <code>setReviewUserId</code> will set the id of the associated User entity.
      *
      * @param newId - an <code>User_Id Id</code> value.
      */
    public void setReviewUserId(User_Id newId) {
        // Same normalisation as the other id setters; the reviewer id is kept separate from userId
        // and has its own cache.
        if(newId != null && newId.isNull()) {
            this.reviewUserId = null;
        }
        else {
            this.reviewUserId = newId;
        }
        // Clearing the reviewer cache keeps fetchReviewUser in step with reviewUserId.
        _opt_reviewUser = null;
    }

    /**
      * <code>fetchReviewUser</code> will return the associated User entity.
      *
      * @return The User entity associated with this entity, or null if not found.
      */
    public User fetchReviewUser() {
        verifyFreshState();
        if((_opt_reviewUser == null) && (this.reviewUserId != null)) {
            _opt_reviewUser = reviewUserId.getEntity();
        }
        return _opt_reviewUser;
    }

    /**
      * This method sets all attributes in this entity based on the information in the given DTO.
      *
      * @see com.norritec.base.api.Entity#setDTO(DataTransferObject)
      */
    public void setDTO(DataTransferObject<NotificationUploadException> dto) {
        // All the work is handed to setDTOEtc; the field-by-field copy is in setAbstractDTOValues
        // below.
        setDTOEtc( dto );
    }

    /**
      * This method returns all of the contents of this entity as a DTO.
      *
      * @see com.norritec.base.api.Entity#getDTO()
      */
    public NotificationUploadException_DTO getDTO() {
        // The DTO is a snapshot taken after the freshness check. Plain fields are read directly,
        // while the ids go through their getters, which check freshness again.
        verifyFreshState();
        NotificationUploadException_DTO dto = new NotificationUploadException_DTO();
        dto.setId(getId());
        dto.setExpandedMessage(this.expandedMessage);
        dto.setMessageParameter1(this.messageParameter1);
        dto.setMessageParameter2(this.messageParameter2);
        dto.setMessageParameter3(this.messageParameter3);
        dto.setMessageParameter4(this.messageParameter4);
        dto.setMessageParameter5(this.messageParameter5);
        dto.setMessageParameter6(this.messageParameter6);
        dto.setMessageParameter7(this.messageParameter7);
        dto.setMessageParameter8(this.messageParameter8);
        dto.setMessageParameter9(this.messageParameter9);
        dto.setCallingProgramSequence(this.callingProgramSequence);
        dto.setCreationDateTime(this.creationDateTime);
        dto.setReviewedDate(this.reviewedDate);
        dto.setIsReviewed(this.isReviewed);
        dto.setComments(this.comments);
        // The version is carried so that a DTO sent back later can be checked against concurrent
        // changes through touchVersion.
        dto.setVersion(getVersion());
        dto.setMessageId(getMessageId());
        dto.setUserId(getUserId());
        dto.setReviewUserId(getReviewUserId());
        return dto;
    }
    
    /**
      * This method returns the actual name of the entity.
      *
      * @see com.norritec.base.api.Entity#entityName()
      * @return The actual name of the entity.
      */
    public String entityName() {
        return "notificationUploadException";
    }

    /**
     * This method returns the NotificationUpload entity which 'owns' my Id by holding part of it.
     *
     */
    public NotificationUpload fetchIdNotificationUploadStagingID() {
        // The owning NotificationUpload is part of this entity's composite id, so this fails with
        // a NullPointerException if no id has been set yet.
        return getId().getNotificationUploadStagingID();
    }

    /**
     * This method returns the owning lists of this entity.
     *
     * @see com.norritec.base.api.Entity#getOwningLists()
     */
    public final List<SimpleEntityList<NotificationUploadException>> getOwningLists() {
        // The list holds at most one entry: the owning upload's exceptions collection. It is empty
        // when the id names no upload.
        List<SimpleEntityList<NotificationUploadException>> owners = new ArrayList<SimpleEntityList<NotificationUploadException>>();
        // getId() must be non-null here, so this cannot be used on an entity before an id is
        // assigned.
        NotificationUpload myNotificationUpload = getId().getNotificationUploadStagingID();
        if (myNotificationUpload != null) {
            owners.add(myNotificationUpload.getExceptions());
        }
        return owners;
    }

    /**
     * This method sets this entity's values based on the given DTO and returns the previous
     * values as a DTO, or null when the entity is being added or change handling is disabled.
     *
     * @see com.norritec.base.support.api.FrameworkBusinessEntity#setAbstractDTOValues(DataTransferObject)
     */
    public DataTransferObject<NotificationUploadException> setAbstractDTOValues(
        DataTransferObject<NotificationUploadException> newDto) {
        NotificationUploadException_DTO dto = (NotificationUploadException_DTO) newDto;
        Id id = getPrivateId();
        // An absent id or an isNull() id both mean a new entity, so for adds no previous-state DTO
        // is built.
        boolean beingAdded = (id == null || id.isNull());
        verifyFreshState();
        NotificationUploadException_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old-values DTO is only built for an existing entity while change handling is on;
        // otherwise null is returned, as the Javadoc states.
        if(!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            // This snapshot must be taken before anything below changes the fields, because it is
            // the "before" image.
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // The shared superclass logic runs before any local field is overwritten, using the NULL
        // id as the empty-key marker.
        privateSetAbstractDTOValuesMiddle(beingAdded,NotificationUploadException_Id.NULL,dto,persistenceStrategy);
        Id proposedId = dto.getId();
        // Some persistence strategies take the values elsewhere, so the fields are only copied
        // when the strategy asks for it.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // An isNull() proposed id is stored as null, in line with the beingAdded test above.
            id = (proposedId==null || proposedId.isNull()) ? null :  proposedId;
            setPrivateId(id);
            this.expandedMessage = dto.getExpandedMessage();
            this.messageParameter1 = dto.getMessageParameter1();
            this.messageParameter2 = dto.getMessageParameter2();
            this.messageParameter3 = dto.getMessageParameter3();
            this.messageParameter4 = dto.getMessageParameter4();
            this.messageParameter5 = dto.getMessageParameter5();
            this.messageParameter6 = dto.getMessageParameter6();
            this.messageParameter7 = dto.getMessageParameter7();
            this.messageParameter8 = dto.getMessageParameter8();
            this.messageParameter9 = dto.getMessageParameter9();
            this.callingProgramSequence = dto.getCallingProgramSequence();
            this.creationDateTime = dto.getCreationDateTime();
            this.reviewedDate = dto.getReviewedDate();
            this.isReviewed = dto.getIsReviewed();
            this.comments = dto.getComments();
            // The ids go through their setters, not direct assignment, so isNull() ids are
            // normalised and the cached related entities are cleared.
            setMessageId(dto.getMessageId());
            setUserId(dto.getUserId());
            setReviewUserId(dto.getReviewUserId());
            // The version comes last, after all the values from the same DTO have been applied.
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

}
