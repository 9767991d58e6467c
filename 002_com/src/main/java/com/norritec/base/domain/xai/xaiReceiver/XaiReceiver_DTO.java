/*
 * Holds one receiver record's values as a detached, editable copy that the entity classes read
 * from. Every field except startTime and the related-record ids starts with a non-null default.
 * The three string setters pass each value through modifyVarCharString together with the field
 * name and the column length noted in the field's comment. Related records are kept only as id
 * objects, and each fetch method turns an id into its entity on demand.
 * XaiReceiver_Language.setDTO reads getId and getLanguageDescription from this object, so both
 * must be filled before a language row is built from it.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.lookup.MessageEncodingLookup;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiClass.XaiClass_Id;
import com.norritec.base.domain.xai.xaiExecuter.XaiExecuter;
import com.norritec.base.domain.xai.xaiExecuter.XaiExecuter_Id;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection_Id;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection_Id;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_Id;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Typed to XaiReceiver through AbstractDataTransferObject, so newEntity and the id cast in getId
 * produce receiver types. Implementing Versioned exposes the stored version number through
 * getVersion.
 */
public class XaiReceiver_DTO extends AbstractDataTransferObject<XaiReceiver> implements Versioned {

    // ------------------------------------------------------
    // Fields
    // ------------------------------------------------------
    private long                   version;

    /**
     * Starts as Bool.FALSE rather than null, so a fresh DTO reports the receiver as inactive until
     * setIsActive is called.
     */
    private Bool                   isActive                 = Bool.FALSE;

    /**
     * Numeric settings start at BigInteger.ZERO, so a new DTO never hands out a null interval
     * unless a caller sets one.
     */
    private BigInteger             readInterval             = BigInteger.ZERO;

    /**
     * Starts as a lookup instance obtained from LookupHelper for MessageEncodingLookup rather than
     * as null, so getMessageEncoding on a fresh DTO returns an object.
     */
    private MessageEncodingLookup  messageEncoding          = LookupHelper.getLookupInstance(
                                                                    MessageEncodingLookup.class, "");

    /**
     * The only value field that starts as null, so callers reading getStartTime on a fresh DTO
     * must handle null.
     */
    private Time                   startTime                = null;

    /**
     * Defaults to zero like readInterval, so an unset duration reads as 0 rather than null.
     */
    private BigInteger             duration                 = BigInteger.ZERO;

    /**
     * @max_length 100
     */
    private String                 scanDirectory            = "";

    /**
     * @max_length 100
     */
    private String                 scanFile                 = "";

    /**
     * Defaults to Bool.FALSE like isActive, so a new DTO reports non-sequential execution until
     * set.
     */
    private Bool                   isSequentialExecution    = Bool.FALSE;

    /**
     * Related-record ids start null; every fetch method below treats a null reference and an id
     * whose isNull() is true the same way and returns null.
     */
    private XaiExecuter_Id         executerId;

    private XaiClass_Id            xaiClassId;

    private XaiJmsTopic_Id         xaiJmsTopicId;

    private XaiJmsQueue_Id         xaiJmsQueueId;

    private XaiJmsConnection_Id    xaiJmsConnectionId;

    private XaiJdbcConnection_Id   xaiJdbcConnectionId;

    /**
     * Named xaiServiceId but typed XaiInService_Id; fetchXaiService resolves it to an
     * XaiInService.
     */
    private XaiInService_Id        xaiServiceId;

    /**
     * @max_length 60
     */
    private String                 language_description     = "";

    // ------------------------------------------------------
    // Constructors
    // ------------------------------------------------------
    public XaiReceiver_DTO() {
    }

    @Override
    public String entityName() {
        // Returns the same entity name as XaiReceiver_Id.getEntityName, so the DTO and its key
        // refer to the same entity.
        return "xaiReceiver";
    }

    @Override
    public XaiReceiver_Id getId() {
        // Casts the id held by the superclass; a stored id of another type makes this throw
        // ClassCastException.
        return (XaiReceiver_Id) getAbstractId();
    }

    // ------------------------------------------------------
    // Versioning
    // ------------------------------------------------------
    /**
     * @return long
     */
    @Override
    public long getVersion() {
        // Returns the version exactly as last set through setVersion; this class does not change
        // it on its own.
        return version;
    }

    /**
     * @param newVersion
     *            long
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    // ------------------------------------------------------
    // Getters/setters
    // ------------------------------------------------------
    /**
     * @return com.norritec.base.api.datatypes.Bool
     */
    public Bool getIsActive() {
        return isActive;
    }

    /**
     * @param value
     *            com.norritec.base.api.datatypes.Bool
     */
    public void setIsActive(Bool value) {
        isActive = value;
    }

    /**
     * @return java.math.BigInteger
     */
    public BigInteger getReadInterval() {
        return readInterval;
    }

    /**
     * @param value
     *            java.math.BigInteger
     */
    public void setReadInterval(BigInteger value) {
        readInterval = value;
    }

    /**
     * @return com.norritec.base.api.lookup.MessageEncodingLookup
     */
    public MessageEncodingLookup getMessageEncoding() {
        return messageEncoding;
    }

    /**
     * @param value
     *            com.norritec.base.api.lookup.MessageEncodingLookup
     */
    public void setMessageEncoding(MessageEncodingLookup value) {
        messageEncoding = value;
    }

    /**
     * @return com.norritec.base.api.datatypes.Time
     */
    public Time getStartTime() {
        return startTime;
    }

    /**
     * @param value
     *            com.norritec.base.api.datatypes.Time
     */
    public void setStartTime(Time value) {
        startTime = value;
    }

    /**
     * @return java.math.BigInteger
     */
    public BigInteger getDuration() {
        return duration;
    }

    /**
     * @param value
     *            java.math.BigInteger
     */
    public void setDuration(BigInteger value) {
        duration = value;
    }

    /**
     * @return String
     */
    public String getScanDirectory() {
        return scanDirectory;
    }

    /**
     * @param value
     *            String
     */
    public void setScanDirectory(String value) {
        // The field name and the limit of 100 are passed to modifyVarCharString, so any length
        // handling it does takes place when the value is set, not when it is saved.
        scanDirectory = modifyVarCharString("scanDirectory", value, 100);
    }

    /**
     * @return String
     */
    public String getScanFile() {
        return scanFile;
    }

    /**
     * @param value
     *            String
     */
    public void setScanFile(String value) {
        // Same treatment as scanDirectory, with the same 100-character limit.
        scanFile = modifyVarCharString("scanFile", value, 100);
    }

    /**
     * @return com.norritec.base.api.datatypes.Bool
     */
    public Bool getIsSequentialExecution() {
        return isSequentialExecution;
    }

    /**
     * @param value
     *            com.norritec.base.api.datatypes.Bool
     */
    public void setIsSequentialExecution(Bool value) {
        isSequentialExecution = value;
    }

    // ------------------------------------------------------
    // Getters/setters for related entities
    // ------------------------------------------------------
    /**
     * @return XaiExecuter_Id
     */
    public XaiExecuter_Id getExecuterId() {
        return executerId;
    }

    /**
     * @param theValue
     *            XaiExecuter_Id
     */
    public void setExecuterId(XaiExecuter_Id theValue) {
        // Only the id is stored; the referenced executer is not loaded until fetchExecuter is
        // called.
        executerId = theValue;
    }

    /**
     * @return com.norritec.base.domain.xai.xaiExecuter.XaiExecuter
     */
    public XaiExecuter fetchExecuter() {
        XaiExecuter_Id tmpId = getExecuterId();
        // A null id and a null id object both give null; otherwise getEntity is called on each
        // invocation, since this method keeps no cached entity.
        return ((tmpId == null) || tmpId.isNull()) ? null : tmpId.getEntity();
    }

    /**
     * @return XaiClass_Id
     */
    public XaiClass_Id getXaiClassId() {
        return xaiClassId;
    }

    /**
     * @param theValue
     *            XaiClass_Id
     */
    public void setXaiClassId(XaiClass_Id theValue) {
        xaiClassId = theValue;
    }

    /**
     * @return com.norritec.base.domain.xai.xaiClass.XaiClass
     */
    public XaiClass fetchXaiClass() {
        XaiClass_Id tmpId = getXaiClassId();
        // Same resolution rule as fetchExecuter: a null or null-valued id gives null, otherwise
        // the class is looked up through its id.
        return ((tmpId == null) || tmpId.isNull()) ? null : tmpId.getEntity();
    }

    /**
     * @return XaiJmsTopic_Id
     */
    public XaiJmsTopic_Id getXaiJmsTopicId() {
        return xaiJmsTopicId;
    }

    /**
     * @param theValue
     *            XaiJmsTopic_Id
     */
    public void setXaiJmsTopicId(XaiJmsTopic_Id theValue) {
        xaiJmsTopicId = theValue;
    }

    /**
     * @return com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic
     */
    public XaiJmsTopic fetchXaiJmsTopic() {
        XaiJmsTopic_Id tmpId = getXaiJmsTopicId();
        // Same null handling as the other fetch methods, applied to the JMS topic id.
        return ((tmpId == null) || tmpId.isNull()) ? null : tmpId.getEntity();
    }

    /**
     * @return XaiJmsQueue_Id
     */
    public XaiJmsQueue_Id getXaiJmsQueueId() {
        return xaiJmsQueueId;
    }

    /**
     * @param theValue
     *            XaiJmsQueue_Id
     */
    public void setXaiJmsQueueId(XaiJmsQueue_Id theValue) {
        xaiJmsQueueId = theValue;
    }

    /**
     * @return com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue
     */
    public XaiJmsQueue fetchXaiJmsQueue() {
        XaiJmsQueue_Id tmpId = getXaiJmsQueueId();
        // Same null handling as the other fetch methods, applied to the JMS queue id.
        return ((tmpId == null) || tmpId.isNull()) ? null : tmpId.getEntity();
    }

    /**
     * @return XaiJmsConnection_Id
     */
    public XaiJmsConnection_Id getXaiJmsConnectionId() {
        return xaiJmsConnectionId;
    }

    /**
     * @param theValue
     *            XaiJmsConnection_Id
     */
    public void setXaiJmsConnectionId(XaiJmsConnection_Id theValue) {
        xaiJmsConnectionId = theValue;
    }

    /**
     * @return com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection
     */
    public XaiJmsConnection fetchXaiJmsConnection() {
        XaiJmsConnection_Id tmpId = getXaiJmsConnectionId();
        // Same null handling as the other fetch methods, applied to the JMS connection id.
        return ((tmpId == null) || tmpId.isNull()) ? null : tmpId.getEntity();
    }

    /**
     * @return XaiJdbcConnection_Id
     */
    public XaiJdbcConnection_Id getXaiJdbcConnectionId() {
        return xaiJdbcConnectionId;
    }

    /**
     * @param theValue
     *            XaiJdbcConnection_Id
     */
    public void setXaiJdbcConnectionId(XaiJdbcConnection_Id theValue) {
        xaiJdbcConnectionId = theValue;
    }

    /**
     * @return com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection
     */
    public XaiJdbcConnection fetchXaiJdbcConnection() {
        XaiJdbcConnection_Id tmpId = getXaiJdbcConnectionId();
        // Same null handling as the other fetch methods, applied to the JDBC connection id.
        return ((tmpId == null) || tmpId.isNull()) ? null : tmpId.getEntity();
    }

    /**
     * @return XaiInService_Id
     */
    public XaiInService_Id getXaiServiceId() {
        return xaiServiceId;
    }

    /**
     * @param theValue
     *            XaiInService_Id
     */
    public void setXaiServiceId(XaiInService_Id theValue) {
        xaiServiceId = theValue;
    }

    /**
     * @return com.norritec.base.domain.xai.xaiInService.XaiInService
     */
    public XaiInService fetchXaiService() {
        XaiInService_Id tmpId = getXaiServiceId();
        // Resolves the service id to an XaiInService, with the same null handling as the other
        // fetch methods.
        return ((tmpId == null) || tmpId.isNull()) ? null : tmpId.getEntity();
    }

    // ------------------------------------------------------
    // Getters/setters for language fields
    // ------------------------------------------------------
    /**
     * @return String
     */
    public String getLanguageDescription() {
        // The description is the one value here that is copied into a per-language row, which
        // XaiReceiver_Language.setDTO does, rather than into the main record.
        return language_description;
    }

    /**
     * @param value
     *            String
     */
    public void setLanguageDescription(String value) {
        // Uses a 60-character limit, smaller than the 100 used for the scan fields, matching the
        // field's max_length note.
        language_description = modifyVarCharString("language_description", value, 60);
    }

    @Override
    public XaiReceiver newEntity() {
        // Delegates to the superclass, which builds a receiver entity from this DTO's values.
        return abstractNewEntity();
    }
}
