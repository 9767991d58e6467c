/*
 * Handles add and change events for the IwsAnnotationType entity by passing each callback straight
 * to one helper built for a fixed maintenance object id and the entity's properties. The class
 * keeps no state besides that helper, so all add and change rules live in the helper.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Change handler for the IwsAnnotationType maintenance object. Add and change
 * handling is delegated to the business object based maintenance object helper.
 */
public class IwsAnnotationType_CHandler extends AbstractChangeHandler<IwsAnnotationType> {
	public static final Logger logger = LoggerFactory.getLogger(IwsAnnotationType_CHandler.class); 
    /**
     * Created once per handler and shared by all three callbacks, so changing the id or property
     * arguments here changes every add and change.
     */
    private final BOBasedMaintenanceObjectCHandlerHelper<IwsAnnotationType> helper =  
        new BOBasedMaintenanceObjectCHandlerHelper<>(new MaintenanceObject_Id("F1-IWSANNTYP"), 
            IwsAnnotationType.properties, IwsAnnotationType.properties.lookOnBusinessObject());

    @Override
    public void prepareToAdd(DataTransferObject<IwsAnnotationType> newDTO) {
        helper.prepareToAdd(newDTO);
    }

    @Override
    public void handleAddOrChange(IwsAnnotationType businessEntity,
            DataTransferObject<IwsAnnotationType> oldDTO) {
        helper.handleAddOrChange(businessEntity, oldDTO);
        }

    @Override
    public void prepareToChange(IwsAnnotationType unchangedEntity, DataTransferObject<IwsAnnotationType> newDTO) {
        helper.prepareToChange(unchangedEntity, newDTO);
    }
}
