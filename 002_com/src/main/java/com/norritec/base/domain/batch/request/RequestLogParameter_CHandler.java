/*
 * Change handler for request log parameters that passes both of its hooks, add preparation and the
 * validation rule list, to one helper built per handler instance, which holds all the
 * entity-specific setup.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.MaintenanceLogParameterCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class RequestLogParameter_CHandler
    extends AbstractChangeHandler<RequestLogParameter> {

    private final MaintenanceLogParameterCHandlerHelper helper;

    /**
     *Creates an instance of RequestLogParameter_CHandler
     */
    public RequestLogParameter_CHandler() {
        // The helper gets the maintenance object id, this entity's static property holder, and a
        // property view reached through the requestLogId reference, so its rules can reach the
        // parent log's fields.
        this.helper = new MaintenanceLogParameterCHandlerHelper<>(
            new MaintenanceObject_Id("F1-REQ"),
            RequestLogParameter.properties, RequestLogParameter.properties.lookOnParentRequestLog());

    }
    
    @Override    
    public void prepareToAdd(DataTransferObject newDTO)
    {
        this.helper.prepareToAdd(newDTO);
    }

    @Override
    public ValidationRule[] getValidationRules()
    {
        return this.helper.getValidationRules();
    }

}
