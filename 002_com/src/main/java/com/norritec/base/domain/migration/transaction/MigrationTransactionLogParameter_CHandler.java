/*
 * Hands add-time preparation and validation for migration transaction log parameters to a shared
 * maintenance-log-parameter helper. The helper is built once per handler with the maintenance
 * object id, this entity's root property holder and the parent log's property holder reached
 * through the key.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.MaintenanceLogParameterCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * Migration Transaction Log Parameter
 */
public class MigrationTransactionLogParameter_CHandler extends AbstractChangeHandler<MigrationTransactionLogParameter> {
	/**
	 * The parent holder lets the helper reach the owning log. The same maintenance object id is
	 * used by MigrationTransactionLog_CHandler.
	 */
	private final MaintenanceLogParameterCHandlerHelper helper = new MaintenanceLogParameterCHandlerHelper(new MaintenanceObject_Id("F1-MIGRTX"), MigrationTransactionLogParameter.properties, MigrationTransactionLogParameter.properties.lookOnParentMigrationTransactionLog());

	public void prepareToAdd(DataTransferObject<MigrationTransactionLogParameter> newDTO) {
		this.helper.prepareToAdd(newDTO);
	}

	public ValidationRule[] getValidationRules() {
		return this.helper.getValidationRules();
	}
}
