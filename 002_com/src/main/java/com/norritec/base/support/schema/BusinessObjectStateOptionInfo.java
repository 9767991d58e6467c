package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.SimpleBOStateOptionInfo;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusOption_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption_Id;

import java.math.BigInteger;

/**
 * Provides access to information about business object state options.
 */
public class BusinessObjectStateOptionInfo implements SimpleBOStateOptionInfo {

    private final BusinessObjectStatusOption_Id id;

    /**
     * This can differ from the option type stored in the id. getActualType returns this value, and
     * isReplacement compares the two.
     */
    private final BusinessObjectStatusOptionTypeLookup actualType;

    /**
     * This is null unless a maintenance object option disabled this one. isReplaced tests only
     * this field.
     */
    private final MaintenanceObjectOption_Id disablingOptionId;

    /**
     * Creates a new instance of BusinessObject State Option.
     */
    public BusinessObjectStateOptionInfo(BusinessObjectStatusOptionTypeLookup actualType,
            BusinessObjectStatusOption_Id id, MaintenanceObjectOption_Id disablingOptionId) {
        // No null check is made. The id is dereferenced by every getter except getActualType and
        // isReplaced.
        this.id = id;
        this.actualType = actualType;
        this.disablingOptionId = disablingOptionId;
    }

    /**
     * @return Returns the id.
     */
    public BusinessObjectStatusOption_Id getBOStateOptionId() {
        return id;
    }

    /**
     * @return Returns the Sequence.
     */
    @Override
    public BigInteger getDefiningSequence() {
        return this.id.getSequence();
    }

    /**
     * @return Returns the value.
     */
    @Override
    public String getValue() {
        return this.id.getValue();
    }

    /**
     * @return Returns the ActualType.
     */
    @Override
    public BusinessObjectStatusOptionTypeLookup getActualType() {
        return this.actualType;
    }

    /**
     * @return Returns <code>true</code> if this option has been disabled by another option.
     */
    @Override
    public boolean isReplaced() {
        return (disablingOptionId != null);
    }

    /**
     * @return Returns the id of the business object that defines this state.
     */
    @Override
    public BusinessObject_Id getDefiningBusinessObjectId() {
        return this.id.getBusinessObjectStatusId().getBusinessObjectId();
    }

    /**
     * Returns <code>true</code> if this option has had its type changed.
     */
    @Override
    public boolean isReplacement() {
        // A null actual type throws NullPointerException here.
        return !actualType.equals(this.id.getOptionType());
    }

}
