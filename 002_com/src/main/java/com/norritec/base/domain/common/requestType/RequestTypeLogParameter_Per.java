/*
 * Persistent entity for a request type log parameter, holding the parameter type lookup and the
 * value string, with its composite key kept in the base class's private id slot. Getters call
 * verifyFreshState before reading, while setters write directly. getDTO takes a snapshot of the
 * key, both fields and the version. setAbstractDTOValues copies a DTO back into the entity and
 * returns the snapshot taken beforehand for change handling. The owning list is the parent log's
 * parameters list, reached through the key.
 */
package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * This is the-base level entity for this base-package entity.
 * 
 */
public class RequestTypeLogParameter_Per extends RequestTypeLogParameter_Impl
        implements RequestTypeLogParameter, FrameworkBusinessEntity<RequestTypeLogParameter> {
    public RequestTypeLogParameter_Per() {
        // Records freshness information for this instance when it is created; every getter then
        // calls verifyFreshState before reading.
        storePersistentFreshnessInfo(this);
    }

    public RequestTypeLogParameter_Id getId() {
        // The private id slot holds the key, and this cast narrows it to the parameter's composite
        // id type.
        return (RequestTypeLogParameter_Id) getPrivateId();
    }

    public void setId(RequestTypeLogParameter_Id newId) {
        setPrivateId(newId);
    }

    public MessageParameterTypeLookup getMessageParameterType() {
        verifyFreshState();
        return messageParameterType;
    }

    /**
     * Unlike the getters, the setters make no freshness check.
     */
    public void setMessageParameterType(com.norritec.base.api.lookup.MessageParameterTypeLookup value) {
        messageParameterType = value;
    }

    public String getMessageParameterValue() {
        verifyFreshState();
        return messageParameterValue;
    }

    public void setMessageParameterValue(java.lang.String value) {
        messageParameterValue = value;
    }

    public void setDTO(DataTransferObject<RequestTypeLogParameter> dto) {
        setDTOEtc(dto);
    }

    @Override
    public RequestTypeLogParameter_DTO getDTO() {
        verifyFreshState();
        // A new DTO is built on each call, copying the key, both fields and the version.
        RequestTypeLogParameter_DTO dto = new RequestTypeLogParameter_DTO();
        dto.setId(getId());
        dto.setMessageParameterType(messageParameterType);
        dto.setMessageParameterValue(messageParameterValue);
        dto.setVersion(getVersion());
        return dto;
    }

    /**
     * @return the entity name
     */
    @Override
    public String entityName() {
        return "requestTypeLogParameter";
    }

    public RequestTypeLog fetchIdRequestTypeLog() {
        // Delegates to the key, which loads and caches the parent log on first use.
        return getId().getRequestTypeLog();

    }

    public BigInteger fetchIdMessageParameterSequence() {
        return getId().getMessageParameterSequence();

    }

    /**
     * Returns all the EntityLists in the system that this RequestTypeLogParameter might be a part of.
     * EntityLists may themselves be in other entities.
     * 
     * @return a List of owning lists
     */

    public final List<SimpleEntityList<RequestTypeLogParameter>> getOwningLists() {

        List<SimpleEntityList<RequestTypeLogParameter>> owners = new ArrayList<SimpleEntityList<RequestTypeLogParameter>>();

        {
            // The only owner is the parent log's parameters list; when the parent resolves to
            // null, an empty list is returned.
            RequestTypeLog myRequestTypeLog = getId().getRequestTypeLog();

            if (myRequestTypeLog != null) {
                owners.add(myRequestTypeLog.getParameters());
            }
        }
        return owners;
    }

    private MessageParameterTypeLookup messageParameterType;

    private String messageParameterValue;

    public DataTransferObject<RequestTypeLogParameter> setAbstractDTOValues(
            DataTransferObject<RequestTypeLogParameter> newDto) {

        // The cast requires a RequestTypeLogParameter_DTO; any other DTO type throws
        // ClassCastException.
        RequestTypeLogParameter_DTO dto = (RequestTypeLogParameter_DTO) newDto;
        Id id = getPrivateId();
        // A null key or the NULL sentinel key marks an entity that is being added, so there is no
        // earlier state to take a snapshot of.
        boolean beingAdded = id == null || id.isNull();
        verifyFreshState();
        RequestTypeLogParameter_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // A snapshot is taken only for an existing entity while change handling is enabled;
        // otherwise oldDTO stays null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // The shared base step runs before any field is overwritten, so at that point the entity
        // still holds its old values.
        privateSetAbstractDTOValuesMiddle(beingAdded, RequestTypeLogParameter_Id.NULL, dto,
                persistenceStrategy);
        Id proposedId = dto.getId();

        // The persistence strategy decides whether the fields are copied here; when it returns
        // false, only the base step acts on the DTO.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A NULL sentinel key in the DTO is stored as null, so a later call still treats the
            // entity as being added.
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);
            messageParameterType = dto.getMessageParameterType();
            messageParameterValue = dto.getMessageParameterValue();
            touchVersion(dto.getVersion());
        }

        // Returns the snapshot from before the copy, or null for an add or when change handling is
        // disabled.
        return oldDTO;
    }
}
