/*
 * Persistent entity for a sender record, holding flag and lookup attributes, a class relation kept
 * as both object and id, four optional relations (JMS topic, queue, connection and JDBC
 * connection), and a set of sender contexts. Each optional relation is stored as an id, and its
 * entity is loaded lazily on the first fetch and then cached. Most getters call verifyFreshState
 * before reading, while setters write fields directly. Data moves out through getDTO and in
 * through setAbstractDTOValues, which returns the prior state as a DTO for existing entities.
 * completeSetAbstractDTO and fetchLanguageDescription work through the related language entity.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.MessageEncodingLookup;
import com.norritec.base.api.lookup.SenderInvocationTypeLookup;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiClass.XaiClass_Id;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection_Id;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection_Id;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_Id;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

/**
 *         This class represents a Custom Java Sender that will be invoked.
 */
public class XaiSender_Per extends XaiSender_Impl implements XaiSender, FrameworkBusinessEntity<XaiSender> {

    //
    // Data attributes.
    //
    private Bool isActive;
    private Bool isEnable;
    private MessageEncodingLookup messageEncoding;
    private SenderInvocationTypeLookup senderInvocationType;

    //
    // Relations.
    //
    private XaiClass_Id _id_xaiClass;
    /**
     * Paired with _id_xaiClass above: setXaiClass updates both, but getDTO exports only the id, so
     * the two can differ after setAbstractDTOValues meets an archived class.
     */
    private XaiClass xaiClass;
    private XaiJmsTopic_Id xaiJmsTopicId;
    /**
     * Each optional relation is a nullable id plus an _opt_ cache; setting the id clears the
     * cache, and the fetch method fills it from the id on demand.
     */
    private XaiJmsTopic _opt_xaiJmsTopic;
    private XaiJmsQueue_Id xaiJmsQueueId;
    private XaiJmsQueue _opt_xaiJmsQueue;
    private XaiJmsConnection_Id xaiJmsConnectionId;
    private XaiJmsConnection _opt_xaiJmsConnection;
    private XaiJdbcConnection_Id xaiJdbcConnectionId;
    private XaiJdbcConnection _opt_xaiJdbcConnection;

    //
    // Collections.
    //
    private Set<SenderContext> contexts = new HashSet<SenderContext>();
    /**
     * Lazily built list view over contexts, created by getContexts and updated by setRawContexts
     * when the raw set is replaced.
     */
    private XaiSenderContexts contextsList;

    //
    // Constructor.
    //
    public XaiSender_Per() {
        storePersistentFreshnessInfo(this);
    }

    //
    // ID methods.
    //
    @Override
    public XaiSender_Id getId() {
        return (XaiSender_Id) getPrivateId();
    }

    public void setId(XaiSender_Id newId) {
        setPrivateId(newId);
    }

    //
    // Data attribute methods.
    //
    @Override
    public Bool getIsActive() {
        verifyFreshState();
        return isActive;
    }

    public void setIsActive(Bool value) {
        isActive = value;
    }

    @Override
    public Bool getIsEnable() {
        verifyFreshState();
        return isEnable;
    }

    public void setIsEnable(Bool value) {
        isEnable = value;
    }

    @Override
    public MessageEncodingLookup getMessageEncoding() {
        verifyFreshState();
        return messageEncoding;
    }

    public void setMessageEncoding(MessageEncodingLookup value) {
        messageEncoding = value;
    }

    @Override
    public SenderInvocationTypeLookup getSenderInvocationType() {
        verifyFreshState();
        return senderInvocationType;
    }

    public void setSenderInvocationType(SenderInvocationTypeLookup value) {
        senderInvocationType = value;
    }

    //
    // Relation methods.
    //

    /**
     * Return the relation XaiClass.
     */
    @Override
    public XaiClass getXaiClass() {
        verifyFreshState();
        return xaiClass;
    }

    /**
     * Set the relation XaiClass.
     */
    public void setXaiClass(XaiClass theValue) {
        xaiClass = theValue;
        // A null class also clears the stored id, so the object and id never disagree after this
        // setter.
        if (theValue == null) {
            _id_xaiClass = null;
        } else {
            _id_xaiClass = theValue.getId();
        }
    }

    @Override
    public XaiJmsTopic_Id getXaiJmsTopicId() {
        verifyFreshState();
        return xaiJmsTopicId;
    }

    public void setXaiJmsTopicId(XaiJmsTopic_Id newId) {
        // An id object whose isNull is true is stored as Java null, so fetch and getDTO treat it
        // as absent; the cache is cleared in every case so the next fetch reloads from the new id.
        if (newId != null && newId.isNull()) {
            xaiJmsTopicId = null;
        } else {
            xaiJmsTopicId = newId;
        }
        _opt_xaiJmsTopic = null;
    }

    @Override
    public XaiJmsTopic fetchXaiJmsTopic() {
        verifyFreshState();
        // Loads once: with an empty cache and a non-null id the entity is fetched through the id
        // and kept, and with no id the result is null; if getEntity returns null the cache stays
        // empty and the next call tries again.
        if (_opt_xaiJmsTopic == null) {
            if (xaiJmsTopicId != null) {
                _opt_xaiJmsTopic = xaiJmsTopicId.getEntity();
            }
        }
        return _opt_xaiJmsTopic;
    }

    @Override
    public XaiJmsQueue_Id getXaiJmsQueueId() {
        verifyFreshState();
        return xaiJmsQueueId;
    }

    public void setXaiJmsQueueId(XaiJmsQueue_Id newId) {
        if (newId != null && newId.isNull()) {
            xaiJmsQueueId = null;
        } else {
            xaiJmsQueueId = newId;
        }
        _opt_xaiJmsQueue = null;
    }

    @Override
    public XaiJmsQueue fetchXaiJmsQueue() {
        verifyFreshState();
        // Same lazy load-and-cache as fetchXaiJmsTopic, keyed by xaiJmsQueueId.
        if (_opt_xaiJmsQueue == null) {
            if (xaiJmsQueueId != null) {
                _opt_xaiJmsQueue = xaiJmsQueueId.getEntity();
            }
        }
        return _opt_xaiJmsQueue;
    }

    @Override
    public XaiJmsConnection_Id getXaiJmsConnectionId() {
        verifyFreshState();
        return xaiJmsConnectionId;
    }

    public void setXaiJmsConnectionId(XaiJmsConnection_Id newId) {
        if (newId != null && newId.isNull()) {
            xaiJmsConnectionId = null;
        } else {
            xaiJmsConnectionId = newId;
        }
        _opt_xaiJmsConnection = null;
    }

    @Override
    public XaiJmsConnection fetchXaiJmsConnection() {
        verifyFreshState();
        // Same lazy load-and-cache, keyed by xaiJmsConnectionId.
        if (_opt_xaiJmsConnection == null) {
            if (xaiJmsConnectionId != null) {
                _opt_xaiJmsConnection = xaiJmsConnectionId.getEntity();
            }
        }
        return _opt_xaiJmsConnection;
    }

    @Override
    public XaiJdbcConnection_Id getXaiJdbcConnectionId() {
        verifyFreshState();
        return xaiJdbcConnectionId;
    }

    public void setXaiJdbcConnectionId(XaiJdbcConnection_Id newId) {
        if (newId != null && newId.isNull()) {
            xaiJdbcConnectionId = null;
        } else {
            xaiJdbcConnectionId = newId;
        }
        _opt_xaiJdbcConnection = null;
    }

    @Override
    public XaiJdbcConnection fetchXaiJdbcConnection() {
        verifyFreshState();
        // Same lazy load-and-cache, keyed by xaiJdbcConnectionId.
        if (_opt_xaiJdbcConnection == null) {
            if (xaiJdbcConnectionId != null) {
                _opt_xaiJdbcConnection = xaiJdbcConnectionId.getEntity();
            }
        }
        return _opt_xaiJdbcConnection;
    }

    //
    // Methods to get the DTO or implement its use.
    //

    /**
     * Perform the action set from DTO. This method is called by APIs in the
     * superclass. Since this is the TOP of the entity hierarchy, this just
     * causes it's entity-specific supertype to be called.
     */
    @Override
    public void setDTO(DataTransferObject<XaiSender> dto) {
        setDTOEtc(dto);
    }

    /**
     * Get a DTO filled in with the current PER instance's data. Note that the
     * returned object may not be FRESH.
     */
    @Override
    public XaiSender_DTO getDTO() {
        verifyFreshState();

        XaiSender_DTO dto = new XaiSender_DTO();
        dto.setId(getId());
        dto.setIsActive(isActive);
        dto.setIsEnable(isEnable);
        dto.setMessageEncoding(messageEncoding);
        dto.setSenderInvocationType(senderInvocationType);
        dto.setVersion(getVersion());
        dto.setXaiJmsTopicId(getXaiJmsTopicId());
        dto.setXaiJmsQueueId(getXaiJmsQueueId());
        dto.setXaiJmsConnectionId(getXaiJmsConnectionId());
        dto.setXaiJdbcConnectionId(getXaiJdbcConnectionId());
        // The class relation goes out by its stored id, so the DTO carries _id_xaiClass even when
        // the xaiClass object is null.
        dto.setXaiClassId(_id_xaiClass);
        // The description comes from the language entity and is null when there is none.
        dto.setLanguageDescription(fetchLanguageDescription());
        return dto;
    }

    /**
     * Return the logical entity name (in all-lower-case).
     */
    @Override
    public String entityName() {
        return "xaiSender";
    }

    /**
     * Return the collection contexts.
     */
    @Override
    public XaiSenderContexts getContexts() {
        verifyFreshState();
        if (contextsList == null) {
            // The wrapper holds the current raw set and is cached, which is why setRawContexts
            // must push any replacement set into it.
            contextsList = new XaiSenderContexts_Gen(this, contexts);
        }
        return contextsList;
    }

    /**
     * Get the raw contexts collection.
     */
    public Set<SenderContext> getRawContexts() {
        return contexts;
    }

    /**
     * Set the raw contexts collection.
     */
    public void setRawContexts(Set<SenderContext> newSet) {
        contexts = newSet;
        // Only an existing view needs the new set; a view built later reads the contexts field
        // directly.
        if (contextsList != null) {
            ((EntityList) contextsList).updateRawList(this.contexts);
        }
    }

    /**
     * Return the language entity's ID class.
     */
    @Override
    public Class getLanguageEntityIdClass() {
        return XaiSender_LanguageId.class;
    }

    /**
     * Fetch the related language entity.
     */
    @Override
    public XaiSender_Language fetchLanguageEntity() {
        verifyFreshState();
        return (XaiSender_Language) super.fetchAbstractLanguageEntity();
    }

    /**
     * This method is called from the abstract superclass AFTER the general
     * part of the set abstract DTO and set abstract DTO values is done. It
     * should NEVER be called by the application code directly.
     */
    @Override
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        XaiSender_DTO thisNewDTO = (XaiSender_DTO) newDTO;
        // The id is forced onto the incoming DTO before the language entity sees it, so the
        // language data is tied to this entity whatever id the DTO held.
        thisNewDTO.setId(getId());
        XaiSender_Language languageEntity = fetchLanguageEntity();
        // Unlike fetchLanguageDescription there is no null check here, so this step expects a
        // language entity to exist.
        languageEntity.setDTO(thisNewDTO);
        // The superclass part runs only after the language entity has taken the DTO.
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    /**
     * Fetch the related language description (always a String).
     */
    @Override
    public String fetchLanguageDescription() {
        verifyFreshState();
        XaiSender_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getDescription();
    }

    /**
     * This method is called from the API to delete this entity.
     */
    @Override
    public void delete() {
        executeDelete();
    }

    /**
     * Extract data from DTO into entity attributes via setters, following the
     * standard DTO protocol.
     */
    @Override
    public DataTransferObject<XaiSender> setAbstractDTOValues(DataTransferObject<XaiSender> newDto) {
        XaiSender_DTO dto = (XaiSender_DTO) newDto;
        Id id = getPrivateId();
        // The entity counts as new when it has no id or an id whose isNull is true, for example a
        // fresh instance before any id is set.
        boolean beingAdded = (id == null || id.isNull());
        verifyFreshState();
        XaiSender_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old state is captured before any field is overwritten, and only for an existing
        // entity with change handling enabled; otherwise the method returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = this.getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, XaiSender_Id.NULL, dto, persistenceStrategy);

        // Compute the entity's ID; a null ID stays null.
        Id proposedId = dto.getId();
        // Both the id and field copies depend on the persistence strategy; when it declines, this
        // method changes no field or id itself.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A DTO id that is null or reports isNull is stored as Java null, so the entity stays
            // new; any other id replaces the current one.
            if (proposedId == null || proposedId.isNull()) {
                id = null;
            } else {
                id = proposedId;
            }
            setPrivateId(id);
        }

        // Check whether set() should be performed.

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            isActive = dto.getIsActive();
            isEnable = dto.getIsEnable();
            messageEncoding = dto.getMessageEncoding();
            senderInvocationType = dto.getSenderInvocationType();
            // The optional ids go through their setters so isNull ids become null and stale cached
            // entities are dropped.
            setXaiJmsTopicId(dto.getXaiJmsTopicId());
            setXaiJmsQueueId(dto.getXaiJmsQueueId());
            setXaiJmsConnectionId(dto.getXaiJmsConnectionId());
            setXaiJdbcConnectionId(dto.getXaiJdbcConnectionId());
            // The class id is assigned directly and passed to validateForeignKeyExists before the
            // object is fetched.
            _id_xaiClass = dto.getXaiClassId();
            validateForeignKeyExists(_id_xaiClass);
            try {
                // An archived class leaves the object null while the id set above stays, so getDTO
                // still exports that id.
                xaiClass = dto.fetchXaiClass();
            } catch (EntityIsArchivedError e) {
                xaiClass = null;
            }
            // The version comes from the DTO and is applied last, after every field has been
            // copied.
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }
}
