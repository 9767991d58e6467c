/*
 * Change handler for web service logs that passes add preparation, change preparation and
 * validation-rule lookup to one shared helper. The helper is built once per handler from a fixed
 * maintenance object id, the log's property set, its parent web service name property and the web
 * service log characteristic entity lookup.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceLogCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class WebServiceLog_CHandler extends AbstractChangeHandler<WebServiceLog> {
	
	@SuppressWarnings("rawtypes")
	private final MaintenanceLogCHandlerHelper helper = 
                    new MaintenanceLogCHandlerHelper(new MaintenanceObject_Id("F1-WEBSVC"), 
                    		WebServiceLog.properties, 
                    		WebServiceLog.properties.lookOnParentWebServiceName(),
                    		CharacteristicEntityLookup.constants.WEB_SERVICE_LOG);
	
	public void prepareToAdd(DataTransferObject<WebServiceLog> newDTO) {
		this.helper.prepareToAdd(newDTO);
	}

	public void prepareToChange(WebServiceLog unchangedEntity, DataTransferObject<WebServiceLog> newDTO) {
		this.helper.prepareToChange(unchangedEntity, newDTO);
	}
	
	public ValidationRule[] getValidationRules() {
		return this.helper.getValidationRules();
	}

}
