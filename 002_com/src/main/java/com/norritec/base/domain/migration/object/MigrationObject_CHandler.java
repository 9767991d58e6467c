/*
 * Change handler for migration objects that passes each hook (add preparation, change preparation,
 * validation rules and post add/change handling) to one shared helper. The helper is built from
 * the maintenance object code below and the entity's property set.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

public class MigrationObject_CHandler extends AbstractChangeHandler<MigrationObject> {

	/**
	 * Maintenance object code that is wrapped in a MaintenanceObject_Id when the helper is
	 * created.
	 */
	public static final String MIGRATION_OBJECT_MO = "F1-MIGROBJ"; //$NON-NLS-1$

	/**
	 * Created once per handler from MigrationObject.properties and its lookOnBusinessObject()
	 * result. All four overrides route through it, so logic for these hooks belongs in the helper.
	 */
	private final BOBasedMaintenanceObjectCHandlerHelper helper = new BOBasedMaintenanceObjectCHandlerHelper(
			new MaintenanceObject_Id(MIGRATION_OBJECT_MO), MigrationObject.properties,
			MigrationObject.properties.lookOnBusinessObject());

	/**
	 * @see com.norritec.base.api.changehandling.AbstractChangeHandler#prepareToAdd(com.norritec.base.api.DataTransferObject)
	 */
	@Override
	public void prepareToAdd(final DataTransferObject<MigrationObject> theDTO) {
		helper.prepareToAdd(theDTO);
	}

	/**
	 * @see com.norritec.base.api.changehandling.AbstractChangeHandler#prepareToChange
	 */
	@Override
	public void prepareToChange(final MigrationObject theUnchangedEntity,
			final DataTransferObject<MigrationObject> theDTO) {
		helper.prepareToChange(theUnchangedEntity, theDTO);
	}

	/**
	 * @see com.norritec.base.api.changehandling.AbstractChangeHandler#getValidationRules()
	 */
	@Override
	public ValidationRule[] getValidationRules() {
		return helper.getValidationRules();
	}

	@Override
	public void handleAddOrChange(final MigrationObject theBusinessEntity,
			final DataTransferObject<MigrationObject> theOldDTO) {

		// Receives the entity after it is saved together with the DTO that held its prior state.
		helper.handleAddOrChange(theBusinessEntity, theOldDTO);
	}
}
