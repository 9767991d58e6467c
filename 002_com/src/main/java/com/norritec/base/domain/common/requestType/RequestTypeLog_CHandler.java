package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceLogCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * Change handler implementation of entity 'Request Type Log.'
 * 
 * Delegates prepare to add, prepare to change and the validation rules to a maintenance log helper.
 * 
 */
public class RequestTypeLog_CHandler extends AbstractChangeHandler<RequestTypeLog> {
    
    /**
     * The generic MaintenanceLogCHandlerHelper for the request type maintenance object's log.
     * 
     */
    private final MaintenanceLogCHandlerHelper helper = new MaintenanceLogCHandlerHelper<>(
            new MaintenanceObject_Id("F1-REQ-TYPE"), RequestTypeLog.properties,
            RequestTypeLog.properties.lookOnParentRequestType(),
            CharacteristicEntityLookup.constants.REQUEST_TYPE_LOG);
    
    @Override
    public void prepareToAdd(DataTransferObject<RequestTypeLog> newDTO) {
        helper.prepareToAdd(newDTO);
    }
    
    @Override
    public void prepareToChange(RequestTypeLog unchangedEntity,
        DataTransferObject<RequestTypeLog> changedDto) {
        helper.prepareToChange(unchangedEntity, changedDto);
    }
    
    @Override
    public ValidationRule[] getValidationRules() {
        return helper.getValidationRules();
    }
}
