/*
 * Persistent validation error entity that keeps its fields in memory and exposes them through the
 * ValidationError interface. Every field getter first calls verifyFreshState, while the setters
 * write without that check. The three reference ids (owning user, reviewing user, navigation key)
 * each pair with a lazily loaded cached entity that the fetch method fills from the id and the
 * setter clears. getDTO copies the state out, and setAbstractDTOValues writes a DTO's state in,
 * returning a snapshot of the previous values when the record already exists and change handling
 * is on.
 */
package com.norritec.base.domain.conversion.validationError;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

/**
 * @BusinessEntity
 * @PureGenerated
 *
 */
@SuppressWarnings({ "boxing", "unused" })
public class ValidationError_Per
    extends ValidationError_Impl
    implements com.norritec.base.domain.conversion.validationError.ValidationError, com.norritec.base.support.api.FrameworkBusinessEntity<com.norritec.base.domain.conversion.validationError.ValidationError> {

    public ValidationError_Per() {
        // Stores persistent freshness info for this new instance before any field can be read.
        storePersistentFreshnessInfo(this);
    }
    
    public com.norritec.base.domain.conversion.validationError.ValidationError_Id getId() {
        // The id is held by the base class as a generic Id and cast back here; unlike the field
        // getters this does not call verifyFreshState.
        return (com.norritec.base.domain.conversion.validationError.ValidationError_Id) getPrivateId();
    }

    public void setId(com.norritec.base.domain.conversion.validationError.ValidationError_Id newId) {
        setPrivateId(newId);
    }

    // Each getter checks freshness before returning its field; the matching setter does not, so
    // writes never trigger that check.
    public String getMessageParameter1() {
        verifyFreshState();
        return this.messageParameter1;
    }

    public void setMessageParameter1(String value) {
        // Plain assignment: no freshness check or validation happens on the write.
        this.messageParameter1 = value;
    }

    public String getMessageParameter2() {
        verifyFreshState();
        return this.messageParameter2;
    }

    public void setMessageParameter2(String value) {
        this.messageParameter2 = value;
    }

    public String getMessageParameter3() {
        verifyFreshState();
        return this.messageParameter3;
    }

    public void setMessageParameter3(String value) {
        this.messageParameter3 = value;
    }

    public String getMessageParameter4() {
        verifyFreshState();
        return this.messageParameter4;
    }

    public void setMessageParameter4(String value) {
        this.messageParameter4 = value;
    }

    public String getMessageParameter5() {
        verifyFreshState();
        return this.messageParameter5;
    }

    public void setMessageParameter5(String value) {
        this.messageParameter5 = value;
    }

    public String getMessageParameter6() {
        verifyFreshState();
        return this.messageParameter6;
    }

    public void setMessageParameter6(String value) {
        this.messageParameter6 = value;
    }

    public String getMessageParameter7() {
        verifyFreshState();
        return this.messageParameter7;
    }

    public void setMessageParameter7(String value) {
        this.messageParameter7 = value;
    }

    public String getMessageParameter8() {
        verifyFreshState();
        return this.messageParameter8;
    }

    public void setMessageParameter8(String value) {
        this.messageParameter8 = value;
    }

    public String getMessageParameter9() {
        verifyFreshState();
        return this.messageParameter9;
    }

    public void setMessageParameter9(String value) {
        this.messageParameter9 = value;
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

    public Date getReviewedDate() {
        verifyFreshState();
        return this.reviewedDate;
    }

    public void setReviewedDate(Date value) {
        this.reviewedDate = value;
    }

    public Bool getIsReviewed() {
        verifyFreshState();
        return this.isReviewed;
    }

    public void setIsReviewed(Bool value) {
        this.isReviewed = value;
    }

    public String getComments() {
        verifyFreshState();
        return this.comments;
    }

    public void setComments(String value) {
        this.comments = value;
    }

    public com.norritec.base.domain.security.user.User_Id getUserId() {
        verifyFreshState();
        return this.userId;
    }

    public void setUserId(com.norritec.base.domain.security.user.User_Id newId) {
        // An id that reports isNull is stored as null, so there is a single empty state; for
        // example a null-valued User_Id leaves userId null and fetchUser then returns null.
        if (newId != null && newId.isNull()) {
            this.userId = null;
        } else {
            this.userId = newId;
        }
        // The cached User is dropped on every call, even when the same id is set again, so the
        // next fetchUser reloads it.
        _opt_user = null;
    }

    public com.norritec.base.domain.security.user.User fetchUser() {
        verifyFreshState();
        // Loads the user at most once per id: the cached value stays until setUserId clears it,
        // and with no id the result is null.
        if (this._opt_user == null && userId != null) {
            this._opt_user = userId.getEntity();
        }
        return _opt_user;
    }

    public com.norritec.base.domain.security.user.User_Id getReviewUserId() {
        verifyFreshState();
        return this.reviewUserId;
    }

    public void setReviewUserId(com.norritec.base.domain.security.user.User_Id newId) {
        if (newId != null && newId.isNull()) {
            this.reviewUserId = null;
        } else {
            this.reviewUserId = newId;
        }
        // Same reset as for the owning user, keeping the cached reviewer in step with
        // reviewUserId.
        _opt_reviewUser = null;
    }

    public com.norritec.base.domain.security.user.User fetchReviewUser() {
        verifyFreshState();
        if (this._opt_reviewUser == null && reviewUserId != null) {
            this._opt_reviewUser = reviewUserId.getEntity();
        }
        return _opt_reviewUser;
    }

    public com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id getNavigationKeyId() {
        verifyFreshState();
        return this.navigationKeyId;
    }

    public void setNavigationKeyId(com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id newId) {
        if (newId != null && newId.isNull()) {
            this.navigationKeyId = null;
        } else {
            this.navigationKeyId = newId;
        }
        // Dropping the cached navigation entity here means fetchNavigationKey always resolves
        // against the id most recently set.
        _opt_navigationKey = null;
    }

    public com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference fetchNavigationKey() {
        verifyFreshState();
        if (this._opt_navigationKey == null && navigationKeyId != null) {
            this._opt_navigationKey = navigationKeyId.getEntity();
        }
        return _opt_navigationKey;
    }
    
    public void setDTO(DataTransferObject<ValidationError> dto) {
        setDTOEtc(dto);
    }

    public ValidationError_DTO getDTO() {
        verifyFreshState();
        // Builds a new DTO on each call; assigning its fields afterwards does not change this
        // entity's fields.
        ValidationError_DTO dto = new ValidationError_DTO();
        dto.setId(getId());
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
        dto.setVersion(getVersion());
        // The reference ids are read through their getters, which repeat the freshness check
        // already done at the top.
        dto.setUserId(getUserId());
        dto.setReviewUserId(getReviewUserId());
        dto.setNavigationKeyId(getNavigationKeyId());
        return dto;
    }
    
    @Override
    public String entityName() {
        return "validationError";
    }
    
    public com.norritec.base.domain.common.message.Message fetchIdMessage() {
        // Key parts come straight from the composite id with no freshness check, so an id must
        // already be set.
        return getId().getMessage();
    }

    public com.norritec.base.domain.database.table.Table fetchIdTable() {
        return getId().getTable();
    }

    public String fetchIdRecordIdentifier() {
        return getId().getRecordIdentifier();
    }

    public void delete() {
        executeDelete();
    }
    
    public DataTransferObject<com.norritec.base.domain.conversion.validationError.ValidationError> setAbstractDTOValues(
            DataTransferObject<com.norritec.base.domain.conversion.validationError.ValidationError> newDto) {
        // The cast means the argument must be a ValidationError_DTO; any other DataTransferObject
        // fails here with ClassCastException.
        final ValidationError_DTO dto = (ValidationError_DTO)newDto;
        Id id = getPrivateId();
        // A record counts as new when it has no id or a null-valued one; this is decided before
        // the DTO's id is applied.
        boolean beingAdded = id == null || id.isNull();
        verifyFreshState();
        ValidationError_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old snapshot is taken only for existing records with change handling on, so the
        // method returns null for new records or when handling is disabled.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // Runs the base class middle step, given ValidationError_Id.NULL and the strategy, while
        // the fields still hold their old values.
        privateSetAbstractDTOValuesMiddle(beingAdded, ValidationError_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        // Fields are copied only when the strategy asks for it; otherwise the entity keeps its
        // values and only the snapshot is returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null or null-valued DTO id clears the entity id, so an unsaved DTO leaves this
            // record without an id.
            id = (proposedId == null || proposedId.isNull() ? null : proposedId);
                setPrivateId(id);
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
                // Reference ids go through their setters so null-valued ids become null and the
                // cached entities are dropped.
                setUserId(dto.getUserId());
                setReviewUserId(dto.getReviewUserId());
                setNavigationKeyId(dto.getNavigationKeyId());
                // The DTO's version is passed to touchVersion rather than assigned to a field
                // here.
                touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

    private String messageParameter1;
    private String messageParameter2;
    private String messageParameter3;
    private String messageParameter4;
    private String messageParameter5;
    private String messageParameter6;
    private String messageParameter7;
    private String messageParameter8;
    private String messageParameter9;
    private String callingProgramSequence;
    private DateTime creationDateTime;
    private Date reviewedDate;
    private Bool isReviewed;
    private String comments;
    private com.norritec.base.domain.security.user.User_Id userId;
    // Cache for fetchUser; null means either not loaded yet or no user id set.
    private com.norritec.base.domain.security.user.User _opt_user;
    private com.norritec.base.domain.security.user.User_Id reviewUserId;
    private com.norritec.base.domain.security.user.User _opt_reviewUser;
    private com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id navigationKeyId;
    private com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference _opt_navigationKey;

}
