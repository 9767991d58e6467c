/*
 * Routes the add, change and validation callbacks for migration data set entities through one
 * helper keyed to the maintenance object code F1-MIGRDS, so this class only delegates. The helper
 * is built once per handler instance from that code, the entity's properties and the business
 * object lookup those properties provide. Each override passes its arguments straight through to
 * the method of the same name.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class MigrationDataSet_CHandler extends AbstractChangeHandler<MigrationDataSet> {
	public static final String MIGRATION_DATA_SET_MO = "F1-MIGRDS";

	public static final Logger logger = LoggerFactory.getLogger(MigrationDataSet_CHandler.class);

	/**
	 * Built when the field is initialized, so it exists before any callback runs; every override
	 * below depends on it.
	 */
	private final BOBasedMaintenanceObjectCHandlerHelper<MigrationDataSet> helper =
		new BOBasedMaintenanceObjectCHandlerHelper<MigrationDataSet>(new MaintenanceObject_Id(MIGRATION_DATA_SET_MO),
		MigrationDataSet.properties, MigrationDataSet.properties.lookOnBusinessObject());

	@Override
	public void prepareToAdd(DataTransferObject<MigrationDataSet> newDTO) {
		helper.prepareToAdd(newDTO);
	}

	@Override
	public void handleAddOrChange(MigrationDataSet migrationDataSet,
		DataTransferObject<MigrationDataSet> oldDTO) {
		helper.handleAddOrChange(migrationDataSet, oldDTO);
	}

	@Override
	public void prepareToChange(MigrationDataSet migrationDataSet,
		DataTransferObject<MigrationDataSet> newDTO) {
		helper.prepareToChange(migrationDataSet, newDTO);
	}

	@Override
	public ValidationRule[] getValidationRules() {
		return helper.getValidationRules();
	}
}
