package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * Change handler for business flags; applies defaults on add and delegates
 * the remaining processing to the BO-based maintenance object helper.
 */
public class BusinessFlag_CHandler extends AbstractChangeHandler<BusinessFlag> {

    /**
     * Helper bound to the maintenance object code for business flags; it supplies the BO-based
     * add, change and validation steps below.
     */
    private final BOBasedMaintenanceObjectCHandlerHelper helper = new BOBasedMaintenanceObjectCHandlerHelper<BusinessFlag>(new MaintenanceObject_Id(
            "F1-BUSFLG"), BusinessFlag.properties, BusinessFlag.properties.lookOnBusinessObject());
    

    /**
     * This override applies rules exclusively for 'add' cases
     */
    @Override
    public void prepareToAdd(DataTransferObject<BusinessFlag> newDTO) {
        // Throws ClassCastException if the DTO is not a business flag DTO.
        BusinessFlag_DTO busFlagDTO = (BusinessFlag_DTO) newDTO;
        Bool status = busFlagDTO.getIsEligibleForArchiving();
        // Only a null value is defaulted to FALSE; an explicit TRUE or FALSE from the caller is
        // kept.
        if (status == null) {
            busFlagDTO.setIsEligibleForArchiving(Bool.FALSE);
        }
        // A missing ILM date defaults to today's system date, not to the creation date time.
        if (busFlagDTO.getIlmDate() == null) {
            busFlagDTO.setIlmDate(this.getSystemDateTime().getDate());
        }
        // Runs after the defaults so the helper sees the filled-in DTO.
        helper.prepareToAdd(newDTO); 
    }

    /**
     * This override applies rules exclusively for 'change' cases
     */
    @Override
    public void prepareToChange(BusinessFlag unchangedEntity, DataTransferObject<BusinessFlag> newDTO) {
        helper.prepareToChange(unchangedEntity, newDTO); 
    }

    /**
     * This override applies rules for 'add' and 'change' cases.
     */
    @Override
    public void handleAddOrChange(BusinessFlag businessEntity, DataTransferObject<BusinessFlag> oldDTO) {
        helper.handleAddOrChange(businessEntity, oldDTO); 
    }

    /**
     * Override the maintenance rules.
     */
    @Override
    public ValidationRule[] getValidationRules() {
        return helper.getValidationRules();
    }
}
