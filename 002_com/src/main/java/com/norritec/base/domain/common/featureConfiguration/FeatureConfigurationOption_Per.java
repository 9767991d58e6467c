/*
 * Persistent form of the option entity: the key sits in the framework's private Id slot and the
 * only non-key field is the string value. getDTO takes a snapshot of the id, value and version,
 * and setAbstractDTOValues copies a DTO back, first taking the old DTO for change handling when
 * the entity already exists. The two lookup fetches are wrapped so the session is told when each
 * business method is entered and left. The owning list comes from the feature configuration
 * referenced by the Id.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class FeatureConfigurationOption_Per extends FeatureConfigurationOption_Impl implements FeatureConfigurationOption,
        FrameworkBusinessEntity<FeatureConfigurationOption> {

    public FeatureConfigurationOption_Per() {
        // Freshness info is stored at construction; getValue, getDTO and setAbstractDTOValues each
        // call verifyFreshState before reading.
        storePersistentFreshnessInfo(this);
    }

    public FeatureConfigurationOption_Id getId() {
        // The key is held in the inherited private Id slot and cast back to the option Id type
        // here.
        return (FeatureConfigurationOption_Id) getPrivateId();
    }

    public void setId(FeatureConfigurationOption_Id newId) {
        setPrivateId(newId);
    }

    public String getValue() {
        verifyFreshState();

        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDTO(DataTransferObject<FeatureConfigurationOption> dto) {
        setDTOEtc(dto);
    }

    public FeatureConfigurationOption_DTO getDTO() {
        verifyFreshState();

        FeatureConfigurationOption_DTO dto = new FeatureConfigurationOption_DTO();

        dto.setId(getId());
        dto.setValue(value);

        // The version travels with the DTO; setAbstractDTOValues passes it back to touchVersion.
        dto.setVersion(getVersion());

        return dto;
    }

    private String value;

    public String entityName() {
        return "featureConfigurationOption";
    }

    public FeatureConfiguration fetchIdWorkforceManagementSystem() {
        return getId().getWorkforceManagementSystem();
    }

    public String fetchIdOptionType() {
        return getId().getOptionType();
    }

    public BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    public final List<SimpleEntityList<FeatureConfigurationOption>> getOwningLists() {
        List<SimpleEntityList<FeatureConfigurationOption>> owners = new ArrayList<SimpleEntityList<FeatureConfigurationOption>>();

        // The Id resolves this reference lazily from the stored configuration Id.
        FeatureConfiguration myFeatureConfiguration = getId().getWorkforceManagementSystem();

        // When the configuration resolves to null, the result is an empty list rather than null.
        if (myFeatureConfiguration != null) {
            owners.add(myFeatureConfiguration.getOptions());
        }

        return owners;
    }

    /**
     * Sets domain specific values in the entity from the DTO, and returns the old DTO, if available. Note: The
     * arguement is not type-safe; the type would need to be of the exact entity's DTO, as induced by the entity
     * argument (if the DTO is for a subclass, then it would be incompatible).
     */
    public DataTransferObject<FeatureConfigurationOption> setAbstractDTOValues(
            DataTransferObject<FeatureConfigurationOption> newDto) {
        FeatureConfigurationOption_DTO dto;
        dto = (FeatureConfigurationOption_DTO) newDto;
        Id id = getPrivateId();
        // A null Id, or one whose value is null, marks an entity being added, which has no prior
        // state to capture.
        boolean beingAdded = (id == null) || id.isNull();

        verifyFreshState();

        FeatureConfigurationOption_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();

        // The old DTO is taken only for existing entities while change handling is on; otherwise
        // null is returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // The NULL Id is passed as the marker for an unset key.
        privateSetAbstractDTOValuesMiddle(beingAdded, FeatureConfigurationOption_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();

        // Internal fields are copied from the DTO only when the persistence strategy asks for it.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null or null-valued proposed Id is stored as null, so a later call again treats
            // the entity as being added.
            id = (proposedId == null) || proposedId.isNull() ? null : proposedId;

            setPrivateId(id);
            value = dto.getValue();
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }

    @Override
    public LookupValue fetchOptionTypeLookupValue() {
        // The interceptor is looked up by this method's key; the finally block sends the returned
        // notice even when the lookup throws.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("featureConfigurationOption_fetchOptionTypeLookupValue()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

        session.notifyBusinessMethodIntercepted(interceptor);

        try {
            return super.fetchOptionTypeLookupValue();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    /**
     * super.fetchOptionTypeLookup calls fetchOptionTypeLookupValue, which dispatches to the
     * override above, so both interceptors are notified, one nested inside the other.
     */
    @Override
    public Lookup fetchOptionTypeLookup() {
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("featureConfigurationOption_fetchOptionTypeLookup()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

        session.notifyBusinessMethodIntercepted(interceptor);

        try {
            return super.fetchOptionTypeLookup();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
}
