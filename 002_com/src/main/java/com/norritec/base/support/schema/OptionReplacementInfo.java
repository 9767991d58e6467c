/*
 * Holds one parsed replacement option: the MO option that declared it, the new option type it
 * introduces, and the old type that the new one stands for.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption_Id;

/**
 * Information about which option replaced a particular option.
 */
final class OptionReplacementInfo<L extends Lookup> {
    /**
     * This id is passed to optionDisabledBy when an option of the old type is dropped.
     */
    private final MaintenanceObjectOption_Id specifyingOptionId;
    /**
     * The new type is the key in the newToOld replacement maps.
     */
    private final L newType;
    private final L oldType;
    
    OptionReplacementInfo(MaintenanceObjectOption_Id specifyingOptionId, L newType, L oldType) {
        super();
        this.specifyingOptionId = specifyingOptionId;
        this.newType = newType;
        this.oldType = oldType;
    }

    public MaintenanceObjectOption_Id getSpecifyingOptionId() {
        return this.specifyingOptionId;
    }

    /**
     * @return the newType
     */
    L getNewType() {
        return this.newType;
    }

    /**
     * @return the oldType
     */
    L getOldType() {
        return this.oldType;
    }
}
