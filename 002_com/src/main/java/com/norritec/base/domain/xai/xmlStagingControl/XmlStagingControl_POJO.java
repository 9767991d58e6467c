/*
 * Plain bean mirror of an xmlStagingControl row: each accessor just reads or writes its field,
 * with no checks, conversion or freshness test. Compared with the entity, ids use the POJO id
 * types, the status is a HibernatePOJOLookup instead of a typed lookup, and the parameter children
 * sit in an untyped Set. Every field starts null except the parameter set and the version, unlike
 * the transfer object's empty-string and zero defaults.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.security.user.User_POJO_Id;
import com.norritec.base.domain.xai.xaiInService.XaiInService_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class XmlStagingControl_POJO {

    private XmlStagingControl_POJO_Id id;

    private String comments;

    private BigInteger numberOfUploadedRecords;

    private String notificationUploadType;

    private String notificationExternalId;

    private DateTime runDateTime;

    private BigInteger batchInstance;

    private Bool isSequentialExecution;

    private String xmlInterfaceName;

    private String uploadFileName;

    /**
     * Held as the generic HibernatePOJOLookup, not XaiUploadStagingStatusLookup, so no particular
     * status type is enforced at this level.
     */
    private HibernatePOJOLookup xaiUploadStagingStatus;

    private User_POJO_Id userId;

    private XaiInService_POJO_Id xaiServiceId;

    /**
     * Starts as an empty HashSet, so getParameters returns null only after setParameters is given
     * null; setParameters replaces the reference rather than copying members.
     */
    private Set parameters = new HashSet();

    /**
     * Public, so it can be written directly as well as through setVersion; it defaults to 0.
     */
    public long version;




    public XmlStagingControl_POJO_Id getId() {
        return id;
    }

    public void setId(XmlStagingControl_POJO_Id newId) {
        id = newId;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String value) {
        comments = value;
    }

    public BigInteger getNumberOfUploadedRecords() {
        return numberOfUploadedRecords;
    }

    public void setNumberOfUploadedRecords(BigInteger value) {
        numberOfUploadedRecords = value;
    }

    public String getNotificationUploadType() {
        return notificationUploadType;
    }

    public void setNotificationUploadType(String value) {
        notificationUploadType = value;
    }

    public String getNotificationExternalId() {
        return notificationExternalId;
    }

    public void setNotificationExternalId(String value) {
        notificationExternalId = value;
    }

    public DateTime getRunDateTime() {
        return runDateTime;
    }

    public void setRunDateTime(DateTime value) {
        runDateTime = value;
    }

    public BigInteger getBatchInstance() {
        return batchInstance;
    }

    public void setBatchInstance(BigInteger value) {
        batchInstance = value;
    }

    public Bool getIsSequentialExecution() {
        return isSequentialExecution;
    }

    public void setIsSequentialExecution(Bool value) {
        isSequentialExecution = value;
    }

    public String getXmlInterfaceName() {
        return xmlInterfaceName;
    }

    public void setXmlInterfaceName(String value) {
        xmlInterfaceName = value;
    }

    public String getUploadFileName() {
        return uploadFileName;
    }

    public void setUploadFileName(String value) {
        uploadFileName = value;
    }

    /**
     * Returns the stored lookup object as is; no conversion to the typed status lookup happens
     * here.
     */
    public HibernatePOJOLookup getXaiUploadStagingStatus() {
        return xaiUploadStagingStatus;
    }

    public void setXaiUploadStagingStatus(HibernatePOJOLookup value) {
        xaiUploadStagingStatus = value;
    }

    public User_POJO_Id getUserId() {
        return userId;
    }

    public void setUserId(User_POJO_Id newId) {
        userId = newId;
    }

    public XaiInService_POJO_Id getXaiServiceId() {
        return xaiServiceId;
    }

    public void setXaiServiceId(XaiInService_POJO_Id newId) {
        xaiServiceId = newId;
    }

    public Set getParameters() {
        return parameters;
    }

    public void setParameters(Set newSet) {
        parameters = newSet;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public String toString() {
        // Identifies the object by its id alone; the id must be set first, since a null id makes
        // this call throw NullPointerException.
        return "Entity: " + this.id.toString();
    }

}
