/*
 * Entity list holding the options owned by one business object status. Each add builds the child
 * key from the owner's id plus the given option type, sequence and value, stores it on the DTO,
 * creates the entity and inserts it through safeAdd. Removals go through safeRemove, and ids are
 * first resolved to their entities. newChildDTO gets an empty DTO from the current session for
 * callers to fill before adding.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * 
 * This class extends the base abstract entity list class for aggregate businessObjectStatusOptions.
 * 
 */
public class BusinessObjectStatusOptions_Gen extends AbstractEntityList<BusinessObjectStatusOption>
        implements BusinessObjectStatusOptions {

    /**
     * Constructor
     */
    public BusinessObjectStatusOptions_Gen(BusinessEntity owner, Set<BusinessObjectStatusOption> theSet) {
        super(owner, theSet);
    }

    /**
     * Returns the owner.
     */
    @Override
    public BusinessObjectStatus getOwner() {
        // The cast requires that the owner given to the constructor is a BusinessObjectStatus.
        return (BusinessObjectStatus) getAbstractOwner();
    }

    //
    // Convenience methods
    //

    @Override
    public BusinessObjectStatusOption add(BusinessObjectStatusOption_DTO childDTO,
            BusinessObjectStatusOptionTypeLookup optionType, BigInteger sequence, String value) {
        // Using the owner's id ties the child to this list's status, whatever status the DTO's id
        // held.
        BusinessObjectStatusOption_Id childId = new BusinessObjectStatusOption_Id(getOwner().getId(), optionType,
                sequence, value);
        // Replaces any id already on the DTO.
        childDTO.setId(childId);
        BusinessObjectStatusOption child = childDTO.newEntity();
        // The created child is returned whether or not safeAdd reports a change.
        add(child);
        return child;
    }

    @Override
    public BusinessObjectStatusOption add(DataTransferObject dto) {
        BusinessObjectStatusOption_DTO childDTO = (BusinessObjectStatusOption_DTO) dto;
        // A DTO with no id passes nulls for all three parts; with an id of sequence 3, the child
        // is added with sequence 3 under this owner's status.
        BusinessObjectStatusOption_Id passedChildId = childDTO.getId();
        return add(childDTO, (passedChildId == null) ? null : passedChildId.getOptionType(),
                (passedChildId == null) ? null : passedChildId.getSequence(),
                (passedChildId == null) ? null : passedChildId.getValue());
    }

    //
    // Methods delegating to the base class
    //

    @Override
    public boolean add(BusinessObjectStatusOption child) {
        return safeAdd(child);
    }

    @Override
    public boolean remove(BusinessObjectStatusOption child) {
        return safeRemove(child);
    }

    @Override
    public boolean remove(BusinessObjectStatusOption_Id childId) {
        // Resolves the key to its entity before removing it.
        return remove(childId.getEntity());
    }

    @Override
    public boolean remove(EntityId anId) {
        return remove((BusinessObjectStatusOption) anId.getEntity());
    }

    /**
     * 
     * Returns an empty DTO to be used for adding a child entity.
     * 
     */
    @Override
    public BusinessObjectStatusOption_DTO newChildDTO() {
        // The cast requires the session to return this DTO class for the option interface.
        return (BusinessObjectStatusOption_DTO) SessionHolder.getSession()
                .createDTO(BusinessObjectStatusOption.class);
    }
}
