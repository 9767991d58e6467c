/*
 * Routes add, change and validation for migration transaction log rows to a shared maintenance-log
 * helper. The helper is created once per handler with four inputs: the same maintenance object id
 * as the parameter handler, the log's root property holder, the parent transaction's holder, and
 * the characteristic entity constant for migration transaction logs. Unlike the parameter handler,
 * this one also forwards changes.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceLogCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * Migration Transaction Log
 */
public class MigrationTransactionLog_CHandler extends AbstractChangeHandler<MigrationTransactionLog> {
	private final MaintenanceLogCHandlerHelper helper = new MaintenanceLogCHandlerHelper(new MaintenanceObject_Id("F1-MIGRTX"), MigrationTransactionLog.properties, MigrationTransactionLog.properties.lookOnParentMigrationTransaction(), CharacteristicEntityLookup.constants.MIGRATION_TRANSACTION_LOG);

	public void prepareToAdd(DataTransferObject<MigrationTransactionLog> newDTO) {
		this.helper.prepareToAdd(newDTO);
	}

	/**
	 * Passes the entity as it stood before the change, together with the new DTO, straight to the
	 * helper.
	 */
	public void prepareToChange(MigrationTransactionLog unchangedEntity, DataTransferObject<MigrationTransactionLog> newDTO) {
		this.helper.prepareToChange(unchangedEntity, newDTO);
	}

	public ValidationRule[] getValidationRules() {
		return this.helper.getValidationRules();
	}
}
