/*
 * Change handler for Bundle that passes add, change and validation work to a helper set up for
 * maintenance object F1-BUNDLE. Before an add, it fills in the active context user when the DTO
 * has none.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class Bundle_CHandler extends AbstractChangeHandler<Bundle> {

    public static final Logger logger = LoggerFactory.getLogger(Bundle_CHandler.class);
    
    /**
     * One helper per handler instance, built from the maintenance object id, the Bundle properties
     * and their business-object lookup.
     */
    private final BOBasedMaintenanceObjectCHandlerHelper<Bundle> helper = new BOBasedMaintenanceObjectCHandlerHelper<Bundle> (
    		new MaintenanceObject_Id("F1-BUNDLE"), Bundle.properties, Bundle.properties.lookOnBusinessObject());
	public void prepareToAdd(DataTransferObject<Bundle> newDTO)
	{
        
        Bundle_DTO bundleDto = (Bundle_DTO) newDTO;        
        // The user is defaulted before the helper sees the DTO, so the helper works with the
        // filled-in user id.
        defaultUser(bundleDto);
        helper.prepareToAdd(newDTO);
	}
	
	private void defaultUser(Bundle_DTO bundleDto){
		 //Defaulting logged in user        
        if (isNull(bundleDto.getUserId())) {
            bundleDto.setUserId(getActiveContextUser().getId());
        }
	}
	
	public void handleAddOrChange(Bundle businessEntity,
			DataTransferObject<Bundle> oldDTO) {
		 helper.handleAddOrChange(businessEntity, oldDTO);		
	}
	
	public void prepareToChange(Bundle unchangedEntity,
			DataTransferObject<Bundle> newDTO) {
		helper.prepareToChange(unchangedEntity, newDTO);		
	}
	public ValidationRule[] getValidationRules() {		
		return helper.getValidationRules();
	}    
}
