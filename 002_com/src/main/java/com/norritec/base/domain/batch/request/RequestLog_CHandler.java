/*
 * Handles RequestLog changes by handing add preparation, change preparation and the validation
 * rules to one maintenance log helper. That helper is configured with a fixed maintenance object
 * id, the RequestLog properties, the parent request property and the request log characteristic
 * entity.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceLogCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class RequestLog_CHandler
	extends AbstractChangeHandler<RequestLog> {

    /**
     * Built once per handler instance, so every call on the same handler shares this
     * configuration.
     */
    private final MaintenanceLogCHandlerHelper helper =
        new MaintenanceLogCHandlerHelper<>(new MaintenanceObject_Id("F1-REQ"),
    		RequestLog.properties,
    		RequestLog.properties.lookOnParentRequest(), CharacteristicEntityLookup.constants.REQUEST_LOG);
    
	/**
	 * Change handler methods for entity RequestLog
	 */

	@Override
	public void prepareToAdd(DataTransferObject<RequestLog> newDTO){
	    helper.prepareToAdd(newDTO);
	}

	@Override
	public void prepareToChange(RequestLog unchangedEntity, DataTransferObject<RequestLog> newDTO){
        helper.prepareToChange(unchangedEntity, newDTO);
	}
	
	@Override
	public ValidationRule[] getValidationRules(){
		return helper.getValidationRules();
}

}
