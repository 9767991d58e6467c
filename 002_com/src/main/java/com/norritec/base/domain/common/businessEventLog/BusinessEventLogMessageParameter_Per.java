/*
 * Persistent implementation of a message parameter: it holds the type and value itself, and the
 * key and version through the base class. Getters first call verifyFreshState, which checks
 * against the freshness information recorded in the constructor; setters assign directly. getDTO
 * copies state out, and setAbstractDTOValues copies a DTO back in, returning the previous state
 * for change handling.
 */
package com.norritec.base.domain.common.businessEventLog;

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

public class BusinessEventLogMessageParameter_Per extends BusinessEventLogMessageParameter_Impl
        implements
        BusinessEventLogMessageParameter,
        FrameworkBusinessEntity<BusinessEventLogMessageParameter> {
    private MessageParameterTypeLookup messageParameterType;

    private String messageParameterValue;

    /**
     * Records freshness information at creation, so later verifyFreshState calls have something to
     * check against.
     */
    public BusinessEventLogMessageParameter_Per() {
        storePersistentFreshnessInfo(this);
    }

    @Override
    public BusinessEventLogMessageParameter_Id getId() {
        return (BusinessEventLogMessageParameter_Id) getPrivateId();
    }

    public void setId(BusinessEventLogMessageParameter_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public MessageParameterTypeLookup getMessageParameterType() {
        verifyFreshState();
        return messageParameterType;
    }

    public void setMessageParameterType(MessageParameterTypeLookup value) {
        this.messageParameterType = value;
    }

    @Override
    public String getMessageParameterValue() {
        verifyFreshState();
        return messageParameterValue;
    }

    public void setMessageParameterValue(String value) {
        this.messageParameterValue = value;
    }

    @Override
    public void setDTO(DataTransferObject<BusinessEventLogMessageParameter> dto) {
        setDTOEtc(dto);
    }

    /**
     * Builds a new DTO from the current fields. The DTO's own setters apply, so the value passes
     * through its 2000-length handling.
     */
    @Override
    public BusinessEventLogMessageParameter_DTO getDTO() {
        verifyFreshState();
        BusinessEventLogMessageParameter_DTO dto = new BusinessEventLogMessageParameter_DTO();
        dto.setId(getId());
        dto.setMessageParameterType(messageParameterType);
        dto.setMessageParameterValue(messageParameterValue);
        dto.setVersion(getVersion());
        return dto;
    }

    @Override
    public String entityName() {
        return "businessEventLogMessageParameter";
    }

    @Override
    public BusinessEventLog fetchIdBusinessEventLog() {
        // Delegates to the id, which resolves the parent log lazily.
        return getId().getBusinessEventLog();
    }

    @Override
    public BigInteger fetchIdMessageParameterSequence() {
        return getId().getMessageParameterSequence();
    }

    @Override
    public final List<SimpleEntityList<BusinessEventLogMessageParameter>> getOwningLists() {
        List<SimpleEntityList<BusinessEventLogMessageParameter>> owners = new ArrayList<SimpleEntityList<BusinessEventLogMessageParameter>>();
        // A parameter without a resolved parent gives an empty list; otherwise the single entry is
        // the parent's message parameter list.
        BusinessEventLog myBusinessEventLog = getId().getBusinessEventLog();
        if (myBusinessEventLog != null) {
            owners.add(myBusinessEventLog.getMessageParameters());
        }
        return owners;
    }

    @Override
    public DataTransferObject<BusinessEventLogMessageParameter> setAbstractDTOValues(
            DataTransferObject<BusinessEventLogMessageParameter> newDto) {
        BusinessEventLogMessageParameter_DTO dto = (BusinessEventLogMessageParameter_DTO) newDto;
        Id id = getPrivateId();
        // Having no id yet, or a null id, means the row is being added rather than updated.
        boolean beingAdded = (id == null || id.isNull());
        verifyFreshState();
        BusinessEventLogMessageParameter_DTO oldDTO = null;

        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old state is captured before any field is overwritten, and only for updates with
        // change handling enabled; otherwise null is returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // Runs the framework's shared steps first, handing it the null key for this entity type.
        privateSetAbstractDTOValuesMiddle(beingAdded, BusinessEventLogMessageParameter_Id.NULL, dto,
                persistenceStrategy);
        Id proposedId = dto.getId();

        // Fields are copied only when the persistence strategy asks for it. Example: a DTO whose
        // id is the NULL key stores a null private id, while any other id is stored as given.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            if (proposedId == null || proposedId.isNull()) {
                id = null;
            } else {
                id = proposedId;
            }
            setPrivateId(id);

            this.messageParameterType = dto.getMessageParameterType();

            this.messageParameterValue = dto.getMessageParameterValue();

            // The DTO's version is passed to touchVersion rather than assigned directly.
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }

}
