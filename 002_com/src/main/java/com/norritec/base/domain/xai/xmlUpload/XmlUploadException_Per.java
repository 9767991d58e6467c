/*
 * Persistent form of an upload-exception record, holding scalar fields, references to a message
 * and a user, an optional review-user id and a set of child parameters. Each getter first calls
 * verifyFreshState; setters do not. Entity references keep a cached object next to their id, and
 * the setters keep the two in step. getDTO copies the state out, and setAbstractDTOValues writes a
 * DTO's values back in, returning a snapshot of the previous state when one was taken.
 */
package com.norritec.base.domain.xai.xmlUpload;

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

public class XmlUploadException_Per extends XmlUploadException_Impl implements XmlUploadException,
        FrameworkBusinessEntity<XmlUploadException> {

    private java.lang.String callingProgramSequence;

    private java.lang.String comments;

    private com.norritec.base.api.datatypes.DateTime creationDateTime;

    private java.lang.String objectId;

    private com.norritec.base.api.datatypes.Bool isReviewed;

    private com.norritec.base.api.datatypes.Date reviewedDate;

    /**
     * Id of the message; setMessage and setAbstractDTOValues keep it next to the message object.
     */
    private com.norritec.base.domain.common.message.Message_Id _id_message;

    private com.norritec.base.domain.common.message.Message message;

    private com.norritec.base.domain.security.user.User_Id _id_user;

    private com.norritec.base.domain.security.user.User user;

    private com.norritec.base.domain.security.user.User_Id reviewUserId;

    /**
     * Cache for the review user, filled by fetchReviewUser and emptied whenever the review-user id
     * changes.
     */
    private com.norritec.base.domain.security.user.User _opt_reviewUser;

    private java.util.Set<XmlUploadExceptionParameter> parameters;

    /**
     * Wrapper around the parameters set, created on first call to getParameters.
     */
    private XmlUploadExceptionParameters parametersList;

    // Default no-arg constructor
    public XmlUploadException_Per() {
        this.parameters = new HashSet();
        // Registers the freshness state that verifyFreshState checks later.
        storePersistentFreshnessInfo(this);
    }

    public XmlUploadException_Id getId() {
        return (XmlUploadException_Id) getPrivateId();
    }

    public void setId(XmlUploadException_Id newId) {
        setPrivateId(newId);
    }

    public java.lang.String getCallingProgramSequence() {
        verifyFreshState();
        return this.callingProgramSequence;
    }

    public void setCallingProgramSequence(java.lang.String value) {
        this.callingProgramSequence = value;
    }

    public java.lang.String getComments() {
        verifyFreshState();
        return this.comments;
    }

    public void setComments(java.lang.String value) {
        this.comments = value;
    }

    public com.norritec.base.api.datatypes.DateTime getCreationDateTime() {
        verifyFreshState();
        return this.creationDateTime;
    }

    public void setCreationDateTime(com.norritec.base.api.datatypes.DateTime value) {
        this.creationDateTime = value;
    }

    public java.lang.String getObjectId() {
        verifyFreshState();
        return this.objectId;
    }

    public void setObjectId(java.lang.String value) {
        this.objectId = value;
    }

    public com.norritec.base.api.datatypes.Bool getIsReviewed() {
        verifyFreshState();
        return this.isReviewed;
    }

    public void setIsReviewed(com.norritec.base.api.datatypes.Bool value) {
        this.isReviewed = value;
    }

    public com.norritec.base.api.datatypes.Date getReviewedDate() {
        verifyFreshState();
        return this.reviewedDate;
    }

    public void setReviewedDate(com.norritec.base.api.datatypes.Date value) {
        this.reviewedDate = value;
    }

    public com.norritec.base.domain.common.message.Message getMessage() {
        verifyFreshState();
        return this.message;
    }

    /**
     * Stores the id along with the object, so getDTO can send the id without touching the message.
     */
    public void setMessage(com.norritec.base.domain.common.message.Message theValue) {
        this.message = theValue;
        if (theValue == null) {
            this._id_message = null;
        } else {
            this._id_message = theValue.getId();
        }

    }

    public com.norritec.base.domain.security.user.User getUser() {
        verifyFreshState();
        return this.user;
    }

    public void setUser(com.norritec.base.domain.security.user.User theValue) {
        this.user = theValue;
        if (theValue == null) {
            this._id_user = null;
        } else {
            this._id_user = theValue.getId();
        }

    }

    public com.norritec.base.domain.security.user.User_Id getReviewUserId() {
        verifyFreshState();
        return this.reviewUserId;
    }

    public void setReviewUserId(com.norritec.base.domain.security.user.User_Id newId) {
        // An id that reports isNull is stored as null, so both forms read back as "no review
        // user".
        if (newId != null && newId.isNull()) {
            this.reviewUserId = null;
        } else {
            this.reviewUserId = newId;
        }
        // Drops the cached user so that the next fetchReviewUser looks it up again for the new id.
        this._opt_reviewUser = null;

    }

    public com.norritec.base.domain.security.user.User fetchReviewUser() {
        verifyFreshState();
        // Looks up only when nothing is cached and an id exists; with no id it returns null.
        if ((this._opt_reviewUser == null) && (this.reviewUserId != null)) {
            this._opt_reviewUser = this.reviewUserId.getEntity();
        }
        return this._opt_reviewUser;
    }

    public void setDTO(
        com.norritec.base.api.DataTransferObject<com.norritec.base.domain.xai.xmlUpload.XmlUploadException> dto) {
        setDTOEtc(dto);
    }

    /**
     * Copies the scalar fields and the version, and sends related records by id only. The
     * review-user id goes through its getter, which also checks freshness again.
     */
    public XmlUploadException_DTO getDTO() {
        verifyFreshState();
        final XmlUploadException_DTO dto = new XmlUploadException_DTO();

        dto.setId(getId());
        dto.setCallingProgramSequence(this.callingProgramSequence);
        dto.setComments(this.comments);
        dto.setCreationDateTime(this.creationDateTime);
        dto.setObjectId(this.objectId);
        dto.setIsReviewed(this.isReviewed);
        dto.setReviewedDate(this.reviewedDate);
        dto.setVersion(this.getVersion());
        dto.setReviewUserId(getReviewUserId());
        dto.setMessageId(this._id_message);
        dto.setUserId(this._id_user);

        return dto;
    }

    public String entityName() {
        return "xmlUploadException";
    }

    public XmlUploadExceptionParameters getParameters() {
        verifyFreshState();
        // The wrapper is built once over the current set. Later replacements of the set reach it
        // through setRawParameters.
        if (this.parametersList == null) {
            this.parametersList =
                    new XmlUploadExceptionParameters_Gen(this, this.parameters);
        }
        return this.parametersList;
    }

    public java.util.Set<XmlUploadExceptionParameter> getRawParameters() {
        return this.parameters;
    }

    public void setRawParameters(java.util.Set<XmlUploadExceptionParameter> newSet) {
        this.parameters = newSet;
        // When the wrapper already exists it is pointed at the new set, so getParameters does not
        // go on showing the old one.
        if (this.parametersList != null) {
            ((EntityList) this.parametersList).updateRawList(this.parameters);
        }
    }

    /**
     * Reaches the owning upload through the id, which resolves and caches it.
     */
    public XmlUpload fetchIdXmlUploadStaging() {
        return this.getId().getXmlUploadStaging();
    }

    public void delete() {
        executeDelete();
    }

    public DataTransferObject<XmlUploadException> setAbstractDTOValues(
            DataTransferObject<XmlUploadException> newDto) {
        XmlUploadException_DTO dto = (XmlUploadException_DTO) newDto;
        Id id = getPrivateId();
        // A record counts as being added when it has no id or its id reports isNull.
        final boolean beingAdded = (id == null) || id.isNull();
        verifyFreshState();
        XmlUploadException_DTO oldDTO = null;

        FrameworkSession frameworkSession = (FrameworkSession) getSession();

        // A snapshot of the old values is taken only for an update with change handling enabled;
        // otherwise null is returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        final PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

        this.privateSetAbstractDTOValuesMiddle(beingAdded, XmlUploadException_Id.NULL, dto,
                persistenceStrategy);

        Id proposedId = dto.getId();

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed id that is null or reports isNull is stored as null; for example, a DTO
            // carrying a null-form id leaves the entity without an id.
            id = proposedId != null && !proposedId.isNull() ? proposedId
                    : null;
            setPrivateId(id);

            this.callingProgramSequence = dto.getCallingProgramSequence();

            this.comments = dto.getComments();

            this.creationDateTime = dto.getCreationDateTime();

            this.objectId = dto.getObjectId();

            this.isReviewed = dto.getIsReviewed();

            this.reviewedDate = dto.getReviewedDate();

            // Goes through the setter, so a null-form id becomes null and the cached review user
            // is dropped.
            setReviewUserId(dto.getReviewUserId());

            this._id_message = dto.getMessageId();
            // The message id is checked first; the object is then fetched separately, and an
            // archived message leaves the object null while its id stays set.
            validateForeignKeyExists(this._id_message);

            try {
                this.message = dto.fetchMessage();
            } catch (EntityIsArchivedError error) {
                this.message = null;
            }

            // Handled the same way as the message: the id is validated, then fetched, and an
            // archived user gives a null object with the id kept.
            this._id_user = dto.getUserId();
            validateForeignKeyExists(this._id_user);

            try {
                this.user = dto.fetchUser();
            } catch (EntityIsArchivedError error) {
                this.user = null;
            }

            // Applies the DTO's version as the last step, after all field values are in.
            touchVersion(dto.getVersion());

        }

        return oldDTO;

    }

}
