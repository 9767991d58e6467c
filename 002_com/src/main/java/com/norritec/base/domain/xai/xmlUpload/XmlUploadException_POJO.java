/*
 * Plain data holder for an upload-exception record, with one getter and setter pair for each
 * stored value. Related records are held as other holder objects: the message and the user are
 * kept as whole objects, while the review user is kept only by its id. Child parameters sit in an
 * untyped set, and version is a public field that also has accessors.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message_POJO;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.domain.security.user.User_POJO_Id;

import java.util.HashSet;
import java.util.Set;

public class XmlUploadException_POJO {
    /**
     * Composite key object, which holds the owning upload.
     */
    private com.norritec.base.domain.xai.xmlUpload.XmlUploadException_POJO_Id id;
    private java.lang.String callingProgramSequence;
    private java.lang.String comments;
    private com.norritec.base.api.datatypes.DateTime creationDateTime;
    private java.lang.String objectId;
    private com.norritec.base.api.datatypes.Bool isReviewed;
    private com.norritec.base.api.datatypes.Date reviewedDate;
    private com.norritec.base.domain.common.message.Message_POJO message;
    private com.norritec.base.domain.security.user.User_POJO user;
    private com.norritec.base.domain.security.user.User_POJO_Id reviewUserId;
    /**
     * Raw set of parameter objects. The constructor starts it empty, so getParameters returns a
     * non-null set unless setParameters was given null.
     */
    private java.util.Set parameters;
    /**
     * Public as well as exposed through getVersion and setVersion, so code may write it directly.
     */
    public long version;

    public XmlUploadException_POJO() {
        this.parameters = new HashSet();
    }

    public com.norritec.base.domain.xai.xmlUpload.XmlUploadException_POJO_Id getId() {
        return this.id;
    }

    public void setId(com.norritec.base.domain.xai.xmlUpload.XmlUploadException_POJO_Id newId) {
        this.id = newId;
    }

    public java.lang.String getCallingProgramSequence() {
        return this.callingProgramSequence;
    }

    public void setCallingProgramSequence(java.lang.String value) {
        this.callingProgramSequence = value;
    }

    public java.lang.String getComments() {
        return this.comments;
    }

    public void setComments(java.lang.String value) {
        this.comments = value;
    }

    public com.norritec.base.api.datatypes.DateTime getCreationDateTime() {
        return this.creationDateTime;
    }

    public void setCreationDateTime(com.norritec.base.api.datatypes.DateTime value) {
        this.creationDateTime = value;
    }

    public java.lang.String getObjectId() {
        return this.objectId;
    }

    public void setObjectId(java.lang.String value) {
        this.objectId = value;
    }

    public com.norritec.base.api.datatypes.Bool getIsReviewed() {
        return this.isReviewed;
    }

    public void setIsReviewed(com.norritec.base.api.datatypes.Bool value) {
        this.isReviewed = value;
    }

    public com.norritec.base.api.datatypes.Date getReviewedDate() {
        return this.reviewedDate;
    }

    public void setReviewedDate(com.norritec.base.api.datatypes.Date value) {
        this.reviewedDate = value;
    }

    public com.norritec.base.domain.common.message.Message_POJO getMessage() {
        return this.message;
    }

    public void setMessage(com.norritec.base.domain.common.message.Message_POJO theValue) {
        this.message = theValue;
    }

    public com.norritec.base.domain.security.user.User_POJO getUser() {
        return this.user;
    }

    public void setUser(com.norritec.base.domain.security.user.User_POJO theValue) {
        this.user = theValue;
    }

    public com.norritec.base.domain.security.user.User_POJO_Id getReviewUserId() {
        return this.reviewUserId;
    }

    public void setReviewUserId(com.norritec.base.domain.security.user.User_POJO_Id newId) {
        this.reviewUserId = newId;
    }

    public java.util.Set getParameters() {
        return this.parameters;
    }

    public void setParameters(java.util.Set newSet) {
        this.parameters = newSet;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    @Override
    public String toString() {
        // Builds its text from the id, so the id must be set before toString is called.
        return "Entity: " + this.id.toString();
    }
}
