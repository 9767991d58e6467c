/*
 * Plain holder of one receiver's persisted state, with a getter and setter for each column. It
 * differs from the DTO in several ways: fields start as null instead of defaults, the setters
 * apply no length limits, messageEncoding is held as a HibernatePOJOLookup, the executer and class
 * relations are nested POJOs, and the other relations are POJO ids. The contexts, responses and
 * groups sets start empty, while languageEntities starts null. version and languageEntities are
 * public fields as well as having accessors.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.domain.xai.xaiClass.XaiClass_POJO;
import com.norritec.base.domain.xai.xaiExecuter.XaiExecuter_POJO;
import com.norritec.base.domain.xai.xaiInService.XaiInService_POJO_Id;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection_POJO_Id;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection_POJO_Id;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_POJO_Id;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * Every value field starts as null, unlike the defaults in XaiReceiver_DTO, so code reading a
 * fresh instance must handle null.
 */
public class XaiReceiver_POJO {
    // ------------------------------------------------------
    // Fields
    // ------------------------------------------------------
    private XaiReceiver_POJO_Id         id;

    private Bool                        isActive;

    private BigInteger                  readInterval;

    /**
     * Stored as a HibernatePOJOLookup rather than the MessageEncodingLookup type that the DTO
     * uses.
     */
    private HibernatePOJOLookup         messageEncoding;

    private Time                        startTime;

    private BigInteger                  duration;

    private String                      scanDirectory;

    private String                      scanFile;

    private Bool                        isSequentialExecution;

    /**
     * The executer and class relations hold nested POJO objects, while the topic, queue,
     * connection and service relations hold only POJO ids.
     */
    private XaiExecuter_POJO            executer;

    private XaiClass_POJO               xaiClass;

    private XaiJmsTopic_POJO_Id         xaiJmsTopicId;

    private XaiJmsQueue_POJO_Id         xaiJmsQueueId;

    private XaiJmsConnection_POJO_Id    xaiJmsConnectionId;

    private XaiJdbcConnection_POJO_Id   xaiJdbcConnectionId;

    private XaiInService_POJO_Id        xaiServiceId;

    /**
     * Raw Sets that start as empty HashSets, so the collection getters return an empty set on a
     * fresh object rather than null.
     */
    private Set                         contexts = new HashSet();

    private Set                         responses = new HashSet();

    private Set                         groups = new HashSet();

    ////
    //// Standard fields for freshness checking
    ////
    public long                         version;

    ////
    //// Fields used for translation/internationalization
    ////
    public Set                          languageEntities;

    // ------------------------------------------------------
    // Constructors
    // ------------------------------------------------------
    public XaiReceiver_POJO() {
    }

    /**
     * @return com.norritec.base.domain.xai.xaiReceiver.XaiReceiver_POJO_Id
     */
    public XaiReceiver_POJO_Id getId() {
        return id;
    }

    /**
     * @param newId
     *            com.norritec.base.domain.xai.xaiReceiver.XaiReceiver_POJO_Id
     */
    public void setId(XaiReceiver_POJO_Id newId) {
        id = newId;
    }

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
     * @return com.norritec.base.support.api.HibernatePOJOLookup
     */
    public HibernatePOJOLookup getMessageEncoding() {
        return messageEncoding;
    }

    /**
     * @param value
     *            com.norritec.base.support.api.HibernatePOJOLookup
     */
    public void setMessageEncoding(HibernatePOJOLookup value) {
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
        // Stores the value as given; unlike the DTO setter, no 100-character limit is applied
        // here.
        scanDirectory = value;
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
        // Like setScanDirectory, stores the value without a length limit.
        scanFile = value;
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

    /**
     * @return com.norritec.base.domain.xai.xaiExecuter.XaiExecuter_POJO
     */
    public XaiExecuter_POJO getExecuter() {
        return executer;
    }

    /**
     * @param theValue
     *            com.norritec.base.domain.xai.xaiExecuter.XaiExecuter_POJO
     */
    public void setExecuter(XaiExecuter_POJO theValue) {
        // Stores a reference to the nested executer POJO; the object is not copied.
        executer = theValue;
    }

    /**
     * @return com.norritec.base.domain.xai.xaiClass.XaiClass_POJO
     */
    public XaiClass_POJO getXaiClass() {
        return xaiClass;
    }

    /**
     * @param theValue
     *            com.norritec.base.domain.xai.xaiClass.XaiClass_POJO
     */
    public void setXaiClass(XaiClass_POJO theValue) {
        xaiClass = theValue;
    }

    /**
     * @return com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic_POJO_Id
     */
    public XaiJmsTopic_POJO_Id getXaiJmsTopicId() {
        return xaiJmsTopicId;
    }

    /**
     * @param newId
     *            com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic_POJO_Id
     */
    public void setXaiJmsTopicId(XaiJmsTopic_POJO_Id newId) {
        xaiJmsTopicId = newId;
    }

    /**
     * @return com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_POJO_Id
     */
    public XaiJmsQueue_POJO_Id getXaiJmsQueueId() {
        return xaiJmsQueueId;
    }

    /**
     * @param newId
     *            com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_POJO_Id
     */
    public void setXaiJmsQueueId(XaiJmsQueue_POJO_Id newId) {
        xaiJmsQueueId = newId;
    }

    /**
     * @return com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection_POJO_Id
     */
    public XaiJmsConnection_POJO_Id getXaiJmsConnectionId() {
        return xaiJmsConnectionId;
    }

    /**
     * @param newId
     *            com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection_POJO_Id
     */
    public void setXaiJmsConnectionId(XaiJmsConnection_POJO_Id newId) {
        xaiJmsConnectionId = newId;
    }

    /**
     * @return com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection_POJO_Id
     */
    public XaiJdbcConnection_POJO_Id getXaiJdbcConnectionId() {
        return xaiJdbcConnectionId;
    }

    /**
     * @param newId
     *            com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection_POJO_Id
     */
    public void setXaiJdbcConnectionId(XaiJdbcConnection_POJO_Id newId) {
        xaiJdbcConnectionId = newId;
    }

    /**
     * @return com.norritec.base.domain.xai.xaiInService.XaiInService_POJO_Id
     */
    public XaiInService_POJO_Id getXaiServiceId() {
        return xaiServiceId;
    }

    /**
     * @param newId
     *            com.norritec.base.domain.xai.xaiInService.XaiInService_POJO_Id
     */
    public void setXaiServiceId(XaiInService_POJO_Id newId) {
        xaiServiceId = newId;
    }

    /**
     * @return java.util.Set
     */
    public Set getContexts() {
        // Returns the live set, so changes made through the returned set change this object's
        // state.
        return contexts;
    }

    /**
     * @param newSet
     *            java.util.Set
     */
    public void setContexts(Set newSet) {
        // Replaces the set reference; a null argument leaves getContexts returning null.
        contexts = newSet;
    }

    /**
     * @return java.util.Set
     */
    public Set getResponses() {
        return responses;
    }

    /**
     * @param newSet
     *            java.util.Set
     */
    public void setResponses(Set newSet) {
        // Replaces the responses set reference in the same way as setContexts.
        responses = newSet;
    }

    /**
     * @return java.util.Set
     */
    public Set getGroups() {
        return groups;
    }

    /**
     * @param newSet
     *            java.util.Set
     */
    public void setGroups(Set newSet) {
        // Replaces the groups set reference in the same way as setContexts.
        groups = newSet;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public Set getLanguageEntities() {
        // Returns null until setLanguageEntities is called, because this field has no initializer,
        // unlike the other sets.
        return languageEntities;
    }

    public void setLanguageEntities(Set newLanguageEntities) {
        this.languageEntities = newLanguageEntities;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints "Entity: " followed by the id's text; a null id makes this throw
        // NullPointerException.
        sb.append("Entity: ").append(id.toString());
        return sb.toString();
    }
}
