/*
 * Holds one validation error record as plain fields: a composite key, nine free-text message
 * parameters, a calling program sequence, the creation time, review state (flag, date, reviewing
 * user, comments), an owning user, a navigation key and a version number. Each getter and setter
 * reads or writes its field directly, with no checks, copying or conversion, so null passes
 * through unchanged. Links to other records are kept only as their id types, never as loaded
 * objects.
 */
package com.norritec.base.domain.conversion.validationError;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO_Id;

/**
 * @Entity
 * @PublicAPI
 * @PureGenerated
 *
 */
@SuppressWarnings({ "boxing", "unused" })
public class ValidationError_POJO {

    // Returns the composite key as last set, which is still null on a newly built object until
    // setId is called.
    public ValidationError_POJO_Id getId() {
        return id;
    }

    public void setId(ValidationError_POJO_Id newId) {
        this.id = newId;
    }

    // The nine message parameters are independent slots; nothing in this class requires them to be
    // filled in order or limits their length.
    public String getMessageParameter1() {
        return messageParameter1;
    }

    public void setMessageParameter1(String value) {
        this.messageParameter1 = value;
    }

    public String getMessageParameter2() {
        return messageParameter2;
    }

    public void setMessageParameter2(String value) {
        this.messageParameter2 = value;
    }

    public String getMessageParameter3() {
        return messageParameter3;
    }

    public void setMessageParameter3(String value) {
        this.messageParameter3 = value;
    }

    public String getMessageParameter4() {
        return messageParameter4;
    }

    public void setMessageParameter4(String value) {
        this.messageParameter4 = value;
    }

    public String getMessageParameter5() {
        return messageParameter5;
    }

    public void setMessageParameter5(String value) {
        this.messageParameter5 = value;
    }

    public String getMessageParameter6() {
        return messageParameter6;
    }

    public void setMessageParameter6(String value) {
        this.messageParameter6 = value;
    }

    public String getMessageParameter7() {
        return messageParameter7;
    }

    public void setMessageParameter7(String value) {
        this.messageParameter7 = value;
    }

    public String getMessageParameter8() {
        return messageParameter8;
    }

    public void setMessageParameter8(String value) {
        this.messageParameter8 = value;
    }

    public String getMessageParameter9() {
        return messageParameter9;
    }

    public void setMessageParameter9(String value) {
        this.messageParameter9 = value;
    }

    // Kept as a String with no format check of any kind.
    public String getCallingProgramSequence() {
        return callingProgramSequence;
    }

    public void setCallingProgramSequence(String value) {
        this.callingProgramSequence = value;
    }

    public DateTime getCreationDateTime() {
        return creationDateTime;
    }

    public void setCreationDateTime(DateTime value) {
        this.creationDateTime = value;
    }

    public Date getReviewedDate() {
        return reviewedDate;
    }

    public void setReviewedDate(Date value) {
        this.reviewedDate = value;
    }

    // The reviewed flag, reviewed date and reviewing user are stored separately; setting one never
    // changes the others.
    public Bool getIsReviewed() {
        return isReviewed;
    }

    public void setIsReviewed(Bool value) {
        this.isReviewed = value;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String value) {
        this.comments = value;
    }

    // Owner and reviewer both use User_POJO_Id in separate fields, so they may hold the same user
    // or different ones.
    public User_POJO_Id getUserId() {
        return userId;
    }

    public void setUserId(User_POJO_Id newId) {
        this.userId = newId;
    }

    public User_POJO_Id getReviewUserId() {
        return reviewUserId;
    }

    public void setReviewUserId(User_POJO_Id newId) {
        this.reviewUserId = newId;
    }

    public MetaDataUserInterfaceReference_POJO_Id getNavigationKeyId() {
        return navigationKeyId;
    }

    public void setNavigationKeyId(MetaDataUserInterfaceReference_POJO_Id newId) {
        this.navigationKeyId = newId;
    }

    // The version is a primitive long, so it reads 0 rather than null before any setter runs.
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    @Override
    public String toString() {
        // Describes the object only by its key's text; all other fields are left out of the
        // result.
        return "Entity: " + this.id.toString();
    }

    private ValidationError_POJO_Id id;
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
    private User_POJO_Id userId;
    private User_POJO_Id reviewUserId;
    private MetaDataUserInterfaceReference_POJO_Id navigationKeyId;
    // Unlike the other fields this one is public, so code can change the version without going
    // through setVersion.
    public long version;

}
