package com.norritec.base.domain.bundle.bundle;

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
 * Persistence class for the Bundle Log Message Parameter business entity.
 * 
 */
public class BundleLogMessageParameter_Per extends BundleLogMessageParameter_Impl implements
        BundleLogMessageParameter, FrameworkBusinessEntity<BundleLogMessageParameter> {

    /**
     * This is the instance variable for attribute MESSAGE_PARAMETER_VALUE
     */
    private String messageParameterValue;

    /**
     * This is the instance variable for attribute MESSAGE_PARAMETER_TYPE
     */
    private MessageParameterTypeLookup messageParameterType;

    /**
     * Freshness info is recorded at construction so that later verifyFreshState calls can tell
     * whether this instance is out of date.
     */
    public BundleLogMessageParameter_Per() {
        storePersistentFreshnessInfo(this);
    }

    @Override
    public BundleLogMessageParameter_Id getId() {
        return (BundleLogMessageParameter_Id) getPrivateId();
    }

    public void setId(BundleLogMessageParameter_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Invokes the generic verifyFreshState() to ensure that the state of this attribute is correct
     * if the version of the entity is out-of-date.
     */
    public String getMessageParameterValue() {
        verifyFreshState();
        return messageParameterValue;
    }

    /**
     * Setters skip the freshness check; only reads verify state.
     */
    public void setMessageParameterValue(String value) {
        messageParameterValue = value;
    }

    /**
     * Invokes the generic verifyFreshState() to ensure that the state of this lookup is correct if
     * the version of the entity is out-of-date.
     */
    public MessageParameterTypeLookup getMessageParameterType() {
        verifyFreshState();
        return messageParameterType;
    }

    public void setMessageParameterType(MessageParameterTypeLookup value) {
        messageParameterType = value;
    }

    public void setDTO(DataTransferObject<BundleLogMessageParameter> dto) {
        setDTOEtc(dto);
    }

    /**
     * Builds a new DTO on every call from the current fields, after the freshness check.
     */
    public BundleLogMessageParameter_DTO getDTO() {
        verifyFreshState();
        BundleLogMessageParameter_DTO dto = new BundleLogMessageParameter_DTO();
        dto.setId(getId());
        dto.setMessageParameterValue(messageParameterValue);
        dto.setMessageParameterType(messageParameterType);
        dto.setVersion(getVersion());
        return dto;
    }

    public String entityName() {
        return "bundleLogMessageParameter";
    }

    /**
     * Both fetchId methods call getId() directly, so the id must already be set.
     */
    public BundleLog fetchIdBundleLog() {
        return getId().getBundleLog();
    }

    public BigInteger fetchIdMessageParameterSequence() {
        return getId().getMessageParameterSequence();
    }

    /**
     * Returns the message parameter list of the owning bundle log, if there is one.
     */
    @Override
    public final List<SimpleEntityList<BundleLogMessageParameter>> getOwningLists() {
        // Returns an empty list when the id has no bundle log, and otherwise exactly one owner
        // list.
        List<SimpleEntityList<BundleLogMessageParameter>> owners = new ArrayList<SimpleEntityList<BundleLogMessageParameter>>();
        BundleLog myBundleLog = getId().getBundleLog();
        if (myBundleLog != null) {
            owners.add(myBundleLog.getMessageParameters());
        }
        return owners;
    }

    @Override
    public DataTransferObject<BundleLogMessageParameter> setAbstractDTOValues(
            DataTransferObject<BundleLogMessageParameter> newDto) {
        BundleLogMessageParameter_DTO dto = (BundleLogMessageParameter_DTO) newDto;
        Id id = getPrivateId();
        // An absent id or a null-valued id means the entity is being added rather than changed.
        boolean beingAdded = id == null || id.isNull();

        // The check runs before the old DTO is captured, so that snapshot reflects fresh state.
        verifyFreshState();

        BundleLogMessageParameter_DTO oldDTO = null;

        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            // only need to get old DTO if it's being changed and we want to notify change handlers
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // The shared middle step runs before any field is overwritten, with
        // BundleLogMessageParameter_Id.NULL as the id used for adds.
        privateSetAbstractDTOValuesMiddle(beingAdded, BundleLogMessageParameter_Id.NULL, dto,
                persistenceStrategy);

        // now do the work of setting fields
        Id proposedId = dto.getId();
        // When the strategy says no, internal fields stay untouched and only the step above
        // applies.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null-valued proposed id is stored as null, not as the NULL constant.
            id = proposedId == null || proposedId.isNull() ? null : proposedId;
            setPrivateId(id);

            messageParameterValue = dto.getMessageParameterValue();
            messageParameterType = dto.getMessageParameterType();
            touchVersion(dto.getVersion());
        }
        // Null when adding or when change handling is disabled; otherwise the state from before
        // this call.
        return oldDTO;
    }

}
