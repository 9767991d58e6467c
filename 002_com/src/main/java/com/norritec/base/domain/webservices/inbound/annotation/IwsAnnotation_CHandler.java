/*
 * Change handler for annotations that forwards each of its three hooks (prepare to add, add or
 * change, and prepare to change) to a single helper. The helper is built in the constructor from
 * the maintenance object id "F1-IWSANN", the IwsAnnotation properties, and the business-object
 * lookup that those properties supply.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class IwsAnnotation_CHandler extends AbstractChangeHandler<IwsAnnotation> {
    public static final Logger logger = LoggerFactory.getLogger(IwsAnnotation_CHandler.class);
    private final BOBasedMaintenanceObjectCHandlerHelper<IwsAnnotation> helper;

    public IwsAnnotation_CHandler() {
        // One helper is created for each handler instance and is kept final, so all three hooks
        // work through the same helper.
        helper = new BOBasedMaintenanceObjectCHandlerHelper<IwsAnnotation>(
                new MaintenanceObject_Id("F1-IWSANN"),
                IwsAnnotation.properties, IwsAnnotation.properties.lookOnBusinessObject());
    }

    @Override
    public void prepareToAdd(DataTransferObject<IwsAnnotation> newDTO) {
        helper.prepareToAdd(newDTO);
    }

    @Override
    public void handleAddOrChange(IwsAnnotation businessEntity, DataTransferObject<IwsAnnotation> oldDTO) {
        helper.handleAddOrChange(businessEntity, oldDTO);
    }

    @Override
    public void prepareToChange(IwsAnnotation unchangedEntity, DataTransferObject<IwsAnnotation> newDTO) {
        helper.prepareToChange(unchangedEntity, newDTO);
    }
}
