/*
 * Routes every change-handling callback for migration transactions (prepare to add, prepare to
 * change, add-or-change handling and validation rules) to one helper, built for this maintenance
 * object code and the transaction's business-object property.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class MigrationTransaction_CHandler extends AbstractChangeHandler<MigrationTransaction> {

    /**
     * Maintenance object code that builds the helper's MaintenanceObject_Id; changing it changes
     * which maintenance object the helper works against.
     */
    public static final String MIGRATION_TRANS_MO	= "F1-MIGRTX";

	/**
	 * One helper per handler instance, so each callback below works through the same helper
	 * object.
	 */
	private final BOBasedMaintenanceObjectCHandlerHelper<MigrationTransaction> helper =
		 new BOBasedMaintenanceObjectCHandlerHelper<MigrationTransaction>
		     (
               new MaintenanceObject_Id(MIGRATION_TRANS_MO), MigrationTransaction.properties, MigrationTransaction.properties.lookOnBusinessObject()
		     );

	@Override
    public void prepareToAdd(DataTransferObject<MigrationTransaction> newDTO) {
		helper.prepareToAdd(newDTO);
	}

	@Override
    public void handleAddOrChange(MigrationTransaction businessEntity, DataTransferObject<MigrationTransaction> oldDTO) {
		helper.handleAddOrChange(businessEntity, oldDTO);
	}

	@Override
    public void prepareToChange(MigrationTransaction unchangedEntity, DataTransferObject<MigrationTransaction> newDTO) {
		helper.prepareToChange(unchangedEntity, newDTO);
	}

	@Override
    public ValidationRule[] getValidationRules() {
	   // The handler declares no rules of its own; whatever the helper returns is the complete
	   // set.
	   return helper.getValidationRules();
    }
}
