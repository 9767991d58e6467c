package com.norritec.base.domain.syncRequest;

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
 * Persistent form of a parameter. Value and type live here, and the key is kept as the framework's
 * private id.
 */
@SuppressWarnings("unused")
public class SyncRequestInboundExceptionParameter_Per extends
        SyncRequestInboundExceptionParameter_Impl implements
        SyncRequestInboundExceptionParameter,
        FrameworkBusinessEntity<SyncRequestInboundExceptionParameter> {

    private String messageParameterValue;

    private MessageParameterTypeLookup messageParameterType;

    /**
     * Public no-arg constructor for frameworkBusinessEntity constructor
     */
    public SyncRequestInboundExceptionParameter_Per() {
        // Records freshness at construction so that later reads can check it through
        // verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    /**
     * Returns the id attribute.
     */
    @Override
    public SyncRequestInboundExceptionParameter_Id getId() {
        // The private id is stored untyped and cast back to the concrete key class.
        return (com.norritec.base.domain.syncRequest.SyncRequestInboundExceptionParameter_Id) getPrivateId();
    }

    /**
     * Sets the value of the id attribute.
     */
    public void setId(SyncRequestInboundExceptionParameter_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Returns the messageParameterValue attribute.
     */
    @Override
    public String getMessageParameterValue() {
        // Reads are guarded by the freshness check; the setters are not.
        verifyFreshState();

        return messageParameterValue;
    }

    /**
     * Sets the value of the messageParameterValue attribute.
     */
    public void setMessageParameterValue(String value) {
        messageParameterValue = value;
    }

    /**
     * Returns the messageParameterType attribute.
     */
    @Override
    public MessageParameterTypeLookup getMessageParameterType() {
        verifyFreshState();

        return messageParameterType;
    }

    /**
     * Sets the value of the messageParameterType attribute.
     */
    public void setMessageParameterType(MessageParameterTypeLookup value) {
        messageParameterType = value;
    }

    /**
     * Sets the entity values from the passed SyncRequestInboundExceptionParameter_DTO.
     */
    @Override
    public void setDTO(
            DataTransferObject<SyncRequestInboundExceptionParameter> dto) {
        setDTOEtc(dto);

    }

    /**
     * Returns the DataTransferObject holding the current values of this entity.
     */
    @Override
    public SyncRequestInboundExceptionParameter_DTO getDTO() {
        // The DTO snapshot is taken only after the freshness check, from the fields as they stand.
        verifyFreshState();

        SyncRequestInboundExceptionParameter_DTO dto = new SyncRequestInboundExceptionParameter_DTO();
        dto.setId(getId());
        dto.setMessageParameterValue(messageParameterValue);
        dto.setMessageParameterType(messageParameterType);
        dto.setVersion(getVersion());

        return dto;
    }

    /**
     * Returns the entity name.
     */
    @Override
    public String entityName() {
        return "syncRequestInboundExceptionParameter";
    }

    /**
     * Returns entity key attributes
     */
    @Override
    public SyncRequestInboundException fetchIdSyncRequestInboundException() {
        // Resolves the owner through the key, which loads the exception entity on first use.
        return getId().getSyncRequestInboundException();
    }

    @Override
    public BigInteger fetchIdMessageParameterSequence() {
        return getId().getMessageParameterSequence();
    }

    /**
     * This fully instantiated entity is a child of an owner for each of these lists. These are all
     * the lists it is currently on -- a propagation path.
     */
    @Override
    public final List<SimpleEntityList<SyncRequestInboundExceptionParameter>> getOwningLists() {
        // Holds at most one list, the owner's parameters. If the owner resolves to null, the
        // entity is on no list.
        List<SimpleEntityList<SyncRequestInboundExceptionParameter>> owners = new ArrayList<>();
        SyncRequestInboundException mySyncRequestInboundException = getId()
                .getSyncRequestInboundException();
        if (mySyncRequestInboundException != null) {
            owners.add(mySyncRequestInboundException.getParameters());
        }
        return owners;
    }

    /**
     * Sets the values from the passed SyncRequestInboundExceptionParameter_DTO. Returns the prior
     * values as a DTO when an existing entity is changed and change handling is enabled, otherwise
     * null.
     */
    @Override
    public DataTransferObject<SyncRequestInboundExceptionParameter> setAbstractDTOValues(
            DataTransferObject<SyncRequestInboundExceptionParameter> newDto) {
        SyncRequestInboundExceptionParameter_DTO dto = (SyncRequestInboundExceptionParameter_DTO) newDto;
        Id id = getPrivateId();
        // An entity counts as being added when it has no id or only a null id.
        boolean beingAdded = id == null || id.isNull() ? true : false;
        verifyFreshState();

        SyncRequestInboundExceptionParameter_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // Prior values are captured before anything is overwritten, and only for an existing
        // entity with change handling on. Otherwise null is returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded,
                SyncRequestInboundExceptionParameter_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();

        // Fields are overwritten only when the persistence strategy asks for it. Otherwise only
        // the middle step above has run.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // Pick one set of values to use and then set it
            id = proposedId == null || proposedId.isNull() ? null : proposedId;
            setPrivateId(id);
            messageParameterValue = dto.getMessageParameterValue();
            messageParameterType = dto.getMessageParameterType();
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }

}
