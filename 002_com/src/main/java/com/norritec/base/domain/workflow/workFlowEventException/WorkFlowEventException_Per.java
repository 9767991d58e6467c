package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

/**
 * Persistent implementation of the Workflow Event Exception entity.
 */
public class WorkFlowEventException_Per extends WorkFlowEventException_Impl implements WorkFlowEventException,
        FrameworkBusinessEntity<WorkFlowEventException> {

    private java.lang.String callingProgramSequence;

    private com.norritec.base.api.datatypes.DateTime creationDateTime;

    private com.norritec.base.api.datatypes.Date reviewedDate;

    private com.norritec.base.api.datatypes.Bool isReviewed;

    private java.lang.String comments;

    private com.norritec.base.domain.common.message.Message_Id _id_message;

    private com.norritec.base.domain.common.message.Message message;

    private com.norritec.base.domain.security.user.User_Id userId;

    private com.norritec.base.domain.security.user.User _opt_user;

    private com.norritec.base.domain.security.user.User_Id reviewUserId;

    private com.norritec.base.domain.security.user.User _opt_reviewUser;

    private java.util.Set<com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventExceptionParm> parameters = new java.util.HashSet<com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventExceptionParm>();

    private com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventExceptionParameters parametersList;

    public WorkFlowEventException_Per() {
        // Records freshness info at construction so that later getters can call verifyFreshState
        // against it.
        this.storePersistentFreshnessInfo(this);
    }

    /**
     * Gets the value of id.
     * 
     * @return The value of id.
     */
    public WorkFlowEventException_Id getId() {
        return (WorkFlowEventException_Id) getPrivateId();
    }

    /**
     * Sets the value of id.
     * 
     * @param newId
     *                  The new id value
     */
    public void setId(WorkFlowEventException_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Gets the value of callingProgramSequence.
     * 
     * @return The value of callingProgramSequence.
     */
    public java.lang.String getCallingProgramSequence() {
        // Getters check freshness before reading; setters skip that check and just overwrite the
        // field.
        verifyFreshState();
        return callingProgramSequence;
    }

    /**
     * Sets the value of callingProgramSequence.
     * 
     * @param value
     *                  The new value of callingProgramSequence.
     */
    public void setCallingProgramSequence(java.lang.String value) {
        this.callingProgramSequence = value;
    }

    /**
     * Gets the value of creationDateTime.
     * 
     * @return The value of creationDateTime.
     */
    public com.norritec.base.api.datatypes.DateTime getCreationDateTime() {
        verifyFreshState();
        return creationDateTime;
    }

    /**
     * Sets the value of creationDateTime.
     * 
     * @param value
     *                  The new value of creationDateTime.
     */
    public void setCreationDateTime(com.norritec.base.api.datatypes.DateTime value) {
        this.creationDateTime = value;
    }

    /**
     * Gets the value of reviewedDate.
     * 
     * @return The value of reviewedDate.
     */
    public com.norritec.base.api.datatypes.Date getReviewedDate() {
        verifyFreshState();
        return reviewedDate;
    }

    /**
     * Sets the value of reviewedDate.
     * 
     * @param value
     *                  The new value of reviewedDate.
     */
    public void setReviewedDate(com.norritec.base.api.datatypes.Date value) {
        this.reviewedDate = value;
    }

    /**
     * Gets the value of isReviewed.
     * 
     * @return The value of isReviewed.
     */
    public com.norritec.base.api.datatypes.Bool getIsReviewed() {
        verifyFreshState();
        return isReviewed;
    }

    /**
     * Sets the value of isReviewed.
     * 
     * @param value
     *                  The new value of isReviewed.
     */
    public void setIsReviewed(com.norritec.base.api.datatypes.Bool value) {
        this.isReviewed = value;
    }

    /**
     * Gets the value of comments.
     * 
     * @return The value of comments.
     */
    public java.lang.String getComments() {
        verifyFreshState();
        return comments;
    }

    /**
     * Sets the value of comments.
     * 
     * @param value
     *                  The new value of comments.
     */
    public void setComments(java.lang.String value) {
        this.comments = value;
    }

    /**
     * Gets the entity referenced by message.
     * 
     * @return The the referenced entity.
     */
    public com.norritec.base.domain.common.message.Message getMessage() {
        verifyFreshState();
        return message;
    }

    /**
     * Sets the value of message.
     * 
     * @param theValue
     *                  The value of message
     */
    public void setMessage(com.norritec.base.domain.common.message.Message theValue) {
        // The cached entity and its id are kept together, so a null message also clears the id
        // that getDTO copies out.
        message = theValue;
        if (theValue == null)
            _id_message = null;
        else
            _id_message = theValue.getId();
    }

    /**
     * Gets the value of userId.
     * 
     * @return The value of userId.
     */
    public com.norritec.base.domain.security.user.User_Id getUserId() {
        verifyFreshState();
        return userId;
    }

    /**
     * Sets the value of userId.
     * 
     * @param newId
     *                  The new userId value
     */
    public void setUserId(com.norritec.base.domain.security.user.User_Id newId) {
        // A non-null id whose isNull() is true is stored as plain null, so both kinds of empty id
        // read back as null.
        if (newId == null || !newId.isNull())
            this.userId = newId;
        else
            this.userId = null;
        // Drops the cached user so the next fetchUser loads the entity for the new id.
        this._opt_user = null;
    }

    /**
     * Gets the entity referenced by userId.
     * 
     * @return The the referenced entity.
     */
    public com.norritec.base.domain.security.user.User fetchUser() {
        verifyFreshState();
        // The entity is loaded lazily on first fetch and cached; with a null userId this always
        // returns null.
        if (this._opt_user == null && this.userId != null)
            this._opt_user = userId.getEntity();
        return this._opt_user;
    }

    /**
     * Gets the value of reviewUserId.
     * 
     * @return The value of reviewUserId.
     */
    public com.norritec.base.domain.security.user.User_Id getReviewUserId() {
        verifyFreshState();
        return reviewUserId;
    }

    /**
     * Sets the value of reviewUserId.
     * 
     * @param newId
     *                  The new reviewUserId value
     */
    public void setReviewUserId(com.norritec.base.domain.security.user.User_Id newId) {
        if (newId == null || !newId.isNull())
            this.reviewUserId = newId;
        else
            this.reviewUserId = null;
        // Drops the cached review user so the next fetchReviewUser loads the entity for the new
        // id.
        this._opt_reviewUser = null;
    }

    /**
     * Gets the entity referenced by reviewUserId.
     * 
     * @return The the referenced entity.
     */
    public com.norritec.base.domain.security.user.User fetchReviewUser() {
        verifyFreshState();
        // The review user is loaded lazily on first fetch and cached; with a null reviewUserId
        // this returns null.
        if (this._opt_reviewUser == null && this.reviewUserId != null)
            this._opt_reviewUser = reviewUserId.getEntity();
        return this._opt_reviewUser;
    }

    public void setDTO(DataTransferObject<WorkFlowEventException> dto) {
        setDTOEtc(dto);
    }

    /** 
     * 
     * @return DTO
     */
    public WorkFlowEventException_DTO getDTO() {
        verifyFreshState();
        // Builds a new DTO on each call; the message goes out by id only, from the cached id
        // field, not by loading the entity.
        WorkFlowEventException_DTO dto = new WorkFlowEventException_DTO();
        dto.setId(this.getId());
        dto.setCallingProgramSequence(callingProgramSequence);
        dto.setCreationDateTime(creationDateTime);
        dto.setReviewedDate(reviewedDate);
        dto.setIsReviewed(isReviewed);
        dto.setComments(comments);
        dto.setVersion(getVersion());
        dto.setUserId(getUserId());
        dto.setReviewUserId(getReviewUserId());
        dto.setMessageId(this._id_message);
        return dto;
    }

    /** 
     * 
     * @return name.
     */
    public String entityName() {
        return "workFlowEventException";
    }

    /** 
     * 
     * @return parameters.
     */
    public WorkFlowEventExceptionParameters getParameters() {
        verifyFreshState();
        // The wrapper is made once over the current parameter set; setRawParameters pushes later
        // set swaps into it.
        if (parametersList == null) {
            parametersList = new WorkFlowEventExceptionParameters_Gen(this, parameters);
        }
        return parametersList;
    }

    /** 
     * 
     * @return parameters.
     */
    public java.util.Set<com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventExceptionParm> getRawParameters() {
        return parameters;
    }

    public void setRawParameters(
            java.util.Set<com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventExceptionParm> newSet) {
        // Any list wrapper already handed out is pointed at the new set so it does not keep
        // reading the old one.
        parameters = newSet;
        if (this.parametersList != null) {
            ((EntityList) this.parametersList).updateRawList(parameters);
        }
    }

    /** 
     * 
     * @return WF id.
     */
    public java.lang.String fetchIdWorkflowProcessId() {
        return getId().getWorkflowProcessId();
    }

    /** 
     * 
     * @return event seq.
     */
    public java.math.BigInteger fetchIdEventSequence() {
        return getId().getEventSequence();
    }

    /** 
     * 
     * @param newDto
     * @return dto.
     */
    public DataTransferObject<WorkFlowEventException> setAbstractDTOValues(
            DataTransferObject<WorkFlowEventException> newDto) {
        WorkFlowEventException_DTO dto = (WorkFlowEventException_DTO) newDto;
        Id id = getPrivateId();
        // A null or isNull() id means the entity is being added, so there are no prior values to
        // capture.
        boolean beingAdded = id == null || id.isNull();
        verifyFreshState();
        WorkFlowEventException_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
        // An old snapshot is taken only for updates with change handling on; otherwise null is
        // returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            // The snapshot must be taken before the fields are overwritten below, or it would hold
            // the new values.
            oldDTO = this.getDTO();
        }
        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, WorkFlowEventException_Id.NULL, dto, persistenceStrategy);
        final Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // An isNull() proposed id is stored as null, matching how an added entity is detected
            // above.
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);
            callingProgramSequence = dto.getCallingProgramSequence();
            creationDateTime = dto.getCreationDateTime();
            reviewedDate = dto.getReviewedDate();
            isReviewed = dto.getIsReviewed();
            comments = dto.getComments();
            // Goes through the setters so the empty id is turned into null and the cached users
            // are dropped.
            setUserId(dto.getUserId());
            setReviewUserId(dto.getReviewUserId());
            this._id_message = dto.getMessageId();
            // The message id is stored and checked for existence before the message entity is
            // loaded.
            this.validateForeignKeyExists(this._id_message);
            // final version of message from dto
            {
                try {
                    // An archived message leaves the message reference null while _id_message
                    // keeps the id.
                    this.message = dto.fetchMessage();
                } catch (EntityIsArchivedError error) {
                    this.message = null;
                }
            }
            // Version is set last, after all field values have been copied from the DTO.
            touchVersion(dto.getVersion());
        }
        // Null for adds, or when change handling is off; otherwise the values from before this
        // call.
        return oldDTO;
    }

    /**
     * Returns this exception's message, notifying the session's business method interceptor around the call.
     */
    @Override
    public com.norritec.shared.common.ServerMessage getWorkFlowEventExceptionMessage() {
        // Interceptor notifications go around the super call; the finally block pairs the returned
        // notice with the intercepted one even if the call throws.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("workFlowEventException_getWorkFlowEventExceptionMessage()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getWorkFlowEventExceptionMessage();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    /**
     * Gets a list of entities currently owning this one, notifying the session's business method interceptor around
     * the call.
     */
    @Override
    public java.util.List<SimpleEntityList<WorkFlowEventException>> getOwningLists() {
        // Same interceptor bracketing as above, keyed by this method's own name string.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("workFlowEventException_getOwningLists()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getOwningLists();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
}
