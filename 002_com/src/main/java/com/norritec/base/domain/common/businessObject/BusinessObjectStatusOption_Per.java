package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent form of the option entity. The whole key lives in the private id, and only the
 * customization owner and version are held beside it.
 */
public class BusinessObjectStatusOption_Per extends BusinessObjectStatusOption_Impl
        implements BusinessObjectStatusOption, FrameworkBusinessEntity<BusinessObjectStatusOption> {

    private CustomizationOwnerLookup customizationOwner;

    /**
     * For use by internal framework processes- not part of the published API! <br>
     * Initializes persistent freshness information for this entity.
     */
    public BusinessObjectStatusOption_Per() {
        // Records freshness at construction so that later verifyFreshState calls have a baseline
        // to check against.
        storePersistentFreshnessInfo(this);
    }

    /**
     * 
     * Returns the value for the primary key of the entity.
     * 
     */
    @Override
    public BusinessObjectStatusOption_Id getId() {
        return (BusinessObjectStatusOption_Id) getPrivateId();
    }

    /**
     * 
     * Sets the value for the primary key of the entity.
     * 
     */
    public void setId(BusinessObjectStatusOption_Id newId) {
        setPrivateId(newId);
    }

    /**
     * 
     * Returns the customizationOwner.
     * 
     */
    @Override
    public CustomizationOwnerLookup getCustomizationOwner() {
        // Reads check freshness, but setCustomizationOwner does not.
        verifyFreshState();
        return customizationOwner;
    }

    /**
     * 
     * Sets the value for the domain attribute customizationOwner.
     * 
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    /**
     * For use by internal framework processes- not part of the published API! <br>
     * 
     * Updates the businessObjectStatusOption entity from the given DataTransferObject.
     * 
     * @param dto - the data transfer object holding the new values
     */
    @Override
    public void setDTO(DataTransferObject<BusinessObjectStatusOption> dto) {
        setDTOEtc(dto);
    }

    /**
     * For use by internal framework processes- not part of the published API! <br>
     * 
     * Returns a DataTransferObject with current values for the businessObjectStatusOption entity.
     * 
     */
    @Override
    public BusinessObjectStatusOption_DTO getDTO() {
        verifyFreshState();
        BusinessObjectStatusOption_DTO dto = new BusinessObjectStatusOption_DTO();
        dto.setId(getId());
        dto.setCustomizationOwner(customizationOwner);
        dto.setVersion(getVersion());
        return dto;
    }

    /**
     * 
     * Returns the api name of the entity.
     * 
     */
    @Override
    public String entityName() {
        return "businessObjectStatusOption";
    }

    /**
     * Fetch BusinessObjectStatus
     * 
     */
    @Override
    public BusinessObjectStatus fetchIdBusinessObjectStatus() {
        // Each fetchId method reads from the id. This one loads the parent status on the first
        // call and caches it in the id.
        return getId().getBusinessObjectStatus();
    }

    /**
     * Fetch BusinessObjectStatusOptionTypeLookup
     * 
     */
    @Override
    public BusinessObjectStatusOptionTypeLookup fetchIdOptionType() {
        return getId().getOptionType();
    }

    /**
     * Fetch BigInteger
     * 
     */
    @Override
    public java.math.BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    /**
     * Fetch String
     * 
     */
    @Override
    public String fetchIdValue() {
        return getId().getValue();
    }

    /**
     * For use by internal framework processes- not part of the published API! <br/>
     * Gets the owning list(s) for this entity
     */
    @Override
    final public List<SimpleEntityList<BusinessObjectStatusOption>> getOwningLists() {
        List<SimpleEntityList<BusinessObjectStatusOption>> owners = new java.util.ArrayList<SimpleEntityList<BusinessObjectStatusOption>>();
        // There is at most one owning list: the options of the parent status. An id without a
        // parent status gives an empty list.
        BusinessObjectStatus myBusinessObjectStatus = getId().getBusinessObjectStatus();
        if (myBusinessObjectStatus != null) {
            owners.add(myBusinessObjectStatus.getOptions());
        }
        return owners;
    }

    /**
     * For use by internal framework processes- not part of the published API! <br>
     * 
     * Updates entity property values, given a DataTransferObject. If the operation is a (Add) operation, existing entity
     * properties are not used.
     * 
     * @param newDto - the DataTransferObject to use
     * @return the replaced properties
     * 
     * @see BusinessObjectStatusOption#setDTO(DataTransferObject)
     */
    @Override
    public DataTransferObject<BusinessObjectStatusOption> setAbstractDTOValues(
            DataTransferObject<BusinessObjectStatusOption> newDto) {
        BusinessObjectStatusOption_DTO dto = (BusinessObjectStatusOption_DTO) newDto;
        Id id = getPrivateId();
        // An entity whose id is null or null-valued is treated as being added.
        boolean beingAdded = (id == null || id.isNull());

        verifyFreshState();

        BusinessObjectStatusOption_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old values are captured only for an existing entity with change handling on;
        // otherwise this method returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // BusinessObjectStatusOption_Id.NULL marks the no-id value for the shared framework step.
        privateSetAbstractDTOValuesMiddle(beingAdded, BusinessObjectStatusOption_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();

        // Internal values are copied only when the persistence strategy asks for it; otherwise the
        // id, owner and version keep their current values.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed id that is null or null-valued is stored as null, so the entity is still
            // treated as being added.
            id = (proposedId != null && !proposedId.isNull()) ? proposedId : null;
            setPrivateId(id);

            customizationOwner = dto.getCustomizationOwner();
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }
}
