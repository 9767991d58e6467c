package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.SimpleBOOptionInfo;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObjectOption_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption_Id;

import java.math.BigInteger;

/**
 * Provides access to information about business object options.
 */
public class BusinessObjectOptionInfo implements SimpleBOOptionInfo {

    private final BusinessObjectOption_Id boOptionId;

    /**
     * The effective type can differ from the type stored in the option id. isReplacement compares
     * the two.
     */
    private final BusinessObjectOptionLookup effectiveOptionType;

    /**
     * This is null unless a maintenance object option disables this one. isReplaced tests only
     * this field.
     */
    private final MaintenanceObjectOption_Id disablingOptionId;

    /**
     * Nothing here checks for null. Every getter except isReplaced dereferences the id, so a null
     * id fails on first use.
     */
    BusinessObjectOptionInfo(BusinessObjectOptionLookup actualType, BusinessObjectOption_Id id,
            MaintenanceObjectOption_Id disablingOptionId) {
        boOptionId = id;
        effectiveOptionType = actualType;
        this.disablingOptionId = disablingOptionId;
    }

    /**
     * @return Returns the business object option ID.
     */
    public BusinessObjectOption_Id getBOOptionId() {
        return boOptionId;
    }

    /**
     * Returns the id of the business object that defines this option.
     */
    @Override
    public BusinessObject_Id getDefiningBusinessObjectId() {
        return boOptionId.getBusinessObjectId();
    }

    /**
     * Returns the sequence number of this record.
     */
    @Override
    public BigInteger getDefiningSequence() {
        return boOptionId.getSequence();
    }

    /**
     * Returns the option value.
     */
    @Override
    public String getValue() {
        return boOptionId.getBusinessObjectOptionValue();
    }

    /**
     * Returns <code>true</code> if this option has been disabled by another option.
     */
    @Override
    public boolean isReplaced() {
        return (disablingOptionId != null);
    }

    /**
     * Returns <code>true</code> if this option has had its type changed.
     */
    @Override
    public boolean isReplacement() {
        // A null effective type throws NullPointerException here. Equal types mean the option kept
        // its original type.
        return !effectiveOptionType.equals(boOptionId.getBusinessObjectOptionType());
    }
}
