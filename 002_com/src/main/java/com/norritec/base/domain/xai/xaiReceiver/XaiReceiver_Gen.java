/*
 * Abstract base for the receiver entity, placing its accessors, DTO exchange, related collections
 * and language rows under GenericLocaleDependentBusinessEntity. Nearly every method body here
 * throws UnsupportedOperationException, so every call that reaches one of these bodies fails at
 * run time unless a subclass overrides that method. Only the constructor, thisEntity and
 * addLanguageEntity do real work. The executer and class relations are returned as entities, while
 * the JMS, JDBC and service relations are returned as ids paired with fetch methods, which matches
 * the way XaiReceiver_POJO stores them.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.lookup.MessageEncodingLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiExecuter.XaiExecuter;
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
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;

/**
 * The locale-dependent base class supplies the language-row collection, the freshness check and
 * the hooks that addLanguageEntity and getLanguageEntityIdClass override.
 */
public abstract class XaiReceiver_Gen extends GenericLocaleDependentBusinessEntity<XaiReceiver> {

    // ------------------------------------------------------
    // Constructors
    // ------------------------------------------------------
    public XaiReceiver_Gen() {
    }

    /**
     * Downcasts this to XaiReceiver. The cast succeeds only when the runtime object implements
     * XaiReceiver; otherwise it throws ClassCastException.
     */
    protected XaiReceiver thisEntity() {
        return (XaiReceiver) this;
    }

    public XaiReceiver_Id getId() {
        // Throws until overridden, like every accessor in this class apart from addLanguageEntity.
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public Bool getIsActive() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public BigInteger getReadInterval() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public MessageEncodingLookup getMessageEncoding() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public Time getStartTime() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public BigInteger getDuration() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getScanDirectory() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getScanFile() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public Bool getIsSequentialExecution() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the executer entity itself, unlike the DTO, which exposes only its id and a fetch
     * method.
     */
    public XaiExecuter getExecuter() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the class entity directly, like getExecuter.
     */
    public XaiClass getXaiClass() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * The topic relation is returned as an id, with fetchXaiJmsTopic as the step that resolves it.
     */
    public XaiJmsTopic_Id getXaiJmsTopicId() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public XaiJmsTopic fetchXaiJmsTopic() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public XaiJmsQueue_Id getXaiJmsQueueId() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public XaiJmsQueue fetchXaiJmsQueue() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public XaiJmsConnection_Id getXaiJmsConnectionId() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public XaiJmsConnection fetchXaiJmsConnection() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public XaiJdbcConnection_Id getXaiJdbcConnectionId() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public XaiJdbcConnection fetchXaiJdbcConnection() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public XaiInService_Id getXaiServiceId() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public XaiInService fetchXaiService() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Typed overload taking a receiver DTO. It is separate from the generic setDTO further down,
     * and both throw until overridden.
     */
    public void setDTO(XaiReceiver_DTO lowestDto) {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public XaiReceiver_DTO getDTO() {
        // Returns a receiver DTO through a covariant override of the base getDTO.
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * The contexts, responses and groups accessors are the entity-side views of the three sets
     * held in XaiReceiver_POJO.
     */
    public XaiReceiverContexts getContexts() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public XaiReceiverResponses getResponses() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public XaiReceiverGroups getGroups() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    // ------------------------------------------------------
    // Language attribute support
    // ------------------------------------------------------
    public XaiReceiver_Language fetchLanguageEntity() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public Class getLanguageEntityIdClass() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // Checks freshness before building the row, so a stale entity fails before anything is
        // added to the language collection.
        verifyFreshState();
        XaiReceiver_Language tmp = new XaiReceiver_Language();
        // The cast requires dto to be an XaiReceiver_DTO and throws ClassCastException otherwise.
        // Because setDTO builds the row key from dto.getId(), the DTO must already carry the
        // receiver id.
        tmp.setDTO((XaiReceiver_DTO) dto, language);
        // Adds the row to the collection supplied by the base class; this method does no duplicate
        // check for a language.
        getLanguageEntities().add(tmp);
    }

    public String fetchLanguageDescription() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public void setDTO(DataTransferObject<XaiReceiver> dto) {
        // Generic overload required by the base class; it throws until overridden.
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Throws until overridden, so deletion is not available through this class by itself.
     */
    public void delete() {
        throw new java.lang.UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
}
